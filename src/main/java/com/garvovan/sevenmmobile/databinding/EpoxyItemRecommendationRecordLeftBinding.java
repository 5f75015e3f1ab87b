/*
 * Declares the typed binding for the left-hand record label layout, which takes no variables, so
 * the class adds only static factories on top of ViewDataBinding. The two plain inflate overloads
 * pick up DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit one. The bind pair attaches to a view that already exists. Every path names
 * R.layout.epoxy_item_recommendation_record_left, so a concrete binding for that layout is what
 * comes back.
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
 * Binding for epoxy_item_recommendation_record_left (written in the generated form; see
 * GENERATED.md): no variables.
 */
public abstract class EpoxyItemRecommendationRecordLeftBinding extends ViewDataBinding {
  /**
   * The local field count passed here tells the base class how many observable fields to track.
   */
  protected EpoxyItemRecommendationRecordLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemRecommendationRecordLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecommendationRecordLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRecommendationRecordLeftBinding>inflateInternal(inflater, R.layout.epoxy_item_recommendation_record_left, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRecommendationRecordLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecommendationRecordLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, parent layout params are not applied; the caller adds the
    // view to a container.
    return ViewDataBinding.<EpoxyItemRecommendationRecordLeftBinding>inflateInternal(inflater, R.layout.epoxy_item_recommendation_record_left, null, false, component);
  }

  public static EpoxyItemRecommendationRecordLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecommendationRecordLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds for the view; this assumes the view came from this
    // layout.
    return (EpoxyItemRecommendationRecordLeftBinding) bind(component, view, R.layout.epoxy_item_recommendation_record_left);
  }
}
