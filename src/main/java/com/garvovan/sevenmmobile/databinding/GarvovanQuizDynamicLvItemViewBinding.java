/*
 * Wraps one inflated layout, giving typed access to thirteen child views and its LinearLayout
 * root. Each inflate overload creates the view tree and passes it to bind. bind checks every id in
 * a fixed order, and only a complete set reaches the private constructor. One of the views is a
 * ViewStub, so part of the layout stays out of the tree until stubCheckMore is inflated.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of R.layout.garvovan_quiz_dynamic_lv_item_view. All fields are resolved in bind
 * and are non-null once an instance exists.
 */
@SuppressWarnings("ALL")
public final class GarvovanQuizDynamicLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final View lineHorizontalBottom;

  @NonNull
  public final LinearLayout llDynamicItemMain;

  @NonNull
  public final LinearLayout llUserInfoMain;

  /**
   * Points at the stub itself. Once ViewStub.inflate runs, the stub removes itself from the
   * hierarchy, so this reference no longer stands for a view on screen, and inflating it a second
   * time throws IllegalStateException.
   */
  @NonNull
  public final ViewStub stubCheckMore;

  @NonNull
  public final TextView tvExpertIcon;

  @NonNull
  public final TextView tvMatchTeamsName;

  @NonNull
  public final TextView tvMbeanCountBet;

  @NonNull
  public final TextView tvRecommondCheck;

  @NonNull
  public final TextView tvTimeHandicapOdds;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVictoryWeek;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private GarvovanQuizDynamicLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civAvatar, @NonNull ImageView ivVipIcon,
      @NonNull View lineHorizontalBottom, @NonNull LinearLayout llDynamicItemMain,
      @NonNull LinearLayout llUserInfoMain, @NonNull ViewStub stubCheckMore,
      @NonNull TextView tvExpertIcon, @NonNull TextView tvMatchTeamsName,
      @NonNull TextView tvMbeanCountBet, @NonNull TextView tvRecommondCheck,
      @NonNull TextView tvTimeHandicapOdds, @NonNull TextView tvUserName,
      @NonNull TextView tvUserVictoryWeek) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivVipIcon = ivVipIcon;
    this.lineHorizontalBottom = lineHorizontalBottom;
    this.llDynamicItemMain = llDynamicItemMain;
    this.llUserInfoMain = llUserInfoMain;
    this.stubCheckMore = stubCheckMore;
    this.tvExpertIcon = tvExpertIcon;
    this.tvMatchTeamsName = tvMatchTeamsName;
    this.tvMbeanCountBet = tvMbeanCountBet;
    this.tvRecommondCheck = tvRecommondCheck;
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
  public static GarvovanQuizDynamicLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller is responsible for placing the returned root, and no
    // parent LayoutParams are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanQuizDynamicLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent produce layout params while the inflater still
    // returns the item root itself.
    View root = inflater.inflate(R.layout.garvovan_quiz_dynamic_lv_item_view, parent, false);
    // parent must be non-null when attachToParent is true; the binding is returned whether or not
    // the root was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups reflect the tree at call time. bind has to run before stubCheckMore is inflated,
   * because at that point the stub is replaced in the tree and its lookup no longer finds a
   * ViewStub.
   */
  @NonNull
  public static GarvovanQuizDynamicLvItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting. If both civAvatar and tvMatchTeamsName are absent, id
      // holds R.id.civAvatar at the break, and that is the name in the message.
      id = R.id.civAvatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.lineHorizontalBottom;
      View lineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.llDynamicItemMain;
      LinearLayout llDynamicItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicItemMain == null) {
        break missingId;
      }

      id = R.id.llUserInfoMain;
      LinearLayout llUserInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoMain == null) {
        break missingId;
      }

      id = R.id.stubCheckMore;
      // The generic lookup is cast to ViewStub at this assignment, so a view of another type under
      // this id fails with ClassCastException rather than the missing-view error.
      ViewStub stubCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (stubCheckMore == null) {
        break missingId;
      }

      id = R.id.tvExpertIcon;
      TextView tvExpertIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertIcon == null) {
        break missingId;
      }

      id = R.id.tvMatchTeamsName;
      TextView tvMatchTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamsName == null) {
        break missingId;
      }

      id = R.id.tvMbeanCountBet;
      TextView tvMbeanCountBet = ViewBindings.findChildViewById(rootView, id);
      if (tvMbeanCountBet == null) {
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

      // Casting rootView to LinearLayout requires that bind was given this layout's root, not a
      // child or a different layout.
      return new GarvovanQuizDynamicLvItemViewBinding((LinearLayout) rootView, civAvatar, ivVipIcon,
          lineHorizontalBottom, llDynamicItemMain, llUserInfoMain, stubCheckMore, tvExpertIcon,
          tvMatchTeamsName, tvMbeanCountBet, tvRecommondCheck, tvTimeHandicapOdds, tvUserName,
          tvUserVictoryWeek);
    }
    // Converts the failed id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
