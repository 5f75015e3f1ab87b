/*
 * Holds public references to the views of one vertically laid out match row for the _bb variant.
 * It has no logic, so every field is null until it is assigned. Besides text and image views it
 * groups nested containers, including a FlexboxLayout from the Google flexbox library.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.garvovan.view.widget.PriorityLinearLayout;

public class ViewVerticalHolder_bb {
    public TextView tvStatus, tvTime, tvLeagueName, tvTeamNameA, tvTeamNameB,
        tvHandicapA, tvHandicapB,tvScoreDistanceValue,  tvOddsA, tvOddsB,tvRecommendFlag,tvAnimationLiveFlag,tvSizeTopHandicap,tvSizeBottomHandicap,
            tvSizeTopODS,tvSizeBottomODS,tvPlanFlag,tvJCNumber,tvNeutralFlag,tvLiveFlag,tvRankA,tvRankB,tvNote;
    public TextView tvStatusTime, tvTotalScoreValue, tvScoreA, tvScoreB,tvFestivalScoreFirstA,tvFestivalScoreFirstB,tvFestivalScoreSecondA,tvFestivalScoreSecondB,
            tvFestivalScoreThirdA,tvFestivalScoreThirdB,tvFestivalScoreFourthA,tvFestivalScoreFourthB,tvFestivalScoreOTA,tvFestivalScoreOTB;
    public TextView tvScoreOneRemark, tvScoreOneDate;
    public ImageView ivNote;
    /**
     * Typed as plain View so that any kind of view, such as a spacer or a stub, can be stored in
     * these fields.
     */
    public View topSpace, stubBottom, vEmptyReplaceODS,vBottomEmpty;
    public View alScoreAttentionEmpty,vJCAndNeutralSplit;
    public AttentionLinearBasketBall alScoreAttentionMain;
    public LinearLayout llTeamMain, llFestivalScoreMain,llFestivalScoreThird,llFestivalScoreFourth,llSizeODS,llAsiaODS,llNote,llAdList, llScoreOneViewMain,llODSMain,llMatchFinishMain;
    public PriorityLinearLayout llFlag;
    /**
     * llScoreOneMain is a FrameLayout despite its ll prefix, so it must be assigned a FrameLayout
     * or a subclass of it.
     */
    public FrameLayout llScoreOneMain;
    public FlexboxLayout  flexContainer;
}
