/*
 * Fills a coupon package card from a PackageBean, a size, a selected flag and two Kotlin
 * callbacks. Each setter stores its value, ORs a dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits, then updates the name, total price, coupon list, single-coupon
 * label and its visibility, and the selected state, each only when its bit or the full-refresh bit
 * 0x20 is set. The click handlers are installed once, on a full refresh, and read the current
 * fields when tapped.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_recommend_coupon_package: a coupon package on sale with a tip: name and price, its coupons, the count; selected when chosen, a tap picks it, the help icon explains it.
 */
public class EpoxyItemRecommendCouponPackageBindingImpl extends EpoxyItemRecommendCouponPackageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemRecommendCouponPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyItemRecommendCouponPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six views are mapped; slot 0, the root, becomes llInfo, and the other slots fill the
    // recycler, help icon and three text views in the parent constructor's order, not in slot
    // order.
    super(bindingComponent, root, 0
        , (com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.llInfo.setTag(null);
    this.tvName.setTag(null);
    this.tvDiscountNumbers.setTag(null);
    this.ivHelp.setTag(null);
    this.itemRecyclerView.setTag(null);
    this.tvDiscountCount.setTag(null);
    setRootTag(root);
    // Sets 0x20, the only bit that installs the click handlers, so they exist from the first pass.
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
    // Unknown ids return false; a known id given a value of the wrong type fails the cast.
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
      // The Function1 cast is unchecked, so a callback with another parameter type fails only when
      // it is invoked.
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

  /**
   * Changing the package sets bit 0x1, which reruns both the name, price and list block and the
   * coupon-count block.
   */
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

  /**
   * Bit 0x8 matches no mask in executeBindings; a new callback still takes effect because the
   * click lambdas read mOnClick when tapped.
   */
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
    com.garvovan.bussiness.data.recommend.PackageBean packageBean = mPackageBean;
    java.lang.Integer size = mSize;
    java.lang.Boolean selected = mSelected;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.recommend.PackageBean, kotlin.Unit> onClick = mOnClick;
    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onHelpClick = mOnHelpClick;
    // Only the full refresh reaches this block, so passes after the first leave the installed
    // handlers in place.
    if ((dirtyFlags & 0x20L) != 0) {
      this.llInfo.setOnClickListener(v -> {
        // Reads the fields, not the locals, so a tap uses the latest callback and package; a tap
        // before both are set does nothing.
        if (mOnClick != null && mPackageBean != null) mOnClick.invoke(mPackageBean);
      });
      this.ivHelp.setOnClickListener(v -> {
        // The help callback receives the package's rule string rather than the package itself.
        if (mOnHelpClick != null && mPackageBean != null) mOnHelpClick.invoke(mPackageBean.getRule());
      });
    }
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, packageBean != null ? packageBean.getName() : null);
      // A null package passes 0 as the price to the total-price adapter.
      com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setCouponPackageTotalPrice(this.tvDiscountNumbers, packageBean != null ? packageBean.getPrice() : 0);
      // With a null package the list adapter is not called, so the recycler keeps whatever it
      // showed before.
      if (packageBean != null) com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setEpoxyRecyclerViewDate(this.itemRecyclerView, packageBean.getList());
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // The label shows the benefit name only when the package has exactly one coupon; with three,
      // the text is null and 3 goes to the visibility adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountCount, packageBean != null && packageBean.getList().size() == 1 ? packageBean.getList().get(0).getBenefitName() : null);
      // A null package passes 0 as the count.
      com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setTextViewVisibility(this.tvDiscountCount, packageBean != null ? packageBean.getList().size() : 0);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // A null selected unboxes to false, which clears the card's selected state.
      this.llInfo.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selected));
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
