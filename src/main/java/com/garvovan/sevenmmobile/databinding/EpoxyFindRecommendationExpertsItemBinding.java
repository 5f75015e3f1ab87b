/*
 * Declares the binding for the expert item layout. It exposes the VIP icon view as a public field
 * and holds three bindable variables: the expert info, a recent string and a member click
 * listener. The setters are abstract, so a subclass decides which changes schedule a view refresh.
 * Every static inflate and bind overload resolves to the epoxy_find_recommendation_experts_item
 * layout. The short forms pass DataBindingUtil's default component, so callers need not supply
 * one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.recommendation.FindRecommendationExpertVO;

public abstract class EpoxyFindRecommendationExpertsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Protected so the subclass setter can write it directly; the getter only reads it back and
   * returns null until a setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnMemberClick;

  @Bindable
  protected FindRecommendationExpertVO mInfo;

  @Bindable
  protected String mRecent;

  /**
   * Receives the VIP icon view already found by the subclass, which takes it from its mapped view
   * array before calling here.
   */
  protected EpoxyFindRecommendationExpertsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipIcon = ivVipIcon;
  }

  public abstract void setOnMemberClick(@Nullable View.OnClickListener onMemberClick);

  public abstract void setInfo(@Nullable FindRecommendationExpertVO info);

  public abstract void setRecent(@Nullable String recent);

  @Nullable
  public View.OnClickListener getOnMemberClick() {
    return mOnMemberClick;
  }

  @Nullable
  public FindRecommendationExpertVO getInfo() {
    return mInfo;
  }

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static EpoxyFindRecommendationExpertsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToParent false, the parent only supplies layout params; with
   * true, the inflated view is also added to it.
   */
  @NonNull
  public static EpoxyFindRecommendationExpertsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationExpertsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only when the layout's registered binding is this type or a subclass; any
    // other layout fails with ClassCastException.
    return (EpoxyFindRecommendationExpertsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_experts_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationExpertsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EpoxyFindRecommendationExpertsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_experts_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EpoxyFindRecommendationExpertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFindRecommendationExpertsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFindRecommendationExpertsItemBinding)bind(component, view, R.layout.epoxy_find_recommendation_experts_item);
  }
}
