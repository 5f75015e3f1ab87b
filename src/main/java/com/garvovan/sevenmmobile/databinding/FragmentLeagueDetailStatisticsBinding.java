/*
 * Gives typed, non-null references to the fragment_league_detail_statistics layout, whose root is
 * itself a SmartRefreshLayout. inflate builds the layout detached and passes the root to bind.
 * bind finds the two recycler views and the included no-data view by id, and takes the refresh
 * field straight from the root without a lookup. A missing id ends in a NullPointerException
 * naming that resource, so the constructor only ever receives non-null views.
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

public final class FragmentLeagueDetailStatisticsBinding implements ViewBinding {
  /**
   * Same object as the refresh field below, since bind passes the cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerTab;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Aliases rootView. Changing either one's state affects the other.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentLeagueDetailStatisticsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerTab, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerTab = recyclerTab;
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
  public static FragmentLeagueDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params. A true flag needs
    // a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_league_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDetailStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the missing id, and control then falls through to
    // the throw below.
    missingId: {
      id = R.id.recycler_tab;
      EpoxyRecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because findChildViewById only
      // searches children and would never find the root. This throws ClassCastException if the
      // root is another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Binds the included no-data layout's own children, and that call throws by itself if one is
      // missing.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Passes the same cast root both as rootView and, through refresh, as the refresh field.
      return new FragmentLeagueDetailStatisticsBinding((SmartRefreshLayout) rootView, recyclerTab,
          recyclerView, refresh, binding_viewDefault);
    }
    // Maps the leftover id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
