/*
 * Gives the match search row typed access to fourteen child views under a FrameLayout root. These
 * are the team names, home and away icons, a follow icon, the match status, the league name, a
 * type tag, two sets of home and away score text views and two score LinearLayouts. inflate
 * creates the tree unattached, adds it to the parent only when asked, and hands it to bind. bind
 * resolves the children one by one in the order listed. It keeps the current ID so the first
 * missing view is the one reported, and it builds the binding only when every lookup succeeds.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class EpoxyItemGlobalSearchMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayScore;

  /**
   * Looked up from away_scorebb, separately from away_score; both must exist for bind to succeed.
   */
  @NonNull
  public final TextView awayScorebb;

  /**
   * The layout must declare away_team with this class, because bind assigns the lookup result to
   * this type.
   */
  @NonNull
  public final MediumBoldTextView awayTeam;

  @NonNull
  public final TextView ballTypeTag;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeScorebb;

  @NonNull
  public final MediumBoldTextView homeTeam;

  @NonNull
  public final TextView leagueName;

  /**
   * Both score containers, llScoreBB and llScoreFB, are required lookups, so neither can be left
   * out of the layout.
   */
  @NonNull
  public final LinearLayout llScoreBB;

  @NonNull
  public final LinearLayout llScoreFB;

  @NonNull
  public final MediumBoldTextView matchStatus;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private EpoxyItemGlobalSearchMatchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView awayIcon, @NonNull TextView awayScore, @NonNull TextView awayScorebb,
      @NonNull MediumBoldTextView awayTeam, @NonNull TextView ballTypeTag,
      @NonNull ImageView followIcon, @NonNull ImageView homeIcon, @NonNull TextView homeScore,
      @NonNull TextView homeScorebb, @NonNull MediumBoldTextView homeTeam,
      @NonNull TextView leagueName, @NonNull LinearLayout llScoreBB, @NonNull LinearLayout llScoreFB,
      @NonNull MediumBoldTextView matchStatus) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayScore = awayScore;
    this.awayScorebb = awayScorebb;
    this.awayTeam = awayTeam;
    this.ballTypeTag = ballTypeTag;
    this.followIcon = followIcon;
    this.homeIcon = homeIcon;
    this.homeScore = homeScore;
    this.homeScorebb = homeScorebb;
    this.homeTeam = homeTeam;
    this.leagueName = leagueName;
    this.llScoreBB = llScoreBB;
    this.llScoreFB = llScoreFB;
    this.matchStatus = matchStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemGlobalSearchMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemGlobalSearchMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself rather than the parent, and bind needs the row as its
    // root.
    View root = inflater.inflate(R.layout.epoxy_item_global_search_match, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemGlobalSearchMatchBinding bind(@NonNull View rootView) {
    int id;
    // Suppose home_score is missing. The lookups from away_icon through home_icon succeed, id
    // holds home_score when the break runs, and the exception names home_score. The six later IDs
    // are never searched.
    missingId: {
      id = R.id.away_icon;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view has the ID.
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.away_score;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_scorebb;
      TextView awayScorebb = ViewBindings.findChildViewById(rootView, id);
      if (awayScorebb == null) {
        break missingId;
      }

      id = R.id.away_team;
      // The generic result is cast on assignment, so a view of another class under away_team
      // throws ClassCastException here instead of reaching the null check.
      MediumBoldTextView awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.ballTypeTag;
      TextView ballTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (ballTypeTag == null) {
        break missingId;
      }

      id = R.id.follow_icon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_score;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_scorebb;
      TextView homeScorebb = ViewBindings.findChildViewById(rootView, id);
      if (homeScorebb == null) {
        break missingId;
      }

      id = R.id.home_team;
      MediumBoldTextView homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.llScoreBB;
      LinearLayout llScoreBB = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBB == null) {
        break missingId;
      }

      id = R.id.llScoreFB;
      LinearLayout llScoreFB = ViewBindings.findChildViewById(rootView, id);
      if (llScoreFB == null) {
        break missingId;
      }

      id = R.id.match_status;
      MediumBoldTextView matchStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new EpoxyItemGlobalSearchMatchBinding((FrameLayout) rootView, awayIcon, awayScore,
          awayScorebb, awayTeam, ballTypeTag, followIcon, homeIcon, homeScore, homeScorebb,
          homeTeam, leagueName, llScoreBB, llScoreFB, matchStatus);
    }
    // Converts the ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
