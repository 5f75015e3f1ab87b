/*
 * Declares the binding for one option in a recommendation option list. It holds the option name
 * text, a divider view and three bindable variables: the option bean, whether this row is the
 * footer, and the click listener. Each variable has a protected field, a getter and an abstract
 * setter that a subclass implements to store the value and schedule a rebind. The static inflate
 * and bind methods reach the layout through ViewDataBinding.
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
 * Binding for epoxy_recommendation_option_item (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyRecommendationOptionItemBinding extends ViewDataBinding {
  /**
   * Shows the option's name and its selected state.
   */
  @NonNull
  public final android.widget.TextView tvOptionName;

  /**
   * The divider; the binding subclass hides it according to mIsFooter.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * The option being shown.
   */
  @Bindable
  protected com.garvovan.model.datamodel.recommendation.RecommendationOptionBean mData;

  /**
   * A boxed Boolean, so it can be null. How null is treated is up to the subclass.
   */
  @Bindable
  protected java.lang.Boolean mIsFooter;

  /**
   * The listener for taps on the option.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Takes the two views that the subclass found and stores them before any bind.
   */
  protected EpoxyRecommendationOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOptionName,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionName = tvOptionName;
    this.vLine = vLine;
  }

  public abstract void setData(@Nullable com.garvovan.model.datamodel.recommendation.RecommendationOptionBean data);

  @Nullable
  public com.garvovan.model.datamodel.recommendation.RecommendationOptionBean getData() {
    return mData;
  }

  public abstract void setIsFooter(@Nullable java.lang.Boolean isFooter);

  @Nullable
  public java.lang.Boolean getIsFooter() {
    return mIsFooter;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyRecommendationOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecommendationOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_recommendation_option_item and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyRecommendationOptionItemBinding>inflateInternal(inflater, R.layout.epoxy_recommendation_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecommendationOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecommendationOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecommendationOptionItemBinding>inflateInternal(inflater, R.layout.epoxy_recommendation_option_item, null, false, component);
  }

  public static EpoxyRecommendationOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRecommendationOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRecommendationOptionItemBinding) bind(component, view, R.layout.epoxy_recommendation_option_item);
  }
}
