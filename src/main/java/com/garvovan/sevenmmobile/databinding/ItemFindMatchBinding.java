/*
 * Binds the item_find_match layout, a LinearLayout root with sixteen required child views, to
 * public final fields. inflate builds the tree and passes the root to bind. bind looks up the ids
 * one after another and creates the binding only once every lookup has succeeded. It shares its
 * field set with ItemFindDistributionMatchBinding except for plan and recommend, and it types the
 * team names as MediumBoldTextView.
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

public final class ItemFindMatchBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Found under id ic_team_away, not under the field's own name. The same underscore form holds
   * for icTeamHome, nameTeamAway and nameTeamHome.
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
   * MediumBoldTextView here but TextView in ItemFindDistributionMatchBinding. Code filling both
   * bindings can rely only on members the two types share.
   */
  @NonNull
  public final MediumBoldTextView nameTeamAway;

  @NonNull
  public final MediumBoldTextView nameTeamHome;

  /**
   * plan and recommend stand where ItemFindDistributionMatchBinding has playTypesFirst and
   * playTypesSecond.
   */
  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView recommend;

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
   * Parameters are sorted by id name, matching the lookup order in bind. Fields, parameters and
   * lookups must change together when the layout gains or loses a view.
   */
  private ItemFindMatchBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout content,
      @NonNull GifView icTeamAway, @NonNull GifView icTeamHome, @NonNull TextView league,
      @NonNull View line, @NonNull MediumBoldTextView nameTeamAway,
      @NonNull MediumBoldTextView nameTeamHome, @NonNull TextView plan,
      @NonNull TextView recommend, @NonNull LinearLayout score, @NonNull TextView scoreA,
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
    this.plan = plan;
    this.recommend = recommend;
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
  public static ItemFindMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated LinearLayout root that bind expects.
    // addView then attaches it on request and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.item_find_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMatchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Each step records the id before the lookup, so a failure leaves the right id behind. For
      // example, if plan is missing, the message names plan even when later views are absent too.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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
      MediumBoldTextView nameTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamAway == null) {
        break missingId;
      }

      id = R.id.name_team_home;
      // A view of another class under id name_team_home makes this assignment throw
      // ClassCastException, not a null result.
      MediumBoldTextView nameTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamHome == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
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

      // Built only after all sixteen children were found. The cast needs the root to be a
      // LinearLayout.
      return new ItemFindMatchBinding((LinearLayout) rootView, content, icTeamAway, icTeamHome,
          league, line, nameTeamAway, nameTeamHome, plan, recommend, score, scoreA, scoreB,
          scoreWrapper, state, time, vs);
    }
    // Maps the failed id to its resource name for the exception message; the message then ends
    // with that view's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
