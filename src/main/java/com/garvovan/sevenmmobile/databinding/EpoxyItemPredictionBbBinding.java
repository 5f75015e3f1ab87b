/*
 * Declares the data-binding type for the basketball prediction row, which carries one bindable
 * PredictionData value. Each static factory that takes no component fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * the prediction layout resource to ViewDataBinding, which returns the concrete subclass. The
 * setter is abstract so the subclass can flag the change and schedule a rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemPredictionBbBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to fill the confidence and content views; null is
   * allowed and leaves those views without text.
   */
  @Bindable
  protected PredictionData mPredictionData;

  protected EpoxyItemPredictionBbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPredictionData(PredictionData predictionData);

  public PredictionData getPredictionData() {
    return mPredictionData;
  }

  public static EpoxyItemPredictionBbBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component first so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPredictionBbBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource picks which binding implementation ViewDataBinding creates for the
    // inflated view.
    return ViewDataBinding.<EpoxyItemPredictionBbBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_bb, root, attachToRoot, component);
  }

  public static EpoxyItemPredictionBbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPredictionBbBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EpoxyItemPredictionBbBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_bb, null, false, component);
  }

  public static EpoxyItemPredictionBbBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPredictionBbBinding bind(View view, Object component) {
    // The cast works because binding this layout's view yields an instance of this type.
    return (EpoxyItemPredictionBbBinding)bind(component, view, R.layout.epoxy_item_prediction_bb);
  }
}
