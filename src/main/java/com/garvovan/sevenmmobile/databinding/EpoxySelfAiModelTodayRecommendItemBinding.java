/*
 * Declares the binding for the epoxy_self_ai_model_today_recommend_item layout, which has four
 * bindable values. They are an item click listener, a SelfAIModelTodayRecommendLeague, and two
 * Spanned texts for record and rate. The setters are abstract and implemented by the subclass,
 * which records what changed; the getters return the stored fields. The static inflate and bind
 * factories all resolve to the same layout id. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvovan.sevenmmobile.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxySelfAiModelTodayRecommendItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected SelfAIModelTodayRecommendLeague mInfo;

  @Bindable
  protected Spanned mRecord;

  @Bindable
  protected Spanned mRate;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected EpoxySelfAiModelTodayRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setInfo(@Nullable SelfAIModelTodayRecommendLeague info);

  @Nullable
  public SelfAIModelTodayRecommendLeague getInfo() {
    return mInfo;
  }

  public abstract void setRecord(@Nullable Spanned record);

  @Nullable
  public Spanned getRecord() {
    return mRecord;
  }

  public abstract void setRate(@Nullable Spanned rate);

  @Nullable
  public Spanned getRate() {
    return mRate;
  }

  @NonNull
  public static EpoxySelfAiModelTodayRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySelfAiModelTodayRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySelfAiModelTodayRecommendItemBinding>inflateInternal(inflater, R.layout.epoxy_self_ai_model_today_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySelfAiModelTodayRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySelfAiModelTodayRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EpoxySelfAiModelTodayRecommendItemBinding>inflateInternal(inflater, R.layout.epoxy_self_ai_model_today_recommend_item, null, false, component);
  }

  public static EpoxySelfAiModelTodayRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySelfAiModelTodayRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one; the binding found for this layout id is
    // cast to this type.
    return (EpoxySelfAiModelTodayRecommendItemBinding)bind(component, view, R.layout.epoxy_self_ai_model_today_recommend_item);
  }
}
