/*
 * Declares the binding for the recommendation item layout. It exposes eleven views as public final
 * fields: guess type, match container, both team labels, VIP icon, flag row, friend row, main
 * container, count, flag text and lock row. It also holds five bindable variables: price data, a
 * recent string, the item info and two click listeners. The setters are abstract, so a subclass
 * decides which changes mark views dirty and how info and price data reach the views. Every
 * inflate and bind overload resolves to the epoxy_find_recommendation_item layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public abstract class EpoxyFindRecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expertRecommendationGuessType;

  @NonNull
  public final FlexLinearLayout expertRecommendationMatch;

  @NonNull
  public final TextView expertRecommendationTeamA;

  @NonNull
  public final TextView expertRecommendationTeamB;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final LinearLayout llFriendView;

  @NonNull
  public final LinearLayout recommendMdiamondMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final LinearLayout vLock;

  /**
   * Bindable fields are protected so subclass setters can write them directly; the getters read
   * them back and return null until a setter has run.
   */
  @Bindable
  protected PriceUIData mPriceUIData;

  @Bindable
  protected String mRecent;

  @Bindable
  protected FindRecommendationItemVO mInfo;

  /**
   * Kept apart from mOnExpertIconClick; which view each listener ends up on is decided by the
   * subclass bindings.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected View.OnClickListener mOnExpertIconClick;

  /**
   * The subclass must pass the views in exactly this order. Several share a type (four TextViews,
   * four LinearLayouts), so a swap would compile yet store the wrong view in a field.
   */
  protected EpoxyFindRecommendationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expertRecommendationGuessType,
      FlexLinearLayout expertRecommendationMatch, TextView expertRecommendationTeamA,
      TextView expertRecommendationTeamB, ImageView ivVipIcon, LinearLayout llFlag,
      LinearLayout llFriendView, LinearLayout recommendMdiamondMain, TextView tvCount, TextView tvFlag,
      LinearLayout vLock) {
    // The local field count goes to the base class before any view field is assigned, because the
    // super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.expertRecommendationGuessType = expertRecommendationGuessType;
    this.expertRecommendationMatch = expertRecommendationMatch;
    this.expertRecommendationTeamA = expertRecommendationTeamA;
    this.expertRecommendationTeamB = expertRecommendationTeamB;
    this.ivVipIcon = ivVipIcon;
    this.llFlag = llFlag;
    this.llFriendView = llFriendView;
    this.recommendMdiamondMain = recommendMdiamondMain;
    this.tvCount = tvCount;
    this.tvFlag = tvFlag;
    this.vLock = vLock;
  }

  public abstract void setPriceUIData(@Nullable PriceUIData priceUIData);

  public abstract void setRecent(@Nullable String recent);

  public abstract void setInfo(@Nullable FindRecommendationItemVO info);

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setOnExpertIconClick(@Nullable View.OnClickListener onExpertIconClick);

  @Nullable
  public PriceUIData getPriceUIData() {
    return mPriceUIData;
  }

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  @Nullable
  public FindRecommendationItemVO getInfo() {
    return mInfo;
  }

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public View.OnClickListener getOnExpertIconClick() {
    return mOnExpertIconClick;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params; the
   * caller must add it.
   */
  @NonNull
  public static EpoxyFindRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToParent false only lends layout params; with true, the inflated
   * root is also added to that parent.
   */
  @NonNull
  public static EpoxyFindRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only when the layout's registered binding is this type or a subclass; any
    // other layout throws ClassCastException.
    return (EpoxyFindRecommendationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EpoxyFindRecommendationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, without inflating again.
   */
  @NonNull
  public static EpoxyFindRecommendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFindRecommendationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFindRecommendationItemBinding)bind(component, view, R.layout.epoxy_find_recommendation_item);
  }
}
