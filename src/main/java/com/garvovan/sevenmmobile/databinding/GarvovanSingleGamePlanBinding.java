/*
 * Binds the plan layout: a SmartRefreshLayout root holding an EpoxyRecyclerView and an included
 * empty-state view. bind finds the recycler by id and reuses the root as the refresh field. It
 * then finds the empty-state view and wraps it in its own GarvovanNewNoDataBinding, so callers
 * reach the nested layout's views through viewDefault.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_single_game_plan. The root is a SmartRefreshLayout that wraps the list
 * and an empty-state layout.
 */
public final class GarvovanSingleGamePlanBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This is the same object as rootView, because the layout's root is the refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This holds a binding for the included empty-state layout rather than a raw View.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanSingleGamePlanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGamePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the
    // SmartRefreshLayout root, not the parent.
    View root = inflater.inflate(R.layout.garvovan_single_game_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGamePlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh view is the root itself, so it is taken by a cast instead of a child lookup,
      // and no id check applies to it.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind to build typed references for the
      // included layout. Only a break reaches the message below, so that message can name only
      // recycler_view or view_default.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new GarvovanSingleGamePlanBinding((SmartRefreshLayout) rootView, recyclerView, refresh,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
