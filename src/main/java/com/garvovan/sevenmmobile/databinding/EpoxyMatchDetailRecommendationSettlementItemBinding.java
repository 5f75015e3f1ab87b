/*
 * Declares the typed binding for the recommendation settlement item layout. It exposes two views
 * as fields and seven bindable values: two click listeners, two data objects and three strings.
 * Each value is read through a getter and written through an abstract setter, so a concrete
 * subclass must implement the setters and the wiring of values to views. Static factories either
 * inflate the layout or attach to an existing view, and all of them end in the library's
 * inflateInternal or bind call with this layout's resource id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailRecommendationSettlementItemBinding extends ViewDataBinding {
  /**
   * Image view from the layout, handed in by the subclass constructor and fixed from then on
   * because the field is final.
   */
  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Linear layout from the layout, stored once by the constructor like the image view above.
   */
  @NonNull
  public final LinearLayout llFriendView;

  /**
   * Each bindable field holds the value last passed to its setter, and the getters return it as it
   * stands, so a getter reads null until its setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnRecommendationItemClick;

  @Bindable
  protected View.OnClickListener mOnExpertIconClick;

  @Bindable
  protected MatchDetailRecommendItemVo mInfoParent;

  /**
   * Data object whose properties the subclass reads when it refreshes its views.
   */
  @Bindable
  protected MatchDetailRecommendationItem mInfo;

  @Bindable
  protected String mRecommendationTypeName;

  @Bindable
  protected String mRecommendationSuggestTitle;

  @Bindable
  protected String mRecommendationSuggestContent;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the two views the subclass has already located.
   */
  protected EpoxyMatchDetailRecommendationSettlementItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivVipIcon, LinearLayout llFriendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipIcon = ivVipIcon;
    this.llFriendView = llFriendView;
  }

  public View.OnClickListener getOnRecommendationItemClick() {
    return mOnRecommendationItemClick;
  }

  public abstract void setOnRecommendationItemClick(View.OnClickListener click);

  public View.OnClickListener getOnExpertIconClick() {
    return mOnExpertIconClick;
  }

  public abstract void setOnExpertIconClick(View.OnClickListener click);

  public MatchDetailRecommendItemVo getInfoParent() {
    return mInfoParent;
  }

  public abstract void setInfoParent(MatchDetailRecommendItemVo infoParent);

  public MatchDetailRecommendationItem getInfo() {
    return mInfo;
  }

  public abstract void setInfo(MatchDetailRecommendationItem info);

  public String getRecommendationTypeName() {
    return mRecommendationTypeName;
  }

  public abstract void setRecommendationTypeName(String recommendationTypeName);

  public String getRecommendationSuggestTitle() {
    return mRecommendationSuggestTitle;
  }

  public abstract void setRecommendationSuggestTitle(String recommendationSuggestTitle);

  public String getRecommendationSuggestContent() {
    return mRecommendationSuggestContent;
  }

  public abstract void setRecommendationSuggestContent(String recommendationSuggestContent);

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static EpoxyMatchDetailRecommendationSettlementItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-chosen binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static EpoxyMatchDetailRecommendationSettlementItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailRecommendationSettlementItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_recommendation_settlement_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root has no parent layout parameters
   * until it is added to a view group.
   */
  @NonNull
  public static EpoxyMatchDetailRecommendationSettlementItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailRecommendationSettlementItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailRecommendationSettlementItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_recommendation_settlement_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static EpoxyMatchDetailRecommendationSettlementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailRecommendationSettlementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this type with this layout's id.
    return (EpoxyMatchDetailRecommendationSettlementItemBinding)bind(component, view, R.layout.epoxy_match_detail_recommendation_settlement_item);
  }
}
