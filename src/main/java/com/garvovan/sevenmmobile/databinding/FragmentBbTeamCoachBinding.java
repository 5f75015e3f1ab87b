/*
 * Binds fragment_bb_team_coach, whose FrameLayout root holds a scroll view, three LinearLayout
 * rows, six TextViews and an included empty-state layout. inflate loads the layout and passes its
 * root to bind. bind looks up the ten direct views and then the include, in a fixed order, and
 * stops at the first one that is absent, naming it in a NullPointerException. On success every
 * field is non-null and set once through the private constructor, so callers can read them without
 * checks.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class FragmentBbTeamCoachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFormerTeam;

  @NonNull
  public final LinearLayout llNowTeam;

  @NonNull
  public final LinearLayout llPlayedForTeam;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvCourtInfo;

  @NonNull
  public final TextView tvFormerTeam;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvNowTeam;

  @NonNull
  public final TextView tvPlayedForTeam;

  /**
   * Holds the nested binding, not a View. Callers reach the include's own root through its
   * getRoot.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBbTeamCoachBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFormerTeam, @NonNull LinearLayout llNowTeam,
      @NonNull LinearLayout llPlayedForTeam, @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvCourtInfo, @NonNull TextView tvFormerTeam,
      @NonNull TextView tvIntroduction, @NonNull TextView tvIntroductionTitle,
      @NonNull TextView tvNowTeam, @NonNull TextView tvPlayedForTeam,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llFormerTeam = llFormerTeam;
    this.llNowTeam = llNowTeam;
    this.llPlayedForTeam = llPlayedForTeam;
    this.nsvMain = nsvMain;
    this.tvCourtInfo = tvCourtInfo;
    this.tvFormerTeam = tvFormerTeam;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvNowTeam = tvNowTeam;
    this.tvPlayedForTeam = tvPlayedForTeam;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbTeamCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached view. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbTeamCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params. Attaching happens below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bb_team_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbTeamCoachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so when several views are absent only the first is named. If
      // both llNowTeam and tvCourtInfo are missing, the message names llNowTeam and tvCourtInfo is
      // never looked up.
      id = R.id.llFormerTeam;
      LinearLayout llFormerTeam = ViewBindings.findChildViewById(rootView, id);
      if (llFormerTeam == null) {
        break missingId;
      }

      id = R.id.llNowTeam;
      LinearLayout llNowTeam = ViewBindings.findChildViewById(rootView, id);
      if (llNowTeam == null) {
        break missingId;
      }

      id = R.id.llPlayedForTeam;
      LinearLayout llPlayedForTeam = ViewBindings.findChildViewById(rootView, id);
      if (llPlayedForTeam == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvCourtInfo;
      // Each lookup searches the whole subtree under rootView, but not rootView itself. A view is
      // therefore found however deeply it sits inside nsvMain or the rows.
      TextView tvCourtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtInfo == null) {
        break missingId;
      }

      id = R.id.tvFormerTeam;
      TextView tvFormerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFormerTeam == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tvNowTeam;
      TextView tvNowTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTeam == null) {
        break missingId;
      }

      id = R.id.tvPlayedForTeam;
      TextView tvPlayedForTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedForTeam == null) {
        break missingId;
      }

      // view_default is an included layout. Its own children are bound through
      // GarvovanNewNoDataBinding, not here.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast needs the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentBbTeamCoachBinding((FrameLayout) rootView, llFormerTeam, llNowTeam,
          llPlayedForTeam, nsvMain, tvCourtInfo, tvFormerTeam, tvIntroduction, tvIntroductionTitle,
          tvNowTeam, tvPlayedForTeam, binding_viewDefault);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
