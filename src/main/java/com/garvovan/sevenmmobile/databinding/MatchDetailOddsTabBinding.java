/*
 * Holds typed references to the views of the match_detail_odds_tab layout, whose root is a
 * FrameLayout. Both inflate overloads lead into bind, which looks up each required child by ID and
 * builds the binding only when every one is found. Callers read ivOrientation and tlMain as final
 * fields and use getRoot to place the layout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class MatchDetailOddsTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final TabLayout tlMain;

  private MatchDetailOddsTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivOrientation,
      @NonNull TabLayout tlMain) {
    this.rootView = rootView;
    this.ivOrientation = ivOrientation;
    this.tlMain = tlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailOddsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailOddsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the real parent so that parent can supply layout params, but attach is
    // false; adding happens separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.match_detail_odds_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailOddsTabBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID of the first missing
    // view; with ivOrientation present and tlMain absent, for example, the message ends in
    // id/tlMain.
    missingId: {
      id = R.id.ivOrientation;
      ImageView ivOrientation = ViewBindings.findChildViewById(rootView, id);
      if (ivOrientation == null) {
        break missingId;
      }

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      return new MatchDetailOddsTabBinding((FrameLayout) rootView, ivOrientation, tlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
