/*
 * Declares the bindable state of the epoxy_find_recommendation_ai_item layout and the factories
 * that create bindings for it. Each protected field holds the last value given to its setter. The
 * setters are abstract, so the subclass decides which view updates a change triggers, while the
 * getters here return the stored fields as they are. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when none is passed.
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

import com.garvovan.bussiness.data.find.FindRecommendationAI;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyFindRecommendationAiItemBinding extends ViewDataBinding {
  /**
   * Each bindable field stays null until its setter runs, and the getters return null then rather
   * than a default.
   */
  @Bindable
  protected Integer mAutoWidth;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected FindRecommendationAI mInfo;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected String mRecent;

  protected EpoxyFindRecommendationAiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAutoWidth(@Nullable Integer autoWidth);

  @Nullable
  public Integer getAutoWidth() {
    return mAutoWidth;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setInfo(@Nullable FindRecommendationAI info);

  @Nullable
  public FindRecommendationAI getInfo() {
    return mInfo;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setRecent(@Nullable String recent);

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  @NonNull
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the source of layout params and, when attachToRoot is true, as the container
    // the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<EpoxyFindRecommendationAiItemBinding>inflateInternal(inflater, R.layout.epoxy_find_recommendation_ai_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<EpoxyFindRecommendationAiItemBinding>inflateInternal(inflater, R.layout.epoxy_find_recommendation_ai_item, null, false, component);
  }

  public static EpoxyFindRecommendationAiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindRecommendationAiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind yields a ViewDataBinding for this layout id, and the cast narrows it,
    // so view must be the root of this layout.
    return (EpoxyFindRecommendationAiItemBinding)bind(component, view, R.layout.epoxy_find_recommendation_ai_item);
  }
}
