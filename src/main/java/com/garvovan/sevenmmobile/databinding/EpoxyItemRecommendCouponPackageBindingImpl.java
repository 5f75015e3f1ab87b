package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_item_recommend_coupon_package and 5 views by id; keeps its variables
 * (each setter raises its dirty bit); the layout's other expressions are not known, so nothing
 * else is written to the views.
 */
public class EpoxyItemRecommendCouponPackageBindingImpl extends EpoxyItemRecommendCouponPackageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.itemRecyclerView, 1);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.ivHelp, 2);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.llInfo, 3);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.tvDiscountCount, 4);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.tvDiscountNumbers, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemRecommendCouponPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyItemRecommendCouponPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    if (BR.packageBean == variableId) {
      setPackageBean((com.garvovan.bussiness.data.recommend.PackageBean) variable);
    }
    else if (BR.size == variableId) {
      setSize((java.lang.Integer) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.recommend.PackageBean, kotlin.Unit>) variable);
    }
    else if (BR.onHelpClick == variableId) {
      setOnHelpClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPackageBean(@Nullable com.garvovan.bussiness.data.recommend.PackageBean PackageBean) {
    this.mPackageBean = PackageBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.packageBean);
    super.requestRebind();
  }

  public void setSize(@Nullable java.lang.Integer Size) {
    this.mSize = Size;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.size);
    super.requestRebind();
  }

  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.recommend.PackageBean, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setOnHelpClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnHelpClick) {
    this.mOnHelpClick = OnHelpClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onHelpClick);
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
  }
  /* flag mapping
      flag 0 (0x1L): packageBean
      flag 1 (0x2L): size
      flag 2 (0x4L): selected
      flag 3 (0x8L): onClick
      flag 4 (0x10L): onHelpClick
      flag 5 (0x20L): null
  flag mapping end*/
}
