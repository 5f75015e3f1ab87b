/*
 * Holds the parsed basketball analysis payload and turns each team's recent matches into rows for
 * the recent-record comparison screen. getRecentTechnicalComparisonList calls
 * getTechnicalComparisonDataBb once per team to total shooting, rebound, assist, tackle and miss
 * figures. It then builds one row per basketball stat type and drops rows where neither side has a
 * value, and isBbRecentTechnicalComparisonListNotEmpty tells whether any remaining row holds a
 * nonzero number. getRecentRecordComparison calls getRecentRecordCompareData for win, handicap and
 * over/under; that function reads per-match outcome strings from getResultType and the opening
 * streak from countConsecutiveFromStart. Every function works only on its arguments and keeps no
 * shared state.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass
import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import com.garvovan.bussiness.data.matchdetail.football.divideAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.divideDoubleIntAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.divideFloatIntAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.getMatchResult
import com.garvovan.bussiness.data.matchdetail.football.hasValue
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import java.text.DecimalFormat

/** 篮球分析数据：对阵基本信息 + 各分析模块 */
@JsonClass(generateAdapter = true)
data class BasketballAnalysisData(
    val teamInfo: BasketballTeamInfo,
    val preMatchData: List<BasketballMatchData>?,
    val lottData: List<BasketballMatchData>?,
    val standings: StandingData?,
    val historicalDuel: HistoricalDuelData?,
    val recentRecord: RecentRecordData?,
    val sameHistoricalStat: SameHistoricalStatData?,
    val playerStat: PlayerStatData?,
    val future3matches: Future3matchesData?,
    val prediction: PredictionData?,
    val pointSpreadStat: PointSpreadStat?,
    val seasonStat: SeasonStatData?
)

/**
 * 1. 分析-近期交锋 技术统计：是否至少有一项的主队或客队数值不为0
 */
fun isBbRecentTechnicalComparisonListNotEmpty(list: List<TechnicalComparisonItem>) : Boolean{
    /**
     * hadValue is only compared against zero at the end, so it acts as a flag: one qualifying row
     * is enough to return true.
     */
    var hadValue = 0

    /**
     * An empty list never enters the loop and returns false.
     */
    for(item in list){
        val homeValue = item.valueHome.toFloatOrZero()
        val guestValue = item.valueGuest.toFloatOrZero()
        // A row counts when either side parses to a number that is neither 0 nor NaN. For example,
        // home "0" with guest "12.5" counts, but "0" on both sides does not.
        if((homeValue!=0f && !homeValue.isNaN()) || (guestValue!=0f && !guestValue.isNaN())){
            hadValue++
        }
    }

    return hadValue !=0
}

/**
 * 1. 分析-近期交锋 对比数据准备
 * @param idHome 主队id
 * @param listHome 主队的近期赛果
 * @param idGuest 客队id
 * @param listGuest 客队的近期赛果
 * @param isHalf 是否是半场
 */
