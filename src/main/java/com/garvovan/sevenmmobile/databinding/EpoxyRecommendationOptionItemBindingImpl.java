/*
 * Binds one recommendation option row: the name and selected state come from the option bean, the
 * divider's visibility from isFooter, and the row's click from a listener. Each setter stores its
 * value, sets one bit (0x1, 0x2 or 0x4) and requests a rebind. The constructor's invalidateAll
 * sets 0x8, which every mask in executeBindings includes. executeBindings then updates only the
 * views whose bits are pending.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_recommendation_option_item: an option of the tip filter, selected when on, its divider hidden under the last; a tap switches it.
 */
public class EpoxyRecommendationOptionItemBindingImpl extends EpoxyRecommendationOptionItemBinding {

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

  public EpoxyRecommendationOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, tvOptionName at 1 and the divider view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyRecommendationOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order: the text view first, then the
    // divider.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOptionName.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-bind bit. The masks 0x9, 0xa and 0xc all include it.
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
    // Routes by BR id. An unknown id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.garvovan.model.datamodel.recommendation.RecommendationOptionBean) variable);
    }
    else if (BR.isFooter == variableId) {
      setIsFooter((java.lang.Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.garvovan.model.datamodel.recommendation.RecommendationOptionBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setIsFooter(@Nullable java.lang.Boolean IsFooter) {
    this.mIsFooter = IsFooter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFooter);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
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
      // Copies and clears the bits under the lock, so a setter that runs mid-bind marks its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.recommendation.RecommendationOptionBean data = mData;
    java.lang.Boolean isFooter = mIsFooter;
    android.view.View.OnClickListener click = mClick;
    // Mask 0x9 is the data bit plus the full-bind bit.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionName, data != null ? data.getOptionName() : null);
      // A null bean clears the name and leaves the text unselected.
      this.tvOptionName.setSelected(data != null && data.isSelect());
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox maps a null isFooter to false, so the divider stays VISIBLE. Only an explicit
      // true hides it with GONE.
      this.vLine.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isFooter) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The listener is set on the root row. A null listener removes the click handler.
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): isFooter
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
