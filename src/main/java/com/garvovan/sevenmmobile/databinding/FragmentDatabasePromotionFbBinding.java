/*
 * Holds typed references to the views of the fragment_database_promotion_fb layout. Its root is a
 * LinearLayout holding a data container, an included no-data view, a recycler view and a refresh
 * layout. inflate builds the tree from that layout, adds it to a parent if asked, and passes the
 * root to bind. bind finds each child by ID and builds the instance through the private
 * constructor. If a child cannot be found, it throws a NullPointerException that names the first
 * one missing.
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

public final class FragmentDatabasePromotionFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Here the refresh layout is a child found by ID, not the root, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDatabasePromotionFbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llData = llData;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabasePromotionFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. addView does the attaching, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentDatabasePromotionFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_database_promotion_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabasePromotionFbBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, before the recycler view and
      // refresh layout are looked up. A missing no_data_view therefore stops bind before those two
      // are checked.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The found view is cast to SmartRefreshLayout when it is assigned, so a view of another
      // type under this ID throws ClassCastException.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded. A root of another
      // type throws ClassCastException here.
      return new FragmentDatabasePromotionFbBinding((LinearLayout) rootView, llData,
          binding_noDataView, recyclerView, refreshLayout);
    }
    // Lookup order is llData, no_data_view, recyclerView, refreshLayout. For example, if
    // recyclerView and refreshLayout are both absent, id still holds recyclerView and only that ID
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
