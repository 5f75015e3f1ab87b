/*
 * Binds one list item layout to typed view references: inflate turns the layout resource into a
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order. It then either builds an instance holding all of them or
 * throws, naming the first id it could not find. Callers read the public final fields and getRoot
 * instead of calling findViewById themselves, and the object holds no other state and does no work
 * after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvovan.esport.widget.MatchFollowView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.livematchs.AttentionLinear;

/**
 * Holds one reference per id-bearing view of the item plus the root; every reference is fixed at
 * construction and comes from a single bind call, so all fields point into the same view tree.
 */
public final class GarvovanEsportLiveScoreLvItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public fields can be null: bind throws before construction if any lookup fails, so
   * code using a binding needs no null checks on them.
   */
  @NonNull
  public final ImageView aTeamLogo;

  @NonNull
  public final TextView aTeamMoneys;

  @NonNull
  public final TextView aTeamName;

  @NonNull
  public final ImageView bTeamLogo;

  @NonNull
  public final TextView bTeamMoneys;

  @NonNull
  public final TextView bTeamName;

  @NonNull
  public final TextView bestOf;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout currentSign;

  @NonNull
  public final MatchFollowView follow;

  @NonNull
  public final ImageView gameLogo;

  /**
   * The A and B image fields come in matching pairs, six per side, and each is found by its own
   * id; a layout change that drops either member of a pair makes bind fail for the whole item.
   */
  @NonNull
  public final ImageView ivABaron;

  @NonNull
  public final ImageView ivABlood;

  @NonNull
  public final ImageView ivADragon;

  @NonNull
  public final ImageView ivAFirstHalfPistol;

  @NonNull
  public final ImageView ivASecondHalfPistol;

  @NonNull
  public final ImageView ivATower;

  @NonNull
  public final ImageView ivBBaron;

  @NonNull
  public final ImageView ivBBlood;

  @NonNull
  public final ImageView ivBDragon;

  @NonNull
  public final ImageView ivBFirstHalfPistol;

  @NonNull
  public final ImageView ivBSecondHalfPistol;

  @NonNull
  public final ImageView ivBTower;

  @NonNull
  public final TextView leagueFullName;

  @NonNull
  public final TextView live;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llFlagStartTime;

  @NonNull
  public final LinearLayout llFollowMain;

  @NonNull
  public final LinearLayout llTeamInfo;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView realTime;

  @NonNull
  public final TextView recommendation;

  @NonNull
  public final TextView round;

  /**
   * Declared with its own view type, so the view carrying this id must be that type or a subclass,
   * otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AttentionLinear scoreAttentionMain;

  @NonNull
  public final TextView specialSign;

  @NonNull
  public final TextView startTime;

  /**
   * Looked up like the other views, so bind only succeeds while the stub is still in the tree; a
   * ViewStub that has been inflated replaces itself in its parent, and its lookup by this id can
   * then fail.
   */
  @NonNull
  public final ViewStub stubAd;

  @NonNull
  public final TextView stubDate;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found under
   * the root passed in.
   */
  private GarvovanEsportLiveScoreLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aTeamLogo, @NonNull TextView aTeamMoneys, @NonNull TextView aTeamName,
      @NonNull ImageView bTeamLogo, @NonNull TextView bTeamMoneys, @NonNull TextView bTeamName,
      @NonNull TextView bestOf, @NonNull ConstraintLayout container,
      @NonNull LinearLayout currentSign, @NonNull MatchFollowView follow,
      @NonNull ImageView gameLogo, @NonNull ImageView ivABaron, @NonNull ImageView ivABlood,
      @NonNull ImageView ivADragon, @NonNull ImageView ivAFirstHalfPistol,
      @NonNull ImageView ivASecondHalfPistol, @NonNull ImageView ivATower,
      @NonNull ImageView ivBBaron, @NonNull ImageView ivBBlood, @NonNull ImageView ivBDragon,
      @NonNull ImageView ivBFirstHalfPistol, @NonNull ImageView ivBSecondHalfPistol,
      @NonNull ImageView ivBTower, @NonNull TextView leagueFullName, @NonNull TextView live,
      @NonNull LinearLayout llAd, @NonNull LinearLayout llFlagStartTime,
      @NonNull LinearLayout llFollowMain, @NonNull LinearLayout llTeamInfo,
      @NonNull TextView matchStatus, @NonNull TextView realTime, @NonNull TextView recommendation,
      @NonNull TextView round, @NonNull AttentionLinear scoreAttentionMain,
      @NonNull TextView specialSign, @NonNull TextView startTime, @NonNull ViewStub stubAd,
      @NonNull TextView stubDate) {
    this.rootView = rootView;
    this.aTeamLogo = aTeamLogo;
    this.aTeamMoneys = aTeamMoneys;
    this.aTeamName = aTeamName;
    this.bTeamLogo = bTeamLogo;
    this.bTeamMoneys = bTeamMoneys;
    this.bTeamName = bTeamName;
    this.bestOf = bestOf;
    this.container = container;
    this.currentSign = currentSign;
    this.follow = follow;
    this.gameLogo = gameLogo;
    this.ivABaron = ivABaron;
    this.ivABlood = ivABlood;
    this.ivADragon = ivADragon;
    this.ivAFirstHalfPistol = ivAFirstHalfPistol;
    this.ivASecondHalfPistol = ivASecondHalfPistol;
    this.ivATower = ivATower;
    this.ivBBaron = ivBBaron;
    this.ivBBlood = ivBBlood;
    this.ivBDragon = ivBDragon;
    this.ivBFirstHalfPistol = ivBFirstHalfPistol;
    this.ivBSecondHalfPistol = ivBSecondHalfPistol;
    this.ivBTower = ivBTower;
    this.leagueFullName = leagueFullName;
    this.live = live;
    this.llAd = llAd;
    this.llFlagStartTime = llFlagStartTime;
    this.llFollowMain = llFollowMain;
    this.llTeamInfo = llTeamInfo;
    this.matchStatus = matchStatus;
    this.realTime = realTime;
    this.recommendation = recommendation;
    this.round = round;
    this.scoreAttentionMain = scoreAttentionMain;
    this.specialSign = specialSign;
    this.startTime = startTime;
    this.stubAd = stubAd;
    this.stubDate = stubDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is created without a container to resolve its layout
   * attributes against; use the three-argument form when the item will be placed in a known
   * container.
   */
  @NonNull
  public static GarvovanEsportLiveScoreLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEsportLiveScoreLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params here, and
    // inflating with true would return the parent instead of the item root that bind needs. The
    // attach is done separately below.
    View root = inflater.inflate(R.layout.garvovan_esport_live_score_lv_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views one by one in the order below and stops at the first absent one, so only
   * that id is reported and later ids are not looked up.
   */
  @NonNull
  public static GarvovanEsportLiveScoreLvItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the failed lookup's id.
    missingId: {
      // Example: if the layout has a_team_logo and a_team_moneys but no a_team_name, the first two
      // lookups succeed, id is then set to R.id.a_team_name, the null check breaks out, and the
      // exception names a_team_name while b_team_logo and everything after it is never checked.
      id = R.id.a_team_logo;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not an ImageView, which surfaces as a different error
      // from the missing-view case.
      ImageView aTeamLogo = (ImageView) rootView.findViewById(id);
      if (aTeamLogo == null) {
        break missingId;
      }

      id = R.id.a_team_moneys;
      TextView aTeamMoneys = (TextView) rootView.findViewById(id);
      if (aTeamMoneys == null) {
        break missingId;
      }

      id = R.id.a_team_name;
      TextView aTeamName = (TextView) rootView.findViewById(id);
      if (aTeamName == null) {
        break missingId;
      }

      id = R.id.b_team_logo;
      ImageView bTeamLogo = (ImageView) rootView.findViewById(id);
      if (bTeamLogo == null) {
        break missingId;
      }

      id = R.id.b_team_moneys;
      TextView bTeamMoneys = (TextView) rootView.findViewById(id);
      if (bTeamMoneys == null) {
        break missingId;
      }

      id = R.id.b_team_name;
      TextView bTeamName = (TextView) rootView.findViewById(id);
      if (bTeamName == null) {
        break missingId;
      }

      id = R.id.best_of;
      TextView bestOf = (TextView) rootView.findViewById(id);
      if (bestOf == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.current_sign;
      LinearLayout currentSign = (LinearLayout) rootView.findViewById(id);
      if (currentSign == null) {
        break missingId;
      }

      id = R.id.follow;
      MatchFollowView follow = (MatchFollowView) rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.game_logo;
      ImageView gameLogo = (ImageView) rootView.findViewById(id);
      if (gameLogo == null) {
        break missingId;
      }

      id = R.id.ivABaron;
      ImageView ivABaron = (ImageView) rootView.findViewById(id);
      if (ivABaron == null) {
        break missingId;
      }

      id = R.id.ivABlood;
      ImageView ivABlood = (ImageView) rootView.findViewById(id);
      if (ivABlood == null) {
        break missingId;
      }

      id = R.id.ivADragon;
      ImageView ivADragon = (ImageView) rootView.findViewById(id);
      if (ivADragon == null) {
        break missingId;
      }

      id = R.id.ivAFirstHalfPistol;
      ImageView ivAFirstHalfPistol = (ImageView) rootView.findViewById(id);
      if (ivAFirstHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivASecondHalfPistol;
      ImageView ivASecondHalfPistol = (ImageView) rootView.findViewById(id);
      if (ivASecondHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivATower;
      ImageView ivATower = (ImageView) rootView.findViewById(id);
      if (ivATower == null) {
        break missingId;
      }

      id = R.id.ivBBaron;
      ImageView ivBBaron = (ImageView) rootView.findViewById(id);
      if (ivBBaron == null) {
        break missingId;
      }

      id = R.id.ivBBlood;
      ImageView ivBBlood = (ImageView) rootView.findViewById(id);
      if (ivBBlood == null) {
        break missingId;
      }

      id = R.id.ivBDragon;
      ImageView ivBDragon = (ImageView) rootView.findViewById(id);
      if (ivBDragon == null) {
        break missingId;
      }

      id = R.id.ivBFirstHalfPistol;
      ImageView ivBFirstHalfPistol = (ImageView) rootView.findViewById(id);
      if (ivBFirstHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivBSecondHalfPistol;
      ImageView ivBSecondHalfPistol = (ImageView) rootView.findViewById(id);
      if (ivBSecondHalfPistol == null) {
        break missingId;
      }

      id = R.id.ivBTower;
      ImageView ivBTower = (ImageView) rootView.findViewById(id);
      if (ivBTower == null) {
        break missingId;
      }

      id = R.id.league_full_name;
      TextView leagueFullName = (TextView) rootView.findViewById(id);
      if (leagueFullName == null) {
        break missingId;
      }

      id = R.id.live;
      TextView live = (TextView) rootView.findViewById(id);
      if (live == null) {
        break missingId;
      }

      id = R.id.llAd;
      LinearLayout llAd = (LinearLayout) rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.llFlagStartTime;
      LinearLayout llFlagStartTime = (LinearLayout) rootView.findViewById(id);
      if (llFlagStartTime == null) {
        break missingId;
      }

      id = R.id.llFollowMain;
      LinearLayout llFollowMain = (LinearLayout) rootView.findViewById(id);
      if (llFollowMain == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      LinearLayout llTeamInfo = (LinearLayout) rootView.findViewById(id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.match_status;
      TextView matchStatus = (TextView) rootView.findViewById(id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.real_time;
      TextView realTime = (TextView) rootView.findViewById(id);
      if (realTime == null) {
        break missingId;
      }

      id = R.id.recommendation;
      TextView recommendation = (TextView) rootView.findViewById(id);
      if (recommendation == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = (TextView) rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.scoreAttentionMain;
      AttentionLinear scoreAttentionMain = (AttentionLinear) rootView.findViewById(id);
      if (scoreAttentionMain == null) {
        break missingId;
      }

      id = R.id.special_sign;
      TextView specialSign = (TextView) rootView.findViewById(id);
      if (specialSign == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stubAd;
      ViewStub stubAd = (ViewStub) rootView.findViewById(id);
      if (stubAd == null) {
        break missingId;
      }

      id = R.id.stubDate;
      TextView stubDate = (TextView) rootView.findViewById(id);
      if (stubDate == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only after all lookups succeed, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new GarvovanEsportLiveScoreLvItemBinding((LinearLayout) rootView, aTeamLogo,
          aTeamMoneys, aTeamName, bTeamLogo, bTeamMoneys, bTeamName, bestOf, container,
          currentSign, follow, gameLogo, ivABaron, ivABlood, ivADragon, ivAFirstHalfPistol,
          ivASecondHalfPistol, ivATower, ivBBaron, ivBBlood, ivBDragon, ivBFirstHalfPistol,
          ivBSecondHalfPistol, ivBTower, leagueFullName, live, llAd, llFlagStartTime, llFollowMain,
          llTeamInfo, matchStatus, realTime, recommendation, round, scoreAttentionMain, specialSign,
          startTime, stubAd, stubDate);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, which is more
    // useful in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, for example ending in
    // id/a_team_name for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
