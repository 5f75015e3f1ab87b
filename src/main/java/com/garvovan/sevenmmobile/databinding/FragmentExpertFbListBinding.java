/*
 * Holds typed references to the views of the fragment_expert_fb_list layout. It has three
 * sections, each with a data container and a no-data include: best-four, plan and recommend.
 * Alongside them are recycler views, a frame, a nested scroll view, header and screen includes,
 * and the refresh layout that is the root. inflate builds the tree, adds it to a parent if asked,
 * and passes the root to bind. bind resolves all IDs in a fixed order, wraps every include in its
 * binding class as soon as it is found, and either builds the instance or throws for the first
 * absent ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentExpertFbListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is a binding over the included best-four header. It is built from the view under
   * bestFourHeader, the first ID bind checks.
   */
  @NonNull
  public final ItemExpertHomeBestFourHeaderBinding bestFourHeader;

  /**
   * This is one of three EpoxyNoShareRecyclerView fields, alongside contentRecommend and rvPlan.
   * Each comes from its own ID.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView contentBestFour;

  @NonNull
  public final EpoxyNoShareRecyclerView contentRecommend;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final ItemExpertHomePlanHeaderBinding header;

  @NonNull
  public final LinearLayout llContentBestFour;

  @NonNull
  public final LinearLayout llContentPlan;

  @NonNull
  public final LinearLayout llDataBestFour;

  @NonNull
  public final LinearLayout llDataPlan;

  @NonNull
  public final LinearLayout llDataRecommend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is one of three separate no-data bindings, one per section. Each is built from a
   * different ID, so each wraps a different view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataViewBestFour;

  @NonNull
  public final GarvovanNewNoDataBinding noDataViewPlan;

  @NonNull
  public final GarvovanNewNoDataBinding noDataViewRecommend;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyNoShareRecyclerView rvPlan;

  @NonNull
  public final ItemExpertHomePlanScreenBinding screen;

  /**
   * The constructor is private and takes every view already resolved. bind is the only caller, and
   * only once all lookups have passed.
   */
  private FragmentExpertFbListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ItemExpertHomeBestFourHeaderBinding bestFourHeader,
      @NonNull EpoxyNoShareRecyclerView contentBestFour,
      @NonNull EpoxyNoShareRecyclerView contentRecommend, @NonNull FrameLayout flData,
      @NonNull ItemExpertHomePlanHeaderBinding header, @NonNull LinearLayout llContentBestFour,
      @NonNull LinearLayout llContentPlan, @NonNull LinearLayout llDataBestFour,
      @NonNull LinearLayout llDataPlan, @NonNull LinearLayout llDataRecommend,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull GarvovanNewNoDataBinding noDataViewBestFour,
      @NonNull GarvovanNewNoDataBinding noDataViewPlan,
      @NonNull GarvovanNewNoDataBinding noDataViewRecommend, @NonNull SmartRefreshLayout refresh,
      @NonNull EpoxyNoShareRecyclerView rvPlan, @NonNull ItemExpertHomePlanScreenBinding screen) {
    this.rootView = rootView;
    this.bestFourHeader = bestFourHeader;
    this.contentBestFour = contentBestFour;
    this.contentRecommend = contentRecommend;
    this.flData = flData;
    this.header = header;
    this.llContentBestFour = llContentBestFour;
    this.llContentPlan = llContentPlan;
    this.llDataBestFour = llDataBestFour;
    this.llDataPlan = llDataPlan;
    this.llDataRecommend = llDataRecommend;
    this.nestedScrollView = nestedScrollView;
    this.noDataViewBestFour = noDataViewBestFour;
    this.noDataViewPlan = noDataViewPlan;
    this.noDataViewRecommend = noDataViewRecommend;
    this.refresh = refresh;
    this.rvPlan = rvPlan;
    this.screen = screen;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertFbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation only. Attaching is left to addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentExpertFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_fb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertFbListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bestFourHeader;
      // The include is found as a plain View, then typed by its binding's bind on the next step. A
      // null view never reaches that bind because of the check.
      View bestFourHeader = ViewBindings.findChildViewById(rootView, id);
      if (bestFourHeader == null) {
        break missingId;
      }
      ItemExpertHomeBestFourHeaderBinding binding_bestFourHeader = ItemExpertHomeBestFourHeaderBinding.bind(bestFourHeader);

      id = R.id.contentBestFour;
      // This assignment casts the found view to EpoxyNoShareRecyclerView. A view of another type
      // under this ID throws ClassCastException rather than being reported as missing.
      EpoxyNoShareRecyclerView contentBestFour = ViewBindings.findChildViewById(rootView, id);
      if (contentBestFour == null) {
        break missingId;
      }

      id = R.id.contentRecommend;
      EpoxyNoShareRecyclerView contentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (contentRecommend == null) {
        break missingId;
      }

      id = R.id.flData;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemExpertHomePlanHeaderBinding binding_header = ItemExpertHomePlanHeaderBinding.bind(header);

      id = R.id.llContentBestFour;
      LinearLayout llContentBestFour = ViewBindings.findChildViewById(rootView, id);
      if (llContentBestFour == null) {
        break missingId;
      }

      id = R.id.llContentPlan;
      LinearLayout llContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (llContentPlan == null) {
        break missingId;
      }

      id = R.id.llDataBestFour;
      LinearLayout llDataBestFour = ViewBindings.findChildViewById(rootView, id);
      if (llDataBestFour == null) {
        break missingId;
      }

      id = R.id.llDataPlan;
      LinearLayout llDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (llDataPlan == null) {
        break missingId;
      }

      id = R.id.llDataRecommend;
      LinearLayout llDataRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llDataRecommend == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view_bestFour;
      View noDataViewBestFour = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewBestFour == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewBestFour = GarvovanNewNoDataBinding.bind(noDataViewBestFour);

      id = R.id.no_data_view_plan;
      View noDataViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewPlan == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewPlan = GarvovanNewNoDataBinding.bind(noDataViewPlan);

      id = R.id.no_data_view_recommend;
      View noDataViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewRecommend == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewRecommend = GarvovanNewNoDataBinding.bind(noDataViewRecommend);

      // The refresh layout is the root itself, so it is cast instead of looked up. A root of
      // another type throws ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rvPlan;
      EpoxyNoShareRecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.screen;
      View screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }
      ItemExpertHomePlanScreenBinding binding_screen = ItemExpertHomePlanScreenBinding.bind(screen);

      // Argument order must follow the constructor's parameter list. Many parameters share a type
      // (five LinearLayouts, three recycler views, three no-data bindings), so a swap would
      // compile yet wire the wrong views.
      return new FragmentExpertFbListBinding((SmartRefreshLayout) rootView, binding_bestFourHeader,
          contentBestFour, contentRecommend, flData, binding_header, llContentBestFour,
          llContentPlan, llDataBestFour, llDataPlan, llDataRecommend, nestedScrollView,
          binding_noDataViewBestFour, binding_noDataViewPlan, binding_noDataViewRecommend, refresh,
          rvPlan, binding_screen);
    }
    // Lookup order runs bestFourHeader, contentBestFour, contentRecommend, flData, header, the
    // three content and three data containers, nestedScrollView, the three no-data views, rvPlan,
    // screen. For example, a layout lacking both no_data_view_plan and screen reports
    // no_data_view_plan, because id is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
