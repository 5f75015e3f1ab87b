/*
 * Binds the fragment_expert_plan_list layout, whose root is a SmartRefreshLayout, into one object
 * with a typed field for each required child. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child in a fixed order and wraps the three included layouts
 * in their own bindings. The first absent child stops the lookups and ends in a
 * NullPointerException naming its id, so a caller gets either a complete binding or an exception.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class FragmentExpertPlanListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ItemExpertHomePlanHeaderBinding header;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the same object as the root, because bind fills both from one cast of rootView instead
   * of an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ItemExpertHomePlanScreenBinding screen;

  private FragmentExpertPlanListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NestedScrollView content, @NonNull ItemExpertHomePlanHeaderBinding header,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull ItemExpertHomePlanScreenBinding screen) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.screen = screen;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params that suit
    // parent, while the add is left to the next step. When attachToParent is true, parent has to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_expert_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertPlanListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are found as plain Views and handed to their own binding's bind, which
      // deals with the views inside them.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemExpertHomePlanHeaderBinding binding_header = ItemExpertHomePlanHeaderBinding.bind(header);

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

      // ViewBindings.findChildViewById searches only below rootView and never matches rootView
      // itself, so the refresh layout, which is the root, is taken by cast. A root of any other
      // class throws ClassCastException here.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.screen;
      View screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }
      ItemExpertHomePlanScreenBinding binding_screen = ItemExpertHomePlanScreenBinding.bind(screen);

      return new FragmentExpertPlanListBinding((SmartRefreshLayout) rootView, content,
          binding_header, binding_noDataView, recyclerView, refresh, binding_screen);
    }
    // Example: if header and screen were both absent, the break at header fires first, so id holds
    // R.id.header and only that name reaches the message. getResourceName turns the int into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
