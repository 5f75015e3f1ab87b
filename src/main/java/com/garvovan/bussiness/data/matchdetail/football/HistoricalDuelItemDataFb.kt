/*
 * Holds the four head-to-head match lists of a football duel and turns any one of them into an
 * OperateRecord of counts and rates. GetMatchResult walks the list once and reads half-time or
 * full-time fields according to isHalf. It keeps three separate tallies: result and goals from
 * teamId's side, the handicap outcome, and the over/under outcome. Each tally's win share is
 * formatted at the end, and all values go to OperateRecord as strings in a fixed positional order.
 * isEmpty is computed once, when the object is built, and is true only when all four lists are
 * empty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils

import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.squareup.moshi.JsonClass

/**
 * Paired with HistoricalDuelItemDataFbJsonAdapter, which throws when any of the four lists is
 * missing or null, so parsed instances always hold four non-null lists.
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelItemDataFb(
    val all: List<HistoricalDuelMatchesFb>,

    val sameHomeAway: List<HistoricalDuelMatchesFb>,

    val sameCompetition: List<HistoricalDuelMatchesFb>,

    val sameHomeAwayAndCompetition: List<HistoricalDuelMatchesFb>
){
    /**
     * 列表是否都没有数据
     */
    val isEmpty = (all.isEmpty() && sameHomeAway.isEmpty() && sameCompetition.isEmpty() && sameHomeAwayAndCompetition.isEmpty())

    /**
     * GetMatchResult needs no instance; callers pass whichever of the four lists they want
     * summarised, plus the team whose point of view the win/draw/loss figures take.
     */
    companion object{
        /**
         * 【交锋详情 】取操作记录（胜平负、让球、大小）
         * list 交锋列表  teamId 球队id
         */
        fun GetMatchResult(isHalf: Boolean, list : List<HistoricalDuelMatchesFb>, teamId : String): OperateRecord {
            //主队赢
            var winG = 0
            var drawG = 0
            var loseG = 0
            //主队率
            var winPercentG = ""
            //进球数
            var intakeGoalCountG = ""
            //失球数
            var concedeGoalCountG = ""
            //让球
            var oddWinG = 0
            var jodLoseG = 0
            var jodPushG = 0
            var jodWinPercentG = ""
            //大球数
            var bigScoreIntakeCount = 0
            var bigScoreConcedeCount = 0
            var bigScorePushCount = 0
            var bigScoreWinPercent = ""
            list.forEach{
                // 取 半场 或 全场 的主客队进球
                var intakeGoalCount = if (isHalf) it.homeTeam?.halfScore ?: "" else it.homeTeam?.score ?: ""
                var concedeGoalCount = if (isHalf) it.awayTeam?.halfScore ?: "" else it.awayTeam?.score ?: ""
                // Only matches with both scores set add to goal totals and win/draw/loss; the
                // over/under and handicap tallies below are independent, so a match without a
                // score can still count there.
                if (!TextUtils.isEmpty(intakeGoalCount) && !TextUtils.isEmpty(concedeGoalCount)) {
                    //球队为主队
                    if (TextUtils.equals(it.homeTeam?.id, teamId)) {
                        // The team is home, so its goals are the home score. Totals are kept as
                        // strings and re-parsed on every match; they stay "" until the first
                        // scored match.
                        intakeGoalCountG = (intakeGoalCountG.toIntOrZero() + intakeGoalCount.toIntOrZero()).toString()
                        concedeGoalCountG = (concedeGoalCountG.toIntOrZero() + concedeGoalCount.toIntOrZero()).toString()
                        if (intakeGoalCount > concedeGoalCount) {
                            winG += 1
                        }else if (concedeGoalCount > intakeGoalCount){
                            loseG += 1
                        } else
                        {
                           drawG += 1
                        }
                    }
                    //球队为客队
                    else {
                        // Any teamId that does not equal the home id is treated as the away side,
                        // including one that matches neither team. The two scores swap roles here.
                        intakeGoalCountG = (intakeGoalCountG.toIntOrZero() + concedeGoalCount.toIntOrZero()).toString()
                        concedeGoalCountG = (concedeGoalCountG.toIntOrZero() + intakeGoalCount.toIntOrZero()).toString()
                        // The branches mirror the home case, so win and loss are counted from the
                        // away team's side.
                        if (intakeGoalCount <= concedeGoalCount) {
                          if (concedeGoalCount > intakeGoalCount){
                              winG += 1
                          }else
                              drawG +=1
                        }else
                        {
                            loseG +=1
                        }
                    }
                }
                //获取大小
                var ouScore =if (isHalf) it.halfWinOuHandicap  else it.winOuHandicap ?: ""
                // Over/under: a value equal to MatchResult.win counts as big, one equal to lose
                // counts toward bigScoreConcedeCount, and any other non-empty value counts as a
                // push. A null half-time value is skipped by the isEmpty check.
                if (!TextUtils.isEmpty(ouScore)){
                    if (ouScore == MatchResult.win.result){
                        bigScoreIntakeCount += 1
                    }
                    else if (ouScore == MatchResult.lose.result)
                    {
                        bigScoreConcedeCount += 1
                    }
                    else
                    {
                        bigScorePushCount += 1
                    }
                }

                //获取让球
                var jodvalue=if (isHalf) it.halfWinHandicap  else it.winHandicap ?: ""
                // The handicap uses the same three-way rule as over/under, feeding oddWinG,
                // jodLoseG and jodPushG.
                if (!TextUtils.isEmpty(jodvalue)){
                    if (jodvalue == MatchResult.win.result){
                        oddWinG += 1
                    }
                    else if (jodvalue == MatchResult.lose.result)
                    {
                        jodLoseG += 1
                    }
                    else
                    {
                        jodPushG += 1
                    }
                }

            }
            // Each rate divides wins by the matches that had that kind of result. For example,
            // winG 3, drawG 1 and loseG 1 pass 3.0 and 5.0 with pattern "0", then "%" is appended.
            winPercentG = divideAndKeepOneDecimalDecimalFormat(winG.toDouble(),(winG + drawG + loseG).toDouble(),"0") +"%"
            jodWinPercentG = divideAndKeepOneDecimalDecimalFormat(oddWinG.toDouble(),(oddWinG + jodPushG + jodLoseG).toDouble(),"0") +"%"
            bigScoreWinPercent =  divideAndKeepOneDecimalDecimalFormat(bigScoreIntakeCount.toDouble(),(bigScoreIntakeCount + bigScorePushCount + bigScoreConcedeCount).toDouble(),"0") +"%"

            // The first field is list.size, which also counts matches skipped for missing scores.
            // Total goals is "" when no match had both scores.
            return OperateRecord(
                list.size.toString(),
                // 总进球数 = 进球数+失球数
                if (!TextUtils.isEmpty(concedeGoalCountG) && !TextUtils.isEmpty(intakeGoalCountG)){
                    (concedeGoalCountG.toIntOrZero() + intakeGoalCountG.toIntOrZero()).toString()
                }else ""
                ,
                intakeGoalCountG, concedeGoalCountG,		//进球数，失球数
                winG.toString(),
                drawG.toString(), loseG.toString(), winPercentG,	//胜平负场次

                oddWinG.toString(),
                jodPushG.toString(), jodLoseG.toString(), jodWinPercentG,	//让球
                bigScoreIntakeCount.toString(),
                bigScorePushCount.toString(), bigScoreConcedeCount.toString(), bigScoreWinPercent	// 大小
            )
        }
    }

}
