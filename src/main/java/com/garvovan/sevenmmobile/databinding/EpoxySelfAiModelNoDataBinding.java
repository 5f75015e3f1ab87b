/*
 * Declares a binding for the epoxy_self_ai_model_no_data layout that has no bindable variables, so
 * it only offers ways to inflate that layout or attach to it. The short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the overloads that name the layout
 * resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * With no fields or setters, a bound instance shows the layout as inflated; nothing in this type
 * changes its views.
 */
public abstract class EpoxySelfAiModelNoDataBinding extends ViewDataBinding {
  protected EpoxySelfAiModelNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxySelfAiModelNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySelfAiModelNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<EpoxySelfAiModelNoDataBinding>inflateInternal(inflater, R.layout.epoxy_self_ai_model_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySelfAiModelNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySelfAiModelNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySelfAiModelNoDataBinding>inflateInternal(inflater, R.layout.epoxy_self_ai_model_no_data, null, false, component);
  }

  public static EpoxySelfAiModelNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySelfAiModelNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from epoxy_self_ai_model_no_data.
    return (EpoxySelfAiModelNoDataBinding)bind(component, view, R.layout.epoxy_self_ai_model_no_data);
  }
}
