/*
 * Declares the typed binding for the epoxy_item_analysis_top_tip layout, which has no bindable
 * variables and exposes no views. Its inflate and bind overloads all end in a library call given
 * this layout's id. The shorter forms supply the default binding component.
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

public abstract class EpoxyItemAnalysisTopTipBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the observed-field count; no view references are
   * kept.
   */
  protected EpoxyItemAnalysisTopTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemAnalysisTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds for this cast.
    return (EpoxyItemAnalysisTopTipBinding)ViewDataBinding.<EpoxyItemAnalysisTopTipBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_top_tip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view comes back detached for the caller to place.
    return (EpoxyItemAnalysisTopTipBinding)ViewDataBinding.<EpoxyItemAnalysisTopTipBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_top_tip, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static EpoxyItemAnalysisTopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EpoxyItemAnalysisTopTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisTopTipBinding)bind(component, view, R.layout.epoxy_item_analysis_top_tip);
  }
}
