/*
 * Wraps the view_item_round_of_16_bottom layout so callers reach its fourteen child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads turn the layout into a
 * view tree and hand its root to bind. bind finds each child by id, checks that it exists, and
 * only then builds the object through the private constructor. If a layout change drops or retypes
 * one of these ids, bind throws, so the layout and this class must be edited together.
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
 * Every field is final and set once by the constructor, so a binding always describes the one tree
 * it was built from; a fresh inflation needs a fresh binding.
 */
public final class ViewItemRoundOf16BottomBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts it to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, filled by bind with the child whose id has the same name, and
   * never null once bind returns.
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
   * Private so that bind is the only caller, which means every argument has passed its null check
   * before it gets here.
   */
  private ViewItemRoundOf16BottomBinding(@NonNull LinearLayout rootView,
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
   * Returns the same LinearLayout on every call, namely the view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not turned into LayoutParams here, and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewItemRoundOf16BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ViewItemRoundOf16BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is wanted. The parent still supplies LayoutParams,
    // while inflate returns the layout's own root rather than the parent, which it would return
    // with attachToRoot true. That root is what bind needs.
    View root = inflater.inflate(R.layout.view_item_round_of_16_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws even though the view has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a LinearLayout and all
   * fourteen ids sit under it with the expected view types; otherwise it throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static ViewItemRoundOf16BottomBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Checks run in field order and stop at the first gap, so one call reports only one missing
    // id. For example, if ivAwayTeamLogo is found and ivHomeTeamLogo is absent, id still holds
    // R.id.ivHomeTeamLogo when the break jumps to the report below.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // The lookup's return type is taken from this local variable, so a view under this id that
      // is not a CircleImageView fails with a ClassCastException rather than yielding null.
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

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new ViewItemRoundOf16BottomBinding((LinearLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, llTeamInfo, tvAwayTeamName, tvAwayTeamRank, tvAwayTeamUndetermined,
          tvHomeTeamName, tvHomeTeamRank, tvHomeTeamUndetermined, tvMatchRound1, tvMatchRound2,
          viewAwayState, viewHomeState, viewMatchState);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, which ends in id/ivHomeTeamLogo for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so code that handles a missing view must catch that
    // type; the message is the fixed prefix followed by the name above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
