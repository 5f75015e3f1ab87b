/*
 * Declares the typed binding for the epoxy_item_analysis_title layout. It holds three nullable
 * bindable values: a title string, a click listener and a Boolean more flag. Getters return the
 * protected fields, and the setters are abstract. The static inflate and bind overloads all
 * resolve to the same layout id. The deprecated ones take an explicit binding component, and the
 * others use DataBindingUtil's default.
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

public abstract class EpoxyItemAnalysisTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  /**
   * A null listener is allowed, per the annotations on its setter and getter.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsMore;

  /**
   * The count goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected EpoxyItemAnalysisTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  @NonNull
  public static EpoxyItemAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_title, null, false, component);
  }

  public static EpoxyItemAnalysisTitleBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_analysis_title.
    return (EpoxyItemAnalysisTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_title);
  }
}
