/*
 * Holds the football match-analysis model plus helpers that turn lists of past matches into the
 * statistics shown for each team. MatchAnalysisFootball decides, section by section, whether any
 * analysis data is present. On the half-time/full-time path, getHalfTotalResult runs once per team
 * to count matches in nine result slots, and getHalfTotalStatisticModule merges the two teams'
 * slots and picks the most frequent ones. On the recent-record path, getResultType and
 * getMatchResult map each match to a result string, and getRecentRecordCompareData then derives a
 * percentage and a streak. The remaining functions parse strings leniently and format ratios as
 * percentages.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.squareup.moshi.JsonClass
import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.utils.logs.LL
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

/**
 * Each nullable section counts as empty when it is null; teamInfo and lotData do not take part in
 * isEmpty.
 */
@JsonClass(generateAdapter = true)
data class MatchAnalysisFootball(
    val courtInfo: CourtInfo?,
    val future3matches: Future3?,
    val goalTime: GoalTime?,
    val historicalDuel: HistoricalDuel?,
    val news: List<New>,
    val odds: List<Odd>,
    val prediction: Prediction?,
    val recentRecord: RecentRecord?,
    val sameHistoricalHandicap: SameHistoricalHandicap?,
    val standing: Standing?,
    val teamInfo: TeamInfo,
    val lotData:List<LotDataGroup>?
) {

    /**
     * True only when every section listed here is empty. It mixes IsEmpty getters with negated
     * IsNotEmpty getters, so the negation on each term must match the getter it calls.
     */
    fun isEmpty(): Boolean {
        return courtInfoIsEmpty && future3matchesIsEmpty && goalTimeIsEmpty && !historicalDuelIsNotEmpty && news.isEmpty() && odds.isEmpty() && prediction == null && recentRecordIsEmpty && !sameHistoricalHandicapIsNotEmpty && !standingIsNotEmpty
    }

    /**
     * False when standing is null or both of its team entries are null; one present side is enough
     * to count as data.
     */
    val standingIsNotEmpty:Boolean
        get() {
            return if (standing?.awayTeam == null && standing?.homeTeam ==null) {
                false
            } else{
               true
            }
        }
    val historicalDuelIsNotEmpty: Boolean
        get() {
            // historicalDuel, recentRecord and courtInfo each rely on their section's own isEmpty
            // property; a null section counts as empty.
            return if (historicalDuel == null || historicalDuel.isEmpty) {
               false
            } else{
                true
            }
        }
    val recentRecordIsEmpty:Boolean
        get() {
            return if (recentRecord == null || recentRecord.isEmpty) {
                true
            } else{
                false
            }
        }
    /**
     * goalTime and future3matches expose isNotEmpty instead, so this getter and
     * future3matchesIsEmpty negate it; a null section still counts as empty.
     */
    val goalTimeIsEmpty:Boolean
        get() {
            return if (goalTime == null || !goalTime.isNotEmpty) {
                true
            } else{
                false
            }
        }
    val sameHistoricalHandicapIsNotEmpty:Boolean
        get() {
            // Data exists if either side's match list is non-null and non-empty; a null section, a
            // null side or a null list all read as empty.
            return if (sameHistoricalHandicap?.homeTeam?.match.isNullOrEmpty() && sameHistoricalHandicap?.awayTeam?.match.isNullOrEmpty()) {
                false
            } else{
                true
            }
        }
    val future3matchesIsEmpty:Boolean
        get() {
            return if (future3matches == null || !future3matches.isNotEmpty) {
                true
            } else{
                false
            }
        }
    val courtInfoIsEmpty:Boolean
        get() {
            return if (courtInfo == null || courtInfo.isEmpty) {
                true
            } else{
                false
            }
        }

}

/**
 * Builds the half-time/full-time module for both teams. The nine slots of each team are paired by
 * index. For each team, the slots whose home-plus-away count equals that team's highest count are
 * reported with their share of the team's total, as whole percentages.
 */
