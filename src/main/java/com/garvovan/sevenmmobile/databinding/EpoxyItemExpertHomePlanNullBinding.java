/*
 * Declares the typed face of the empty plan row: one bindable message string, its getter, and
 * static ways to inflate or bind that layout. It exposes no view fields; the subclass keeps the
 * single text view itself, implements setNoDataContent and writes the message on a binding pass.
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
 * Binding for epoxy_item_expert_home_plan_null (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemExpertHomePlanNullBinding extends ViewDataBinding {
  /**
   * Null until setNoDataContent runs; the getter returns the last value set, which the view shows
   * only after a pass.
   */
  @Bindable
  protected java.lang.String mNoDataContent;

  protected EpoxyItemExpertHomePlanNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is handed over, so only the shared binding state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoDataContent(@Nullable java.lang.String noDataContent);

  @Nullable
  public java.lang.String getNoDataContent() {
    return mNoDataContent;
  }

  @NonNull
  public static EpoxyItemExpertHomePlanNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomePlanNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemExpertHomePlanNullBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_plan_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemExpertHomePlanNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomePlanNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<EpoxyItemExpertHomePlanNullBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_plan_null, null, false, component);
  }

  public static EpoxyItemExpertHomePlanNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertHomePlanNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of epoxy_item_expert_home_plan_null.
    return (EpoxyItemExpertHomePlanNullBinding) bind(component, view, R.layout.epoxy_item_expert_home_plan_null);
  }
}
