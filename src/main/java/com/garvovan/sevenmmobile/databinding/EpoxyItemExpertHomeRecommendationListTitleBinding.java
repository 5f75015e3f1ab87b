/*
 * Declares the typed face of the recommendation list title: one bindable Integer type, its getter,
 * and static ways to inflate or bind that layout. The setter is abstract, so storing the value and
 * updating views falls to a subclass. No view fields are exposed, and the constructor hands over
 * no views.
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
 * Binding for epoxy_item_expert_home_recommendation_list_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemExpertHomeRecommendationListTitleBinding extends ViewDataBinding {
  /**
   * Boxed, so it is null until setType is called.
   */
  @Bindable
  protected java.lang.Integer mType;

  protected EpoxyItemExpertHomeRecommendationListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static EpoxyItemExpertHomeRecommendationListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeRecommendationListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and returns its binding; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<EpoxyItemExpertHomeRecommendationListTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_recommendation_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemExpertHomeRecommendationListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeRecommendationListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<EpoxyItemExpertHomeRecommendationListTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_recommendation_list_title, null, false, component);
  }

  public static EpoxyItemExpertHomeRecommendationListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertHomeRecommendationListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of epoxy_item_expert_home_recommendation_list_title.
    return (EpoxyItemExpertHomeRecommendationListTitleBinding) bind(component, view, R.layout.epoxy_item_expert_home_recommendation_list_title);
  }
}
