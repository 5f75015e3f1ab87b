/*
 * Binds the item_to_be_released_instant_recommendation layout, whose ConstraintLayout root holds
 * ten required children: several text views for date, league, names and type, a clock icon, a
 * FlexLinearLayout group and a plain view. inflate creates the tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the ten children one at a time in a fixed
 * order and stops at the first missing one. If all are found, they go to the private constructor
 * in the same order as its parameters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

/**
 * All ten child fields are final and non-null once constructed, because bind builds the holder
 * only after every lookup succeeds.
 */
public final class ItemToBeReleasedInstantRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Declared as the project's FlexLinearLayout, so the view with this id must be that class for
   * the typed lookup to hold.
   */
  @NonNull
  public final FlexLinearLayout expertRecommendationMatch;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView nameB;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView type;

  /**
   * Plain View type: any widget carrying the view2 id is accepted.
   */
  @NonNull
  public final View view2;

  /**
   * Argument order must match the order bind passes them; several parameters share the TextView
   * type, so a swap would still compile but bind fields to the wrong views.
   */
  private ItemToBeReleasedInstantRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull FlexLinearLayout expertRecommendationMatch,
      @NonNull ImageView icClock, @NonNull TextView leagueName, @NonNull TextView nameA,
      @NonNull TextView nameB, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView type, @NonNull View view2) {
    this.rootView = rootView;
    this.date = date;
    this.expertRecommendationMatch = expertRecommendationMatch;
    this.icClock = icClock;
    this.leagueName = leagueName;
    this.nameA = nameA;
    this.nameB = nameB;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.type = type;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBeReleasedInstantRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeReleasedInstantRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's ConstraintLayout root, which
    // bind casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_to_be_released_instant_recommendation, parent, false
);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeReleasedInstantRecommendationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from date through view2, and id is reassigned before each one so a break
      // leaves it naming the failed view.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expert_recommendation_match;
      FlexLinearLayout expertRecommendationMatch = ViewBindings.findChildViewById(rootView, id);
      if (expertRecommendationMatch == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.leagueName;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.nameA;
      TextView nameA = ViewBindings.findChildViewById(rootView, id);
      if (nameA == null) {
        break missingId;
      }

      // Only the first gap is reported: if both nameB and type are missing, the exception names
      // nameB, because the loop of checks stops there before type is searched.
      id = R.id.nameB;
      TextView nameB = ViewBindings.findChildViewById(rootView, id);
      if (nameB == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view2;
      // Last check; reaching it means the nine earlier views were all found.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root throws ClassCastException even
      // with every child present.
      return new ItemToBeReleasedInstantRecommendationBinding((ConstraintLayout) rootView, date,
          expertRecommendationMatch, icClock, leagueName, nameA, nameB, textView3, textView5, type,
          view2);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