fun getHalfTotalStatisticModule(
    idHome: String,
    matchsHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String,
    matchsGuest: List<FootballAnalysis.MatchListGroup>,
): HalfTotalStatisticModule {
    val homeStatistic = getHalfTotalResult(idHome, matchsHome)
    val guestStatistic = getHalfTotalResult(idGuest, matchsGuest)

    val list = mutableListOf<HalfTotalStatisticItem>()
    // An index for which HalfTotalType.fromTypeValue returns null is left out of the list together
    // with its guest counterpart; guestStatistic always has nine entries, so the index lookup
    // stays in range.
    homeStatistic.forEachIndexed { index, halfTotalStatistic ->
        HalfTotalType.fromTypeValue(index)?.let { type ->
            list.add(
                HalfTotalStatisticItem(
                    type,
                    halfTotalStatistic,
                    guestStatistic[index]
                )
            )
        }
    }

    // maxOf throws NoSuchElementException on an empty list, so at least one slot index must map to
    // a HalfTotalType for this function to return.
    val homeMax  = list.maxOf { it.homeTeam.countHome + it.homeTeam.countGuest}
    // The total is summed from countTotalStr, with non-numeric text parsed as zero, while the
    // maximum above is taken from countHome plus countGuest.
    val homeTotal = list.sumOf { it.homeTeam.countTotalStr.toIntOrZero() }
    val homeMaxList  = list.filter { it.homeTeam.let {  homeTeam ->
        homeTeam.countHome + homeTeam.countGuest == homeMax
    }}
    val guestMax  = list.maxOf { it.guestTeam.countHome + it.guestTeam.countGuest}
    val guestTotal = list.sumOf { it.guestTeam.countTotalStr.toIntOrZero() }
    val guestMaxList  = list.filter { it.guestTeam.let {  guestTeam ->
        guestTeam.countHome + guestTeam.countGuest == guestMax
    }}
    return HalfTotalStatisticModule(
        list = list,
        percentHome = homeMaxList.map {
            // Several slots can tie for the maximum, and each gets its own entry. Example: a slot
            // with countTotalStr 3 out of a homeTotal of 8 gives 37.5, which the "0" pattern
            // rounds half-up to "38"; a total of 0 yields "0".
            val percent = divideAndKeepOneDecimalDecimalFormat(
                it.homeTeam.countTotalStr.toIntOrZero(),
                homeTotal,
                "0"
            )
            HalfTotalMaxResult(it.type, percent)
        },
        percentGuest = guestMaxList.map {
            val percent = divideAndKeepOneDecimalDecimalFormat(
                it.guestTeam.countTotalStr.toIntOrZero(),
                guestTotal,
                "0"
            )
            HalfTotalMaxResult(it.type, percent)
        },
        homeHome = list.sumOf { it.homeTeam.countHome }.toString(),
        homeGuest = list.sumOf { it.homeTeam.countGuest }.toString(),
        homeTotal = homeTotal.toString(),
        guestHome = list.sumOf { it.guestTeam.countHome }.toString(),
        guestGuest = list.sumOf { it.guestTeam.countGuest }.toString(),
        guestTotal = guestTotal.toString(),
        homeHomeMax = list.maxOf { it.homeTeam.countHome }.toString(),
        homeGuestMax = list.maxOf { it.homeTeam.countGuest }.toString(),
        homeTotalMax = homeMax.toString(),
        guestHomeMax = list.maxOf { it.guestTeam.countHome }.toString(),
        guestGuestMax = list.maxOf { it.guestTeam.countGuest }.toString(),
        guestTotalMax = guestMax.toString(),
    )
}

/**
 * Counts one team's matches into nine half-time/full-time slots. Matches where the team is listed
 * as away go into GG and all others go into HH. The nine pairs are returned in slot order, with
 * the HH count first.
 */
