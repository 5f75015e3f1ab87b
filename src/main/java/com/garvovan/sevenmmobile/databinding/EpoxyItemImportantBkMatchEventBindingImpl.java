/*
 * Shows one event of an important basketball match: the team marker, the minute and the event
 * text, with a tap on the row handled by a listener. setVariable accepts six ids and hands each
 * one to its setter, which stores the value, sets its own dirty bit and requests a rebind;
 * invalidateAll sets the full-rebind bit 0x40. executeBindings snapshots and clears the flags
 * under the lock and then works through three groups. The marker's visibility follows
 * isNoTeamEventBK (0x2). The marker image and both texts follow info (0x4). The row listener
 * follows onMatchClick (0x20). Each group also runs on 0x40.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_important_bk_match_event: an event of an important basketball match: its side's marker, the minute and the text; a tap opens the match.
 */
public class EpoxyItemImportantBkMatchEventBindingImpl extends EpoxyItemImportantBkMatchEventBinding {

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

  public EpoxyItemImportantBkMatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: the LinearLayout root at 0, then the team marker, the minute text and the
    // content text at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemImportantBkMatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to locate the views; setRootTag then stores this
    // binding on the root.
    this.ivTeam.setTag(null);
    this.tvProcessTime.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Sets 0x40 so the first pass runs every group, even for variables that were never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than the six listed return false, and a value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.tId == variableId) {
      setTId((java.lang.Integer) variable);
    }
    else if (BR.isNoTeamEventBK == variableId) {
      setIsNoTeamEventBK((java.lang.Boolean) variable);
    }
    else if (BR.info == variableId) {
      setInfo((com.garvovan.livematch.MatchEventItem) variable);
    }
    else if (BR.isBottom == variableId) {
      setIsBottom((java.lang.Boolean) variable);
    }
    else if (BR.isTop == variableId) {
      setIsTop((java.lang.Boolean) variable);
    }
    else if (BR.onMatchClick == variableId) {
      setOnMatchClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTId(@Nullable java.lang.Integer TId) {
    this.mTId = TId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tId);
    super.requestRebind();
  }

  public void setIsNoTeamEventBK(@Nullable java.lang.Boolean IsNoTeamEventBK) {
    this.mIsNoTeamEventBK = IsNoTeamEventBK;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isNoTeamEventBK);
    super.requestRebind();
  }

  public void setInfo(@Nullable com.garvovan.livematch.MatchEventItem Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
    this.mIsBottom = IsBottom;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isBottom);
    super.requestRebind();
  }

  public void setIsTop(@Nullable java.lang.Boolean IsTop) {
    this.mIsTop = IsTop;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isTop);
    super.requestRebind();
  }

  public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
    this.mOnMatchClick = OnMatchClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onMatchClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a setter that runs during the pass
    // sets its bit again for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer tId = mTId;
    java.lang.Boolean isNoTeamEventBK = mIsNoTeamEventBK;
    com.garvovan.livematch.MatchEventItem info = mInfo;
    java.lang.Boolean isBottom = mIsBottom;
    java.lang.Boolean isTop = mIsTop;
    android.view.View.OnClickListener onMatchClick = mOnMatchClick;
    // 0x42 is isNoTeamEventBK 0x2 plus full 0x40.
    if ((dirtyFlags & 0x42L) != 0) {
      // safeUnbox turns null into false, so the marker is VISIBLE unless the flag is exactly true;
      // for example, null or FALSE gives VISIBLE and TRUE gives GONE.
      this.ivTeam.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isNoTeamEventBK) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0x44 is info 0x4 plus 0x40.
    if ((dirtyFlags & 0x44L) != 0) {
      // With a null info the marker adapter is not called at all, so ivTeam keeps whatever image
      // it last showed, while the two texts below are set to null.
      if (info != null) com.garvovan.view.livematchs.MatchBindingAdapterKt.bingImportantMatchTeamCircle(this.ivTeam, info.isHome());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessTime, info != null ? info.getProcessTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, info != null ? info.getContent() : null);
    }
    // 0x60 is onMatchClick 0x20 plus 0x40; the listener goes on the whole row.
    if ((dirtyFlags & 0x60L) != 0) {
      this.mboundView0.setOnClickListener(onMatchClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): tId
      flag 1 (0x2L): isNoTeamEventBK
      flag 2 (0x4L): info
      flag 3 (0x8L): isBottom
      flag 4 (0x10L): isTop
      flag 5 (0x20L): onMatchClick
      flag 6 (0x40L): null
  flag mapping end*/
}
