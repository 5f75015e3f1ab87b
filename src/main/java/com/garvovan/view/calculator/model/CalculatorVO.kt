/*
 * Converts a server calculator record (fastjson) into one of two view models: a football or
 * basketball ticket whose per-match options become display text, or a win-loss/Ren9 ticket whose
 * matches are decoded with Moshi. parse reads "type" first, then walks "content" and its
 * "matchData" map, turning each map value into a match and sorting the matches by their index
 * field. Rates are flattened into strings joined with a full-width comma. Parsing errors that are
 * Exceptions are logged and returned as a failed Result instead of being thrown, and every
 * successful result starts as NotSettle.
 */
package com.garvovan.view.calculator.model

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.bussiness.data.calculator.CalculatorType
import com.garvovan.bussiness.data.calculator.CalculatorWinLossRen9Match
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.util.logDef
import java.io.Serializable

sealed interface CalculatorVO {

    /**
     * isWinLoss is true for the WinLoss server type and false for Ren9; the string fields are
     * copied unchanged from "content".
     */
    data class WinLossRen9(
        val isWinLoss: Boolean,
        val notes: String,
        val totalPrice: String,
        val period: String,
        val matchList: List<CalculatorWinLossRen9Match>,
        val resultType: CalculatorResultType
    ): CalculatorVO, Serializable

    /**
     * bonus may be a single value or a "min~max" range, and singleMultipleNotes is empty unless
     * the ticket has more than one clearance entry.
     */
    data class FootballBasketball(
        val isFootball: Boolean,
        val clearance: String,
        val multiple: String,
        val notes: String,
        val totalPrice: String,
        val bonus: String,
        val singleMultipleNotes: String,
        val match: List<CalculatorMatch>,
        val resultType: CalculatorResultType
    ): CalculatorVO, Serializable


    /**
     * 足球玩法类型
     */
    enum class FootballPlayType(val serverValue: Int) {
        /**
         * serverValue is compared against the "playType" integer of a match's option to choose how
         * its panels are built.
         */
        WDL(1),
        ConcedePoints(2),
        TotalGoals(3),
        HalfFull(4),
        Score(5)
    }

    /**
     * 篮球玩法类型
     */
    enum class BasketballPlayType(val serverValue: Int) {
        /**
         * Used the same way as FootballPlayType, but only when the record's type is Basketball.
         */
        WL(1),
        Handicap(2),
        TotalScore(3),
        Spread(4)
    }