fun getHalfTotalResult(teamId: String, list: List<FootballAnalysis.MatchListGroup>): List<HalfTotalStatistic> {
    val HH = IntArray(9)
    val GG = IntArray(9)
    list.forEach { it ->
        if (TextUtils.isEmpty(it.homeTeam.halfScore) || TextUtils.isEmpty(it.awayTeam.halfScore)) {
            return@forEach
        }

        // Only an exact match with the away id marks the team as guest; every other match,
        // including one where neither id equals teamId, is counted from the home side.
        val isGuest = TextUtils.equals(it.awayTeam.id, teamId)
        val myHalfScore = if (isGuest)  it.awayTeam.halfScore.toIntOrZero() else it.homeTeam.halfScore.toIntOrZero()
        val otherHalfScore = if (isGuest)  it.homeTeam.halfScore.toIntOrZero() else it.awayTeam.halfScore.toIntOrZero()
        val myScore = if (isGuest)  it.awayTeam.score.toIntOrZero() else it.homeTeam.score.toIntOrZero()
        val otherScore = if (isGuest)  it.homeTeam.score.toIntOrZero() else it.awayTeam.score.toIntOrZero()

        // 0 = win, 1 = draw, 2 = lose; slot index = 3 * half-time result + full-time result
        val halfTimeResult = when {
            myHalfScore > otherHalfScore ->  0
            myHalfScore < otherHalfScore ->  2
            else ->1
        }
        val fullTimeResult = when {
            myScore > otherScore ->  0
            myScore < otherScore ->  2
            else ->1
        }
        // Example: the home team leads 1-0 at half time and loses 1-2, so halfTimeResult is 0,
        // fullTimeResult is 2 and type is 2, and HH[2] grows by one. Non-numeric scores count as
        // 0.
        val type  = 3 * halfTimeResult + fullTimeResult
        if (isGuest){
            GG[type]++
        }else{
            HH[type]++
        }
    }
    val result = ArrayList<HalfTotalStatistic>()
    for (i in 0 until 9) {
        result.add(
            HalfTotalStatistic(
                HH[i],
                GG[i]
            )
        )
    }
    return result
}

/**
 * 近期技术统计对比列表是否有数据
 * @param list List<TechnicalComparisonItem>
 * @return Boolean
 */
fun isRecentTechnicalComparisonListNotEmpty(list: List<TechnicalComparisonItem>): Boolean {
    // True when at least one item has a non-zero home or guest value; non-numeric values count as
    // zero, and an empty list gives false.
    return !list.all {
        it.valueHome.toFloatOrZero() == 0f && it.valueGuest.toFloatOrZero() == 0f
    }
}

/**
 * 获取近期比赛记录对比列表
 * @param idHome String
 * @param listHome List<FootballAnalysis.MatchListGroup> 主队近期赛事列表
 * @param idGuest String
 * @param listGuest List<FootballAnalysis.MatchListGroup>  客队近期赛事列表
 * @return List<RecentRecordCompareData> 对比列表
 */
fun getRecentRecordComparison(
    idHome: String, listHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String, listGuest: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): List<RecentRecordCompareData> {
    // Builds rows for percentWin, percentYing and percentBig in that fixed order, each for the
    // same two teams and the same isHalf choice.
    return listOf(
        getRecentRecordCompareData(ResultType.percentWin, idHome, listHome, idGuest, listGuest, isHalf),
        getRecentRecordCompareData(ResultType.percentYing, idHome, listHome, idGuest, listGuest, isHalf),
        getRecentRecordCompareData(ResultType.percentBig, idHome, listHome, idGuest, listGuest, isHalf),
    ).filter {
        // A row is dropped only when both percentages fail hasValue and both result lists hold
        // nothing but MatchResult.none. A 0% row is kept if either list has any entry other than
        // none, because hasValue rejects only the percentage text.
        it.percentHome.hasValue() ||
                it.percentGuest.hasValue() ||
                !it.resultListHome.all { result -> TextUtils.equals(result, MatchResult.none.result) } ||
                !it.resultListGuest.all { result -> TextUtils.equals(result, MatchResult.none.result) }
    }
}


