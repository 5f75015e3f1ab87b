/*
 * Fills a tag row from three values, each owning one bit in mDirtyFlags: content 0x1, rate 0x2,
 * isShow 0x4, plus 0x8 for a full refresh. Each setter ORs in its bit and requests a rebind.
 * executeBindings swaps the bits out under the lock and updates only the views whose mask matches,
 * so changing one value touches one view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_best_four_item_tag: an expert's best-four tag: its text and rate, with a divider before all but the first.
 */
public class EpoxyBestFourItemTagBindingImpl extends EpoxyBestFourItemTagBinding {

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

  public EpoxyBestFourItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at index 0, and the divider, content and rate views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyBestFourItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vLine.setTag(null);
    this.tvContent.setTag(null);
    this.tvRate.setTag(null);
    setRootTag(root);
    // Sets the refresh bit so the first pass writes all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x8 is in every mask below and covers any bit it
      // replaces.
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
    // Returns false for ids this layout does not declare, leaving the fields untouched.
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((java.lang.Object) variable);
    }
    else if (BR.rate == variableId) {
      setRate((java.lang.Object) variable);
    }
    else if (BR.isShow == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable java.lang.Object Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  public void setRate(@Nullable java.lang.Object Rate) {
    this.mRate = Rate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rate);
    super.requestRebind();
  }

  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // 0x4 is the isShow bit, read only by the 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShow);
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
      mDirtyFlags = 0;
    }
    java.lang.Object content = mContent;
    java.lang.Object rate = mRate;
    java.lang.Boolean isShow = mIsShow;
    // 0x9 means content or refresh. After setRate alone the flags are 0x2: 0x2 & 0x9 is 0 and 0x2
    // & 0xc is 0, so only the 0xa branch runs and just tvRate changes.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content instanceof CharSequence ? (CharSequence) content : content == null ? null : String.valueOf(content));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Same conversion as content: null clears, a CharSequence is used as is, and anything else
      // goes through String.valueOf.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, rate instanceof CharSequence ? (CharSequence) rate : rate == null ? null : String.valueOf(rate));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // GONE rather than INVISIBLE, so a hidden divider takes no space in the LinearLayout.
      this.vLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): rate
      flag 2 (0x4L): isShow
      flag 3 (0x8L): null
  flag mapping end*/
}
