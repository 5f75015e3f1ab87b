/*
 * Declares the typed binding for the epoxy_item_analysis_to_ai layout, with one bindable click
 * listener whose setter a subclass supplies. Every inflate and bind overload ends in a library
 * call given this layout's resource id, and the short forms fill in the default binding component.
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

public abstract class EpoxyItemAnalysisToAiBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setClick; the getter reads it back without touching the
   * views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemAnalysisToAiBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAnalysisToAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisToAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyItemAnalysisToAiBinding)ViewDataBinding.<EpoxyItemAnalysisToAiBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_to_ai, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisToAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisToAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back unattached.
    return (EpoxyItemAnalysisToAiBinding)ViewDataBinding.<EpoxyItemAnalysisToAiBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_to_ai, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static EpoxyItemAnalysisToAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EpoxyItemAnalysisToAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisToAiBinding)bind(component, view, R.layout.epoxy_item_analysis_to_ai);
  }
}
