/*
 * Gives typed access to the ten views of the recommendation list item: two images, two
 * LinearLayouts and six TextViews under a LinearLayout root. Both inflate overloads end in bind,
 * which searches the root for each id in a fixed order. A binding is returned only when every
 * lookup succeeds, and the first failure becomes a NullPointerException naming that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the ten views of garvovan_singlegame_recommendation_lv_item. All of them must be present
 * under these exact ids, including llGuessingDynamicItemMAin.
 */
public final class GarvovanSinglegameRecommendationLvItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind; it must be a LinearLayout or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Found through R.id.llGuessingDynamicItemMAin, so the layout id must keep this exact casing for
   * the lookup to succeed.
   */
  @NonNull
  public final LinearLayout llGuessingDynamicItemMAin;

  @NonNull
  public final LinearLayout llPublishAlready;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvExpertLevel;

  @NonNull
  public final TextView tvMbeanCountBet;

  @NonNull
  public final TextView tvTimeHandicapOdds;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVictoryWeek;

  /**
   * The constructor is private, so only bind, after all ten views are found, can create an
   * instance; its parameter order must stay in step with the call in bind.
   */
  private GarvovanSinglegameRecommendationLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvator, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llGuessingDynamicItemMAin,
      @NonNull LinearLayout llPublishAlready, @NonNull TextView tvCondition,
      @NonNull TextView tvExpertLevel, @NonNull TextView tvMbeanCountBet,
      @NonNull TextView tvTimeHandicapOdds, @NonNull TextView tvUserName,
      @NonNull TextView tvUserVictoryWeek) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivVipIcon = ivVipIcon;
    this.llGuessingDynamicItemMAin = llGuessingDynamicItemMAin;
    this.llPublishAlready = llPublishAlready;
    this.tvCondition = tvCondition;
    this.tvExpertLevel = tvExpertLevel;
    this.tvMbeanCountBet = tvMbeanCountBet;
    this.tvTimeHandicapOdds = tvTimeHandicapOdds;
    this.tvUserName = tvUserName;
    this.tvUserVictoryWeek = tvUserVictoryWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSinglegameRecommendationLvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSinglegameRecommendationLvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params; the view is attached below, so the
    // inflated root is what gets bound.
    View root = inflater.inflate(R.layout.garvovan_singlegame_recommendation_lv_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true cannot work, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSinglegameRecommendationLvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Any break out of this block skips the constructor and lands on the exception, with id naming
    // the lookup that failed.
    missingId: {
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

      // As an example, if ivAvator and ivVipIcon are found but this view is missing, id stays
      // R.id.llGuessingDynamicItemMAin, and the message ends in that resource name.
      id = R.id.llGuessingDynamicItemMAin;
      LinearLayout llGuessingDynamicItemMAin = ViewBindings.findChildViewById(rootView, id);
      if (llGuessingDynamicItemMAin == null) {
        break missingId;
      }

      id = R.id.llPublishAlready;
      LinearLayout llPublishAlready = ViewBindings.findChildViewById(rootView, id);
      if (llPublishAlready == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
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

      // This is the last check. Only if it passes does control reach the constructor; otherwise
      // the message names tvUserVictoryWeek.
      id = R.id.tvUserVictoryWeek;
      TextView tvUserVictoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVictoryWeek == null) {
        break missingId;
      }

      // All ten arguments are non-null here, which keeps the @NonNull promise on every public
      // field.
      return new GarvovanSinglegameRecommendationLvItemBinding((LinearLayout) rootView, ivAvator,
          ivVipIcon, llGuessingDynamicItemMAin, llPublishAlready,
          tvCondition, tvExpertLevel, tvMbeanCountBet, tvTimeHandicapOdds, tvUserName,
          tvUserVictoryWeek);
    }
    // The message is built from the id's resource name, so it reads as the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