fun getRecentTechnicalComparisonList(idHome: String, listHome: List<RecentRecordMatches>, idGuest: String, listGuest: List<RecentRecordMatches>, isHalf: Boolean): List<TechnicalComparisonItem>{
    // Each team is totalled from its own match list, using its own id to pick its side of every
    // match, so the two lists may differ in length.
    val dataHome = getTechnicalComparisonDataBb(idHome, listHome, isHalf)
    val dataGuest = getTechnicalComparisonDataBb(idGuest, listGuest, isHalf)

    val list = mutableListOf<TechnicalComparisonItem>()

    // The loop walks every TechnicalComparisonType, so rows come out in enum declaration order.
    // Types other than the eight basketball cases fall into the empty else branch and add no row.
    for (type in TechnicalComparisonType.values()) {
        when (type) {
            // Rate rows pass the team's ratio string to
            // divideFloatIntAndKeepOneDecimalDecimalFormat with no divisor and put a fixed "0" in
            // the sum field. An empty ratio, meaning no attempts were recorded, goes through the
            // same call.
            TechnicalComparisonType.bbShootHitPer -> {//投篮命中率
                list.add(
                    TechnicalComparisonItem(
                        type,
                        dataHome.shootHitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        dataGuest.shootHitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        "0"
                    )
                )
            }

            TechnicalComparisonType.bb3pointHitPer -> {//三分命中率
                list.add(
                    TechnicalComparisonItem(
                        type,
                        dataHome.point3HitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        dataGuest.point3HitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        "0"
                    )
                )

            }

            TechnicalComparisonType.bb2pointHitPer -> {//两分命中率
                list.add(
                    TechnicalComparisonItem(
                        type,
                        dataHome.point2HitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        dataGuest.point2HitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        "0"
                    )
                )
            }

            TechnicalComparisonType.bbPenaltyHitPer -> {//罚球命中率
                list.add(
                    TechnicalComparisonItem(
                        type,
                        dataHome.penaltyHitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        dataGuest.penaltyHitPer.divideFloatIntAndKeepOneDecimalDecimalFormat(),
                        "",
                        "0"
                    )
                )
            }

            // An empty team total gives "" for that side. Otherwise the total is divided by 100.0
            // and passed to divideDoubleIntAndKeepOneDecimalDecimalFormat along with the number of
            // that team's matches whose rebound field is non-empty. Matches lacking the stat
            // therefore stay out of the divisor: 5 matches with 4 carrying rebounds give a divisor
            // of 4.
            TechnicalComparisonType.bbReboundAvg -> {//篮板均值
                val valueHome =
                    if (dataHome.rebound.isNullOrEmpty())
                        ""
                    else
                        (dataHome.rebound.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listHome.filter { !(if (TextUtils.equals(idHome, it.homeTeam.id)) it.homeTeam else it.awayTeam).rebound.isNullOrEmpty() }.size)

                val valueGuest =
                    if (dataGuest.rebound.isNullOrEmpty())
                        ""
                    else
                        (dataGuest.rebound.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listGuest.filter { !(if (TextUtils.equals(idGuest, it.homeTeam.id)) it.homeTeam else it.awayTeam).rebound.isNullOrEmpty() }.size)


                // The sum field is the raw integer total of both teams and is not divided by 100.
                // For example, 210 and 190 give "400".
                val valueSum = (dataHome.rebound.toIntOrZero() + dataGuest.rebound.toIntOrZero()).toString()


                list.add(
                    TechnicalComparisonItem(
                        type,
                        valueHome,
                        "",
                        valueGuest,
                        "",
                        valueSum
                    )
                )
            }

            // Follows the same pattern as rebounds, using the assist field both for the totals and
            // for the divisor count.
            TechnicalComparisonType.bbAssistAvg -> {//助攻均值

                val valueHome =
                    if (dataHome.assist.isNullOrEmpty())
                        ""
                    else
                        (dataHome.assist.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listHome.filter { !(if (TextUtils.equals(idHome, it.homeTeam.id)) it.homeTeam else it.awayTeam).assist.isNullOrEmpty() }.size)

                val valueGuest =
                    if (dataGuest.assist.isNullOrEmpty())
                        ""
                    else
                        (dataGuest.assist.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listGuest.filter { !(if (TextUtils.equals(idGuest, it.homeTeam.id)) it.homeTeam else it.awayTeam).assist.isNullOrEmpty() }.size)


                val valueSum = (dataHome.assist.toIntOrZero() + dataGuest.assist.toIntOrZero()).toString()


                list.add(
                    TechnicalComparisonItem(
                        type,
                        valueHome,
                        "",
                        valueGuest,
                        "",
                        valueSum
                    )
                )
            }

            // Follows the same pattern as rebounds, using the tackle field for totals and divisor
            // count.
            TechnicalComparisonType.bbTackleAvg -> {//抢断均值
                val valueHome =
                    if (dataHome.tackle.isNullOrEmpty())
                        ""
                    else
                        (dataHome.tackle.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listHome.filter { !(if (TextUtils.equals(idHome, it.homeTeam.id)) it.homeTeam else it.awayTeam).tackle.isNullOrEmpty() }.size)

                val valueGuest =
                    if (dataGuest.tackle.isNullOrEmpty())
                        ""
                    else
                        (dataGuest.tackle.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listGuest.filter { !(if (TextUtils.equals(idGuest, it.homeTeam.id)) it.homeTeam else it.awayTeam).tackle.isNullOrEmpty() }.size)


                val valueSum = (dataHome.tackle.toIntOrZero() + dataGuest.tackle.toIntOrZero()).toString()


                list.add(
                    TechnicalComparisonItem(
                        type,
                        valueHome,
                        "",
                        valueGuest,
                        "",
                        valueSum
                    )
                )
            }

            // Follows the same pattern as rebounds, using the miss field for totals and divisor
            // count.
            TechnicalComparisonType.bbMissAvg -> {//失误均值
                val valueHome =
                    if (dataHome.miss.isNullOrEmpty())
                        ""
                    else
                        (dataHome.miss.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listHome.filter { !(if (TextUtils.equals(idHome, it.homeTeam.id)) it.homeTeam else it.awayTeam).miss.isNullOrEmpty() }.size)

                val valueGuest =
                    if (dataGuest.miss.isNullOrEmpty())
                        ""
                    else
                        (dataGuest.miss.toIntOrZero() / 100.0).divideDoubleIntAndKeepOneDecimalDecimalFormat(listGuest.filter { !(if (TextUtils.equals(idGuest, it.homeTeam.id)) it.homeTeam else it.awayTeam).miss.isNullOrEmpty() }.size)


                val valueSum = (dataHome.miss.toIntOrZero() + dataGuest.miss.toIntOrZero()).toString()


                list.add(
                    TechnicalComparisonItem(
                        type,
                        valueHome,
                        "",
                        valueGuest,
                        "",
                        valueSum
                    )
                )
            }

            else -> {}
        }
    }

    // Rows where neither side hasValue are dropped, so the result can hold fewer than eight rows
    // or none at all.
    return list.filter { it.valueHome.hasValue() || it.valueGuest.hasValue() }

}

