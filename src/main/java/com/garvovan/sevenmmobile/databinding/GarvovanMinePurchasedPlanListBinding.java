/*
 * Holds typed references into the purchased plan list layout, whose root is a SmartRefreshLayout
 * containing an Epoxy recycler view and an included no-data view. inflate builds the tree
 * detached, attaches it only on request and hands the root to bind. bind resolves the children and
 * wraps the included view in its own GarvovanNewNoDataBinding; a missing child ends in a
 * NullPointerException naming its id.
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

public final class GarvovanMinePurchasedPlanListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Required here: bind throws if view_default is absent.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanMinePurchasedPlanListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static GarvovanMinePurchasedPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMinePurchasedPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.garvovan_mine_purchased_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMinePurchasedPlanListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, hence the cast; a root of another type
      // throws ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included layout's root carries id view_default, so its bind runs on that view and can
      // itself throw for its own missing children.
      GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefault);

      return new GarvovanMinePurchasedPlanListBinding((SmartRefreshLayout) rootView, recyclerView,
          refresh, viewDefaultBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
