/*
 * Declares the typed binding for the record item layout. It holds one nullable String, mValue, and
 * offers static factories that either inflate the layout or attach to a view that already exists.
 * Every factory ends in a ViewDataBinding helper given R.layout.epoxy_item_recommendation_record,
 * so the object returned is the concrete binding the data binding library maps to that layout.
 * Changing the value goes through the abstract setValue, which the subclass implements to mark the
 * view for rebinding.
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
 * Binding for epoxy_item_recommendation_record (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemRecommendationRecordBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mValue;

  protected EpoxyItemRecommendationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemRecommendationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component; if attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecommendationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRecommendationRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_recommendation_record, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRecommendationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecommendationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<EpoxyItemRecommendationRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_recommendation_record, null, false, component);
  }

  public static EpoxyItemRecommendationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecommendationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EpoxyItemRecommendationRecordBinding) bind(component, view, R.layout.epoxy_item_recommendation_record);
  }
}
