/*
 * Declares the typed binding for the free-zone recommendation item layout. It exposes seven named
 * views, keeps six bindable variables behind getters, and offers static inflate and bind factories
 * that route through ViewDataBinding to build a concrete instance for
 * R.layout.epoxy_free_zone_item_recommendation. Every setter is abstract, so a subclass decides
 * how a variable change marks the binding for refresh and pushes values onto the views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;
import com.garvovan.sevenmmobile.R;

/**
 * Holds no binding logic of its own. Callers obtain an instance through inflate or bind and then
 * drive the item through the abstract setters.
 */
public abstract class EpoxyFreeZoneItemRecommendationBinding extends ViewDataBinding {
  /**
   * These views are handed in by the subclass constructor and never reassigned, so callers may
   * read them directly after inflation.
   */
  @NonNull
  public final TextView expertRecommendationGuessType;

  @NonNull
  public final FlexLinearLayout expertRecommendationMatch;

  @NonNull
  public final TextView expertRecommendationTeamA;

  @NonNull
  public final TextView expertRecommendationTeamB;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final LinearLayout llFriendView;

  @NonNull
  public final TextView tvCount;

  /**
   * These fields hold the current variable values and back the getters. Only the subclass setters
   * write them.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected View.OnClickListener mOnExpertIconClick;

  @Bindable
  protected FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO mInfo;

  @Bindable
  protected String mRecent;

  @Bindable
  protected String mTips;

  @Bindable
  protected Boolean mIsShowOriginPrice;

  /**
   * Forwards the binding component, root and observable-field count to ViewDataBinding, then keeps
   * the view references the subclass pulled from the inflated layout.
   */
  protected EpoxyFreeZoneItemRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expertRecommendationGuessType,
      FlexLinearLayout expertRecommendationMatch, TextView expertRecommendationTeamA,
      TextView expertRecommendationTeamB, LinearLayout llFlag, LinearLayout llFriendView,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertRecommendationGuessType = expertRecommendationGuessType;
    this.expertRecommendationMatch = expertRecommendationMatch;
    this.expertRecommendationTeamA = expertRecommendationTeamA;
    this.expertRecommendationTeamB = expertRecommendationTeamB;
    this.llFlag = llFlag;
    this.llFriendView = llFriendView;
    this.tvCount = tvCount;
  }

  public abstract void setOnItemClick(View.OnClickListener onItemClick);

  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnExpertIconClick(View.OnClickListener onExpertIconClick);

  public View.OnClickListener getOnExpertIconClick() {
    return mOnExpertIconClick;
  }

  public abstract void setInfo(@Nullable FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info);

  @Nullable
  public FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO getInfo() {
    return mInfo;
  }

  public abstract void setRecent(@Nullable String recent);

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setIsShowOriginPrice(@Nullable Boolean isShowOriginPrice);

  @Nullable
  public Boolean getIsShowOriginPrice() {
    return mIsShowOriginPrice;
  }

  @NonNull
  public static EpoxyFreeZoneItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFreeZoneItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into the given parent, attaching it only when attachToRoot is true,
    // and returns the binding instance created for that layout.
    return ViewDataBinding.<EpoxyFreeZoneItemRecommendationBinding>inflateInternal(inflater, R.layout.epoxy_free_zone_item_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFreeZoneItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFreeZoneItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller then places the root view itself.
    return ViewDataBinding.<EpoxyFreeZoneItemRecommendationBinding>inflateInternal(inflater, R.layout.epoxy_free_zone_item_recommendation, null, false, component);
  }

  public static EpoxyFreeZoneItemRecommendationBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFreeZoneItemRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result. It is meant for a view that came from
    // this item layout.
    return (EpoxyFreeZoneItemRecommendationBinding)bind(component, view, R.layout.epoxy_free_zone_item_recommendation);
  }
}
