/*
 * Declares the binding for a section title of the predictive distribution service, with a single
 * String variable. Callers get an instance either by inflating
 * R.layout.epoxy_predictive_distribution_title_item or by binding existing views; both routes go
 * through ViewDataBinding. setTitle is abstract, so the concrete subclass stores the title, marks
 * it dirty and schedules the rebind that puts it on screen.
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
 * Binding for epoxy_predictive_distribution_title_item (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyPredictiveDistributionTitleItemBinding extends ViewDataBinding {
  /**
   * The title text. getTitle returns what the last setTitle stored.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected EpoxyPredictiveDistributionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the title and request a rebind; this class only reads it back.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyPredictiveDistributionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPredictiveDistributionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyPredictiveDistributionTitleItemBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPredictiveDistributionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPredictiveDistributionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view later.
    return ViewDataBinding.<EpoxyPredictiveDistributionTitleItemBinding>inflateInternal(inflater, R.layout.epoxy_predictive_distribution_title_item, null, false, component);
  }

  public static EpoxyPredictiveDistributionTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPredictiveDistributionTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from this layout.
    return (EpoxyPredictiveDistributionTitleItemBinding) bind(component, view, R.layout.epoxy_predictive_distribution_title_item);
  }
}
