/*
 * Fills the bk match stat row from its variables. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits under the
 * same lock and updates only the views whose bits are set. Bit 0x1 is info, 0x2 is onMatchClick,
 * 0x4 is isTop, and 0x8 is the full-refresh bit that invalidateAll sets, which both view masks
 * include. Info is narrowed to MatchStatPlayerItem before its fields reach the three text views,
 * and the click listener goes on the root layout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_important_bk_match_stat: a leader of an ended important basketball match: the statistic, the player and the value; a tap opens the match.
 */
public class EpoxyItemImportantBkMatchStatBindingImpl extends EpoxyItemImportantBkMatchStatBinding {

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

  public EpoxyItemImportantBkMatchStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the number of mapped views: the root plus three text views. Their positions in the
    // array are the indices the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemImportantBkMatchStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers left by the layout, so the views' tags are
    // free once mapping is done.
    this.mboundView0.setTag(null);
    this.tvStat.setTag(null);
    this.tvPlayerName.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Forces a first full pass even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x8 bit, which both the 0x9 and 0xa masks contain, so the next pass writes
      // all three texts and the listener.
      mDirtyFlags = 0x8L;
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
    if (BR.info == variableId) {
      setInfo((java.lang.Object) variable);
    }
    else if (BR.onMatchClick == variableId) {
      setOnMatchClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.isTop == variableId) {
      setIsTop((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable java.lang.Object Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    // The rebind is only scheduled, so several setters called in a row are merged into one binding
    // pass.
    super.requestRebind();
  }

  public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
    this.mOnMatchClick = OnMatchClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMatchClick);
    super.requestRebind();
  }

  public void setIsTop(@Nullable java.lang.Boolean IsTop) {
    this.mIsTop = IsTop;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isTop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    com.garvovan.livematch.MatchStatPlayerItem item = null;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A setter called while the views update
      // then marks its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object info = mInfo;
    android.view.View.OnClickListener onMatchClick = mOnMatchClick;
    java.lang.Boolean isTop = mIsTop;
    if ((dirtyFlags & 0x9L) != 0) {
      // A null info, or one of another type, yields a null item. The text views then get null
      // text, and setStatText receives null.
      item = info instanceof com.garvovan.livematch.MatchStatPlayerItem ? (com.garvovan.livematch.MatchStatPlayerItem) info : null;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.garvovan.view.livematchs.MatchBindingAdapterKt.setStatText(this.tvStat, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, item != null ? item.getPlayerName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, item != null ? item.getValue() : null);
    }
    // Example: if only setOnMatchClick ran since the last pass, the flags are 0x2. Since 0x2 & 0x9
    // is 0, the texts are left alone; since 0x2 & 0xa is 0x2, only the listener is reapplied.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setOnClickListener(onMatchClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): onMatchClick
      flag 2 (0x4L): isTop
      flag 3 (0x8L): null
  flag mapping end*/
}