//获取近期比赛记录-对比数据
fun getRecentRecordCompareData(
    type: ResultType,
    idHome: String,
    listHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String,
    listGuest: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): RecentRecordCompareData {
    val homeResults = getResultType(idHome, type, listHome, isHalf)
    // The percentage is wins over results other than none, as a whole number; a list that is empty
    // or all none gives "-". Example: win, lose, none, win gives 2 of 3, which is 66.67 and
    // becomes "67". In the handicap rows an entry counts as a win only when its text equals
    // MatchResult.win.result.
    val percentHome =   if(homeResults.any { !TextUtils.equals(it, MatchResult.none.result) }){
        val count = homeResults.count { TextUtils.equals(MatchResult.win.result, it) }
        val total = homeResults.count { !TextUtils.equals(it, MatchResult.none.result) }
        divideAndKeepOneDecimalDecimalFormat(count, total, "0")
    }else{ "-" }
    // The streak is read from the full list with none entries included, so a none in first place
    // means no streak.
    val homeStreak = countConsecutiveFromStart(homeResults)

    val guestResults = getResultType(idGuest, type, listGuest, isHalf)
    val percentGuest =   if(guestResults.any { !TextUtils.equals(it, MatchResult.none.result) }){
        val count = guestResults.count { TextUtils.equals(MatchResult.win.result, it) }
        val total = guestResults.count { !TextUtils.equals(it, MatchResult.none.result) }
        divideAndKeepOneDecimalDecimalFormat(count, total, "0")
    }else{ "-" }
    val guestStreak = countConsecutiveFromStart(guestResults)

    return RecentRecordCompareData(
        type,
        homeResults,
        percentHome,
        homeStreak,
        guestResults,
        percentGuest,
        guestStreak
    )
}

//从第一个开始的连续胜|平|负
fun  countConsecutiveFromStart(results: List<String>): Pair<MatchResult, Int> {
    // Fewer than three results, or a first entry of none, give (draw, 0). Otherwise the run of
    // entries equal to the first is counted, and it is reported only when it reaches three; a
    // shorter run keeps the first result but reports 0.
    if(results.size < 3) return Pair(MatchResult.draw, 0)
    if(TextUtils.equals(results[0], MatchResult.none.result)) return Pair(MatchResult.draw, 0)
    val first = results[0] // 取第一个元素作为基准
    var count = 1 // 从第一个元素开始计数

    // 从第二个元素开始遍历，判断连续相同的数
    for (i in 1 until results.size) {
        if (TextUtils.equals(results[i], first)) {
            count++
        } else {
            break // 遇到不同的数，终止循环
        }
    }
    // Example: win, win, win, lose gives (win, 3), while win, win, lose gives (win, 0). A first
    // entry that fromTypeValue cannot map is reported as draw.
    return Pair(MatchResult.fromTypeValue(first) ?: MatchResult.draw ,if(count >= 3) count else 0 )
}


//获取比赛结果-胜|平|负
fun getResultType(
    id: String,
    type: ResultType,
    list: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): List<String> {
    // Produces one string per match in list order, so indexes line up with the input list.
    val result = mutableListOf<String>()
    list.forEach {
        when(type) {
            ResultType.percentWin -> {
                result.add(if (isHalf){
                    // The team is treated as home only when id equals the home id; otherwise its
                    // scores are taken from the away side, including when the id matches neither
                    // side.
                    if (TextUtils.equals(id, it.homeTeam.id)) {
                        getMatchResult(it.homeTeam.halfScore, it.awayTeam.halfScore)
                    } else {
                        getMatchResult(it.awayTeam.halfScore, it.homeTeam.halfScore)
                    }
                }else{
                    if (TextUtils.equals(id, it.homeTeam.id)) {
                        getMatchResult(it.homeTeam.score, it.awayTeam.score)
                    } else {
                        getMatchResult(it.awayTeam.score, it.homeTeam.score)
                    }
                })
            }
            ResultType.percentYing -> result.add(if (isHalf) {
                // Handicap outcomes are copied as given; only an empty string is replaced by the
                // none result.
                if(TextUtils.isEmpty(it.halfWinHandicap)) MatchResult.none.result else it.halfWinHandicap
            }else {
                if(TextUtils.isEmpty(it.winHandicap)) MatchResult.none.result else it.winHandicap
            })

            ResultType.percentBig -> result.add(if (isHalf) {
                if(TextUtils.isEmpty(it.halfWinOuHandicap)) MatchResult.none.result else it.halfWinOuHandicap
            }else{
                if(TextUtils.isEmpty(it.winOuHandicap)) MatchResult.none.result else it.winOuHandicap
            })
        }
    }
    return result
}

