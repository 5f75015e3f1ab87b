/*
 * Holds public references to the views of one horizontally laid out match row. The class has no
 * constructor or methods, so each field stays null until it is assigned. Fields ending in A and B
 * come in pairs, such as tvTeamNameA and tvTeamNameB.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.view.widget.PriorityLinearLayout;

public class ViewHorizontalHolder_fb {
    // tv须包含此属性：android:layout_gravity="center"
    public TextView tvTime, tvLiveFlag,tvPlanFlag,tvRecommendFlag,tvAnimationLiveFlag, tvLeagueName,tvNeutralFlag, tvVSText,tvScoreOneRemark,tvScoreOneDate,tvLotteryNumber;
    // iv须包含此属性：android:scaleType="fitCenter"中间截取
    public ImageView ivNote;
    public TextView tvNote;
    // 须包含此属性：android:singleLine="true" android:ellipsize="end"
    public TextView tvTeamNameA, tvTeamNameB;
    public TextView tvRankA, tvRankB, tvYellowA, tvYellowB, tvRedA, tvRedB;
    public TextView tvScoreA, tvScoreB, tvHalfScore,tvHalfScoreCN, tvOverTimeTotal, tvOverTimeTotalCN;
    // 第四行码表
    public TextView tvCornerKick,tvInjuryTime;
    // 详情行码表
    public LinearLayout llOdsMian;
    /**
     * A plain View type, so any kind of view can be assigned here.
     */
    public View vSplitOds;
    public TextView tvODSLeftA, tvODSLeftB,tvODSLeftC,tvODDRightB,tvODDRightC,tvODSRightA;

    public TextView tvStatus, tvHandicapLeft, tvHandicapCenter, tvHandicapRight;
    public TextView tvHandicapA, tvHandicapB, tvHandicapEurope,tvHandicapAHDWRight,tvHandicapAHDWLeft;
    public TextView tvOddsA, tvOddsB;
    // 数据交汇点，其他View可以设置十字坐标
    public LinearLayout llStatusMain;
    // 左右珠，宽度固定，建议container为固定宽度
    public PriorityLinearLayout llFlag;
    public TextView tvContent;
    // 公告
    public LinearLayout llNote;
    // 积分
    public LinearLayout llScoreMain;
    /**
     * Each holder declares its own attention view type: AttentionLinearHorizontal here, and
     * AttentionLinear and AttentionLinearBasketBall in the vertical holders.
     */
    public AttentionLinearHorizontal alScoreAttentionMain;
    public LinearLayout llScoreOneViewMain;
    // 赔率
    public LinearLayout llODSLeft;
    public LinearLayout llODSRight;
    // 广告位
    public LinearLayout llAdList;
    // 足球第一行
    public LinearLayout llFlagMain;
    // 角球
    public LinearLayout llHandicapOdds,llCornerKick;
    public ImageView ivOddsAArrow,ivOddsBArrow,ivGrounder;


    public LinearLayout llMain;
    /**
     * 底部用空白填充，让左右对齐, 只支持详情行底部不显示或显示角球的情况
     */
    public View vBottomEmpty;
}
