/*
 * Binds the view_item_round_of_16_top layout, whose fourteen child ids and view types match the
 * bottom variant exactly; only the layout resource inflated differs. inflate produces the tree,
 * and bind resolves every child by id before the private constructor stores them as final fields.
 * A tree missing any of those ids, or whose root is not a LinearLayout, is rejected with an
 * exception rather than bound partially.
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

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;

/**
 * Holds fixed references into a single inflated tree; nothing here is reassigned after
 * construction.
 */
public final class ViewItemRoundOf16TopBinding implements ViewBinding {
  /**
   * Returned by getRoot and required by bind's cast to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is the child bind found under the id of the same name, and none
   * is null in a constructed binding.
   */
  @NonNull
  public final CircleImageView ivAwayTeamLogo;

  @NonNull
  public final CircleImageView ivHomeTeamLogo;

  @NonNull
  public final LinearLayout llTeamInfo;

  @NonNull
  public final MediumBoldTextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamRank;

  @NonNull
  public final MediumBoldTextView tvAwayTeamUndetermined;

  @NonNull
  public final MediumBoldTextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamRank;

  @NonNull
  public final MediumBoldTextView tvHomeTeamUndetermined;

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
   * Only bind calls this, and only after every lookup returned a view, so the non-null annotations
   * hold.
   */
  private ViewItemRoundOf16TopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAwayTeamLogo, @NonNull CircleImageView ivHomeTeamLogo,
      @NonNull LinearLayout llTeamInfo, @NonNull MediumBoldTextView tvAwayTeamName,
      @NonNull TextView tvAwayTeamRank, @NonNull MediumBoldTextView tvAwayTeamUndetermined,
      @NonNull MediumBoldTextView tvHomeTeamName, @NonNull TextView tvHomeTeamRank,
      @NonNull MediumBoldTextView tvHomeTeamUndetermined, @NonNull TextView tvMatchRound1,
      @NonNull TextView tvMatchRound2, @NonNull View viewAwayState, @NonNull View viewHomeState,
      @NonNull View viewMatchState) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.llTeamInfo = llTeamInfo;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamRank = tvAwayTeamRank;
    this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamRank = tvHomeTeamRank;
    this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchRound2 = tvMatchRound2;
    this.viewAwayState = viewAwayState;
    this.viewHomeState = viewHomeState;
    this.viewMatchState = viewMatchState;
  }

  /**
   * Always yields the root that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller gets a detached tree whose root has no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ViewItemRoundOf16TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so give a parent whenever attaching
   * is requested.
   */
  @NonNull
  public static ViewItemRoundOf16TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects. The
    // parent, if any, is still used to build LayoutParams, and attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.view_item_round_of_16_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent if attaching was requested, even when bind then throws for
    // a missing child.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids with matching types and whose root is a
   * LinearLayout; otherwise it throws.
   */
  @NonNull
  public static ViewItemRoundOf16TopBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Lookups follow the field order, and the first absent id ends the block. For example, a tree
    // lacking only tvMatchRound2 passes the first ten checks and breaks with id set to
    // R.id.tvMatchRound2.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // The expected type comes from the assignment target, so a different view type under this id
      // raises ClassCastException here.
      CircleImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      MediumBoldTextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamRank;
      TextView tvAwayTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamRank == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      MediumBoldTextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      MediumBoldTextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamRank;
      TextView tvHomeTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamRank == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamUndetermined;
      MediumBoldTextView tvHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamUndetermined == null) {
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

      // All lookups succeeded by this point; the root cast is the last place bind can fail.
      return new ViewItemRoundOf16TopBinding((LinearLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, llTeamInfo, tvAwayTeamName, tvAwayTeamRank, tvAwayTeamUndetermined,
          tvHomeTeamName, tvHomeTeamRank, tvHomeTeamUndetermined, tvMatchRound1, tvMatchRound2,
          viewAwayState, viewHomeState, viewMatchState);
    }
    // Only reached via a break. The name has the form package:id/entry, so in the case above it
    // ends in id/tvMatchRound2.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException, and its message is the fixed prefix plus that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
