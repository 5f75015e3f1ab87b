/*
 * Holds the Moshi models for plan lists, plan details, unlock results and match info, each with a
 * generated adapter, nested inside Plan. Helpers on the models turn epoch-second start times into
 * "MM.dd HH:mm" text in the device's default zone. They also order the two teams by Kind: for
 * Basketball the away team comes first as team A, and for every other kind the home team comes
 * first. String team ids become ints through toTeamId, which gives 0 for an empty id.
 */
package com.garvovan.bussiness.data.plan

import android.text.TextUtils
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Empty input returns 0, so "" gives 0 and "12" gives 12; any other text goes to Integer.parseInt,
 * which throws NumberFormatException if it is not a plain integer.
 */
fun toTeamId(id: String): Int {
    if (TextUtils.isEmpty(id)) return 0
    return Integer.parseInt(id)
}

/**
 * Plan has no state of its own and only groups the nested model classes.
 */
class Plan {
    @JsonClass(generateAdapter = true)
    data class PlanList(
        val next: Int,
        val list: List<PurchasedPlan>
    )

    @JsonClass(generateAdapter = true)
    data class PurchasedPlan(
        val pageId: String,
        val projectId: String,
        val expertId: String,
        val nickName: String,
        val avatar: String,
        val leagueName: String,
        val startTime: Long,
        val homeTeamName: String,
        val awayTeamName: String,
        val title: String,
        val playTypeName: String,
        val mixType: String,
        val result: Int,
        val resultTxt: String,
        val matchList: List<PlanListMatchItem>
    )

    @JsonClass(generateAdapter = true)
    data class PlanListMatchItem(
        val leagueName: String,
        val startTime: Long,
        val homeTeamName: String,
        val awayTeamName: String
    )

