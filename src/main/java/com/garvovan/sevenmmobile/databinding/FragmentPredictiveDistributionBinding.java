/*
 * Binds the fragment_predictive_distribution layout. inflate builds the tree, and bind resolves
 * seven direct child views plus two included layouts. Each included layout is wrapped by its own
 * binding class, so callers reach its children through layoutDemo and viewDefault. The root is
 * held twice: as the private root and as the public btpAll. Lookups run in a fixed order, and the
 * first one that finds nothing ends binding with a NullPointerException that names that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class FragmentPredictiveDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btpAll is not a child view. bind sets it to the root, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout btpAll;

  /**
   * This field holds a binding object for an included layout, not a plain view. The view found
   * under R.id.layoutDemo is that binding's root.
   */
  @NonNull
  public final GarvovanPredictiveDistributionDemoBinding layoutDemo;

  @NonNull
  public final LinearLayout llCantCheck;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final NestedScrollView nsvUnOpenServer;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCountToCheck;

  @NonNull
  public final TextView tvOpen;

  /**
   * This is also a nested binding, built from the view found under R.id.view_default.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentPredictiveDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btpAll, @NonNull GarvovanPredictiveDistributionDemoBinding layoutDemo,
      @NonNull LinearLayout llCantCheck, @NonNull LinearLayout llOperate,
      @NonNull NestedScrollView nsvUnOpenServer, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvCountToCheck,
      @NonNull TextView tvOpen, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.btpAll = btpAll;
    this.layoutDemo = layoutDemo;
    this.llCantCheck = llCantCheck;
    this.llOperate = llOperate;
    this.nsvUnOpenServer = nsvUnOpenServer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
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
  public static FragmentPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so that root is always the inflated layout,
    // never the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_predictive_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictiveDistributionBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
    // ClassCastException, not the missing-view error.
    LinearLayout btpAll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.layoutDemo;
      View layoutDemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemo == null) {
        break missingId;
      }
      // This nested bind sits in the middle of the lookup chain. If it throws, the exception
      // leaves bind before llCantCheck and the later views are checked, and it does not go through
      // the message built below.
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

      id = R.id.nsvUnOpenServer;
      NestedScrollView nsvUnOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (nsvUnOpenServer == null) {
        break missingId;
      }

      // The resource id is spelled recycler_view while the field is recyclerView. view_default and
      // viewDefault follow the same pattern, so search the resources by the id's spelling.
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
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // btpAll and the first argument are the same view, cast twice.
      return new FragmentPredictiveDistributionBinding((LinearLayout) rootView, btpAll,
          binding_layoutDemo, llCantCheck, llOperate, nsvUnOpenServer, recyclerView, refresh,
          tvCountToCheck, tvOpen, binding_viewDefault);
    }
    // id still holds the value set just before the failed lookup. For example, if tvOpen is absent
    // it holds R.id.tvOpen, and getResourceName turns that into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
