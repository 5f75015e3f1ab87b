/*
 * Fills a recent-match row with the league name, start time, both team names, the score and a
 * row-wide click listener. setData and setClick each store a value, set bit 0x1 or 0x2 and request
 * a rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views those bits cover. The constructor sets bit 0x4 through invalidateAll, which selects every
 * view on the first pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_chat_recent_match: a team's recent match: league and time, the teams and the score; a tap opens the match.
 */
public class EpoxyItemAiChatRecentMatchBindingImpl extends EpoxyItemAiChatRecentMatchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemAiChatRecentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root LinearLayout, and 1 to 5 are the text views in the order the
    // superclass constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiChatRecentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root is kept here because the superclass has no field for it; it is the view that
    // receives the click listener.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLeagueName.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvHomeName.setTag(null);
    this.tvScore.setTag(null);
    this.tvAwayName.setTag(null);
    setRootTag(root);
    // Starts with a full bind so all five texts and the listener are set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in both masks used by executeBindings, so this one bit redraws everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit remains, including before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      // Ids other than data and click are not variables of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set after the field write, so the next pass reads the new item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes made inside an item already set never trigger a
    // rebind here. To redraw, setData must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so setters racing with this pass are not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem data = mData;
    android.view.View.OnClickListener click = mClick;
    // Runs for bit 0x1 or 0x4. When data is null, every text is set to null, which blanks the row.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, data != null ? data.getLeagueName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, data != null ? data.getStartTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, data != null ? data.getHomeName() : null);
      // The scores are joined with a colon, e.g. 3 and 0 give "3:0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, data != null ? data.getHomeScore() + ":" + data.getAwayScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, data != null ? data.getAwayName() : null);
    }
    // Runs for bit 0x2 or 0x4. For example, setClick alone leaves 0x2, which skips the text block
    // above.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
