package com.garvovan.bussiness.data.plan

import android.text.TextUtils
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonClass

data class Plan(
    val source:Int,
    val followNum:String,
    val waitMatchNum:Int,
    val PlanInfo:PlanDetail
){
    /**
     * 玩法类型（胜平负-WDL, 让球 -HAD, 大小球-WLD）
     * matchTag     true-滚球 false-今日赛事
     */
    @JsonClass(generateAdapter = true)
    data class PlanMatchInfo(
        val menuId: String,
        val matchDate: String,
        val matchNumName: String,
        val matchNumber:String,
        val playType: String,
        val homeTeam: String,
        val visitingTeam: String,
        val homeTeamStand: Int,
        val matchId:String,
        val result:PlanMatchResult?,
        val matchTag:Boolean,
        val grades:PlantGradesBase?
    )

    /**
     * Both scores are required Int values whenever a result object is present. A null result is
     * allowed where the owning type declares it nullable.
     */
    @JsonClass(generateAdapter = true)
    data class PlanMatchResult(
        val homeScore: Int,
        val visitingScore: Int
    )

    @JsonClass(generateAdapter = true)
    data class PlanExpertInfo(
        val expertId: String,
        val nickName: String,
        val avatar: String,
        val optimalTag: String,
        val playType: String,
        val playTypeName: String,
        val rankTag: String
    )

    @JsonClass(generateAdapter = true)
    data class PlantGradesBase(
        val result:String,
        val schedule:String
    )


    /**
     * Only baseInfo must be present. payInfo, detailInfo and newUserBenefitSign may be missing or
     * null in the JSON and stay null.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetail(val baseInfo:PlanDetailBase, val payInfo:PlanDetailPayInfo?, val detailInfo:PlanDetailContent?,
                          val newUserBenefitSign:NewUserBenefitSign?)

    /**
     * Every field except expertCustomizeIcon and reviewContent must be present and non-null, or
     * the generated adapter throws.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetailBase(val expertId:String,
                              val nickName:String,
                              val avatar:String,
                              val optimalTag:String,
                              val playType:String,
                              val playTypeName:String,
                              val rankTag:String,
                              val historyBestWin:String,
                              val title:String,
                              val isUnlocked:Boolean,
                              val isUnlockedByUser:Boolean,
                              val match:List<PlanDetailMatch>,
                              val tagList:List<ExpertTagItem>,
                              val expertCustomizeIcon:ExpertCustomizeIcon?,

                              val reviewContent:String?)

    /**
     * Here grades is required, whereas PlanMatchInfo allows null grades. A null grades in this
     * list fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetailMatch(val menuId:String, val matchNum:Int,
                               val matchNumber:String, val matchNumName:String,
                               val homeTeam:String, val visitingTeam:String,
                               val homeTeamStand:Int, val matchTag:Boolean,
                               val matchDate:String, val matchId:String,
                               val grades:PlantGradesBase, val result:PlanMatchResult?)

    /**
     * numberStars and amountPrice are kept as strings exactly as received, and no numeric parsing
     * is done here.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetailPayInfo(val contentBase:String?, val numberStars:String, val option:List<PlanDetailOptionOPay>)

    @JsonClass(generateAdapter = true)
    data class PlanDetailOptionOPay(val optionId:String, val optionType:String, val amountPrice:String)

    @JsonClass(generateAdapter = true)
    data class PlanDetailOptionSelected(val optionId:String, val optionType:String, val amountPrice:String,
                                        val number:String)

    /**
     * Both fields are required. An empty option list is accepted.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetailContent(val content:String, val option:List<PlanDetailOptionSelected>)
}
