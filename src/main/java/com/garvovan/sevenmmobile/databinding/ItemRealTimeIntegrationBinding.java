/*
 * Binds the item_real_time_integration layout, a LinearLayout root holding title and content
 * containers, a plain View named line, one ImageView and six TextViews. Callers go through an
 * inflate overload or call bind on an existing root. bind looks up ten children by id in field
 * order and throws a NullPointerException naming the first one absent. The root itself is reused
 * as llLiveDataRealTimePoint rather than searched for, so that field and rootView hold the same
 * object.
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

public final class ItemRealTimeIntegrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSinglegameLiveTeamInGame;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llLiveDataRealTimePoint;

  @NonNull
  public final LinearLayout llLiveDataRealTimePointContent;

  @NonNull
  public final LinearLayout llLiveDataRealTimePointTitle;

  @NonNull
  public final TextView tvSinglegameLiveIntegral;

  @NonNull
  public final TextView tvSinglegameLiveRanking;

  @NonNull
  public final TextView tvSinglegameLiveSessions;

  @NonNull
  public final TextView tvSinglegameLiveTeam;

  @NonNull
  public final TextView tvSinglegameLiveVictory;

  @NonNull
  public final TextView tvSinglegameLiveWinLose;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemRealTimeIntegrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSinglegameLiveTeamInGame, @NonNull View line,
      @NonNull LinearLayout llLiveDataRealTimePoint,
      @NonNull LinearLayout llLiveDataRealTimePointContent,
      @NonNull LinearLayout llLiveDataRealTimePointTitle,
      @NonNull TextView tvSinglegameLiveIntegral, @NonNull TextView tvSinglegameLiveRanking,
      @NonNull TextView tvSinglegameLiveSessions, @NonNull TextView tvSinglegameLiveTeam,
      @NonNull TextView tvSinglegameLiveVictory, @NonNull TextView tvSinglegameLiveWinLose) {
    this.rootView = rootView;
    this.ivSinglegameLiveTeamInGame = ivSinglegameLiveTeamInGame;
    this.line = line;
    this.llLiveDataRealTimePoint = llLiveDataRealTimePoint;
    this.llLiveDataRealTimePointContent = llLiveDataRealTimePointContent;
    this.llLiveDataRealTimePointTitle = llLiveDataRealTimePointTitle;
    this.tvSinglegameLiveIntegral = tvSinglegameLiveIntegral;
    this.tvSinglegameLiveRanking = tvSinglegameLiveRanking;
    this.tvSinglegameLiveSessions = tvSinglegameLiveSessions;
    this.tvSinglegameLiveTeam = tvSinglegameLiveTeam;
    this.tvSinglegameLiveVictory = tvSinglegameLiveVictory;
    this.tvSinglegameLiveWinLose = tvSinglegameLiveWinLose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled by parent.addView below, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_real_time_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeIntegrationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ids here are snake_case while the fields are camelCase:
      // R.id.iv_singlegame_live_team_in_game fills ivSinglegameLiveTeamInGame.
      id = R.id.iv_singlegame_live_team_in_game;
      ImageView ivSinglegameLiveTeamInGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglegameLiveTeamInGame == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast comes after the image and line lookups, so a root that is not a LinearLayout
      // throws ClassCastException only when those two children were found.
      LinearLayout llLiveDataRealTimePoint = (LinearLayout) rootView;

      id = R.id.ll_live_data_real_time_point_content;
      LinearLayout llLiveDataRealTimePointContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataRealTimePointContent == null) {
        break missingId;
      }

      id = R.id.ll_live_data_real_time_point_title;
      LinearLayout llLiveDataRealTimePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataRealTimePointTitle == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_integral;
      TextView tvSinglegameLiveIntegral = ViewBindings.findChildViewById(rootView, id);
      // With tv_singlegame_live_integral and tv_singlegame_live_win_lose both missing, the search
      // stops here and the message names the integral id.
      if (tvSinglegameLiveIntegral == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_ranking;
      TextView tvSinglegameLiveRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveRanking == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_sessions;
      TextView tvSinglegameLiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveSessions == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_team;
      TextView tvSinglegameLiveTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveTeam == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_victory;
      TextView tvSinglegameLiveVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveVictory == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_win_lose;
      TextView tvSinglegameLiveWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveWinLose == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored as
      // llLiveDataRealTimePoint.
      return new ItemRealTimeIntegrationBinding((LinearLayout) rootView, ivSinglegameLiveTeamInGame,
          line, llLiveDataRealTimePoint, llLiveDataRealTimePointContent,
          llLiveDataRealTimePointTitle, tvSinglegameLiveIntegral, tvSinglegameLiveRanking,
          tvSinglegameLiveSessions, tvSinglegameLiveTeam, tvSinglegameLiveVictory,
          tvSinglegameLiveWinLose);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
