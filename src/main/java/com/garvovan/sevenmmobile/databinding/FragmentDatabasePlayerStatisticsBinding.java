/*
 * Holds typed references to the views of the player-statistics layout: four text views (cup,
 * league, national and total), a recycler view, the included no-data view, and the refresh layout
 * that forms the root. Callers start from inflate, which builds the tree from
 * R.layout.fragment_database_player_statistics, adds it to a parent if asked, and passes the root
 * to bind. bind checks each child in a fixed order. It either builds the instance through the
 * private constructor or throws for the first child that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentDatabasePlayerStatisticsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView cup;

  @NonNull
  public final TextView league;

  @NonNull
  public final TextView national;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by looking it up
   * by ID.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView total;

  /**
   * This wraps the included no-data layout. It is built by calling GarvovanNewNoDataBinding.bind
   * on the view found under view_default.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentDatabasePlayerStatisticsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView cup, @NonNull TextView league, @NonNull TextView national,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView total, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.cup = cup;
    this.league = league;
    this.national = national;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.total = total;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabasePlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater size the root's layout params. Attaching happens only through the
   * later addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentDatabasePlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_database_player_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabasePlayerStatisticsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cup;
      // The found view is cast to TextView when it is assigned. A view of another type under this
      // ID therefore throws ClassCastException here, not a NullPointerException.
      TextView cup = ViewBindings.findChildViewById(rootView, id);
      if (cup == null) {
        break missingId;
      }

      id = R.id.league;
      TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.national;
      TextView national = ViewBindings.findChildViewById(rootView, id);
      if (national == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by casting rather than searched for
      // among the children.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new FragmentDatabasePlayerStatisticsBinding((SmartRefreshLayout) rootView, cup, league,
          national, recyclerView, refresh, total, binding_viewDefault);
    }
    // Lookups run in the order cup, league, national, recycler_view, total, view_default. The
    // first one missing leaves its ID in id. For example, a layout lacking both national and total
    // reports national.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
