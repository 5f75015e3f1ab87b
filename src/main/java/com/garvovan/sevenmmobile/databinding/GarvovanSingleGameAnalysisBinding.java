/*
 * Gives typed access to the single-game analysis layout: an ad banner, a refresh layout, two Epoxy
 * lists and two included layouts. inflate creates the tree and bind checks every required child.
 * The two include roots are turned into nested binding objects, so their inner views are reached
 * through those objects. A missing child aborts binding with a NullPointerException naming the
 * first id not found in lookup order.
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
 * Binds R.layout.garvovan_single_game_analysis. Two entries are included layouts, held as their own
 * binding objects rather than as raw views.
 */
public final class GarvovanSingleGameAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalAdBannerView detailBanner;

  @NonNull
  public final MatchDetailAnalysisFreeTipsBinding llFreeRecommendationPopupMain;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView rvComparisonMode;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanSingleGameAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull NormalAdBannerView detailBanner,
      @NonNull MatchDetailAnalysisFreeTipsBinding llFreeRecommendationPopupMain,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull EpoxyRecyclerView rvComparisonMode, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.llFreeRecommendationPopupMain = llFreeRecommendationPopupMain;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rvComparisonMode = rvComparisonMode;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create suitable LayoutParams. Attaching stays false so that
    // root is the layout's own root, and addView below attaches it only when asked. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.garvovan_single_game_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailBanner;
      NormalAdBannerView detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.llFreeRecommendationPopupMain;
      // An include root is fetched as a plain View, because its concrete type comes from the
      // included layout and is not known here.
      View llFreeRecommendationPopupMain = ViewBindings.findChildViewById(rootView, id);
      if (llFreeRecommendationPopupMain == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so the included layout's
      // children are bound at this point in the sequence.
      MatchDetailAnalysisFreeTipsBinding binding_llFreeRecommendationPopupMain = MatchDetailAnalysisFreeTipsBinding.bind(llFreeRecommendationPopupMain);

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvComparisonMode;
      EpoxyRecyclerView rvComparisonMode = ViewBindings.findChildViewById(rootView, id);
      if (rvComparisonMode == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after
      // every child has been found.
      return new GarvovanSingleGameAnalysisBinding((LinearLayout) rootView, detailBanner,
          binding_llFreeRecommendationPopupMain, recyclerView, refresh, rvComparisonMode,
          binding_viewDefault);
    }
    // This point is reached only by a break. The int id becomes a full resource name such as
    // package:id/refresh, so the exception says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
