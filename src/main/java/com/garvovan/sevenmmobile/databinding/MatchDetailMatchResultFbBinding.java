/*
 * Binds the match_detail_match_result_fb layout: a LinearLayout root with an
 * OffensiveAndDefensiveSituationMapView, a ViewPager2 and a TabLayout. inflate creates the tree
 * and hands it to bind. bind looks up the three children by id in that order and builds the
 * binding through the private constructor. If a child is missing, it throws, naming the first id
 * it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.matchresult.OffensiveAndDefensiveSituationMapView;

public final class MatchDetailMatchResultFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById's generic result is assigned straight to this type, so a view with this id
   * of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final OffensiveAndDefensiveSituationMapView odMapView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  private MatchDetailMatchResultFbBinding(@NonNull LinearLayout rootView,
      @NonNull OffensiveAndDefensiveSituationMapView odMapView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.odMapView = odMapView;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailMatchResultFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is not attached and the root gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailMatchResultFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_detail_match_result_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailMatchResultFbBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // odMapView comes first in the check order, so if every child is missing, the message names
      // odMapView.
      id = R.id.odMapView;
      OffensiveAndDefensiveSituationMapView odMapView = ViewBindings.findChildViewById(rootView, id);
      if (odMapView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new MatchDetailMatchResultFbBinding((LinearLayout) rootView, odMapView, pager, tab);
    }
    // id is whichever of odMapView, pager or tab was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