/**
 * 1. 分析-近期交锋 2. 篮球技术统计数据 3. 近期交锋数据
 * @param id 球队id
 * @param list 球队的近期赛果
 * @param isHalf 是否是半场
 */
fun getTechnicalComparisonDataBb(
    id: String,
    list: List<RecentRecordMatches>,
    isHalf: Boolean
): TechnicalComparisonDataBb {
    // Every sum starts as an empty string and stays empty until some match supplies that field.
    // This lets the rate step below tell "no data" ("") apart from a recorded zero.
    var pointHitSum = ""
    var pointTotalSum = ""
    var point3HitSum = ""
    var point3TotalSum = ""
    var point2HitSum = ""
    var point2TotalSum = ""
    var penaltyHitSum = ""
    var penaltyTotalSum = ""

    var reboundSum = ""
    var assistSum = ""
    var tackleSum = ""
    var missSum = ""

    // Matches are read in list order, and each contributes only the side chosen below.
    list.forEach {
        // The side is chosen by comparing the id with the home team's id. Any other id, including
        // one matching neither team, reads the away side.
        val item = if (TextUtils.equals(id, it.homeTeam.id)) {
            it.homeTeam
        } else {
            it.awayTeam
        }

        //计算 投篮命中率
        if (!item.pointTotal2.isNullOrEmpty()) {//投篮总数
            // Overall shooting attempts are the 2-point plus 3-point attempts, and overall makes
            // are the 2-point plus 3-point makes; free throws are not included. Each running sum
            // is stored back through Float.toString, for example "140.0", and parsed again on the
            // next addition.
            pointTotalSum =
                (pointTotalSum.toFloatOrZero() + item.pointTotal2.toFloatOrZero()).toString()
        }
        if (!item.pointTotal3.isNullOrEmpty()) {//投篮总数
            pointTotalSum =
                (pointTotalSum.toFloatOrZero() + item.pointTotal3.toFloatOrZero()).toString()
        }
        if (!item.pointHit2.isNullOrEmpty()) {//投篮命中
            pointHitSum =
                (pointHitSum.toFloatOrZero() + item.pointHit2.toFloatOrZero()).toString()
        }
        if (!item.pointHit3.isNullOrEmpty()) {//投篮命中
            pointHitSum =
                (pointHitSum.toFloatOrZero() + item.pointHit3.toFloatOrZero()).toString()
        }


        //计算 三分命中率
        if (!item.pointTotal3.isNullOrEmpty()) {//三分总数
            // The 3-point and 2-point fields are summed a second time into their own totals, so
            // each value counts once in the overall shooting sums and once in its per-type sums.
            point3TotalSum =
                (point3TotalSum.toFloatOrZero() + item.pointTotal3.toFloatOrZero()).toString()
        }
        if (!item.pointHit3.isNullOrEmpty()) {//三分命中
            point3HitSum =
                (point3HitSum.toFloatOrZero() + item.pointHit3.toFloatOrZero()).toString()
        }

        //计算 两分命中率
        if (!item.pointTotal2.isNullOrEmpty()) {//两分总数
            point2TotalSum =
                (point2TotalSum.toFloatOrZero() + item.pointTotal2.toFloatOrZero()).toString()
        }
        if (!item.pointHit2.isNullOrEmpty()) {//两分命中
            point2HitSum =
                (point2HitSum.toFloatOrZero() + item.pointHit2.toFloatOrZero()).toString()
        }

        //计算 罚球的命中率
        if (!item.penaltyTotal.isNullOrEmpty()) {//罚球总数
            // Free-throw attempts and makes are kept only in their own pair of sums.
            penaltyTotalSum =
                (penaltyTotalSum.toFloatOrZero() + item.penaltyTotal.toFloatOrZero()).toString()
        }
        if (!item.penaltyHit.isNullOrEmpty()) {//罚球命中
            penaltyHitSum =
                (penaltyHitSum.toFloatOrZero() + item.penaltyHit.toFloatOrZero()).toString()
        }



        //篮板
        if (!item.rebound.isNullOrEmpty()) {
            // Counting stats are summed as integers; for example, rebounds "42" and "38" give
            // "80". These stay raw totals, and the caller turns them into averages.
            reboundSum =
                (reboundSum.toIntOrZero() + item.rebound.toIntOrZero()).toString()
        }

        //助攻
        if (!item.assist.isNullOrEmpty()) {
            assistSum =
                (assistSum.toIntOrZero() + item.assist.toIntOrZero()).toString()
        }

        //抢断
        if (!item.tackle.isNullOrEmpty()) {
            tackleSum =
                (tackleSum.toIntOrZero() + item.tackle.toIntOrZero()).toString()
        }

        //失误
        if (!item.miss.isNullOrEmpty()) {
            missSum =
                (missSum.toIntOrZero() + item.miss.toIntOrZero()).toString()
        }



    }

    // The pattern "#.###" keeps at most three fraction digits and drops trailing zeros: 63/140 =
    // 0.45 formats as "0.45", and 1/3 formats as "0.333".
    val decimalFormat = DecimalFormat("#.###")

    //计算 投篮命中率
    val shootHitPer =
        if (pointHitSum.isNullOrEmpty() || pointTotalSum.isNullOrEmpty()) {
            ""
        } else {
            // A rate is "" whenever its hit sum or its total sum is empty. For example, two
            // matches with 2-point attempts 50+40, 3-point attempts 30+20, 2-point makes 25+20 and
            // 3-point makes 10+8 give 63/140, which formats as "0.45".
            decimalFormat.format(pointHitSum.toFloatOrZero() / pointTotalSum.toFloatOrZero())
        }
    //计算 三分命中率
    val point3HitPer =
        if (point3HitSum.isNullOrEmpty() || point3TotalSum.isNullOrEmpty()) {
            ""
        } else {
            decimalFormat.format(point3HitSum.toFloatOrZero() / point3TotalSum.toFloatOrZero())
        }

    //计算 两分命中率
    val point2HitPer =
        if (point2HitSum.isNullOrEmpty() || point2TotalSum.isNullOrEmpty()) {
            ""
        } else {
            decimalFormat.format(point2HitSum.toFloatOrZero() / point2TotalSum.toFloatOrZero())
        }

    //计算 罚球命中率
    val penaltyHitPer =
        if (penaltyHitSum.isNullOrEmpty() || penaltyTotalSum.isNullOrEmpty()) {
            ""
        } else {
            decimalFormat.format(penaltyHitSum.toFloatOrZero() / penaltyTotalSum.toFloatOrZero())
        }


    // Rates leave here as formatted fractions, while the four counting stats leave as unaveraged
    // totals.
    return TechnicalComparisonDataBb(
        shootHitPer,
        point3HitPer,
        point2HitPer,
        penaltyHitPer,
        reboundSum,
        assistSum,
        tackleSum,
        missSum
    )
}



