/*
 * Gives the static ways to make or attach a row from epoxy_item_analysis_future3_title, a layout
 * whose binding here declares no variables and exposes no views. Each inflate overload ends in
 * inflateInternal with this layout's id, filling in DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. bind wraps a view already inflated from the same layout and casts the
 * result to this type. The constructor only forwards to ViewDataBinding, so all binding state
 * lives in the base class.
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

/**
 * Binding for epoxy_item_analysis_future3_title (written in the generated form; see GENERATED.md):
 * the views and variables its Impl binds.
 */
public abstract class EpoxyItemAnalysisFuture3TitleBinding extends ViewDataBinding {
  protected EpoxyItemAnalysisFuture3TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemAnalysisFuture3TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisFuture3TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisFuture3TitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_future3_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisFuture3TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisFuture3TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row detached, with no parent and attachToRoot false.
    return ViewDataBinding.<EpoxyItemAnalysisFuture3TitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_future3_title, null, false, component);
  }

  public static EpoxyItemAnalysisFuture3TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisFuture3TitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisFuture3TitleBinding) bind(component, view, R.layout.epoxy_item_analysis_future3_title);
  }
}
