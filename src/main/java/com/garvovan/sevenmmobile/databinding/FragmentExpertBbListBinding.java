/*
 * Holds typed references to the views of the fragment_expert_bb_list layout. These are two
 * recycler views, a frame and three linear containers, a nested scroll view, four included layouts
 * each reached through its own binding class, and the refresh layout that is the root. inflate
 * builds the tree, adds it to a parent if asked, and passes the root to bind. bind walks the IDs
 * in a fixed order and wraps each included layout as soon as it is found. It either builds the
 * instance through the private constructor or throws for the first missing ID. Every field is
 * final and set once, so all references belong to that single inflated tree.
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

public final class FragmentExpertBbListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView contentRecommend;

  @NonNull
  public final FrameLayout flData;

  /**
   * This is a binding over the included header layout. Views inside the include are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemExpertHomePlanHeaderBinding header;

  @NonNull
  public final LinearLayout llContentPlan;

  @NonNull
  public final LinearLayout llDataPlan;

  @NonNull
  public final LinearLayout llDataRecommend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each no-data include gets its own GarvovanNewNoDataBinding, built from a different ID. The
   * plan and recommend no-data views therefore stay separate objects.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataViewPlan;

  @NonNull
  public final GarvovanNewNoDataBinding noDataViewRecommend;

  /**
   * This is the same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyNoShareRecyclerView rvPlan;

  @NonNull
  public final ItemExpertHomePlanScreenBinding screen;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind calls it only
   * after every lookup has succeeded.
   */
  private FragmentExpertBbListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyNoShareRecyclerView contentRecommend, @NonNull FrameLayout flData,
      @NonNull ItemExpertHomePlanHeaderBinding header, @NonNull LinearLayout llContentPlan,
      @NonNull LinearLayout llDataPlan, @NonNull LinearLayout llDataRecommend,
      @NonNull NestedScrollView nestedScrollView, @NonNull GarvovanNewNoDataBinding noDataViewPlan,
      @NonNull GarvovanNewNoDataBinding noDataViewRecommend, @NonNull SmartRefreshLayout refresh,
      @NonNull EpoxyNoShareRecyclerView rvPlan, @NonNull ItemExpertHomePlanScreenBinding screen) {
    this.rootView = rootView;
    this.contentRecommend = contentRecommend;
    this.flData = flData;
    this.header = header;
    this.llContentPlan = llContentPlan;
    this.llDataPlan = llDataPlan;
    this.llDataRecommend = llDataRecommend;
    this.nestedScrollView = nestedScrollView;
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
  public static FragmentExpertBbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. The tree joins the parent through
   * addView below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentExpertBbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_bb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBbListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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
      // The header is found as a plain View because its typed form is a binding class. That
      // binding is built on the next step from this view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemExpertHomePlanHeaderBinding binding_header = ItemExpertHomePlanHeaderBinding.bind(header);

      id = R.id.llContentPlan;
      LinearLayout llContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (llContentPlan == null) {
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

      id = R.id.no_data_view_plan;
      View noDataViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewPlan == null) {
        break missingId;
      }
      // This bind runs only after the null check above, so it never receives a null view.
      GarvovanNewNoDataBinding binding_noDataViewPlan = GarvovanNewNoDataBinding.bind(noDataViewPlan);

      id = R.id.no_data_view_recommend;
      View noDataViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewRecommend == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewRecommend = GarvovanNewNoDataBinding.bind(noDataViewRecommend);

      // The root is the refresh layout, so it is cast here instead of being looked up by ID. A
      // root of another type throws ClassCastException.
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

      // Argument order must match the constructor's parameters. Several of them share a type, such
      // as the three LinearLayouts and the two no-data bindings, so swapping two of them would
      // still compile but attach the wrong views.
      return new FragmentExpertBbListBinding((SmartRefreshLayout) rootView, contentRecommend,
          flData, binding_header, llContentPlan, llDataPlan, llDataRecommend, nestedScrollView,
          binding_noDataViewPlan, binding_noDataViewRecommend, refresh, rvPlan, binding_screen);
    }
    // Lookup order is contentRecommend, flData, header, llContentPlan, llDataPlan,
    // llDataRecommend, nestedScrollView, no_data_view_plan, no_data_view_recommend, rvPlan,
    // screen. For example, if only rvPlan and screen are missing, id still holds rvPlan and the
    // message names rvPlan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
