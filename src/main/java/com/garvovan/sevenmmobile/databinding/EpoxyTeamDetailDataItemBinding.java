/*
 * Declares the binding for the epoxy_team_detail_data_item layout, which has four bindable values:
 * a title and a data String, and progress and result Integers. Each setter is abstract, so a
 * subclass decides how a change reaches the views; each getter returns the field as last stored.
 * The static inflate and bind factories resolve to that layout id. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyTeamDetailDataItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mData;

  /**
   * A boxed Integer, so it is null until set; any code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Also a boxed Integer and null until set, so the same unboxing care applies.
   */
  @Bindable
  protected Integer mResult;

  protected EpoxyTeamDetailDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setResult(@Nullable Integer result);

  @Nullable
  public Integer getResult() {
    return mResult;
  }

  @NonNull
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<EpoxyTeamDetailDataItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item, null, false, component);
  }

  public static EpoxyTeamDetailDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (EpoxyTeamDetailDataItemBinding)bind(component, view, R.layout.epoxy_team_detail_data_item);
  }
}
