/*
 * Declares the binding type for the epoxy_item_analysis_match_title layout. It holds a bindable
 * click listener that subclasses store through setClick, and it offers static inflate and bind
 * entry points. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with the layout resource.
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

public abstract class EpoxyItemAnalysisMatchTitleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The local field count tells the base class how many observable fields this binding watches;
   * the implementation in this document passes 0.
   */
  protected EpoxyItemAnalysisMatchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<EpoxyItemAnalysisMatchTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_match_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached to anything.
    return ViewDataBinding.<EpoxyItemAnalysisMatchTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_match_title, null, false, component);
  }

  public static EpoxyItemAnalysisMatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisMatchTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_analysis_match_title; bind looks up
    // the binding for that layout id.
    return (EpoxyItemAnalysisMatchTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_match_title);
  }
}
