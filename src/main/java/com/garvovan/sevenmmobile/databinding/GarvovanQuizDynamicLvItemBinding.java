/*
 * Connects one inflated item layout to typed references for fourteen child views plus its
 * LinearLayout root. Both inflate overloads lead into bind. bind resolves every id in a fixed
 * order and then either passes all views to the private constructor or throws, so an instance is
 * never partly filled. All fields are final; the views they point to can still be changed through
 * them.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of R.layout.garvovan_quiz_dynamic_lv_item. Every field is found once in bind and
 * is non-null after construction, so callers can use them without further lookups or null checks.
 */
@SuppressWarnings("ALL")
public final class GarvovanQuizDynamicLvItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llGuessingDynamicItemMAin;

  @NonNull
  public final LinearLayout llMbeanCountMain;

  @NonNull
  public final ProgressBar pbPeopleBet;

  @NonNull
  public final TextView tvExpertLevel;

  @NonNull
  public final TextView tvMbeanCountBet;

  @NonNull
  public final TextView tvPeopleBetForA;

  @NonNull
  public final TextView tvPeopleBetForB;

  @NonNull
  public final TextView tvRecommondCheck;

  @NonNull
  public final TextView tvTimeHandicapOdds;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVictoryWeek;

  @NonNull
  public final View vGuessingDynamicItemLine;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private GarvovanQuizDynamicLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvator, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llGuessingDynamicItemMAin, @NonNull LinearLayout llMbeanCountMain,
      @NonNull ProgressBar pbPeopleBet, @NonNull TextView tvExpertLevel,
      @NonNull TextView tvMbeanCountBet, @NonNull TextView tvPeopleBetForA,
      @NonNull TextView tvPeopleBetForB, @NonNull TextView tvRecommondCheck,
      @NonNull TextView tvTimeHandicapOdds, @NonNull TextView tvUserName,
      @NonNull TextView tvUserVictoryWeek, @NonNull View vGuessingDynamicItemLine) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivVipIcon = ivVipIcon;
    this.llGuessingDynamicItemMAin = llGuessingDynamicItemMAin;
    this.llMbeanCountMain = llMbeanCountMain;
    this.pbPeopleBet = pbPeopleBet;
    this.tvExpertLevel = tvExpertLevel;
    this.tvMbeanCountBet = tvMbeanCountBet;
    this.tvPeopleBetForA = tvPeopleBetForA;
    this.tvPeopleBetForB = tvPeopleBetForB;
    this.tvRecommondCheck = tvRecommondCheck;
    this.tvTimeHandicapOdds = tvTimeHandicapOdds;
    this.tvUserName = tvUserName;
    this.tvUserVictoryWeek = tvUserVictoryWeek;
    this.vGuessingDynamicItemLine = vGuessingDynamicItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is nothing to turn the root's layout_ attributes from the
   * XML into LayoutParams; the caller decides how the view is added.
   */
  @NonNull
  public static GarvovanQuizDynamicLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanQuizDynamicLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the item root rather than
    // parent, while parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.garvovan_quiz_dynamic_lv_item, parent, false);
    // Attaching by hand keeps the returned binding rooted at the item; parent must be non-null
    // whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order. If two views are absent, say ivVipIcon and tvUserName,
   * only ivVipIcon is reported, because the first break ends the search.
   */
  @NonNull
  public static GarvovanQuizDynamicLvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that failed.
      id = R.id.ivAvator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llGuessingDynamicItemMAin;
      LinearLayout llGuessingDynamicItemMAin = ViewBindings.findChildViewById(rootView, id);
      if (llGuessingDynamicItemMAin == null) {
        break missingId;
      }

      id = R.id.llMbeanCountMain;
      LinearLayout llMbeanCountMain = ViewBindings.findChildViewById(rootView, id);
      if (llMbeanCountMain == null) {
        break missingId;
      }

      id = R.id.pbPeopleBet;
      ProgressBar pbPeopleBet = ViewBindings.findChildViewById(rootView, id);
      if (pbPeopleBet == null) {
        break missingId;
      }

      id = R.id.tvExpertLevel;
      TextView tvExpertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLevel == null) {
        break missingId;
      }

      id = R.id.tvMbeanCountBet;
      TextView tvMbeanCountBet = ViewBindings.findChildViewById(rootView, id);
      if (tvMbeanCountBet == null) {
        break missingId;
      }

      id = R.id.tvPeopleBetForA;
      TextView tvPeopleBetForA = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleBetForA == null) {
        break missingId;
      }

      id = R.id.tvPeopleBetForB;
      TextView tvPeopleBetForB = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleBetForB == null) {
        break missingId;
      }

      id = R.id.tvRecommondCheck;
      TextView tvRecommondCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommondCheck == null) {
        break missingId;
      }

      id = R.id.tvTimeHandicapOdds;
      TextView tvTimeHandicapOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHandicapOdds == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserVictoryWeek;
      TextView tvUserVictoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVictoryWeek == null) {
        break missingId;
      }

      id = R.id.vGuessingDynamicItemLine;
      View vGuessingDynamicItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vGuessingDynamicItemLine == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; any other root type throws
      // ClassCastException here even when all children were found.
      return new GarvovanQuizDynamicLvItemBinding((LinearLayout) rootView, ivAvator, ivVipIcon,
          llGuessingDynamicItemMAin, llMbeanCountMain, pbPeopleBet, tvExpertLevel, tvMbeanCountBet,
          tvPeopleBetForA, tvPeopleBetForB, tvRecommondCheck, tvTimeHandicapOdds, tvUserName,
          tvUserVictoryWeek, vGuessingDynamicItemLine);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException instead of a null return, which keeps the
    // @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