/**
 * 2. 分析-近期交锋 基础数据（双方胜率、让分、大小）
 * @param idHome 主队id
 * @param listHome 主队的近期赛果
 * @param idGuest 客队id
 * @param listGuest 客队的近期赛果
 * @param isHalf 是否是半场
 */
fun getRecentRecordComparison(
    idHome: String,
    listHome: List<RecentRecordMatches>,
    idGuest: String,
    listGuest: List<RecentRecordMatches>,
    isHalf: Boolean
): List<RecentRecordCompareData> {
    // Builds three rows in a fixed order (win rate, handicap, over/under), each from the same
    // lists and the same isHalf flag.
    val list = listOf(
        getRecentRecordCompareData(
            ResultType.percentWin, idHome, listHome,
            idGuest,
            listGuest, isHalf
        ),
        getRecentRecordCompareData(
            ResultType.percentYing,
            idHome,
            listHome,
            idGuest,
            listGuest,
            isHalf
        ),
        getRecentRecordCompareData(
            ResultType.percentBig, idHome, listHome,
            idGuest,
            listGuest, isHalf
            )
    )

    // A row is kept if either side's percentage hasValue. Otherwise it is kept only when either
    // side has at least one outcome other than MatchResult.none. A row where every outcome on both
    // sides is none becomes null.
    val temp = list.map { item ->
        if (item.percentHome.hasValue() || item.percentGuest.hasValue()) {//有数值的项目一定显示
            item
        } else {//没有数值的项目，如果含有有效数据，则暂时显示
            if (item.resultListHome.any { !TextUtils.equals(it, MatchResult.none.result) } ||
                item.resultListGuest.any { !TextUtils.equals(it, MatchResult.none.result) }
            ) {
                item
            } else {
                null
            }
        }
    }

    // The null entries are removed, leaving zero to three rows in their original order.
    val result = mutableListOf<RecentRecordCompareData>()
    temp.forEach{
        if(it!=null){
            result.add(it)
        }
    }

    return result
}

