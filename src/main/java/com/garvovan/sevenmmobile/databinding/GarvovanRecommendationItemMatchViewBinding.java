/*
 * Binds the garvovan_recommendation_item_match_view layout, a RelativeLayout root with six
 * required children. inflate creates the tree from the layout and delegates to bind, and bind can
 * also be used on its own with an existing tree. bind looks the children up in field order and
 * returns an instance only when every one was found; otherwise it throws on the first gap.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Holds direct references to the views of the garvovan_recommendation_item_match_view layout. It
 * binds the same ids as the Es variant, but expertRecommendationMatch is typed as FlexLinearLayout
 * here.
 */
public final class GarvovanRecommendationItemMatchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expertRecommendationGuessType;

  /**
   * Declared as FlexLinearLayout from com.garvovan.common.widget, so the view under
   * expert_recommendation_match must be of that class for bind to assign it.
   */
  @NonNull
  public final FlexLinearLayout expertRecommendationMatch;

  @NonNull
  public final TextView expertRecommendationTeamA;

  @NonNull
  public final TextView expertRecommendationTeamB;

  @NonNull
  public final TextView expertStartTime;

  @NonNull
  public final ImageView gameLogo;

  private GarvovanRecommendationItemMatchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expertRecommendationGuessType,
      @NonNull FlexLinearLayout expertRecommendationMatch,
      @NonNull TextView expertRecommendationTeamA, @NonNull TextView expertRecommendationTeamB,
      @NonNull TextView expertStartTime, @NonNull ImageView gameLogo) {
    this.rootView = rootView;
    this.expertRecommendationGuessType = expertRecommendationGuessType;
    this.expertRecommendationMatch = expertRecommendationMatch;
    this.expertRecommendationTeamA = expertRecommendationTeamA;
    this.expertRecommendationTeamB = expertRecommendationTeamB;
    this.expertStartTime = expertStartTime;
    this.gameLogo = gameLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanRecommendationItemMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanRecommendationItemMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and
    // attachToParent below decides whether the root is added.
    View root = inflater.inflate(R.layout.garvovan_recommendation_item_match_view, parent, false);
    // A true flag with a null parent throws on addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanRecommendationItemMatchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still naming the failed lookup. For example, a missing
    // expert_start_time leaves id at R.id.expert_start_time after four successful lookups, and
    // game_logo is never searched.
    missingId: {
      id = R.id.expert_recommendation_guess_type;
      TextView expertRecommendationGuessType = ViewBindings.findChildViewById(rootView, id);
      if (expertRecommendationGuessType == null) {
        break missingId;
      }

      id = R.id.expert_recommendation_match;
      // If the found view is not a FlexLinearLayout, this assignment throws ClassCastException
      // rather than breaking to the missing-id report.
      FlexLinearLayout expertRecommendationMatch = ViewBindings.findChildViewById(rootView, id);
      if (expertRecommendationMatch == null) {
        break missingId;
      }

      id = R.id.expert_recommendation_team_a;
      TextView expertRecommendationTeamA = ViewBindings.findChildViewById(rootView, id);
      if (expertRecommendationTeamA == null) {
        break missingId;
      }

      id = R.id.expert_recommendation_team_b;
      TextView expertRecommendationTeamB = ViewBindings.findChildViewById(rootView, id);
      if (expertRecommendationTeamB == null) {
        break missingId;
      }

      id = R.id.expert_start_time;
      TextView expertStartTime = ViewBindings.findChildViewById(rootView, id);
      if (expertStartTime == null) {
        break missingId;
      }

      id = R.id.game_logo;
      ImageView gameLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GarvovanRecommendationItemMatchViewBinding((RelativeLayout) rootView,
          expertRecommendationGuessType, expertRecommendationMatch, expertRecommendationTeamA,
          expertRecommendationTeamB, expertStartTime, gameLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, and the exception type is
    // NullPointerException, not a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