    /**
     * Only baseInfo is non-null, so the generated adapter fails when it is absent; the other three
     * may be missing or null in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetail(
        val baseInfo: PlanDetailBase,
        val payInfo: PlanDetailPayInfo?,
        val detailInfo: PlanDetailContent?,
        val newUserBenefitSign: NewUserBenefitSign?,
    )

    @JsonClass(generateAdapter = true)
    data class PlanDetailBase(
        val expertId: String,
        val nickName: String,
        val avatar: String,
        val optimalTag: String,
        val playType: String,
        val playTypeName: String,
        val rankTag: String,
        val historyBestWin: String,
        val title: String,
        val isUnlocked: Boolean,
        val isUnlockedByUser: Boolean,
        val match: List<PlanDetailMatch>,
        val tagList: List<ExpertTagItem>,
        val expertCustomizeIcon: ExpertCustomizeIcon?,
        val reviewContent:String?,
        ) {
        // True only when historyBestWin is non-empty and at least one of optimalTag and rankTag is
        // empty. For example, optimalTag "", rankTag "x" and historyBestWin "y" give true, while
        // both tags set gives false.
        val isShowHistoryBestWin : Boolean
            get() =  ((TextUtils.isEmpty(this@PlanDetailBase.optimalTag) || TextUtils.isEmpty(this@PlanDetailBase.rankTag))
                    && !TextUtils.isEmpty(this@PlanDetailBase.historyBestWin))
    }

    @JsonClass(generateAdapter = true)
    data class PlanDetailPayInfo(
        val price: Int,
        val wallet: Long,
        val list_valid: List<EquityData>?,
        val list_invalid: List<EquityData>?
    ) {
        /**
         * Plain decimal text of wallet, so 1500 becomes "1500".
         */
        val walletStr: String
            get() = "${wallet}"
    }

    @JsonClass(generateAdapter = true)
    data class PlanDetailContent(
        val content: String,
        val option: List<PlanDetailOptionSelected>,
    ) {
        /**
         * Scans option in order and returns the first entry whose matchId equals the argument,
         * comparing with null-safe TextUtils.equals; it returns null for an empty list or when
         * nothing matches.
         */
        fun getOptionSelected(matchId: String): PlanDetailOptionSelected? {
            for (item in option) {
                if (TextUtils.equals(item.matchId, matchId)) {
                    return item
                }
            }
            return null
        }
    }

    @JsonClass(generateAdapter = true)
    data class PlanDetailMatch(
        val matchId: String,
        val leagueName: String,
        val homeTeamId: String,
        val homeTeamName: String,
        val homeTeamScore: String,
        val awayTeamId: String,
        val awayTeamName: String,
        val awayTeamScore: String,
        val spread: String,
        val spreadTxt: String,
        val indexWTxt: String,
        val indexDTxt: String,
        val indexLTxt: String,
        val issue: String,
        val matchStatus: Int,
        val startTime: Long,
        val teamReverse: Int,
        val playType: Int
    ) {
        /**
         * startTime is read as epoch seconds and shown in the system default zone, giving the
         * league name, a space, then month.day and hour:minute.
         */
        val leagueAndTime: String
            get() = "$leagueName ${
                LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(startTime),
                    ZoneId.systemDefault()
                ).format(DateTimeFormatter.ofPattern("MM.dd HH:mm"))
            }"

        /**
         * Team A is the away team for Basketball and the home team otherwise; getTeamBName, the id
         * getters and the score getters follow the same A/B split.
         */
        fun getTeamAName(kind: Kind): String  = if (kind == Kind.Basketball) {
            awayTeamName
        } else {
            homeTeamName
        }

        fun getTeamBName(kind: Kind): String = if (kind == Kind.Basketball) {
            homeTeamName
        } else {
            awayTeamName
        }

        /**
         * Goes through toTeamId, so an empty id string yields 0 rather than throwing.
         */
        fun getTeamAId(kind: Kind): Int = toTeamId(
            if (kind == Kind.Basketball) {
                awayTeamId
            } else {
                homeTeamId
            }
        )

        fun getTeamBId(kind: Kind): Int = toTeamId(
            if (kind == Kind.Basketball) {
                homeTeamId
            } else {
                awayTeamId
            }
        )

        /**
         * Checks the matchStatus argument, not the property; getScore passes the property.
         * Basketball counts as ended at 9 or 11, any other kind only at 4.
         */
        fun isMatchEnd(kind: Kind, matchStatus: Int): Boolean =
            if (kind == Kind.Basketball) {
                matchStatus == 9 || matchStatus == 11
            } else { //足球
                matchStatus == 4
            }

        /**
         * Once ended, the score reads "A-B" in the same order as the team getters, so a Basketball
         * match with away 98 and home 102 shows "98-102"; before the end it shows "VS".
         */
        fun getScore(kind: Kind):String {
            return if(isMatchEnd(kind, matchStatus)) {
                if (kind == Kind.Basketball) {
                    "$awayTeamScore-$homeTeamScore"
                } else { //足球
                    "$homeTeamScore-$awayTeamScore"
                }
            } else "VS"
        }

        /**
         * Index 0 maps to indexLTxt, 1 to indexDTxt and 3 to indexWTxt; 2 and every other index
         * give "".
         */
        fun getOptionContent(index: Int): String = when(index) {
             0 -> indexLTxt
             1 -> indexDTxt
             3 -> indexWTxt
            else -> ""
        }

        /**
         * toInt throws NumberFormatException for score text that is empty or not an integer,
         * unlike the id getters.
         */
        fun getScoreA(kind: Kind): Int =  if (kind == Kind.Basketball) {
            awayTeamScore.toInt()
        } else { //足球
            homeTeamScore.toInt()
        }

        fun getScoreB(kind: Kind): Int =  if (kind == Kind.Basketball) {
            homeTeamScore.toInt()
        } else { //足球
            awayTeamScore.toInt()
        }
    }

    /**
     * A missing resultTxt key falls back to ""; an explicit JSON null stays null.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetailOptionSelected(
        val matchId: String,
        val playType: String,
        val mainRecommend: String,
        val secondRecommend: String,
        val result: Int,
        val resultTxt: String? = ""
    )

    @JsonClass(generateAdapter = true)
    data class StartedMatch(
        val leagueName: String,
        val homeTeamName: String,
        val awayTeamName: String,
        val startTime: Long
    ) {
        /**
         * Uses the same A/B split as PlanDetailMatch.getTeamAName, with the away team first for
         * Basketball.
         */
        fun getTeamAName(kind: Kind): String  = if (kind == Kind.Basketball) {
            awayTeamName
        } else {
            homeTeamName
        }

        fun getTeamBName(kind: Kind): String = if (kind == Kind.Basketball) {
            homeTeamName
        } else {
            awayTeamName
        }
    }

    @JsonClass(generateAdapter = true)
    data class UnlockResult(
        val startMatches: List<StartedMatch>?,
        val diamondsRest: Long
    ) {
        /**
         * Builds one line per started match as "time 【league】 A VS B" and joins them with
         * newlines; a null list gives "" and an empty list also joins to "".
         */
        fun getStartedMatchsTips(kind: Kind): String {
            return startMatches?.joinToString("\n") {
                val start = LocalDateTime.ofInstant(Instant.ofEpochSecond(it.startTime), ZoneId.systemDefault()).
                format(DateTimeFormatter.ofPattern("MM.dd HH:mm"))
                "$start 【${it.leagueName}】 ${it.getTeamAName(kind)} VS ${it.getTeamBName(kind)}"
            } ?: ""
        }
    }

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
     * These scores are Ints, so no string parsing is needed, unlike in PlanDetailMatch.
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
     * All three properties are required non-null Strings, so the generated adapter rejects JSON
     * that lacks any of them.
     */
    @JsonClass(generateAdapter = true)
    data class PlanDetailOptionOPay(val optionId:String, val optionType:String, val amountPrice:String)
}
