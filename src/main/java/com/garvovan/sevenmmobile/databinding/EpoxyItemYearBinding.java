/*
 * Holds the data-binding state for the R.layout.epoxy_item_year view: a click listener, a nullable
 * selected flag and a string value, plus static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind and then push data through the abstract setters. A
 * concrete subclass stores each value and schedules the view update, and the getters here return
 * the last stored value.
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

public abstract class EpoxyItemYearBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign them in its setters; each stays null until
   * its setter runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mValue;

  protected EpoxyItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because recording the change and scheduling a rebind happen in the implementing
   * class.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemYearBinding>inflateInternal(inflater, R.layout.epoxy_item_year, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<EpoxyItemYearBinding>inflateInternal(inflater, R.layout.epoxy_item_year, null, false, component);
  }

  public static EpoxyItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemYearBinding)bind(component, view, R.layout.epoxy_item_year);
  }
}