/**
 * Returns none only when both scores are empty. If just one is empty it counts as 0, so "2"
 * against "" is a win; non-numeric scores also compare as 0.
 */
fun getMatchResult(fir: String, sec: String) = when {
    TextUtils.isEmpty(fir) && TextUtils.isEmpty(sec)->{
        MatchResult.none.result
    }
    fir.toIntOrZero() > sec.toIntOrZero() ->{
        MatchResult.win.result
    }
    fir.toIntOrZero() < sec.toIntOrZero() -> {
        MatchResult.lose.result
    }
    else -> {
        MatchResult.draw.result
    }
}

/**
 * Any text that is not a plain integer becomes 0, for example "3.0" or "".
 */
fun String.toIntOrZero(): Int {
    return this.toIntOrNull() ?: 0
}

/**
 * Also accepts null. The JvmName keeps its JVM signature apart from the String extension above,
 * which would otherwise have the same static method name and parameter type.
 */
@JvmName("toIntOrZeroOf")
fun toIntOrZero(value: String?): Int = value?.toIntOrNull() ?: 0

fun String.toFloatOrZero(): Float {
    return this.toFloatOrNull() ?: 0F
}
fun String.toLongOrZero(): Long {
    return this.toLongOrNull() ?: 0L
}
fun String.toDoubleOrZero(): Double {
    return this.toDoubleOrNull() ?: 0.0
}
/**
 * Compares the absolute value with epsilon, inclusive, so by default both 1e-5 and -1e-5 count as
 * zero.
 */
fun Float.isFloatZero(epsilon: Float = 1e-5f): Boolean {
    return Math.abs(this) <= epsilon
}

fun divideAndKeepOneDecimalDecimalFormat(numerator: String, denominator: String, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    if (TextUtils.isEmpty(numerator) || TextUtils.isEmpty(denominator)){
        return df.format(0.0)
    }
    df.roundingMode = RoundingMode.HALF_UP
    val value = (numerator.toDouble() / denominator.toIntOrZero())*100
    return if(value.isNaN() || value.isInfinite()) "NaN" else df.format(value)
}

/**
 * A zero denominator returns zero in the given pattern instead of dividing. Example: 2 and 3 give
 * 66.67, which is "67" with the "0" pattern and "66.7" with the default one.
 */
fun divideAndKeepOneDecimalDecimalFormat(numerator: Int, denominator: Int, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    if (denominator == 0){
        return df.format(0.0)
    }
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(numerator.toDouble() / denominator*100)
}
/**
 * Works like the Int version, with the division done in Double.
 */
fun divideAndKeepOneDecimalDecimalFormat(numerator: Double, denominator: Double, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    if (denominator == 0.0){
        return df.format(0.0)
    }
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(numerator / denominator*100)
}

/**
 * The division is done in Float before scaling, so results carry Float precision; an intNum of 0
 * returns zero in the given pattern.
 */
fun divideFloatIntAndKeepOneDecimalDecimalFormat(floatNum: Float, intNum: Int, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    if (intNum == 0){
        return df.format(0.0)
    }
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(floatNum/ intNum*100)
}

/**
 * Unlike the other overloads, empty input returns an empty string. Both strings go to BigDecimal,
 * so non-numeric text throws NumberFormatException and a zero divisor throws ArithmeticException.
 * The quotient keeps ten decimal places, rounded half-up, before scaling. Example: "1" over "3"
 * gives 33.3333333300, formatted as "33.3".
 */
