/*
 * Binds an odds-list header row. Inflate builds R.layout.garvovan_odds_list_header_view and hands
 * the root to bind, which performs eleven ID lookups in a fixed order: flag, containers, score,
 * texts, then the colour view. It builds the holder only when all eleven succeed. The first
 * missing view stops bind with a NullPointerException naming its ID. bind can also wrap a header
 * view inflated elsewhere if that view has the same IDs and a LinearLayout root.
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
import com.garvovan.view.main.ScoreTextView;

/**
 * Holds the eleven views of R.layout.garvovan_odds_list_header_view. These are a ScoreTextView,
 * several TextViews and LinearLayouts, one ImageView and a plain View. Each field is non-null once
 * constructed, and the root must be a LinearLayout.
 */
public final class GarvovanOddsListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightFlag;

  @NonNull
  public final LinearLayout llOddsOneViewMain;

  @NonNull
  public final LinearLayout llOddsTeamView;

  @NonNull
  public final LinearLayout llOddsTimeView;

  @NonNull
  public final LinearLayout llRightFlag;

  /**
   * Uses the custom ScoreTextView type, so the layout must declare that exact class at
   * stvOddsOneScore or bind throws ClassCastException.
   */
  @NonNull
  public final ScoreTextView stvOddsOneScore;

  @NonNull
  public final TextView tvCupNameAndTime;

  @NonNull
  public final TextView tvOddsOneTeamA;

  @NonNull
  public final TextView tvOddsOneTeamB;

  @NonNull
  public final TextView tvProcessTime;

  /**
   * Typed as plain View, so any view class at vCupColor is accepted and only View methods are
   * available to callers.
   */
  @NonNull
  public final View vCupColor;

  private GarvovanOddsListHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightFlag, @NonNull LinearLayout llOddsOneViewMain,
      @NonNull LinearLayout llOddsTeamView, @NonNull LinearLayout llOddsTimeView,
      @NonNull LinearLayout llRightFlag, @NonNull ScoreTextView stvOddsOneScore,
      @NonNull TextView tvCupNameAndTime, @NonNull TextView tvOddsOneTeamA,
      @NonNull TextView tvOddsOneTeamB, @NonNull TextView tvProcessTime, @NonNull View vCupColor) {
    this.rootView = rootView;
    this.ivRightFlag = ivRightFlag;
    this.llOddsOneViewMain = llOddsOneViewMain;
    this.llOddsTeamView = llOddsTeamView;
    this.llOddsTimeView = llOddsTimeView;
    this.llRightFlag = llRightFlag;
    this.stvOddsOneScore = stvOddsOneScore;
    this.tvCupNameAndTime = tvCupNameAndTime;
    this.tvOddsOneTeamA = tvOddsOneTeamA;
    this.tvOddsOneTeamB = tvOddsOneTeamB;
    this.tvProcessTime = tvProcessTime;
    this.vCupColor = vCupColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanOddsListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the header root is left detached and without parent layout
    // params, for example before being added as a list header.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanOddsListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the header root itself is returned and bound; parent, if given, supplies
    // layout params.
    View root = inflater.inflate(R.layout.garvovan_odds_list_header_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanOddsListHeaderViewBinding bind(@NonNull View rootView) {
    // id is set before each of the eleven lookups. For example, if the first six are found but
    // tvCupNameAndTime is missing, id is R.id.tvCupNameAndTime when the break leaves the block,
    // and the message names it.
    int id;
    missingId: {
      id = R.id.ivRightFlag;
      ImageView ivRightFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFlag == null) {
        break missingId;
      }

      id = R.id.llOddsOneViewMain;
      LinearLayout llOddsOneViewMain = ViewBindings.findChildViewById(rootView, id);
      if (llOddsOneViewMain == null) {
        break missingId;
      }

      id = R.id.llOddsTeamView;
      LinearLayout llOddsTeamView = ViewBindings.findChildViewById(rootView, id);
      if (llOddsTeamView == null) {
        break missingId;
      }

      id = R.id.llOddsTimeView;
      LinearLayout llOddsTimeView = ViewBindings.findChildViewById(rootView, id);
      if (llOddsTimeView == null) {
        break missingId;
      }

      id = R.id.llRightFlag;
      LinearLayout llRightFlag = ViewBindings.findChildViewById(rootView, id);
      if (llRightFlag == null) {
        break missingId;
      }

      id = R.id.stvOddsOneScore;
      // A view at this ID of any class other than ScoreTextView makes the assignment throw
      // ClassCastException instead of reaching the missing-view path.
      ScoreTextView stvOddsOneScore = ViewBindings.findChildViewById(rootView, id);
      if (stvOddsOneScore == null) {
        break missingId;
      }

      id = R.id.tvCupNameAndTime;
      TextView tvCupNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCupNameAndTime == null) {
        break missingId;
      }

      id = R.id.tvOddsOneTeamA;
      TextView tvOddsOneTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsOneTeamA == null) {
        break missingId;
      }

      id = R.id.tvOddsOneTeamB;
      TextView tvOddsOneTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsOneTeamB == null) {
        break missingId;
      }

      id = R.id.tvProcessTime;
      TextView tvProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTime == null) {
        break missingId;
      }

      id = R.id.vCupColor;
      View vCupColor = ViewBindings.findChildViewById(rootView, id);
      if (vCupColor == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass. The cast requires a LinearLayout root, and the
      // arguments must follow the constructor's parameter order because several share the type
      // TextView or LinearLayout.
      return new GarvovanOddsListHeaderViewBinding((LinearLayout) rootView, ivRightFlag,
          llOddsOneViewMain, llOddsTeamView, llOddsTimeView, llRightFlag, stvOddsOneScore,
          tvCupNameAndTime, tvOddsOneTeamA, tvOddsOneTeamB, tvProcessTime, vCupColor);
    }
    // Reached only by a break; getResourceName resolves the numeric ID left in id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
