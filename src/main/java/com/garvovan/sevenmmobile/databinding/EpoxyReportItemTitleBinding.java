/*
 * Declares the bindable state of an item-title row (visibility flag, name text, click listener,
 * icon flag and icon resource) and static factories that inflate R.layout.epoxy_report_item_title
 * or bind a view already inflated from it. The setters are abstract: a subclass stores each value,
 * marks it dirty and schedules a rebind. The getters here only return the last stored value, which
 * is null until the matching setter runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyReportItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mItemVisibility;

  @Bindable
  protected String mItemName;

  @Bindable
  protected View.OnClickListener mOnImageClick;

  @Bindable
  protected Boolean mIsShowIcon;

  @Bindable
  protected Integer mIconRes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected EpoxyReportItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVisibility(@Nullable Boolean ItemVisibility);

  @Nullable
  public Boolean getItemVisibility() {
    return mItemVisibility;
  }

  public abstract void setItemName(@Nullable String ItemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setOnImageClick(@Nullable View.OnClickListener OnImageClick);

  @Nullable
  public View.OnClickListener getOnImageClick() {
    return mOnImageClick;
  }

  public abstract void setIsShowIcon(@Nullable Boolean IsShowIcon);

  @Nullable
  public Boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  public abstract void setIconRes(@Nullable Integer IconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  @NonNull
  public static EpoxyReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the new view joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyReportItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_report_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet part of
    // any hierarchy.
    return (EpoxyReportItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_report_item_title, null, false, component);
  }

  public static EpoxyReportItemTitleBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item-title layout.
    return (EpoxyReportItemTitleBinding)bind(component, view, R.layout.epoxy_report_item_title);
  }
}