    companion object {

        fun parse(obj: JSONObject): Result<CalculatorVO> {
            try {
                val serverType: Int = obj.getIntValue("type")
                val contentJson = obj.getJSONObject("content")
                val matchDataJson: JSONObject = contentJson.getJSONObject("matchData")
                // fastjson's JSONObject is a Map<String, Any>, so this assignment is a view of the
                // same object. The order of its entries is not used; both match lists are sorted
                // by index afterward.
                val matchDataMap: Map<String, Any> = matchDataJson
                // Only the WinLoss/Ren9 branch uses moshi.
                val moshi = ServiceLocator.moshi
                if(serverType == CalculatorType.Football.serverValue
                    || serverType == CalculatorType.Basketball.serverValue) {
                    /**
                     * 足球、篮球
                     */
                    val isFootball = serverType == CalculatorType.Football.serverValue
                    // Each element must be a JSONObject with "content" and "rate". For example,
                    // [{content:"胜",rate:"1.85"},{content:"平",rate:"3.20"}] gives
                    // "胜（1.85），平（3.20）", and an empty array gives "".
                    fun rateJsonArrayToString(arr: JSONArray): String = arr.joinToString("，") { o ->
                        val json = o as JSONObject
                        json.getString("content") + "（${json.getString("rate")}）"
                    }
                    val match = matchDataMap.entries.mapTo(ArrayList<CalculatorMatch>()) { entry ->
                        val json = entry.value as JSONObject
                        val optionDataMap: Map<String, Any> = json.getJSONObject("optionData")
                        // Only the first option of optionData is read. An empty optionData throws
                        // NoSuchElementException, which fails the whole parse.
                        val optionDataValue = optionDataMap.entries.first().value
                        val option = optionDataValue as JSONObject
                        val playType = option.getIntValue("playType")

                        // If playType matches no known case, the match keeps an empty typeContent
                        // and null handicap and typeContentSec.
                        var leftPanel = ""
                        var middlePanel: String? = null
                        var rightPanel: String? = null

                        if(isFootball) {
                            when(playType) {
                                FootballPlayType.WDL.serverValue,
                                FootballPlayType.ConcedePoints.serverValue -> {
                                    leftPanel = rateJsonArrayToString(option.getJSONArray("wdl"))
                                    if(playType == FootballPlayType.ConcedePoints.serverValue) {
                                        //让球
                                        val concededPoints = option.getString("handicap")
                                        // Positive handicaps get an explicit plus sign: "1"
                                        // becomes "+1", while "-1" and "0" stay as they are. A
                                        // missing or non-numeric handicap throws and fails the
                                        // parse.
                                        middlePanel = if(concededPoints.toFloat() > 0) "+${concededPoints}" else concededPoints.toString()
                                    }
                                }
                                FootballPlayType.TotalGoals.serverValue,
                                FootballPlayType.HalfFull.serverValue -> {
                                    leftPanel = rateJsonArrayToString(option.getJSONArray("optionList"))
                                }
                                FootballPlayType.Score.serverValue -> {
                                    // Win, draw and loss score lists are rendered separately, and
                                    // empty groups are dropped so no double separators appear. For
                                    // example, "1:0（6.5）", "" and "0:1（8.0）" join to
                                    // "1:0（6.5），0:1（8.0）".
                                    val scoreResult = option.getJSONObject("scoreResult")
                                    //胜-平-负
                                    leftPanel = listOf(
                                        scoreResult.getJSONArray("winList"),
                                        scoreResult.getJSONArray("drawList"),
                                        scoreResult.getJSONArray("lossList")
                                    ).map { rateJsonArrayToString(it) }
                                        .filter { it.isNotEmpty() }
                                        .joinToString("，")
                                }
                            }
                        } else {
                            when(playType) {
                                BasketballPlayType.WL.serverValue,
                                BasketballPlayType.Handicap.serverValue -> {
                                    leftPanel = rateJsonArrayToString(option.getJSONArray("wl"))
                                    //让分
                                    if(playType == BasketballPlayType.Handicap.serverValue) {
                                        val handicap = option.getString("handicap")
                                        // Same sign rule as the football handicap: "3.5" becomes
                                        // "+3.5" and "-3.5" is unchanged.
                                        middlePanel = if(handicap.toFloat() > 0) "+${handicap}" else handicap.toString()
                                    }
                                }
                                BasketballPlayType.TotalScore.serverValue -> {
                                    leftPanel = rateJsonArrayToString(option.getJSONArray("totalScore"))
                                    // The total-score line is shown without any added sign.
                                    middlePanel = option.getString("handicap").toString()
                                }
                                BasketballPlayType.Spread.serverValue -> {
                                    val spreadObj = option.getJSONObject("spread")
                                    // Spread fills both side panels: away-win options go to
                                    // typeContent and home-win options to typeContentSec.
                                    leftPanel = rateJsonArrayToString(spreadObj.getJSONArray("awayWin"))
                                    rightPanel = rateJsonArrayToString(spreadObj.getJSONArray("homeWin"))
                                }
                            }
                        }

                        // type stores the raw playType integer, so consumers must read it against
                        // the enum that matches isFootball.
                        CalculatorMatch(
                            matchId = json.getIntValue("matchId"),
                            leagueName = json.getString("leagueName"),
                            lottNumber = json.getString("lottNumber"),
                            homeTeamName = json.getString("homeTeamName"),
                            homeTeamLogo = json.getString("homeTeamLogo"),
                            awayTeamName = json.getString("awayTeamName"),
                            awayTeamLogo = json.getString("awayTeamLogo"),
                            type = playType,
                            index = json.getIntValue("index"),
                            typeContent = leftPanel,
                            handicap = middlePanel,
                            typeContentSec = rightPanel
                        )
                    }.apply {
                        // Matches are sorted in place by ascending index; ties keep their map
                        // iteration order.
                        if(size > 1) {
                            sortBy {
                                it.index
                            }
                        }
                    }
                    val clearanceArr = contentJson.getJSONArray("clearanceArr")
                    // minBonus may be absent, so it is nullable. maxBonus is always used as the
                    // upper or only value.
                    val minBonusStr: String? = contentJson.getString("minBonus")
                    val bonusStr = contentJson.getString("maxBonus")
                    // bonus shows a range only when minBonus is present, parses above zero and
                    // differs from maxBonus as text. For example, "12.5" and "80" give "12.5~80",
                    // while "0" or "80" with "80" give "80".
                    return Result.success(FootballBasketball(
                        isFootball = isFootball,
                        clearance = contentJson.getString("clearance"),
                        multiple = contentJson.getString("multiple"),
                        notes = contentJson.getString("notes"),
                        totalPrice = contentJson.getString("totalPrice"),
                        bonus = if(minBonusStr != null && minBonusStr.toFloatOrZero() > 0f && minBonusStr != bonusStr) {
                            "$minBonusStr~$bonusStr"
                        } else {
                            bonusStr
                        },
                        singleMultipleNotes = if(contentJson.containsKey("singleMultipleNotes") && clearanceArr.size > 1) {
                            // The notes are kept only when the key exists and clearanceArr has at
                            // least two entries. A missing clearanceArr throws on size.
                            contentJson.getString("singleMultipleNotes")
                        } else {
                            ""
                        },
                        match = match,
                        resultType = CalculatorResultType.NotSettle
                    ))
                } else if(serverType == CalculatorType.WinLoss.serverValue
                    || serverType == CalculatorType.Ren9.serverValue) {
                    /**
                     * 胜负、任9
                     */
                    val isWinLoss = serverType == CalculatorType.WinLoss.serverValue
                    // Each entry is serialized back to a JSON string and decoded by
                    // CalculatorWinLossRen9Match.fromJson with the shared moshi instance, then
                    // sorted by index like the football and basketball matches.
                    val match = matchDataMap.entries.mapTo(ArrayList<CalculatorWinLossRen9Match>()) { entry ->
                        val json = (entry.value as JSONObject).toJSONString()
                        CalculatorWinLossRen9Match.fromJson(moshi, json)
                    }.apply {
                        if(size > 1) {
                            sortBy {
                                it.index
                            }
                        }
                    }
                    // period is copied as a string; this model has no bonus or multiple fields.
                    return Result.success(WinLossRen9(
                        isWinLoss = isWinLoss,
                        notes = contentJson.getString("notes"),
                        totalPrice = contentJson.getString("totalPrice"),
                        period = contentJson.getString("period"),
                        matchList = match,
                        resultType = CalculatorResultType.NotSettle
                    ))
                }
                // This is reached only for an unrecognized type, and it returns a failure without
                // logging.
                return Result.failure(Exception("unknown type $serverType"))
            } catch (e: Exception) {
                // Casting, parsing and null errors from the steps above all land here. They are
                // logged with the "CalculatorVO" tag and wrapped, so callers only ever see a
                // Result.
                logDef.e("error: $e", "CalculatorVO")
                return Result.failure(e)
            }
        }
    }


}
