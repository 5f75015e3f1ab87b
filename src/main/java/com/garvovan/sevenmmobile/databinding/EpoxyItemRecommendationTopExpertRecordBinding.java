/*
 * Declares the typed binding for one layout that exposes a single String variable, value. The
 * static inflate overloads build the view tree from that layout, and bind(View) attaches to a view
 * already inflated from it; each returns the concrete subclass that applies value to the views.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemRecommendationTopExpertRecordBinding extends ViewDataBinding {
  /**
   * Holds the last String passed to the subclass's setValue; getValue returns it as is, including
   * null, even before any rebind has run.
   */
  @Bindable
  protected String mValue;

  protected EpoxyItemRecommendationTopExpertRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new views are added to root, and when
   * false root only supplies layout parameters.
   */
  public static EpoxyItemRecommendationTopExpertRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecommendationTopExpertRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<EpoxyItemRecommendationTopExpertRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_recommendation_top_expert_record, root, attachToRoot, bindingComponent);
  }

  public static EpoxyItemRecommendationTopExpertRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecommendationTopExpertRecordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<EpoxyItemRecommendationTopExpertRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_recommendation_top_expert_record, null, false, bindingComponent);
  }

  public static EpoxyItemRecommendationTopExpertRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemRecommendationTopExpertRecordBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from this same layout; the result is cast to this type.
    return (EpoxyItemRecommendationTopExpertRecordBinding)bind(bindingComponent, view, R.layout.epoxy_item_recommendation_top_expert_record);
  }
}
