/*
 * Binds the distribution layout: a root LinearLayout holding a refresh layout, an Epoxy list, a
 * scroll view, two text views, two LinearLayout sections and two included layouts. inflate creates
 * the tree and bind collects the children. The two include roots are wrapped in their own binding
 * classes before the private constructor stores everything. A missing required child stops binding
 * with a NullPointerException naming it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Binds R.layout.garvovan_single_game_distribute. Unlike the sibling bindings, the root LinearLayout
 * is exposed twice, as getRoot() and as btpAll, while refresh is a separate child.
 */
public final class GarvovanSingleGameDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btpAll;

  @NonNull
  public final GarvovanPredictiveDistributionDemoBinding layoutDemo;

  @NonNull
  public final LinearLayout llCantCheck;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ScrollView svUnOpenServer;

  @NonNull
  public final TextView tvCountToCheck;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanSingleGameDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btpAll, @NonNull GarvovanPredictiveDistributionDemoBinding layoutDemo,
      @NonNull LinearLayout llCantCheck, @NonNull LinearLayout llOperate,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull ScrollView svUnOpenServer, @NonNull TextView tvCountToCheck, @NonNull TextView tvOpen,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.btpAll = btpAll;
    this.layoutDemo = layoutDemo;
    this.llCantCheck = llCantCheck;
    this.llOperate = llOperate;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.svUnOpenServer = svUnOpenServer;
    this.tvCountToCheck = tvCountToCheck;
    this.tvOpen = tvOpen;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams, while attach stays false so that root
    // is the layout's own root. addView below attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.garvovan_single_game_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameDistributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check. btpAll and rootView end up as the same
      // object.
      LinearLayout btpAll = (LinearLayout) rootView;

      id = R.id.layoutDemo;
      // The include root is fetched as a plain View, and only its nested binding gives typed
      // access to its contents.
      View layoutDemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemo == null) {
        break missingId;
      }
      // The nested bind happens here, before llCantCheck is looked up, so the include is bound in
      // sequence with the other checks.
      GarvovanPredictiveDistributionDemoBinding binding_layoutDemo = GarvovanPredictiveDistributionDemoBinding.bind(layoutDemo);

      id = R.id.llCantCheck;
      LinearLayout llCantCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCantCheck == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Here refresh is a child found by id, not the root, so it must exist somewhere beneath the
      // root LinearLayout.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.svUnOpenServer;
      ScrollView svUnOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (svUnOpenServer == null) {
        break missingId;
      }

      id = R.id.tvCountToCheck;
      TextView tvCountToCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCountToCheck == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The no-data include is wrapped last. After this, every required child has been found.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast repeats the one made for btpAll and cannot fail at this point, because that
      // earlier cast already succeeded.
      return new GarvovanSingleGameDistributeBinding((LinearLayout) rootView, btpAll,
          binding_layoutDemo, llCantCheck, llOperate, recyclerView, refresh, svUnOpenServer,
          tvCountToCheck, tvOpen, binding_viewDefault);
    }
    // This point is reached only by a break. getResourceName turns the stored id into a name such
    // as package:id/tvOpen for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
