/*
 * Binds the view_match_detail_lineup_startlineup layout to typed fields: llGrassland plus a home
 * and a guest set, each holding a recycler, a lineup TextView and a team MediumBoldTextView.
 * inflate turns the layout into views and passes the root to bind. bind resolves the seven
 * children in a fixed order and builds the binding only when all of them exist. Home and guest are
 * separate views, so anything that fills one side must be done again for the other.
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
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewMatchDetailLineupStartlineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGrassland;

  @NonNull
  public final EpoxyRecyclerView recyclerViewGuest;

  @NonNull
  public final EpoxyRecyclerView recyclerViewHome;

  @NonNull
  public final TextView tvLineupGuest;

  @NonNull
  public final TextView tvLineupHome;

  @NonNull
  public final MediumBoldTextView tvTeamGuest;

  @NonNull
  public final MediumBoldTextView tvTeamHome;

  private ViewMatchDetailLineupStartlineupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGrassland, @NonNull EpoxyRecyclerView recyclerViewGuest,
      @NonNull EpoxyRecyclerView recyclerViewHome, @NonNull TextView tvLineupGuest,
      @NonNull TextView tvLineupHome, @NonNull MediumBoldTextView tvTeamGuest,
      @NonNull MediumBoldTextView tvTeamHome) {
    this.rootView = rootView;
    this.llGrassland = llGrassland;
    this.recyclerViewGuest = recyclerViewGuest;
    this.recyclerViewHome = recyclerViewHome;
    this.tvLineupGuest = tvLineupGuest;
    this.tvLineupHome = tvLineupHome;
    this.tvTeamGuest = tvTeamGuest;
    this.tvTeamHome = tvTeamHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailLineupStartlineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailLineupStartlineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout root, which bind expects;
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.view_match_detail_lineup_startlineup, parent, false);
    // Adding to parent after inflation gives the same tree as attaching during inflate, and it
    // keeps the reference to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailLineupStartlineupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llGrassland;
      // The search covers the descendants of rootView; if none has this ID, the result is null and
      // control leaves the block.
      LinearLayout llGrassland = ViewBindings.findChildViewById(rootView, id);
      if (llGrassland == null) {
        break missingId;
      }

      id = R.id.recycler_viewGuest;
      EpoxyRecyclerView recyclerViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuest == null) {
        break missingId;
      }

      id = R.id.recycler_viewHome;
      EpoxyRecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.tvLineupGuest;
      TextView tvLineupGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupGuest == null) {
        break missingId;
      }

      id = R.id.tvLineupHome;
      TextView tvLineupHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupHome == null) {
        break missingId;
      }

      id = R.id.tvTeamGuest;
      MediumBoldTextView tvTeamGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamGuest == null) {
        break missingId;
      }

      // tvTeamHome is the last check, so reaching past it means all seven lookups succeeded.
      id = R.id.tvTeamHome;
      MediumBoldTextView tvTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewMatchDetailLineupStartlineupBinding((LinearLayout) rootView, llGrassland,
          recyclerViewGuest, recyclerViewHome, tvLineupGuest, tvLineupHome, tvTeamGuest,
          tvTeamHome);
    }
    // id still holds the lookup that failed, so getResourceName makes it readable; a missing
    // tvTeamGuest, for example, gives a name ending in id/tvTeamGuest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
