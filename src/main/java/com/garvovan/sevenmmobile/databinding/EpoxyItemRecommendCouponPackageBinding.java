/*
 * Declares the views and bindable variables of a recommended coupon package item and leaves the
 * setters abstract for a concrete binding to implement. Static inflate and bind helpers return a
 * typed binding for the layout epoxy_item_recommend_coupon_package. The constructor only stores
 * the views it is given; callers then set the package, its size, the selected state and two click
 * callbacks.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.recommend.PackageBean;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemRecommendCouponPackageBinding extends ViewDataBinding {
  /**
   * The six views are public final and are assigned once, from the constructor arguments.
   */
  @NonNull
  public final android.widget.TextView tvName;


    @NonNull
    public final com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView itemRecyclerView;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.TextView tvDiscountCount;
    @NonNull
    public final android.widget.TextView tvDiscountNumbers;
    @Bindable
    protected PackageBean mPackageBean;
    @Bindable
    protected Integer mSize;
    @Bindable
    protected Boolean mSelected;
    /**
     * These callbacks are Kotlin functions: onClick receives the PackageBean and onHelpClick a
     * String.
     */
    @Bindable
    protected Function1<PackageBean, Unit> mOnClick;
    @Bindable
    protected Function1<String, Unit> mOnHelpClick;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; views must be passed in this
     * parameter order, which is alphabetical rather than grouped by type.
     */
    protected EpoxyItemRecommendCouponPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView itemRecyclerView,
      android.widget.ImageView ivHelp,
      android.widget.LinearLayout llInfo,
      android.widget.TextView tvDiscountCount,
      android.widget.TextView tvDiscountNumbers,
      android.widget.TextView tvName) {
            super(_bindingComponent, _root, _localFieldCount);
            this.itemRecyclerView = itemRecyclerView;
            this.ivHelp = ivHelp;
            this.llInfo = llInfo;
            this.tvDiscountCount = tvDiscountCount;
            this.tvDiscountNumbers = tvDiscountNumbers;
    this.tvName = tvName;
    }

    /**
     * Abstract: the concrete setter decides how the value is stored and which views it refreshes.
     */
    public abstract void setPackageBean(@Nullable PackageBean packageBean);
    @Nullable
    public PackageBean getPackageBean() { return mPackageBean; }

    public abstract void setSize(@Nullable Integer size);
    @Nullable
    public Integer getSize() { return mSize; }

    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() { return mSelected; }

    public abstract void setOnClick(@Nullable Function1<PackageBean, Unit> onClick);
    @Nullable
    public Function1<PackageBean, Unit> getOnClick() { return mOnClick; }

    public abstract void setOnHelpClick(@Nullable Function1<String, Unit> onHelpClick);
    @Nullable
    public Function1<String, Unit> getOnHelpClick() { return mOnHelpClick; }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static EpoxyItemRecommendCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemRecommendCouponPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so any layout params that depend on a
        // parent are not applied.
        return (EpoxyItemRecommendCouponPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_recommend_coupon_package, null, false, component);
    }

    @NonNull
    public static EpoxyItemRecommendCouponPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemRecommendCouponPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemRecommendCouponPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_recommend_coupon_package, root, attachToRoot, component);
    }

    /**
     * The view must come from epoxy_item_recommend_coupon_package; that layout id is passed along
     * so the matching binding is created for it.
     */
    public static EpoxyItemRecommendCouponPackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemRecommendCouponPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemRecommendCouponPackageBinding)bind(component, view, R.layout.epoxy_item_recommend_coupon_package);
    }
}
