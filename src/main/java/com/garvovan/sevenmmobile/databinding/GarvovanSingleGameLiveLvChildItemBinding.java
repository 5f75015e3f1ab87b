/*
 * Binds one inflated garvovan_single_game_live_lv_child_item layout to typed references. inflate()
 * builds the view tree from the layout resource, optionally attaches it to a parent, and hands the
 * root to bind(). bind() looks up each required child by ID, in the same order the fields are
 * declared, and passes them all to the private constructor. If any ID has no matching descendant,
 * bind() stops at the first one and throws NullPointerException naming it, so no partly filled
 * binding is ever returned. Instances share no state; each binding only keeps references into the
 * one view tree it was built from.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds a direct reference to every view with an ID listed in bind() from layout
 * garvovan_single_game_live_lv_child_item. Instances come only from bind() or the inflate()
 * overloads, because the constructor is private. Once built, every field is final and non-null for
 * the life of the binding.
 */
public final class GarvovanSingleGameLiveLvChildItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot(). bind() casts the view
   * it was given to LinearLayout and stores that same object here, so it is the caller's view, not
   * a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this points at a descendant of rootView found by bind(). If the
   * view under the ID is not of the field's declared type, bind() fails with ClassCastException at
   * the assignment, so a wrong class never reaches the field.
   */
  @NonNull
  public final ImageView ivEventHomeAdditionIcon;

  @NonNull
  public final ImageView ivEventHomeIcon;

  @NonNull
  public final ImageView ivEventVisitAdditionIcon;

  @NonNull
  public final ImageView ivEventVisitIcon;

  /**
   * bind() finds this one by the snake_case ID iv_home_team_icon, while the four ivEvent fields
   * above use IDs spelled exactly like their field names. Renaming an ID in the layout means
   * changing the matching lookup in bind(), whichever spelling it uses.
   */
  @NonNull
  public final ImageView ivHomeTeamIcon;

  @NonNull
  public final ImageView ivLiveDataStatisticsHome;

  @NonNull
  public final ImageView ivLiveDataStatisticsVisit;

  @NonNull
  public final ImageView ivSinglegameLiveTeamInGame;

  @NonNull
  public final ImageView ivVisitingTeamIcon;

  /**
   * Found by the camelCase ID llHomeAddition. Its counterpart llVisitAddition further down is
   * found the same way, unlike the snake_case ll IDs listed between them.
   */
  @NonNull
  public final LinearLayout llHomeAddition;

  /**
   * The fields from here to llLiveDataStatisticsVisit are LinearLayouts found by snake_case IDs,
   * with one exception: llLiveDataStatisticsTopPartOne, which is a FrameLayout.
   */
  @NonNull
  public final LinearLayout llLiveDataRealTimePoint;

  @NonNull
  public final LinearLayout llLiveDataRealTimePointContent;

  @NonNull
  public final LinearLayout llLiveDataRealTimePointTitle;

  @NonNull
  public final LinearLayout llLiveDataStatistics;

  @NonNull
  public final LinearLayout llLiveDataStatisticsHome;

  @NonNull
  public final LinearLayout llLiveDataStatisticsMain;

  @NonNull
  public final LinearLayout llLiveDataStatisticsTop;

  /**
   * Declared FrameLayout although its name starts with ll like the LinearLayouts around it. Code
   * that needs LinearLayout members on it will not compile, and children added to it take
   * FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout llLiveDataStatisticsTopPartOne;

  @NonNull
  public final LinearLayout llLiveDataStatisticsTopPartTwo;

  @NonNull
  public final LinearLayout llLiveDataStatisticsVisit;

  /**
   * Five containers whose names start with llLiveEvent: Center, Home, HomeContent, Main, Visit and
   * VisitContent. bind() looks each up by its own snake_case ID, with no check on how they nest.
   */
  @NonNull
  public final LinearLayout llLiveEventCenter;

  @NonNull
  public final LinearLayout llLiveEventHome;

  @NonNull
  public final LinearLayout llLiveEventHomeContent;

  @NonNull
  public final LinearLayout llLiveEventMain;

  @NonNull
  public final LinearLayout llLiveEventVisit;

  @NonNull
  public final LinearLayout llLiveEventVisitContent;

  @NonNull
  public final LinearLayout llLiveMatchinfo;

  /**
   * Six LinearLayouts whose names start with llSingleGameLiveOdds. bind() resolves them one after
   * another, so a missing inner ID is reported even when the outer container exists.
   */
  @NonNull
  public final LinearLayout llSingleGameLiveOdds;

  @NonNull
  public final LinearLayout llSingleGameLiveOddsContent;

  @NonNull
  public final LinearLayout llSingleGameLiveOddsContentInitial;

  @NonNull
  public final LinearLayout llSingleGameLiveOddsContentLive;

  @NonNull
  public final LinearLayout llSingleGameLiveOddsContentTime;

  @NonNull
  public final LinearLayout llSingleGameLiveOddsTitle;

  @NonNull
  public final LinearLayout llVisitAddition;

  /**
   * Eight ProgressBar fields in Home/Visiting or Home/Visit pairs. Any of them that is not a
   * ProgressBar in the layout makes bind() throw ClassCastException instead of
   * NullPointerException.
   */
  @NonNull
  public final ProgressBar pbAttackHome;

  @NonNull
  public final ProgressBar pbAttackVisiting;

  @NonNull
  public final ProgressBar pbDangerousOffenseHome;

  @NonNull
  public final ProgressBar pbDangerousOffenseVisiting;

  /**
   * These two are the only ProgressBars whose away-side name ends in Visit rather than Visiting,
   * which follows their IDs pb_live_data_statistics_home and pb_live_data_statistics_visit.
   */
  @NonNull
  public final ProgressBar pbLiveDataStatisticsHome;

  @NonNull
  public final ProgressBar pbLiveDataStatisticsVisit;

  @NonNull
  public final ProgressBar pbPossessionHome;

  @NonNull
  public final ProgressBar pbPossessionVisiting;

  /**
   * Typed as MediumBoldTextView rather than TextView. bind() requires the view under each of these
   * IDs to be that class or one of its subclasses, or the lookup assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAttackHome;

  @NonNull
  public final MediumBoldTextView tvAttackVisiting;

  @NonNull
  public final MediumBoldTextView tvCornerKickHome;

  @NonNull
  public final MediumBoldTextView tvCornerKickVisiting;

  @NonNull
  public final MediumBoldTextView tvDangerousOffenseHome;

  @NonNull
  public final MediumBoldTextView tvDangerousOffenseVisiting;

  /**
   * Four plain TextViews found by camelCase IDs (tvEventHomeAddition, tvEventHomeContentTop,
   * tvEventVisitAddition, tvEventVisitContentTop). The snake_case tv IDs around them are the other
   * spelling used in this binding.
   */
  @NonNull
  public final TextView tvEventHomeAddition;

  @NonNull
  public final TextView tvEventHomeContentTop;

  @NonNull
  public final TextView tvEventVisitAddition;

  @NonNull
  public final TextView tvEventVisitContentTop;

  /**
   * Back to MediumBoldTextView for this Home/Visiting pair. The type alternates within the tv
   * fields, so check the declared type before assigning one of these to a variable.
   */
  @NonNull
  public final MediumBoldTextView tvGoalHome;

  @NonNull
  public final MediumBoldTextView tvGoalVisiting;

  /**
   * Three plain TextViews; their names match the pb_live_data_statistics and
   * iv_live_data_statistics fields and differ only in the prefix.
   */
  @NonNull
  public final TextView tvLiveDataStatisticsContent;

  @NonNull
  public final TextView tvLiveDataStatisticsHome;

  @NonNull
  public final TextView tvLiveDataStatisticsVisit;

  @NonNull
  public final TextView tvLiveEventHomeContentBottom;

  @NonNull
  public final TextView tvLiveEventScore;

  @NonNull
  public final TextView tvLiveEventTime;

  @NonNull
  public final TextView tvLiveEventVisitContentBottom;

  @NonNull
  public final TextView tvLiveMatchinfoContent;

  /**
   * Six TextViews in a grid of Initial/Live by Handicap/Home/Visit. bind() resolves the Initial
   * row before the Live row, so if views from both rows are missing, the Initial one is reported.
   */
  @NonNull
  public final TextView tvLiveOddsContentInitialHandicap;

  @NonNull
  public final TextView tvLiveOddsContentInitialHome;

  @NonNull
  public final TextView tvLiveOddsContentInitialVisit;

  @NonNull
  public final TextView tvLiveOddsContentLiveHandicap;

  @NonNull
  public final TextView tvLiveOddsContentLiveHome;

  @NonNull
  public final TextView tvLiveOddsContentLiveVisit;

  /**
   * MediumBoldTextView pairs again, through tvShootOnTargetVisiting, each resolved in bind() right
   * after its Home partner.
   */
  @NonNull
  public final MediumBoldTextView tvMissHome;

  @NonNull
  public final MediumBoldTextView tvMissVisiting;

  @NonNull
  public final MediumBoldTextView tvPossessionHome;

  @NonNull
  public final MediumBoldTextView tvPossessionVisiting;

  @NonNull
  public final MediumBoldTextView tvRedCardHome;

  @NonNull
  public final MediumBoldTextView tvRedCardVisiting;

  @NonNull
  public final MediumBoldTextView tvShootOnTargetHome;

  @NonNull
  public final MediumBoldTextView tvShootOnTargetVisiting;

  /**
   * Plain TextViews whose names start with tvSingleGameLiveOdds, with a capital G; the
   * tvSinglegameLive fields after them use a lowercase g, following their IDs.
   */
  @NonNull
  public final TextView tvSingleGameLiveOddsContentScore;

  @NonNull
  public final TextView tvSingleGameLiveOddsContentTime;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleInitial;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleLive;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleScore;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleTime;

  /**
   * Six TextViews found by IDs starting with tv_singlegame_live. Together with
   * ivSinglegameLiveTeamInGame they are the only fields spelled Singlegame.
   */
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
   * Last MediumBoldTextView pair. Their lookups come just before the plain View checks, which are
   * the final six in bind().
   */
  @NonNull
  public final MediumBoldTextView tvYellowCardHome;

  @NonNull
  public final MediumBoldTextView tvYellowCardVisiting;

  /**
   * Declared as plain View, so only View members are reachable without a cast. bind() accepts any
   * view class under these six IDs and fails for them only when the ID is absent.
   */
  @NonNull
  public final View vLineAndSpace;

  @NonNull
  public final View vLiveEventLine;

  @NonNull
  public final View vLiveItemBottomLine;

  @NonNull
  public final View vLiveItemWhiteBottom;

  @NonNull
  public final View vLiveMatchinfoTop;

  @NonNull
  public final View vLiveStatisticsTop;

  private GarvovanSingleGameLiveLvChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEventHomeAdditionIcon, @NonNull ImageView ivEventHomeIcon,
      @NonNull ImageView ivEventVisitAdditionIcon, @NonNull ImageView ivEventVisitIcon,
      @NonNull ImageView ivHomeTeamIcon, @NonNull ImageView ivLiveDataStatisticsHome,
      @NonNull ImageView ivLiveDataStatisticsVisit, @NonNull ImageView ivSinglegameLiveTeamInGame,
      @NonNull ImageView ivVisitingTeamIcon, @NonNull LinearLayout llHomeAddition,
      @NonNull LinearLayout llLiveDataRealTimePoint,
      @NonNull LinearLayout llLiveDataRealTimePointContent,
      @NonNull LinearLayout llLiveDataRealTimePointTitle, @NonNull LinearLayout llLiveDataStatistics,
      @NonNull LinearLayout llLiveDataStatisticsHome, @NonNull LinearLayout llLiveDataStatisticsMain,
      @NonNull LinearLayout llLiveDataStatisticsTop,
      @NonNull FrameLayout llLiveDataStatisticsTopPartOne,
      @NonNull LinearLayout llLiveDataStatisticsTopPartTwo,
      @NonNull LinearLayout llLiveDataStatisticsVisit, @NonNull LinearLayout llLiveEventCenter,
      @NonNull LinearLayout llLiveEventHome, @NonNull LinearLayout llLiveEventHomeContent,
      @NonNull LinearLayout llLiveEventMain, @NonNull LinearLayout llLiveEventVisit,
      @NonNull LinearLayout llLiveEventVisitContent, @NonNull LinearLayout llLiveMatchinfo,
      @NonNull LinearLayout llSingleGameLiveOdds,
      @NonNull LinearLayout llSingleGameLiveOddsContent,
      @NonNull LinearLayout llSingleGameLiveOddsContentInitial,
      @NonNull LinearLayout llSingleGameLiveOddsContentLive,
      @NonNull LinearLayout llSingleGameLiveOddsContentTime,
      @NonNull LinearLayout llSingleGameLiveOddsTitle, @NonNull LinearLayout llVisitAddition,
      @NonNull ProgressBar pbAttackHome, @NonNull ProgressBar pbAttackVisiting,
      @NonNull ProgressBar pbDangerousOffenseHome, @NonNull ProgressBar pbDangerousOffenseVisiting,
      @NonNull ProgressBar pbLiveDataStatisticsHome, @NonNull ProgressBar pbLiveDataStatisticsVisit,
      @NonNull ProgressBar pbPossessionHome, @NonNull ProgressBar pbPossessionVisiting,
      @NonNull MediumBoldTextView tvAttackHome, @NonNull MediumBoldTextView tvAttackVisiting,
      @NonNull MediumBoldTextView tvCornerKickHome, @NonNull MediumBoldTextView tvCornerKickVisiting,
      @NonNull MediumBoldTextView tvDangerousOffenseHome,
      @NonNull MediumBoldTextView tvDangerousOffenseVisiting, @NonNull TextView tvEventHomeAddition,
      @NonNull TextView tvEventHomeContentTop, @NonNull TextView tvEventVisitAddition,
      @NonNull TextView tvEventVisitContentTop, @NonNull MediumBoldTextView tvGoalHome,
      @NonNull MediumBoldTextView tvGoalVisiting, @NonNull TextView tvLiveDataStatisticsContent,
      @NonNull TextView tvLiveDataStatisticsHome, @NonNull TextView tvLiveDataStatisticsVisit,
      @NonNull TextView tvLiveEventHomeContentBottom, @NonNull TextView tvLiveEventScore,
      @NonNull TextView tvLiveEventTime, @NonNull TextView tvLiveEventVisitContentBottom,
      @NonNull TextView tvLiveMatchinfoContent,
      @NonNull TextView tvLiveOddsContentInitialHandicap,
      @NonNull TextView tvLiveOddsContentInitialHome,
      @NonNull TextView tvLiveOddsContentInitialVisit,
      @NonNull TextView tvLiveOddsContentLiveHandicap, @NonNull TextView tvLiveOddsContentLiveHome,
      @NonNull TextView tvLiveOddsContentLiveVisit, @NonNull MediumBoldTextView tvMissHome,
      @NonNull MediumBoldTextView tvMissVisiting, @NonNull MediumBoldTextView tvPossessionHome,
      @NonNull MediumBoldTextView tvPossessionVisiting, @NonNull MediumBoldTextView tvRedCardHome,
      @NonNull MediumBoldTextView tvRedCardVisiting,
      @NonNull MediumBoldTextView tvShootOnTargetHome,
      @NonNull MediumBoldTextView tvShootOnTargetVisiting,
      @NonNull TextView tvSingleGameLiveOddsContentScore,
      @NonNull TextView tvSingleGameLiveOddsContentTime,
      @NonNull TextView tvSingleGameLiveOddsTitleInitial,
      @NonNull TextView tvSingleGameLiveOddsTitleLive,
      @NonNull TextView tvSingleGameLiveOddsTitleScore,
      @NonNull TextView tvSingleGameLiveOddsTitleTime, @NonNull TextView tvSinglegameLiveIntegral,
      @NonNull TextView tvSinglegameLiveRanking, @NonNull TextView tvSinglegameLiveSessions,
      @NonNull TextView tvSinglegameLiveTeam, @NonNull TextView tvSinglegameLiveVictory,
      @NonNull TextView tvSinglegameLiveWinLose, @NonNull MediumBoldTextView tvYellowCardHome,
      @NonNull MediumBoldTextView tvYellowCardVisiting, @NonNull View vLineAndSpace,
      @NonNull View vLiveEventLine, @NonNull View vLiveItemBottomLine,
      @NonNull View vLiveItemWhiteBottom, @NonNull View vLiveMatchinfoTop,
      @NonNull View vLiveStatisticsTop) {
    // rootView is read only by getRoot(). Every other field references a descendant of it, so all
    // of them share its lifetime.
    this.rootView = rootView;
    this.ivEventHomeAdditionIcon = ivEventHomeAdditionIcon;
    this.ivEventHomeIcon = ivEventHomeIcon;
    this.ivEventVisitAdditionIcon = ivEventVisitAdditionIcon;
    this.ivEventVisitIcon = ivEventVisitIcon;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.ivLiveDataStatisticsHome = ivLiveDataStatisticsHome;
    this.ivLiveDataStatisticsVisit = ivLiveDataStatisticsVisit;
    this.ivSinglegameLiveTeamInGame = ivSinglegameLiveTeamInGame;
    this.ivVisitingTeamIcon = ivVisitingTeamIcon;
    this.llHomeAddition = llHomeAddition;
    this.llLiveDataRealTimePoint = llLiveDataRealTimePoint;
    this.llLiveDataRealTimePointContent = llLiveDataRealTimePointContent;
    this.llLiveDataRealTimePointTitle = llLiveDataRealTimePointTitle;
    this.llLiveDataStatistics = llLiveDataStatistics;
    this.llLiveDataStatisticsHome = llLiveDataStatisticsHome;
    this.llLiveDataStatisticsMain = llLiveDataStatisticsMain;
    this.llLiveDataStatisticsTop = llLiveDataStatisticsTop;
    this.llLiveDataStatisticsTopPartOne = llLiveDataStatisticsTopPartOne;
    this.llLiveDataStatisticsTopPartTwo = llLiveDataStatisticsTopPartTwo;
    this.llLiveDataStatisticsVisit = llLiveDataStatisticsVisit;
    this.llLiveEventCenter = llLiveEventCenter;
    this.llLiveEventHome = llLiveEventHome;
    this.llLiveEventHomeContent = llLiveEventHomeContent;
    this.llLiveEventMain = llLiveEventMain;
    this.llLiveEventVisit = llLiveEventVisit;
    this.llLiveEventVisitContent = llLiveEventVisitContent;
    this.llLiveMatchinfo = llLiveMatchinfo;
    this.llSingleGameLiveOdds = llSingleGameLiveOdds;
    this.llSingleGameLiveOddsContent = llSingleGameLiveOddsContent;
    this.llSingleGameLiveOddsContentInitial = llSingleGameLiveOddsContentInitial;
    this.llSingleGameLiveOddsContentLive = llSingleGameLiveOddsContentLive;
    this.llSingleGameLiveOddsContentTime = llSingleGameLiveOddsContentTime;
    this.llSingleGameLiveOddsTitle = llSingleGameLiveOddsTitle;
    this.llVisitAddition = llVisitAddition;
    this.pbAttackHome = pbAttackHome;
    this.pbAttackVisiting = pbAttackVisiting;
    this.pbDangerousOffenseHome = pbDangerousOffenseHome;
    this.pbDangerousOffenseVisiting = pbDangerousOffenseVisiting;
    this.pbLiveDataStatisticsHome = pbLiveDataStatisticsHome;
    this.pbLiveDataStatisticsVisit = pbLiveDataStatisticsVisit;
    this.pbPossessionHome = pbPossessionHome;
    this.pbPossessionVisiting = pbPossessionVisiting;
    this.tvAttackHome = tvAttackHome;
    this.tvAttackVisiting = tvAttackVisiting;
    this.tvCornerKickHome = tvCornerKickHome;
    this.tvCornerKickVisiting = tvCornerKickVisiting;
    this.tvDangerousOffenseHome = tvDangerousOffenseHome;
    this.tvDangerousOffenseVisiting = tvDangerousOffenseVisiting;
    this.tvEventHomeAddition = tvEventHomeAddition;
    this.tvEventHomeContentTop = tvEventHomeContentTop;
    this.tvEventVisitAddition = tvEventVisitAddition;
    this.tvEventVisitContentTop = tvEventVisitContentTop;
    this.tvGoalHome = tvGoalHome;
    this.tvGoalVisiting = tvGoalVisiting;
    this.tvLiveDataStatisticsContent = tvLiveDataStatisticsContent;
    this.tvLiveDataStatisticsHome = tvLiveDataStatisticsHome;
    this.tvLiveDataStatisticsVisit = tvLiveDataStatisticsVisit;
    this.tvLiveEventHomeContentBottom = tvLiveEventHomeContentBottom;
    this.tvLiveEventScore = tvLiveEventScore;
    this.tvLiveEventTime = tvLiveEventTime;
    this.tvLiveEventVisitContentBottom = tvLiveEventVisitContentBottom;
    this.tvLiveMatchinfoContent = tvLiveMatchinfoContent;
    this.tvLiveOddsContentInitialHandicap = tvLiveOddsContentInitialHandicap;
    this.tvLiveOddsContentInitialHome = tvLiveOddsContentInitialHome;
    this.tvLiveOddsContentInitialVisit = tvLiveOddsContentInitialVisit;
    this.tvLiveOddsContentLiveHandicap = tvLiveOddsContentLiveHandicap;
    this.tvLiveOddsContentLiveHome = tvLiveOddsContentLiveHome;
    this.tvLiveOddsContentLiveVisit = tvLiveOddsContentLiveVisit;
    this.tvMissHome = tvMissHome;
    this.tvMissVisiting = tvMissVisiting;
    this.tvPossessionHome = tvPossessionHome;
    this.tvPossessionVisiting = tvPossessionVisiting;
    this.tvRedCardHome = tvRedCardHome;
    this.tvRedCardVisiting = tvRedCardVisiting;
    this.tvShootOnTargetHome = tvShootOnTargetHome;
    this.tvShootOnTargetVisiting = tvShootOnTargetVisiting;
    this.tvSingleGameLiveOddsContentScore = tvSingleGameLiveOddsContentScore;
    this.tvSingleGameLiveOddsContentTime = tvSingleGameLiveOddsContentTime;
    this.tvSingleGameLiveOddsTitleInitial = tvSingleGameLiveOddsTitleInitial;
    this.tvSingleGameLiveOddsTitleLive = tvSingleGameLiveOddsTitleLive;
    this.tvSingleGameLiveOddsTitleScore = tvSingleGameLiveOddsTitleScore;
    this.tvSingleGameLiveOddsTitleTime = tvSingleGameLiveOddsTitleTime;
    this.tvSinglegameLiveIntegral = tvSinglegameLiveIntegral;
    this.tvSinglegameLiveRanking = tvSinglegameLiveRanking;
    this.tvSinglegameLiveSessions = tvSinglegameLiveSessions;
    this.tvSinglegameLiveTeam = tvSinglegameLiveTeam;
    this.tvSinglegameLiveVictory = tvSinglegameLiveVictory;
    this.tvSinglegameLiveWinLose = tvSinglegameLiveWinLose;
    this.tvYellowCardHome = tvYellowCardHome;
    this.tvYellowCardVisiting = tvYellowCardVisiting;
    this.vLineAndSpace = vLineAndSpace;
    this.vLiveEventLine = vLiveEventLine;
    this.vLiveItemBottomLine = vLiveItemBottomLine;
    this.vLiveItemWhiteBottom = vLiveItemWhiteBottom;
    this.vLiveMatchinfoTop = vLiveMatchinfoTop;
    this.vLiveStatisticsTop = vLiveStatisticsTop;
  }

  /**
   * Implements ViewBinding.getRoot() with the narrower LinearLayout return type, so callers get
   * the root without a cast. It returns the same view bind() received, which for inflate() is the
   * freshly inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML are therefore not turned
   * into LayoutParams, and whatever container later receives the view supplies its own.
   */
  @NonNull
  public static GarvovanSingleGameLiveLvChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent false keeps the null parent away from the parent.addView() call in
    // the overload.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree, optionally adds it to parent, then binds it. Because addView runs before
   * bind(), a missing required ID leaves the new root already attached to parent when the
   * exception is thrown.
   */
  @NonNull
  public static GarvovanSingleGameLiveLvChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent. A non-null parent is still used to create LayoutParams of its type from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.garvovan_single_game_live_lv_child_item, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView(root) is called with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() gets the inflated root whether or not it was attached, and its return value or
    // exception is passed straight to the caller.
    return bind(root);
  }

  /**
   * Resolves each required child by ID below rootView, in field declaration order, and builds the
   * binding only if every lookup succeeds. rootView must also be a LinearLayout: any other root
   * class can pass all the lookups and then fail with ClassCastException at the final constructor
   * call.
   */
  @NonNull
  public static GarvovanSingleGameLiveLvChildItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. After a break it therefore names the first
    // view that was not found, and it is read only after the labeled block.
    int id;
    // Labeled block used as the single failure exit. Every null check breaks out to the throw
    // below, while success returns from inside the block, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.ivEventHomeAdditionIcon;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. It returns null when no descendant has the ID or rootView is not a ViewGroup. If
      // two descendants share an ID, the one under the earliest child wins. The result is cast to
      // the local's declared type at this assignment.
      ImageView ivEventHomeAdditionIcon = ViewBindings.findChildViewById(rootView, id);
      // A null aborts binding at once, and later lookups never run, so only the first missing ID
      // is reported. Example: if both iv_home_team_icon and tv_goal_home were absent, the
      // exception names iv_home_team_icon because it is checked earlier.
      if (ivEventHomeAdditionIcon == null) {
        break missingId;
      }

      id = R.id.ivEventHomeIcon;
      ImageView ivEventHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventHomeIcon == null) {
        break missingId;
      }

      id = R.id.ivEventVisitAdditionIcon;
      ImageView ivEventVisitAdditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventVisitAdditionIcon == null) {
        break missingId;
      }

      id = R.id.ivEventVisitIcon;
      ImageView ivEventVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventVisitIcon == null) {
        break missingId;
      }

      // The lookups switch here from IDs spelled like the field names to snake_case IDs. The local
      // variable and field names stay camelCase either way.
      id = R.id.iv_home_team_icon;
      ImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_data_statistics_home;
      ImageView ivLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.iv_live_data_statistics_visit;
      ImageView ivLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDataStatisticsVisit == null) {
        break missingId;
      }

      id = R.id.iv_singlegame_live_team_in_game;
      ImageView ivSinglegameLiveTeamInGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglegameLiveTeamInGame == null) {
        break missingId;
      }

      id = R.id.iv_visiting_team_icon;
      ImageView ivVisitingTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingTeamIcon == null) {
        break missingId;
      }

      // Back to a camelCase ID. llHomeAddition and llVisitAddition are the two LinearLayout
      // lookups spelled this way.
      id = R.id.llHomeAddition;
      LinearLayout llHomeAddition = ViewBindings.findChildViewById(rootView, id);
      if (llHomeAddition == null) {
        break missingId;
      }

      id = R.id.ll_live_data_real_time_point;
      LinearLayout llLiveDataRealTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataRealTimePoint == null) {
        break missingId;
      }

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

      id = R.id.ll_live_data_statistics;
      LinearLayout llLiveDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatistics == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_home;
      LinearLayout llLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_main;
      LinearLayout llLiveDataStatisticsMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsMain == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_top;
      LinearLayout llLiveDataStatisticsTop = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsTop == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_top_part_one;
      // Requires a FrameLayout under this ID. A LinearLayout here would fail the cast, even though
      // every neighbouring ll ID must resolve to a LinearLayout.
      FrameLayout llLiveDataStatisticsTopPartOne = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsTopPartOne == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_top_part_two;
      LinearLayout llLiveDataStatisticsTopPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsTopPartTwo == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_visit;
      LinearLayout llLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsVisit == null) {
        break missingId;
      }

      id = R.id.ll_live_event_center;
      LinearLayout llLiveEventCenter = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventCenter == null) {
        break missingId;
      }

      id = R.id.ll_live_event_home;
      LinearLayout llLiveEventHome = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventHome == null) {
        break missingId;
      }

      id = R.id.ll_live_event_home_content;
      LinearLayout llLiveEventHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventHomeContent == null) {
        break missingId;
      }

      id = R.id.ll_live_event_main;
      LinearLayout llLiveEventMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventMain == null) {
        break missingId;
      }

      id = R.id.ll_live_event_visit;
      LinearLayout llLiveEventVisit = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventVisit == null) {
        break missingId;
      }

      id = R.id.ll_live_event_visit_content;
      LinearLayout llLiveEventVisitContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventVisitContent == null) {
        break missingId;
      }

      id = R.id.ll_live_matchinfo;
      LinearLayout llLiveMatchinfo = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMatchinfo == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds;
      LinearLayout llSingleGameLiveOdds = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOdds == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds_content;
      LinearLayout llSingleGameLiveOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsContent == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds_content_initial;
      LinearLayout llSingleGameLiveOddsContentInitial = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsContentInitial == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds_content_live;
      LinearLayout llSingleGameLiveOddsContentLive = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsContentLive == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds_content_time;
      LinearLayout llSingleGameLiveOddsContentTime = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsContentTime == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds_title;
      LinearLayout llSingleGameLiveOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsTitle == null) {
        break missingId;
      }

      id = R.id.llVisitAddition;
      LinearLayout llVisitAddition = ViewBindings.findChildViewById(rootView, id);
      if (llVisitAddition == null) {
        break missingId;
      }

      id = R.id.pb_attack_home;
      // First of eight ProgressBar lookups, taken in Home then Visiting or Visit order for each
      // pair.
      ProgressBar pbAttackHome = ViewBindings.findChildViewById(rootView, id);
      if (pbAttackHome == null) {
        break missingId;
      }

      id = R.id.pb_attack_visiting;
      ProgressBar pbAttackVisiting = ViewBindings.findChildViewById(rootView, id);
      if (pbAttackVisiting == null) {
        break missingId;
      }

      id = R.id.pb_dangerous_offense_home;
      ProgressBar pbDangerousOffenseHome = ViewBindings.findChildViewById(rootView, id);
      if (pbDangerousOffenseHome == null) {
        break missingId;
      }

      id = R.id.pb_dangerous_offense_visiting;
      ProgressBar pbDangerousOffenseVisiting = ViewBindings.findChildViewById(rootView, id);
      if (pbDangerousOffenseVisiting == null) {
        break missingId;
      }

      id = R.id.pb_live_data_statistics_home;
      ProgressBar pbLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.pb_live_data_statistics_visit;
      ProgressBar pbLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveDataStatisticsVisit == null) {
        break missingId;
      }

      id = R.id.pb_possession_home;
      ProgressBar pbPossessionHome = ViewBindings.findChildViewById(rootView, id);
      if (pbPossessionHome == null) {
        break missingId;
      }

      id = R.id.pb_possession_visiting;
      ProgressBar pbPossessionVisiting = ViewBindings.findChildViewById(rootView, id);
      if (pbPossessionVisiting == null) {
        break missingId;
      }

      id = R.id.tv_attack_home;
      // First lookup typed as MediumBoldTextView. From here on, each such ID must hold a view of
      // that class, or the assignment throws ClassCastException before the null check is reached.
      MediumBoldTextView tvAttackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAttackHome == null) {
        break missingId;
      }

      id = R.id.tv_attack_visiting;
      MediumBoldTextView tvAttackVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvAttackVisiting == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick_home;
      MediumBoldTextView tvCornerKickHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKickHome == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick_visiting;
      MediumBoldTextView tvCornerKickVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKickVisiting == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_offense_home;
      MediumBoldTextView tvDangerousOffenseHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousOffenseHome == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_offense_visiting;
      MediumBoldTextView tvDangerousOffenseVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousOffenseVisiting == null) {
        break missingId;
      }

      // camelCase IDs again, for four TextView lookups in a row before the snake_case
      // tv_goal_home.
      id = R.id.tvEventHomeAddition;
      TextView tvEventHomeAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHomeAddition == null) {
        break missingId;
      }

      id = R.id.tvEventHomeContentTop;
      TextView tvEventHomeContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHomeContentTop == null) {
        break missingId;
      }

      id = R.id.tvEventVisitAddition;
      TextView tvEventVisitAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvEventVisitAddition == null) {
        break missingId;
      }

      id = R.id.tvEventVisitContentTop;
      TextView tvEventVisitContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEventVisitContentTop == null) {
        break missingId;
      }

      id = R.id.tv_goal_home;
      MediumBoldTextView tvGoalHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalHome == null) {
        break missingId;
      }

      id = R.id.tv_goal_visiting;
      MediumBoldTextView tvGoalVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalVisiting == null) {
        break missingId;
      }

      id = R.id.tv_live_data_statistics_content;
      TextView tvLiveDataStatisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataStatisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_live_data_statistics_home;
      TextView tvLiveDataStatisticsHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataStatisticsHome == null) {
        break missingId;
      }

      id = R.id.tv_live_data_statistics_visit;
      TextView tvLiveDataStatisticsVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDataStatisticsVisit == null) {
        break missingId;
      }

      id = R.id.tv_live_event_home_content_bottom;
      TextView tvLiveEventHomeContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventHomeContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_live_event_score;
      TextView tvLiveEventScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventScore == null) {
        break missingId;
      }

      id = R.id.tv_live_event_time;
      TextView tvLiveEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventTime == null) {
        break missingId;
      }

      id = R.id.tv_live_event_visit_content_bottom;
      TextView tvLiveEventVisitContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventVisitContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_live_matchinfo_content;
      TextView tvLiveMatchinfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatchinfoContent == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_initial_handicap;
      // The six odds lookups run Initial Handicap, Home, Visit, then Live Handicap, Home, Visit,
      // matching the field order and the constructor's parameter order.
      TextView tvLiveOddsContentInitialHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentInitialHandicap == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_initial_home;
      TextView tvLiveOddsContentInitialHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentInitialHome == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_initial_visit;
      TextView tvLiveOddsContentInitialVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentInitialVisit == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_live_handicap;
      TextView tvLiveOddsContentLiveHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentLiveHandicap == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_live_home;
      TextView tvLiveOddsContentLiveHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentLiveHome == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_live_visit;
      TextView tvLiveOddsContentLiveVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentLiveVisit == null) {
        break missingId;
      }

      id = R.id.tv_miss_home;
      MediumBoldTextView tvMissHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMissHome == null) {
        break missingId;
      }

      id = R.id.tv_miss_visiting;
      MediumBoldTextView tvMissVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvMissVisiting == null) {
        break missingId;
      }

      id = R.id.tv_possession_home;
      MediumBoldTextView tvPossessionHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPossessionHome == null) {
        break missingId;
      }

      id = R.id.tv_possession_visiting;
      MediumBoldTextView tvPossessionVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvPossessionVisiting == null) {
        break missingId;
      }

      id = R.id.tv_red_card_home;
      MediumBoldTextView tvRedCardHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardHome == null) {
        break missingId;
      }

      id = R.id.tv_red_card_visiting;
      MediumBoldTextView tvRedCardVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardVisiting == null) {
        break missingId;
      }

      id = R.id.tv_shoot_on_target_home;
      MediumBoldTextView tvShootOnTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (tvShootOnTargetHome == null) {
        break missingId;
      }

      id = R.id.tv_shoot_on_target_visiting;
      MediumBoldTextView tvShootOnTargetVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvShootOnTargetVisiting == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_content_score;
      // The tv_single_game_live_odds IDs use underscores between single, game and live, while the
      // tv_singlegame_live IDs further down join singlegame into one word.
      TextView tvSingleGameLiveOddsContentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsContentScore == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_content_time;
      TextView tvSingleGameLiveOddsContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsContentTime == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_initial;
      TextView tvSingleGameLiveOddsTitleInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleInitial == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_live;
      TextView tvSingleGameLiveOddsTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleLive == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_score;
      TextView tvSingleGameLiveOddsTitleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleScore == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_time;
      TextView tvSingleGameLiveOddsTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_integral;
      TextView tvSinglegameLiveIntegral = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_yellow_card_home;
      MediumBoldTextView tvYellowCardHome = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardHome == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card_visiting;
      MediumBoldTextView tvYellowCardVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardVisiting == null) {
        break missingId;
      }

      id = R.id.v_line_and_space;
      // Typed as View, so this lookup and the five after it only need some view to exist under the
      // ID, whatever its class.
      View vLineAndSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLineAndSpace == null) {
        break missingId;
      }

      id = R.id.v_live_event_line;
      View vLiveEventLine = ViewBindings.findChildViewById(rootView, id);
      if (vLiveEventLine == null) {
        break missingId;
      }

      id = R.id.v_live_item_bottom_line;
      View vLiveItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vLiveItemBottomLine == null) {
        break missingId;
      }

      id = R.id.v_live_item_white_bottom;
      View vLiveItemWhiteBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLiveItemWhiteBottom == null) {
        break missingId;
      }

      id = R.id.v_live_matchinfo_top;
      View vLiveMatchinfoTop = ViewBindings.findChildViewById(rootView, id);
      if (vLiveMatchinfoTop == null) {
        break missingId;
      }

      // Last check. Getting past it means every lookup above returned a non-null view of its
      // declared type.
      id = R.id.v_live_statistics_top;
      View vLiveStatisticsTop = ViewBindings.findChildViewById(rootView, id);
      if (vLiveStatisticsTop == null) {
        break missingId;
      }

      // Reached only when all required views were found. The cast to LinearLayout is the only
      // check on rootView's own class, and the arguments are passed by position in the
      // constructor's parameter order.
      return new GarvovanSingleGameLiveLvChildItemBinding((LinearLayout) rootView,
          ivEventHomeAdditionIcon, ivEventHomeIcon, ivEventVisitAdditionIcon, ivEventVisitIcon,
          ivHomeTeamIcon, ivLiveDataStatisticsHome, ivLiveDataStatisticsVisit,
          ivSinglegameLiveTeamInGame, ivVisitingTeamIcon, llHomeAddition, llLiveDataRealTimePoint,
          llLiveDataRealTimePointContent, llLiveDataRealTimePointTitle, llLiveDataStatistics,
          llLiveDataStatisticsHome, llLiveDataStatisticsMain, llLiveDataStatisticsTop,
          llLiveDataStatisticsTopPartOne, llLiveDataStatisticsTopPartTwo, llLiveDataStatisticsVisit,
          llLiveEventCenter, llLiveEventHome, llLiveEventHomeContent, llLiveEventMain,
          llLiveEventVisit, llLiveEventVisitContent, llLiveMatchinfo, llSingleGameLiveOdds,
          llSingleGameLiveOddsContent, llSingleGameLiveOddsContentInitial,
          llSingleGameLiveOddsContentLive, llSingleGameLiveOddsContentTime,
          llSingleGameLiveOddsTitle, llVisitAddition, pbAttackHome, pbAttackVisiting,
          pbDangerousOffenseHome, pbDangerousOffenseVisiting, pbLiveDataStatisticsHome,
          pbLiveDataStatisticsVisit, pbPossessionHome, pbPossessionVisiting, tvAttackHome,
          tvAttackVisiting, tvCornerKickHome, tvCornerKickVisiting, tvDangerousOffenseHome,
          tvDangerousOffenseVisiting, tvEventHomeAddition, tvEventHomeContentTop,
          tvEventVisitAddition, tvEventVisitContentTop, tvGoalHome, tvGoalVisiting,
          tvLiveDataStatisticsContent, tvLiveDataStatisticsHome, tvLiveDataStatisticsVisit,
          tvLiveEventHomeContentBottom, tvLiveEventScore, tvLiveEventTime,
          tvLiveEventVisitContentBottom, tvLiveMatchinfoContent, tvLiveOddsContentInitialHandicap,
          tvLiveOddsContentInitialHome, tvLiveOddsContentInitialVisit,
          tvLiveOddsContentLiveHandicap, tvLiveOddsContentLiveHome, tvLiveOddsContentLiveVisit,
          tvMissHome, tvMissVisiting, tvPossessionHome, tvPossessionVisiting, tvRedCardHome,
          tvRedCardVisiting, tvShootOnTargetHome, tvShootOnTargetVisiting,
          tvSingleGameLiveOddsContentScore, tvSingleGameLiveOddsContentTime,
          tvSingleGameLiveOddsTitleInitial, tvSingleGameLiveOddsTitleLive,
          tvSingleGameLiveOddsTitleScore, tvSingleGameLiveOddsTitleTime, tvSinglegameLiveIntegral,
          tvSinglegameLiveRanking, tvSinglegameLiveSessions, tvSinglegameLiveTeam,
          tvSinglegameLiveVictory, tvSinglegameLiveWinLose, tvYellowCardHome, tvYellowCardVisiting,
          vLineAndSpace, vLiveEventLine, vLiveItemBottomLine, vLiveItemWhiteBottom,
          vLiveMatchinfoTop, vLiveStatisticsTop);
    }
    // Converts the failing ID to its resource name, which Android formats as package:type/entry.
    // For example, when the tv_goal_home lookup failed, the name ends in id/tv_goal_home.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException, so catching it by type cannot tell it
    // apart from other null dereferences. The message prefix plus the resource name is the only
    // detail it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
