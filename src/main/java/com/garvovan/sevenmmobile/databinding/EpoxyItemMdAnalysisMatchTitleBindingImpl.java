/*
 * Drives the title row from three variables: isOddsShow sets both text views visible or gone,
 * while letStr and sizeStr set their text. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and reruns
 * only the blocks whose bits are set, or all of them after a full invalidation.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_analysis_match_title: the column heads of the head-to-head list, the odds heads when odds show.
 */
public class EpoxyItemMdAnalysisMatchTitleBindingImpl extends EpoxyItemMdAnalysisMatchTitleBinding {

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

  public EpoxyItemMdAnalysisMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, tvLetStr at 1 and tvSizeStr at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdAnalysisMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLetStr.setTag(null);
    this.tvSizeStr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 has no variable and stands for rebind all; the constructor's call makes the first pass
      // apply the visibility and both texts.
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
    // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
    if (BR.isOddsShow == variableId) {
      setIsOddsShow((java.lang.Boolean) variable);
    }
    else if (BR.letStr == variableId) {
      setLetStr((java.lang.String) variable);
    }
    else if (BR.sizeStr == variableId) {
      setSizeStr((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
    this.mIsOddsShow = IsOddsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isOddsShow);
    // The superclass requestRebind batches several setter calls made before the next pass into one
    // executeBindings.
    super.requestRebind();
  }

  public void setLetStr(@Nullable java.lang.String LetStr) {
    this.mLetStr = LetStr;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.letStr);
    super.requestRebind();
  }

  public void setSizeStr(@Nullable java.lang.String SizeStr) {
    this.mSizeStr = SizeStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sizeStr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing inside the lock means a setter arriving during this pass marks the next pass rather
    // than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isOddsShow = mIsOddsShow;
    java.lang.String letStr = mLetStr;
    java.lang.String sizeStr = mSizeStr;
    // 0x9 is isOddsShow (0x1) plus the full bit (0x8). safeUnbox turns null into false, so with
    // isOddsShow unset both views are GONE, and Boolean.TRUE makes them VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {
      this.tvLetStr.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.tvSizeStr.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0xA is letStr (0x2) plus the full bit. The text is set even while the view is gone, so it is
    // already current when isOddsShow later turns true.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetStr, letStr);
    }
    // 0xC is sizeStr (0x4) plus the full bit; setting only sizeStr leaves dirtyFlags at 0x4 and
    // runs just this block.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeStr, sizeStr);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isOddsShow
      flag 1 (0x2L): letStr
      flag 2 (0x4L): sizeStr
      flag 3 (0x8L): null
  flag mapping end*/
}
