/*
 * Binds the view_item_round_of_8_bottom layout, exposing sixteen of its child views as typed final
 * fields. Compared with the round-of-16 bindings it adds llMatchInfo, an EpoxyRecyclerView named
 * rvRound16 and the tvMatchOT and tvMatchPEN text views. It has no rank views, and its team name
 * views are plain TextView. inflate builds the tree, bind resolves and null-checks every child in
 * field order, and only then does the private constructor store them. Any layout edit that removes
 * or retypes one of these ids must be matched here, or bind throws.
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
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;

/**
 * Built only by bind; its final fields all point into the one tree bind received.
 */
public final class ViewItemRoundOf8BottomBinding implements ViewBinding {
  /**
   * The value getRoot returns; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is the child bind located under the id of the same name, and none is
   * null once the binding exists.
   */
  @NonNull
  public final CircleImageView ivAwayTeamLogo;

  @NonNull
  public final CircleImageView ivHomeTeamLogo;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final LinearLayout llTeamInfo;

  /**
   * A recycler nested inside this item. bind treats it like any other required child, so the
   * layout must keep it for binding to succeed.
   */
  @NonNull
  public final EpoxyRecyclerView rvRound16;

  /**
   * Typed as TextView here, unlike the MediumBoldTextView name fields in the ViewItemRoundOf16
   * bindings; a view of another type under this id fails bind with a ClassCastException.
   */
  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final MediumBoldTextView tvAwayTeamUndetermined;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final MediumBoldTextView tvHomeTeamUndetermined;

  /**
   * tvMatchOT and tvMatchPEN exist only in this binding, among the three shown, and bind requires
   * both.
   */
  @NonNull
  public final TextView tvMatchOT;

  @NonNull
  public final TextView tvMatchPEN;

  @NonNull
  public final TextView tvMatchRound1;

  @NonNull
  public final TextView tvMatchRound2;

  @NonNull
  public final View viewAwayState;

  @NonNull
  public final View viewHomeState;

  @NonNull
  public final View viewMatchState;

  /**
   * Private, so bind is the only caller, and it calls only after all sixteen lookups returned
   * views.
   */
  private ViewItemRoundOf8BottomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAwayTeamLogo, @NonNull CircleImageView ivHomeTeamLogo,
      @NonNull LinearLayout llMatchInfo, @NonNull LinearLayout llTeamInfo,
      @NonNull EpoxyRecyclerView rvRound16, @NonNull TextView tvAwayTeamName,
      @NonNull MediumBoldTextView tvAwayTeamUndetermined, @NonNull TextView tvHomeTeamName,
      @NonNull MediumBoldTextView tvHomeTeamUndetermined, @NonNull TextView tvMatchOT,
      @NonNull TextView tvMatchPEN, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchRound2,
      @NonNull View viewAwayState, @NonNull View viewHomeState, @NonNull View viewMatchState) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.llMatchInfo = llMatchInfo;
    this.llTeamInfo = llTeamInfo;
    this.rvRound16 = rvRound16;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchRound2 = tvMatchRound2;
    this.viewAwayState = viewAwayState;
    this.viewHomeState = viewHomeState;
    this.viewMatchState = viewMatchState;
  }

  /**
   * Returns the same LinearLayout every time, namely the root passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root is detached and has no parent-derived
   * LayoutParams until the caller adds it.
   */
  @NonNull
  public static ViewItemRoundOf8BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static ViewItemRoundOf8BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root instead of the
    // parent. The parent still drives LayoutParams creation, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.view_item_round_of_8_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a throw from bind leaves the view in the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and whose subtree holds all sixteen ids with
   * the listed types, including the nested EpoxyRecyclerView; anything less throws.
   */
  @NonNull
  public static ViewItemRoundOf8BottomBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Checks run in field order and stop at the first missing view. For example, a tree with
    // everything except tvMatchPEN passes ten checks and breaks with id equal to R.id.tvMatchPEN.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      CircleImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.llMatchInfo;
      LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.rvRound16;
      // The generic lookup takes its type from this variable, so a non-EpoxyRecyclerView view
      // under rvRound16 throws ClassCastException rather than returning null.
      EpoxyRecyclerView rvRound16 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound16 == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      MediumBoldTextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamUndetermined;
      MediumBoldTextView tvHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvMatchOT;
      TextView tvMatchOT = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOT == null) {
        break missingId;
      }

      id = R.id.tvMatchPEN;
      TextView tvMatchPEN = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPEN == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound1 == null) {
        break missingId;
      }

      id = R.id.tvMatchRound2;
      TextView tvMatchRound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound2 == null) {
        break missingId;
      }

      id = R.id.viewAwayState;
      View viewAwayState = ViewBindings.findChildViewById(rootView, id);
      if (viewAwayState == null) {
        break missingId;
      }

      id = R.id.viewHomeState;
      View viewHomeState = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeState == null) {
        break missingId;
      }

      id = R.id.viewMatchState;
      View viewMatchState = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchState == null) {
        break missingId;
      }

      // Reached only with all sixteen views in hand; the root cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewItemRoundOf8BottomBinding((LinearLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, llMatchInfo, llTeamInfo, rvRound16, tvAwayTeamName, tvAwayTeamUndetermined,
          tvHomeTeamName, tvHomeTeamUndetermined, tvMatchOT, tvMatchPEN, tvMatchRound1, tvMatchRound2,
          viewAwayState, viewHomeState, viewMatchState);
    }
    // Executed only after a break. The id becomes a name of the form package:id/entry, ending in
    // id/tvMatchPEN for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