/**
 * 2. 分析-近期交锋
 * @param idHome 主队id
 * @param listHome 主队的近期赛果
 * @param idGuest 客队id
 * @param listGuest 客队的近期赛果
 * @param isHalf 是否是半场
 */
fun getRecentRecordCompareData(
    type: ResultType,
    idHome: String,
    listHome: List<RecentRecordMatches>,
    idGuest: String,
    listGuest: List<RecentRecordMatches>,
    isHalf: Boolean
): RecentRecordCompareData {
    // resultHome holds one outcome string per match in listHome, in list order.
    val resultHome =
        getResultType(idHome, type, listHome, isHalf)

    //解析主队赢(赢盘，赢大)的情况，计算胜率
    val percentHome = if (resultHome.any { !TextUtils.equals(it, MatchResult.none.result) }) {
        val numWin = resultHome.filter { TextUtils.equals(MatchResult.win.result, it) }.size
        val total = resultHome.filter { !TextUtils.equals(it, MatchResult.none.result) }.size

        divideAndKeepOneDecimalDecimalFormat(numWin, total, "0")
    } else {
        "-"//如果没有值，显示“-”
    }

    //解析主队的“最长连中”或者“最长连走”的情况
    val pairHome = countConsecutiveFromStart(resultHome)

    // The guest side repeats the same steps using the guest id and the guest list.
    val resultGuest =
        getResultType(idGuest, type, listGuest, isHalf)
    //解析客队赢(赢盘，赢大)的情况，计算胜率
    val percentGuest = if (resultGuest.any { !TextUtils.equals(it, MatchResult.none.result) }) {
        val numWin = resultGuest.filter { TextUtils.equals(MatchResult.win.result, it) }.size
        val total = resultGuest.filter { !TextUtils.equals(it, MatchResult.none.result) }.size

        divideAndKeepOneDecimalDecimalFormat(numWin, total, "0")
    } else {
        "-"//如果没有值，显示“-”
    }

    //解析客队的“最长连中”或者“最长连走”的情况
    val pairGuest = countConsecutiveFromStart(resultGuest)


    return RecentRecordCompareData(
        type,
        resultHome,
        percentHome, pairHome,
        resultGuest, percentGuest,
        pairGuest
    )

}

