/*
 * Binds the item_find_distribution_match layout, a LinearLayout root holding sixteen required
 * child views, to public final fields. inflate builds the tree and passes its root to bind. bind
 * looks the sixteen ids up one after another and constructs the binding only when every lookup
 * succeeds. Callers then set text, images and visibility through the fields; getRoot gives the
 * view to place in a list or parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.gif.GifView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindDistributionMatchBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Found under id ic_team_away, so renaming the id in the layout also means changing the lookup
   * in bind.
   */
  @NonNull
  public final GifView icTeamAway;

  @NonNull
  public final GifView icTeamHome;

  @NonNull
  public final TextView league;

  @NonNull
  public final View line;

  /**
   * A plain TextView here, while the same field in ItemFindMatchBinding is a MediumBoldTextView.
   * Code shared between the two must not assume either type.
   */
  @NonNull
  public final TextView nameTeamAway;

  @NonNull
  public final TextView nameTeamHome;

  /**
   * playTypesFirst and playTypesSecond take the place of plan and recommend in
   * ItemFindMatchBinding. The other fields match by name.
   */
  @NonNull
  public final TextView playTypesFirst;

  @NonNull
  public final TextView playTypesSecond;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final FrameLayout scoreWrapper;

  @NonNull
  public final MediumBoldTextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vs;

  /**
   * Arguments follow the id names in sorted order, the same order bind uses. Adding a view means
   * updating the fields, this parameter list, bind and the call in bind together.
   */
  private ItemFindDistributionMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull GifView icTeamAway, @NonNull GifView icTeamHome,
      @NonNull TextView league, @NonNull View line, @NonNull TextView nameTeamAway,
      @NonNull TextView nameTeamHome, @NonNull TextView playTypesFirst,
      @NonNull TextView playTypesSecond, @NonNull LinearLayout score, @NonNull TextView scoreA,
      @NonNull TextView scoreB, @NonNull FrameLayout scoreWrapper,
      @NonNull MediumBoldTextView state, @NonNull TextView time, @NonNull TextView vs) {
    this.rootView = rootView;
    this.content = content;
    this.icTeamAway = icTeamAway;
    this.icTeamHome = icTeamHome;
    this.league = league;
    this.line = line;
    this.nameTeamAway = nameTeamAway;
    this.nameTeamHome = nameTeamHome;
    this.playTypesFirst = playTypesFirst;
    this.playTypesSecond = playTypesSecond;
    this.score = score;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
    this.scoreWrapper = scoreWrapper;
    this.state = state;
    this.time = time;
    this.vs = vs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindDistributionMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindDistributionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind casts to
    // LinearLayout. Attaching is done afterwards by addView, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_find_distribution_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindDistributionMatchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // The lookups form one chain. For example, with both scoreA and vs absent, the chain stops
      // at scoreA, the message names scoreA, and vs is never looked up.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The ids use underscores while the fields use camel case. The field name alone does not
      // give the id to search for in the layout.
      id = R.id.ic_team_away;
      GifView icTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (icTeamAway == null) {
        break missingId;
      }

      id = R.id.ic_team_home;
      GifView icTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (icTeamHome == null) {
        break missingId;
      }

      id = R.id.league;
      TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_team_away;
      TextView nameTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamAway == null) {
        break missingId;
      }

      id = R.id.name_team_home;
      TextView nameTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamHome == null) {
        break missingId;
      }

      id = R.id.playTypesFirst;
      TextView playTypesFirst = ViewBindings.findChildViewById(rootView, id);
      if (playTypesFirst == null) {
        break missingId;
      }

      id = R.id.playTypesSecond;
      TextView playTypesSecond = ViewBindings.findChildViewById(rootView, id);
      if (playTypesSecond == null) {
        break missingId;
      }

      id = R.id.score;
      LinearLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreA;
      TextView scoreA = ViewBindings.findChildViewById(rootView, id);
      if (scoreA == null) {
        break missingId;
      }

      id = R.id.scoreB;
      TextView scoreB = ViewBindings.findChildViewById(rootView, id);
      if (scoreB == null) {
        break missingId;
      }

      id = R.id.scoreWrapper;
      FrameLayout scoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scoreWrapper == null) {
        break missingId;
      }

      id = R.id.state;
      // Must be a MediumBoldTextView in the layout; a plain TextView under id state fails here
      // with ClassCastException.
      MediumBoldTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemFindDistributionMatchBinding((LinearLayout) rootView, content, icTeamAway,
          icTeamHome, league, line, nameTeamAway, nameTeamHome, playTypesFirst, playTypesSecond,
          score, scoreA, scoreB, scoreWrapper, state, time, vs);
    }
    // getResourceName gives the full name of the failed id, so the message points at the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
