/*
 * Declares the binding type for the epoxy_item_analysis_bb_future3_title layout, which has no
 * bindable variables, so its only members are a constructor and static factories. The shorter
 * inflate and bind overloads substitute DataBindingUtil's default component and forward to the
 * overloads that take a component. Those call inflateInternal or bind on ViewDataBinding with this
 * layout id and cast the result to this type.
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

public abstract class EpoxyItemAnalysisBbFuture3TitleBinding extends ViewDataBinding {
  protected EpoxyItemAnalysisBbFuture3TitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is forwarded unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemAnalysisBbFuture3TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbFuture3TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbFuture3TitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_future3_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbFuture3TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbFuture3TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<EpoxyItemAnalysisBbFuture3TitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_future3_title, null, false, component);
  }

  public static EpoxyItemAnalysisBbFuture3TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbFuture3TitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding type the lookup produces before the cast.
    return (EpoxyItemAnalysisBbFuture3TitleBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_future3_title);
  }
}
