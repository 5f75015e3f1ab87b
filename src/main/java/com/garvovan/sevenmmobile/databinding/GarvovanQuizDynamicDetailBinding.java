/*
 * Binds the views of the quiz dynamic detail layout to typed fields so callers reach them without
 * searching. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * hands the new root to bind; bind can also take a root inflated by other means. bind looks up 58
 * ids under the root in a fixed order and, once all are found, passes them to the private
 * constructor, which only stores them. The first id that cannot be found ends the call with a
 * NullPointerException naming that id, so a partly filled binding is never returned. Instances
 * hold no other state and their references never change after construction.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MyGridView;

/**
 * Holds direct references to every view with an id in R.layout.garvovan_quiz_dynamic_detail whose
 * root is a LinearLayout. Each field is looked up once in bind, so callers avoid repeated
 * findViewById searches. Instances exist only after every lookup has succeeded, so no field is
 * ever null.
 */
public final class GarvovanQuizDynamicDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. getRoot returns it, and every other field
   * is a view found beneath it rather than the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read these references directly but cannot reassign them; the
   * views they point to stay fully mutable.
   */
  @NonNull
  public final TextView esportBetTime;

  @NonNull
  public final TextView esportRecommendResultTag;

  @NonNull
  public final TextView esportRecommendType;

  @NonNull
  public final TextView esportRecommendTypeTag;

  @NonNull
  public final LinearLayout gameInfoMain;

  @NonNull
  public final TextView gameInfoOddsInfo;

  @NonNull
  public final TextView gameInfoStartTimeLeague;

  @NonNull
  public final TextView gameInfoTopToSinglegame;

  /**
   * Typed as MyGridView from com.garvovan.view.main, so the layout must declare this id with that
   * class or a subclass, or bind's typed assignment fails.
   */
  @NonNull
  public final MyGridView gvExtraRecommendation;

  @NonNull
  public final ImageView ivFlagA;

  @NonNull
  public final ImageView ivFlagB;

  @NonNull
  public final ImageView ivInstantStateIcon;

  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llBetInfoMain;

  @NonNull
  public final LinearLayout llCheckerMain;

  @NonNull
  public final LinearLayout llExpertRecommendationRecentRecordMain;

  @NonNull
  public final LinearLayout llExtraRecommendationMain;

  @NonNull
  public final LinearLayout llFromTheStartTips;

  @NonNull
  public final LinearLayout llInstantWithoutResult;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final LinearLayout llQuizDynamicContent;

  @NonNull
  public final LinearLayout llQuizDynamicGameinfo;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final LinearLayout noDataMain;

  @NonNull
  public final TextView noDatatxt;

  @NonNull
  public final TextView quizBtn;

  @NonNull
  public final ScrollView quizDynamicMain;

  @NonNull
  public final TextView reloadBtn;

  /**
   * Held exactly as found: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChecker;

  /**
   * A Space draws nothing, yet it is bound like every other view, so its id must still be present
   * in the layout or bind fails.
   */
  @NonNull
  public final Space spaceEsportRecommendType;

  @NonNull
  public final LinearLayout topUserInfo;

  @NonNull
  public final TextView tvCheckerCount;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDisclaimerGB;

  @NonNull
  public final TextView tvExtraRecommendationTxt;

  @NonNull
  public final TextView tvInstantAbandonRecommondReason;

  @NonNull
  public final TextView tvInstantAbandonRecommondReasonTxt;

  @NonNull
  public final TextView tvInstantState;

  @NonNull
  public final TextView tvLeagueCondition;

  @NonNull
  public final TextView tvMDiamondCountGot;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvQuizCondition;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecommonTxt;

  @NonNull
  public final TextView tvRecommondReason;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeFromTheStart;

  @NonNull
  public final TextView tvUnlockTips;

  @NonNull
  public final TextView tvWaitToPublishTips;

  @NonNull
  public final ImageView userAvator;

  @NonNull
  public final TextView userBetInfo;

  @NonNull
  public final TextView userBetTeam;

  @NonNull
  public final TextView userExpert;

  @NonNull
  public final TextView userName;

  private GarvovanQuizDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView esportBetTime, @NonNull TextView esportRecommendResultTag,
      @NonNull TextView esportRecommendType, @NonNull TextView esportRecommendTypeTag,
      @NonNull LinearLayout gameInfoMain, @NonNull TextView gameInfoOddsInfo,
      @NonNull TextView gameInfoStartTimeLeague, @NonNull TextView gameInfoTopToSinglegame,
      @NonNull MyGridView gvExtraRecommendation, @NonNull ImageView ivFlagA,
      @NonNull ImageView ivFlagB, @NonNull ImageView ivInstantStateIcon, @NonNull ImageView ivLogoA,
      @NonNull ImageView ivLogoB, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llBetInfoMain,
      @NonNull LinearLayout llCheckerMain,
      @NonNull LinearLayout llExpertRecommendationRecentRecordMain,
      @NonNull LinearLayout llExtraRecommendationMain, @NonNull LinearLayout llFromTheStartTips,
      @NonNull LinearLayout llInstantWithoutResult, @NonNull LinearLayout llMatchInfo,
      @NonNull LinearLayout llQuizDynamicContent, @NonNull LinearLayout llQuizDynamicGameinfo,
      @NonNull ImageView noDataIcon, @NonNull LinearLayout noDataMain, @NonNull TextView noDatatxt,
      @NonNull TextView quizBtn, @NonNull ScrollView quizDynamicMain, @NonNull TextView reloadBtn,
      @NonNull RecyclerView rvChecker, @NonNull Space spaceEsportRecommendType,
      @NonNull LinearLayout topUserInfo, @NonNull TextView tvCheckerCount,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvDisclaimerGB,
      @NonNull TextView tvExtraRecommendationTxt,
      @NonNull TextView tvInstantAbandonRecommondReason,
      @NonNull TextView tvInstantAbandonRecommondReasonTxt, @NonNull TextView tvInstantState,
      @NonNull TextView tvLeagueCondition, @NonNull TextView tvMDiamondCountGot,
      @NonNull TextView tvNameA, @NonNull TextView tvNameB, @NonNull TextView tvQuizCondition,
      @NonNull TextView tvRank, @NonNull TextView tvRecommonTxt,
      @NonNull TextView tvRecommondReason, @NonNull TextView tvRepeal, @NonNull TextView tvState,
      @NonNull TextView tvTimeFromTheStart, @NonNull TextView tvUnlockTips,
      @NonNull TextView tvWaitToPublishTips, @NonNull ImageView userAvator,
      @NonNull TextView userBetInfo, @NonNull TextView userBetTeam, @NonNull TextView userExpert,
      @NonNull TextView userName) {
    // Many parameters share the type TextView, so the argument order in bind's constructor call
    // must match this list exactly. Swapping two of them would still compile and would bind each
    // field to the other view.
    this.rootView = rootView;
    this.esportBetTime = esportBetTime;
    this.esportRecommendResultTag = esportRecommendResultTag;
    this.esportRecommendType = esportRecommendType;
    this.esportRecommendTypeTag = esportRecommendTypeTag;
    this.gameInfoMain = gameInfoMain;
    this.gameInfoOddsInfo = gameInfoOddsInfo;
    this.gameInfoStartTimeLeague = gameInfoStartTimeLeague;
    this.gameInfoTopToSinglegame = gameInfoTopToSinglegame;
    this.gvExtraRecommendation = gvExtraRecommendation;
    this.ivFlagA = ivFlagA;
    this.ivFlagB = ivFlagB;
    this.ivInstantStateIcon = ivInstantStateIcon;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.ivVipIcon = ivVipIcon;
    this.llBetInfoMain = llBetInfoMain;
    this.llCheckerMain = llCheckerMain;
    this.llExpertRecommendationRecentRecordMain = llExpertRecommendationRecentRecordMain;
    this.llExtraRecommendationMain = llExtraRecommendationMain;
    this.llFromTheStartTips = llFromTheStartTips;
    this.llInstantWithoutResult = llInstantWithoutResult;
    this.llMatchInfo = llMatchInfo;
    this.llQuizDynamicContent = llQuizDynamicContent;
    this.llQuizDynamicGameinfo = llQuizDynamicGameinfo;
    this.noDataIcon = noDataIcon;
    this.noDataMain = noDataMain;
    this.noDatatxt = noDatatxt;
    this.quizBtn = quizBtn;
    this.quizDynamicMain = quizDynamicMain;
    this.reloadBtn = reloadBtn;
    this.rvChecker = rvChecker;
    this.spaceEsportRecommendType = spaceEsportRecommendType;
    this.topUserInfo = topUserInfo;
    this.tvCheckerCount = tvCheckerCount;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerGB = tvDisclaimerGB;
    this.tvExtraRecommendationTxt = tvExtraRecommendationTxt;
    this.tvInstantAbandonRecommondReason = tvInstantAbandonRecommondReason;
    this.tvInstantAbandonRecommondReasonTxt = tvInstantAbandonRecommondReasonTxt;
    this.tvInstantState = tvInstantState;
    this.tvLeagueCondition = tvLeagueCondition;
    this.tvMDiamondCountGot = tvMDiamondCountGot;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvQuizCondition = tvQuizCondition;
    this.tvRank = tvRank;
    this.tvRecommonTxt = tvRecommonTxt;
    this.tvRecommondReason = tvRecommondReason;
    this.tvRepeal = tvRepeal;
    this.tvState = tvState;
    this.tvTimeFromTheStart = tvTimeFromTheStart;
    this.tvUnlockTips = tvUnlockTips;
    this.tvWaitToPublishTips = tvWaitToPublishTips;
    this.userAvator = userAvator;
    this.userBetInfo = userBetInfo;
    this.userBetTeam = userBetTeam;
    this.userExpert = userExpert;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; after an inflate call that is the newly inflated layout,
    // never the parent.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static GarvovanQuizDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. With false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static GarvovanQuizDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent, which is the view bind needs. A non-null parent still supplies the layout
    // params for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.garvovan_quiz_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing id throws here even after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout. The root must be a LinearLayout and must hold all
   * 58 ids beneath it; lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static GarvovanQuizDynamicDetailBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out of the block with its id for the error message.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, with id set to the lookup that failed.
    missingId: {
      id = R.id.esport_bet_time;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // so an id placed on the root view counts as missing.
      TextView esportBetTime = ViewBindings.findChildViewById(rootView, id);
      if (esportBetTime == null) {
        break missingId;
      }

      id = R.id.esport_recommend_result_tag;
      // The generic result is cast at this typed assignment, so a view of a different class under
      // this id throws ClassCastException instead of taking the break.
      TextView esportRecommendResultTag = ViewBindings.findChildViewById(rootView, id);
      if (esportRecommendResultTag == null) {
        break missingId;
      }

      id = R.id.esport_recommend_type;
      TextView esportRecommendType = ViewBindings.findChildViewById(rootView, id);
      if (esportRecommendType == null) {
        break missingId;
      }

      id = R.id.esport_recommend_type_tag;
      TextView esportRecommendTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (esportRecommendTypeTag == null) {
        break missingId;
      }

      id = R.id.gameInfoMain;
      // The type declared here must match the layout element. Changing that element's class means
      // changing this local, the field and the constructor parameter together.
      LinearLayout gameInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoMain == null) {
        break missingId;
      }

      id = R.id.gameInfoOddsInfo;
      TextView gameInfoOddsInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoOddsInfo == null) {
        break missingId;
      }

      id = R.id.gameInfoStartTimeLeague;
      TextView gameInfoStartTimeLeague = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoStartTimeLeague == null) {
        break missingId;
      }

      id = R.id.gameInfoTopToSinglegame;
      TextView gameInfoTopToSinglegame = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoTopToSinglegame == null) {
        break missingId;
      }

      id = R.id.gvExtraRecommendation;
      MyGridView gvExtraRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (gvExtraRecommendation == null) {
        break missingId;
      }

      id = R.id.ivFlagA;
      ImageView ivFlagA = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagA == null) {
        break missingId;
      }

      id = R.id.ivFlagB;
      ImageView ivFlagB = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagB == null) {
        break missingId;
      }

      id = R.id.ivInstantStateIcon;
      ImageView ivInstantStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantStateIcon == null) {
        break missingId;
      }

      id = R.id.ivLogoA;
      ImageView ivLogoA = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoA == null) {
        break missingId;
      }

      id = R.id.ivLogoB;
      ImageView ivLogoB = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoB == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llBetInfoMain;
      LinearLayout llBetInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (llBetInfoMain == null) {
        break missingId;
      }

      id = R.id.llCheckerMain;
      LinearLayout llCheckerMain = ViewBindings.findChildViewById(rootView, id);
      if (llCheckerMain == null) {
        break missingId;
      }

      // The resource name here is snake_case while the field is camelCase, because R.id entries
      // keep the spelling written in the layout.
      id = R.id.ll_expert_recommendation_recent_record_main;
      LinearLayout llExpertRecommendationRecentRecordMain = ViewBindings.findChildViewById(rootView, id);
      if (llExpertRecommendationRecentRecordMain == null) {
        break missingId;
      }

      id = R.id.llExtraRecommendationMain;
      LinearLayout llExtraRecommendationMain = ViewBindings.findChildViewById(rootView, id);
      if (llExtraRecommendationMain == null) {
        break missingId;
      }

      id = R.id.llFromTheStartTips;
      LinearLayout llFromTheStartTips = ViewBindings.findChildViewById(rootView, id);
      if (llFromTheStartTips == null) {
        break missingId;
      }

      id = R.id.llInstantWithoutResult;
      LinearLayout llInstantWithoutResult = ViewBindings.findChildViewById(rootView, id);
      if (llInstantWithoutResult == null) {
        break missingId;
      }

      id = R.id.llMatchInfo;
      LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_quiz_dynamic_content;
      LinearLayout llQuizDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicContent == null) {
        break missingId;
      }

      id = R.id.ll_quiz_dynamic_gameinfo;
      LinearLayout llQuizDynamicGameinfo = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicGameinfo == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataMain;
      LinearLayout noDataMain = ViewBindings.findChildViewById(rootView, id);
      if (noDataMain == null) {
        break missingId;
      }

      id = R.id.noDatatxt;
      TextView noDatatxt = ViewBindings.findChildViewById(rootView, id);
      if (noDatatxt == null) {
        break missingId;
      }

      id = R.id.quizBtn;
      TextView quizBtn = ViewBindings.findChildViewById(rootView, id);
      if (quizBtn == null) {
        break missingId;
      }

      id = R.id.quizDynamicMain;
      ScrollView quizDynamicMain = ViewBindings.findChildViewById(rootView, id);
      if (quizDynamicMain == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      TextView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.rvChecker;
      RecyclerView rvChecker = ViewBindings.findChildViewById(rootView, id);
      if (rvChecker == null) {
        break missingId;
      }

      id = R.id.space_esport_recommend_type;
      Space spaceEsportRecommendType = ViewBindings.findChildViewById(rootView, id);
      if (spaceEsportRecommendType == null) {
        break missingId;
      }

      id = R.id.topUserInfo;
      LinearLayout topUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (topUserInfo == null) {
        break missingId;
      }

      id = R.id.tvCheckerCount;
      TextView tvCheckerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerCount == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerGB;
      TextView tvDisclaimerGB = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerGB == null) {
        break missingId;
      }

      id = R.id.tvExtraRecommendationTxt;
      TextView tvExtraRecommendationTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraRecommendationTxt == null) {
        break missingId;
      }

      id = R.id.tvInstantAbandonRecommondReason;
      TextView tvInstantAbandonRecommondReason = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantAbandonRecommondReason == null) {
        break missingId;
      }

      id = R.id.tvInstantAbandonRecommondReasonTxt;
      TextView tvInstantAbandonRecommondReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantAbandonRecommondReasonTxt == null) {
        break missingId;
      }

      id = R.id.tvInstantState;
      TextView tvInstantState = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantState == null) {
        break missingId;
      }

      id = R.id.tvLeagueCondition;
      TextView tvLeagueCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCondition == null) {
        break missingId;
      }

      id = R.id.tvMDiamondCountGot;
      TextView tvMDiamondCountGot = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondCountGot == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tvQuizCondition;
      TextView tvQuizCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCondition == null) {
        break missingId;
      }

      // Example: if only tvRank is absent, the 45 lookups before it succeed, id is set to
      // R.id.tvRank, and the break skips the remaining 12 lookups. The error then names tvRank's
      // resource.
      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRecommonTxt;
      TextView tvRecommonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommonTxt == null) {
        break missingId;
      }

      id = R.id.tvRecommondReason;
      TextView tvRecommondReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommondReason == null) {
        break missingId;
      }

      id = R.id.tvRepeal;
      TextView tvRepeal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeal == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTimeFromTheStart;
      TextView tvTimeFromTheStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromTheStart == null) {
        break missingId;
      }

      id = R.id.tvUnlockTips;
      TextView tvUnlockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      id = R.id.tvWaitToPublishTips;
      TextView tvWaitToPublishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitToPublishTips == null) {
        break missingId;
      }

      id = R.id.userAvator;
      ImageView userAvator = ViewBindings.findChildViewById(rootView, id);
      if (userAvator == null) {
        break missingId;
      }

      id = R.id.userBetInfo;
      TextView userBetInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBetInfo == null) {
        break missingId;
      }

      id = R.id.userBetTeam;
      TextView userBetTeam = ViewBindings.findChildViewById(rootView, id);
      if (userBetTeam == null) {
        break missingId;
      }

      id = R.id.userExpert;
      TextView userExpert = ViewBindings.findChildViewById(rootView, id);
      if (userExpert == null) {
        break missingId;
      }

      // Last of the 58 lookups; control reaches the constructor call only if no lookup broke out.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing id is reported before a wrong root type. A
      // root that holds all the ids but is not a LinearLayout throws ClassCastException here.
      return new GarvovanQuizDynamicDetailBinding((LinearLayout) rootView, esportBetTime,
          esportRecommendResultTag, esportRecommendType, esportRecommendTypeTag, gameInfoMain,
          gameInfoOddsInfo, gameInfoStartTimeLeague, gameInfoTopToSinglegame, gvExtraRecommendation,
          ivFlagA, ivFlagB, ivInstantStateIcon, ivLogoA, ivLogoB, ivVipIcon, llBetInfoMain,
          llCheckerMain, llExpertRecommendationRecentRecordMain, llExtraRecommendationMain,
          llFromTheStartTips, llInstantWithoutResult, llMatchInfo, llQuizDynamicContent,
          llQuizDynamicGameinfo, noDataIcon, noDataMain, noDatatxt, quizBtn, quizDynamicMain,
          reloadBtn, rvChecker, spaceEsportRecommendType, topUserInfo, tvCheckerCount, tvDisclaimer,
          tvDisclaimerGB, tvExtraRecommendationTxt, tvInstantAbandonRecommondReason,
          tvInstantAbandonRecommondReasonTxt, tvInstantState, tvLeagueCondition, tvMDiamondCountGot,
          tvNameA, tvNameB, tvQuizCondition, tvRank, tvRecommonTxt, tvRecommondReason, tvRepeal,
          tvState, tvTimeFromTheStart, tvUnlockTips, tvWaitToPublishTips, userAvator, userBetInfo,
          userBetTeam, userExpert, userName);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form, for example one ending in id/tvRank, which is easier to
    // trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an unchecked exception, rather than returning null, keeps bind's @NonNull
    // result true. Callers that may pass a root from another layout have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