/**
 * 2. 分析-近期交锋 辅助数据（最长连中、最长连走、赛果）
 * @param results 赛果列表（全从"主队"视角）
 */
fun countConsecutiveFromStart(results: List<String>): Pair<MatchResult, Int> {
    // 规则1：总次数不足3次，直接返回初始结果
    val totalCount = results.size
    // Fewer than 3 outcomes always give (draw, 0), whatever they contain.
    if (totalCount < 3) return MatchResult.draw to 0

    // 规则2 & 3：统计从头开始的连续相同结果（赢/走/输）
    val firstResult = results[0]
    // Counts the run of entries equal to the first one, starting at index 0 and stopping at the
    // first difference.
    var continuousCount = 1

    // 遍历后续数据，直到不同为止
    for (i in 1 until totalCount) {
        if (TextUtils.equals(results[i], firstResult ) ){
            continuousCount++
        } else {
            break
        }
    }

    // 转换枚举类型：未找到映射时默认返回平局
    val resultType = MatchResult.fromTypeValue(firstResult) ?: MatchResult.draw

    // 若连续次数仍小于3，count默认0
    val finalCount = if (continuousCount >= 3) continuousCount else 0

    // The type is returned even when the run is shorter than 3. It is the type mapped from the
    // first string, or draw when fromTypeValue finds no match. For example, [win, win, lose, win]
    // gives win's mapping with count 0, while [lose, lose, lose, win] gives lose's mapping with
    // count 3.
    return Pair(resultType, finalCount)
}

/**
 * 2. 分析-近期交锋 数据对比
 * @param id 球队id
 * @param type 让分，大小，胜率
 * @param list 球队的近期赛果，全部从本队视角出发
 * @param isHalf 是否是半场
 */
fun getResultType(
    id: String,
    type: ResultType,
    list: List<RecentRecordMatches>,
    isHalf: Boolean
): List<String> {
    // Exactly one string is added per match, in list order, for every type.
    val result = mutableListOf<String>()

    list.forEach {
        when (type) {
            // Win/loss is judged from this team's point of view: its own score goes first to
            // getMatchResult whether it played home or away. isHalf switches the comparison to
            // half-time scores.
            ResultType.percentWin -> {//胜率
                val resultType = if (isHalf) {
                    if (TextUtils.equals(id, it.homeTeam.id)) {
                        getMatchResult(it.homeTeam.halfScore, it.awayTeam.halfScore)
                    } else {
                        getMatchResult(it.awayTeam.halfScore, it.homeTeam.halfScore)
                    }

                } else {
                    if (TextUtils.equals(id, it.homeTeam.id)) {
                        getMatchResult(it.homeTeam.score, it.awayTeam.score)
                    } else {
                        getMatchResult(it.awayTeam.score, it.homeTeam.score)
                    }

                }

                result.add(resultType)
            }

            // Handicap outcomes are taken as-is from the match record, with no home/away swap. A
            // missing value becomes MatchResult.none.result, which the callers leave out of rates.
            ResultType.percentYing -> {//让分
                val resultType = if (isHalf) {
                    if (it.halfWinHandicap.isNullOrEmpty()) {
                        MatchResult.none.result
                    } else {
                        it.halfWinHandicap
                    }
                } else {
                    if (it.winHandicap.isNullOrEmpty()) {
                        MatchResult.none.result
                    } else {
                        it.winHandicap
                    }
                }

                result.add(resultType)
            }

            // Over/under follows the handicap rule, reading the half-time field when isHalf is
            // set.
            ResultType.percentBig -> {//大小
                val resultType = if (isHalf) {
                    if (it.halfWinOuHandicap.isNullOrEmpty()) {
                        MatchResult.none.result
                    } else {
                        it.halfWinOuHandicap
                    }
                } else {
                    if (it.winOuHandicap.isNullOrEmpty()) {
                        MatchResult.none.result
                    } else {
                        it.winOuHandicap
                    }
                }

                result.add(resultType)
            }
        }
    }


    return result
}
