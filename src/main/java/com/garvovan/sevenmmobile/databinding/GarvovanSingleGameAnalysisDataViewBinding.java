/*
 * Gives typed references for the analysis data-view layout: an ad banner, a data container, a
 * refresh layout, two Epoxy lists and two included layouts. inflate builds the tree and calls
 * bind. bind verifies every required child in a fixed sequence, wraps the two include roots in
 * their own bindings, and then constructs this immutable holder. Any absent child ends binding
 * with a NullPointerException that names that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.NormalAdBannerView;

/**
 * Binds R.layout.garvovan_single_game_analysis_data_view. Every field is required, and the two
 * included layouts are wrapped in their own bindings.
 */
public final class GarvovanSingleGameAnalysisDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalAdBannerView detailBanner;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final MatchDetailAnalysisFreeTipsBinding llFreeRecommendationPopupMain;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView rvContrastModel;

  @NonNull
  public final EpoxyRecyclerView rvDetailsMode;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanSingleGameAnalysisDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull NormalAdBannerView detailBanner, @NonNull LinearLayout llData,
      @NonNull MatchDetailAnalysisFreeTipsBinding llFreeRecommendationPopupMain,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyRecyclerView rvContrastModel,
      @NonNull EpoxyRecyclerView rvDetailsMode, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.llData = llData;
    this.llFreeRecommendationPopupMain = llFreeRecommendationPopupMain;
    this.refresh = refresh;
    this.rvContrastModel = rvContrastModel;
    this.rvDetailsMode = rvDetailsMode;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameAnalysisDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameAnalysisDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false even when a parent is given: that keeps root as the inflated layout
    // rather than the parent, and root is what bind needs. When attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.garvovan_single_game_analysis_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameAnalysisDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailBanner;
      NormalAdBannerView detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.llData;
      // llData is the only plain LinearLayout child looked up here; the root is taken separately
      // by cast in the return below.
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llFreeRecommendationPopupMain;
      // This is the include root, fetched untyped because the included layout decides its type.
      View llFreeRecommendationPopupMain = ViewBindings.findChildViewById(rootView, id);
      if (llFreeRecommendationPopupMain == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so the include's own children are bound at
      // this point in the order.
      MatchDetailAnalysisFreeTipsBinding binding_llFreeRecommendationPopupMain = MatchDetailAnalysisFreeTipsBinding.bind(llFreeRecommendationPopupMain);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvContrastModel;
      EpoxyRecyclerView rvContrastModel = ViewBindings.findChildViewById(rootView, id);
      if (rvContrastModel == null) {
        break missingId;
      }

      id = R.id.rvDetailsMode;
      EpoxyRecyclerView rvDetailsMode = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsMode == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The no-data include is wrapped the same way, so its views are reached through viewDefault
      // rather than directly.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // rootView must be a LinearLayout. A root of another type throws ClassCastException here,
      // after all lookups succeed.
      return new GarvovanSingleGameAnalysisDataViewBinding((LinearLayout) rootView, detailBanner,
          llData, binding_llFreeRecommendationPopupMain, refresh, rvContrastModel, rvDetailsMode,
          binding_viewDefault);
    }
    // This point is reached only by a break. getResourceName gives a name of the form
    // package:id/rvDetailsMode for the failing id and places it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
