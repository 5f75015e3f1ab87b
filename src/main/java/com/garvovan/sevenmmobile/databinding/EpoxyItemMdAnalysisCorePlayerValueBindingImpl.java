/*
 * Concrete binding for a core-player row. The setters set bit 0x1 for the click listener, 0x2 for
 * kind, 0x4 for isHome and 0x8 for item, and invalidateAll sets 0x10. executeBindings pushes the
 * values into the views in one pass, each group gated by its own mask: the row listener by 0x11
 * and the six texts by 0x18. The two masks are independent, so a new item does not reattach the
 * listener, and a new listener does not rewrite the texts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_analysis_core_player_value: a key player: number, name, goals, assists, appearances and starts; a tap opens the player.
 */
public class EpoxyItemMdAnalysisCorePlayerValueBindingImpl extends EpoxyItemMdAnalysisCorePlayerValueBinding {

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

  public EpoxyItemMdAnalysisCorePlayerValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven tagged views: the root row at index 0 and the six text views at indices 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdAnalysisCorePlayerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This order of indices decides which text view each field holds; swapping two entries would
    // show goals under assists, for example.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvJerseyString.setTag(null);
    this.tvPlayerName.setTag(null);
    this.tvGoalNum.setTag(null);
    this.tvAssistNum.setTag(null);
    this.tvPlayNum.setTag(null);
    this.tvStartingNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in both masks, 0x11 and 0x18, so a full refresh rebinds the listener and all six
      // texts.
      mDirtyFlags = 0x10L;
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
    // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.clickToPlayerDetail == variableId) {
      setClickToPlayerDetail((android.view.View.OnClickListener) variable);
    }
    else if (BR.kind == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else if (BR.isHome == variableId) {
      setIsHome((java.lang.Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail) {
    this.mClickToPlayerDetail = ClickToPlayerDetail;
    synchronized(this) {
      // Each setter sets its bit under the lock that executeBindings uses to take and clear the
      // flags, so a change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickToPlayerDetail);
    super.requestRebind();
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setIsHome(@Nullable java.lang.Boolean IsHome) {
    this.mIsHome = IsHome;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isHome);
    super.requestRebind();
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear in one step; a setter running during the pass marks the flags again
      // instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;
    com.garvovan.utils.selector.Kind kind = mKind;
    java.lang.Boolean isHome = mIsHome;
    com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam item = mItem;
    // Example: after setItem alone the flags are 0x8, and 0x8 & 0x11 is 0, so the listener already
    // on the row stays.
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView0.setOnClickListener(clickToPlayerDetail);
    }
    // Example: 0x8 & 0x18 is not 0, so a new item rewrites all six texts. kind (0x2) or isHome
    // (0x4) on its own matches neither mask, so that pass updates no view.
    if ((dirtyFlags & 0x18L) != 0) {
      // When item is null each text view receives null, which clears the text shown by the
      // previous item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJerseyString, item != null ? item.getJerseyString() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, item != null ? item.getPlayerName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalNum, item != null ? item.getGoalNum() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistNum, item != null ? item.getAssistNum() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, item != null ? item.getPlayNum() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartingNum, item != null ? item.getStartingNum() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickToPlayerDetail
      flag 1 (0x2L): kind
      flag 2 (0x4L): isHome
      flag 3 (0x8L): item
      flag 4 (0x10L): null
  flag mapping end*/
}
