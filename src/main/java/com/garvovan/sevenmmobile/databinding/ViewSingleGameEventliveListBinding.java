/*
 * Binds the view_single_game_eventlive_list layout, which has the same LinearLayout root, data
 * container, no-data include, EpoxyRecyclerView and SmartRefreshLayout as the _bb variant, plus
 * four TextViews. Both inflate methods end in bind. bind looks up eight children in order, wraps
 * no_data_view in GarvovanNewNoDataBinding and reuses the root itself for the root field. It
 * throws a NullPointerException naming the first id it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewSingleGameEventliveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The same object as rootView, exposed as a public field in addition to getRoot().
   */
  @NonNull
  public final LinearLayout root;

  /**
   * tvAll, tvCornerKick, tvGoal and tvPenalty are bound from tv_all, tv_corner_kick, tv_goal and
   * tv_penalty; this class sets no text or listeners on them, so any behavior is up to the caller.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCornerKick;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvPenalty;

  private ViewSingleGameEventliveListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout root, @NonNull TextView tvAll, @NonNull TextView tvCornerKick,
      @NonNull TextView tvGoal, @NonNull TextView tvPenalty) {
    this.rootView = rootView;
    this.llData = llData;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.tvAll = tvAll;
    this.tvCornerKick = tvCornerKick;
    this.tvGoal = tvGoal;
    this.tvPenalty = tvPenalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleGameEventliveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleGameEventliveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_single_game_eventlive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleGameEventliveListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups but does not touch id; a root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      // Example: if refreshLayout is found but tv_all is absent, id is set to R.id.tv_all before
      // the search, so the message names tv_all rather than refreshLayout.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick;
      TextView tvCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKick == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_penalty;
      TextView tvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalty == null) {
        break missingId;
      }

      // The root is cast a second time here, and the same instance goes to both rootView and root.
      return new ViewSingleGameEventliveListBinding((LinearLayout) rootView, llData,
          binding_noDataView, recyclerView, refreshLayout, root, tvAll, tvCornerKick, tvGoal,
          tvPenalty);
    }
    // getResourceName turns the failing id into its package:id/name form, so the text names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
