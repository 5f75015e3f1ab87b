/*
 * Holds public references to the views of one vertically laid out match row for the _fb variant.
 * Having no constructor or methods, it leaves each field null until it is assigned. Team names use
 * TeamNameView rather than TextView, and the odds views come as a full top and bottom set plus a
 * separate OnlyOne set.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.view.main.TeamNameView;
import com.garvovan.view.widget.PriorityLinearLayout;

public class ViewVerticalHolder_fb {
    public AttentionLinear alScoreAttentionMain;
    public LinearLayout llStatusMain, llLoadingMain,llHalf,llODSOnlyOne,ll_teamscore;
    public LinearLayout llFlagMain;
    public PriorityLinearLayout llFlag;
    public View  stubNoFillLine,vJCAndNeutralSplit,alScoreAttentionEmpty,vBottomEmpty;
    public ImageView ivScoreAttention,ivIconLeft,ivIconRight,ivNote;
    public LinearLayout llMain,llMatchContent,llODSMain,llScoreOneViewMain, llCheckMoreMain,llNote,llAdList;
    /**
     * These fields accept only TeamNameView, unlike the TextView team names in
     * ViewHorizontalHolder_fb.
     */
    public TeamNameView tvTeamABottom, tvTeamBBottom;
    public TextView tvStatus, tvTime, tvJCNumber,tvLiveFlag,tvPlanFlag,tvRecommendFlag,tvAnimationLiveFlag, tvLeagueName,tvNeutralFlag, tvScoreOneRemark,tvScoreOneDate,tvNote;
    /**
     * The three-column tvODSTop and tvODSBottom views and the two-column tvODSOnlyOne views both
     * live here, next to the llODSOnlyOne container.
     */
    public TextView tvInjuryTime,tvHalfScore,tvHalfScoreCN, tvOverTimeTotal, tvOverTimeTotalCN, tvCornerKick,tvBottomHandicapAHDW,tvTopHandicapAHDW, tvODSTopA,tvODSTopB, tvODSTopC,tvODSBottomA,tvODSBottomB, tvODSBottomC,tvODSOnlyOneTopA,tvODSOnlyOneTopB,tvODSOnlyOneBottomA,tvODSOnlyOneBottomB, tvOnlyOneTopHandicapAHDW,tvOnlyOneBottomHandicapAHDW;
    public LinearLayout llSearchMain,llCornerKick;
    public View vLineHorizontal;
    public TextView tvContent;

    public View stubBottomLine;
    public TextView tv_Ateamscore,tv_Bteamscore,tvLoadingContent;
}