fun divideDoubleIntAndKeepOneDecimalDecimalFormat(doubleNum: String, intNum: String, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    if (TextUtils.isEmpty(doubleNum) || TextUtils.isEmpty(intNum)){
        return ""
    }
    df.roundingMode = RoundingMode.HALF_UP
    // 1. 将输入的 String 转换为 BigDecimal
    val num1 = BigDecimal(doubleNum)
    val num2 = BigDecimal(intNum)
    // 2. 定义常量 100
    val hundred = BigDecimal("100")

    // 3. 执行计算：(num1 / num2) * 100
    // 注意除法运算 (divide) 需要指定精度，这里精度 10 通常足够高
    val result = num1.divide(num2, 10, RoundingMode.HALF_UP).multiply(hundred)
    // The log formats a Double copy of the result only for the message; the returned text is
    // formatted from the BigDecimal itself.
    LL.i("divideDoubleIntAndKeepOneDecimalDecimalFormat", "format==${format}" + " doubleNum==${doubleNum} intNum==${intNum}" + " result==${result} resultDetail==${df.format(result.toDouble())}")
    return df.format(result)
}
/**
 * A zero intNum returns zero in the given pattern; otherwise the ratio is scaled to a percentage,
 * logged and formatted.
 */
fun divideDoubleIntAndKeepOneDecimalDecimalFormat(doubleNum: Double, intNum: Int, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    if (intNum == 0){
        return df.format(0.0)
    }
    df.roundingMode = RoundingMode.HALF_UP
    val result = doubleNum/ intNum*100
    LL.i("divideDoubleIntAndKeepOneDecimalDecimalFormat", "format==${format}" + " doubleNum==${doubleNum} intNum==${intNum}" + " result==${result} resultDetail==${df.format(result)}")
    return df.format(result)
}
/**
 * Receiver form of the function above. The JvmName keeps it apart from the top-level overload,
 * which has the same JVM parameters.
 */
@JvmName("divideDoubleIntAndKeepOneDecimalDecimalFormatOf")
fun Double.divideDoubleIntAndKeepOneDecimalDecimalFormat(intNum: Int, format: String = "0.0"): String =
    divideDoubleIntAndKeepOneDecimalDecimalFormat(this, intNum, format)

/**
 * Delegates to the String overload below, which scales the value by 100 without dividing.
 */
@JvmName("divideFloatIntAndKeepOneDecimalDecimalFormatOf")
fun String.divideFloatIntAndKeepOneDecimalDecimalFormat(format: String = "0.0"): String =
    divideFloatIntAndKeepOneDecimalDecimalFormat(this, format)

/**
 * Treats the input as a ratio already, so "0.256" gives 25.6, formatted as "25.6". Empty input
 * returns an empty string, and non-numeric text formats as 0.
 */
fun divideFloatIntAndKeepOneDecimalDecimalFormat(floatNum: String, format: String = "0.0"): String{
    if (TextUtils.isEmpty(floatNum) ){
        return ""
    }
    val df = DecimalFormat(format)
    df.roundingMode = RoundingMode.HALF_UP
    return df.format((floatNum.toFloatOrZero()) * 100)
}

/**
 * Float counterpart with no empty check; 0.5f gives "50.0" with the default pattern.
 */
fun divideFloatIntAndKeepOneDecimalDecimalFormat(floatNum: Float, format: String = "0.0"): String{
    val df = DecimalFormat(format)
    df.roundingMode = RoundingMode.HALF_UP
    return df.format((floatNum) * 100)
}


/**
 * Accepts "0" as a value; only empty text and the "NaN" marker from the string division are
 * rejected.
 */
fun String.hasValueWithoutZero():Boolean{ return !TextUtils.isEmpty(this) && !TextUtils.equals(this, "NaN") }
/**
 * A stricter check that also rejects "0", "0.0" and the "-" placeholder from
 * getRecentRecordCompareData, so a zero percentage formatted with the "0" pattern counts as no
 * value.
 */
fun String.hasValue():Boolean{ return !TextUtils.isEmpty(this) && !TextUtils.equals(this, "0") && !TextUtils.equals(this, "-") && !TextUtils.equals(this, "0.0") && !TextUtils.equals(this, "NaN")}
