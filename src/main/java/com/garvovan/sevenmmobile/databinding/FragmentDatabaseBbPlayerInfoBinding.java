/*
 * Binds a NestedScrollView-rooted layout to fourteen views: six LinearLayouts with ll_ ids, seven
 * TextViews with tv_ ids, and a LinearLayout under recycler_view. inflate builds the tree and
 * hands it to bind, which checks all fourteen ids in a fixed order and throws on the first one
 * missing. Only a complete set reaches the private constructor, so a returned binding has every
 * field set.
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

import com.garvovan.sevenmmobile.R;

public final class FragmentDatabaseBbPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llFormerTeam;

  @NonNull
  public final LinearLayout llGlory;

  @NonNull
  public final LinearLayout llJoinDate;

  @NonNull
  public final LinearLayout llPlayedForTeam;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSummary;

  /**
   * Typed as LinearLayout, and bind assigns the view found under recycler_view to this type.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final TextView tvFormerTeam;

  @NonNull
  public final TextView tvGlory;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvPlayedForTeam;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTeam;

  /**
   * Every parameter is a LinearLayout or a TextView, so two swapped arguments would still compile;
   * the order must match the call at the end of bind.
   */
  private FragmentDatabaseBbPlayerInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFormerTeam, @NonNull LinearLayout llGlory,
      @NonNull LinearLayout llJoinDate, @NonNull LinearLayout llPlayedForTeam,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llSummary,
      @NonNull LinearLayout recyclerView, @NonNull TextView tvFormerTeam, @NonNull TextView tvGlory,
      @NonNull TextView tvJoinDate, @NonNull TextView tvPlayedForTeam, @NonNull TextView tvSalary,
      @NonNull TextView tvSummary, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.llFormerTeam = llFormerTeam;
    this.llGlory = llGlory;
    this.llJoinDate = llJoinDate;
    this.llPlayedForTeam = llPlayedForTeam;
    this.llSalary = llSalary;
    this.llSummary = llSummary;
    this.recyclerView = recyclerView;
    this.tvFormerTeam = tvFormerTeam;
    this.tvGlory = tvGlory;
    this.tvJoinDate = tvJoinDate;
    this.tvPlayedForTeam = tvPlayedForTeam;
    this.tvSalary = tvSalary;
    this.tvSummary = tvSummary;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseBbPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseBbPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_database_bb_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseBbPlayerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run through the ll_ ids first, then recycler_view, then the tv_ ids. When several
      // views are missing, only the one earliest in this order is reported.
      id = R.id.ll_formerTeam;
      LinearLayout llFormerTeam = ViewBindings.findChildViewById(rootView, id);
      if (llFormerTeam == null) {
        break missingId;
      }

      id = R.id.ll_glory;
      LinearLayout llGlory = ViewBindings.findChildViewById(rootView, id);
      if (llGlory == null) {
        break missingId;
      }

      id = R.id.ll_joinDate;
      LinearLayout llJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (llJoinDate == null) {
        break missingId;
      }

      id = R.id.ll_playedForTeam;
      LinearLayout llPlayedForTeam = ViewBindings.findChildViewById(rootView, id);
      if (llPlayedForTeam == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic, so this assignment casts the result to LinearLayout. A view
      // of another class under this id throws ClassCastException instead of the missing-id error.
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_formerTeam;
      TextView tvFormerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFormerTeam == null) {
        break missingId;
      }

      id = R.id.tv_glory;
      TextView tvGlory = ViewBindings.findChildViewById(rootView, id);
      if (tvGlory == null) {
        break missingId;
      }

      id = R.id.tv_joinDate;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_playedForTeam;
      TextView tvPlayedForTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedForTeam == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_team;
      // tv_team has no ll_ counterpart among the lookups and is the last check before
      // construction.
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root cast assumes a NestedScrollView at the top of the layout; any other root class
      // throws ClassCastException here, after every lookup has passed.
      return new FragmentDatabaseBbPlayerInfoBinding((NestedScrollView) rootView, llFormerTeam,
          llGlory, llJoinDate, llPlayedForTeam, llSalary, llSummary, recyclerView, tvFormerTeam,
          tvGlory, tvJoinDate, tvPlayedForTeam, tvSalary, tvSummary, tvTeam);
    }
    // Only the first missing id is reported, e.g. "com.garvovan.sevenmmobile:id/tv_team" when every
    // other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
