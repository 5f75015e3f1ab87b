/*
 * Loads one simulated-guess record set from the calculator API, turns the raw JSON into view
 * models and exposes it to the screen as state flows. Construction reads the ids argument and
 * starts refresh(), which sets uiStateFlow to Loading and then sends the ids to the API. On
 * success, parse() reads the envelope, parseSingle() maps each record, and the resulting VO goes
 * into remoteFlow. selectedItemFlow combines remoteFlow with the tab index chosen through
 * updateSelectedTab() and yields the record for that tab, setting isBasketball as it goes.
 */
package com.garvovan.view.calculator

import androidx.lifecycle.SavedStateHandle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.bussiness.data.calculator.CalculatorType
import com.garvovan.bussiness.data.calculator.CalculatorWinLossRen9Match
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.CalculatorApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.calculator.model.CalculatorMatch
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model; the ids argument comes from the saved state, and the API and response
 * helper are injected.
 */
@HiltViewModel
class RankCalculatorDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiHelper: ApiHelper,
    val calculatorApi: CalculatorApi,
) : BaseViewModel() {

    /**
     * Non-null assertion, so creating this view model without an "ARGUMENT_IDS" string in the
     * saved state throws at construction.
     */
    val ids = savedStateHandle.get<String>("ARGUMENT_IDS")!!
    /**
     * Moves to Loading on each refresh, then to Success or Error; remoteFlow is not cleared on
     * Error.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until the first successful parse; after that it only changes when a later parse
     * succeeds.
     */
    val remoteFlow = MutableStateFlow<VO?>(null)
    /**
     * Index into VO.list for the current tab; starts at the first record.
     */
    val selectedIndexFlow = MutableStateFlow(0)
    /**
     * True once any parse has succeeded, even if a later refresh failed.
     */
    val hasData get() = remoteFlow.value != null
    /**
     * Written as a side effect of collecting selectedItemFlow; it keeps its previous value while
     * the selected item is null.
     */
    var isBasketball = false

    /**
     * Emits again whenever either the VO or the index changes; an index past the end of the list,
     * or a null VO, yields null instead of throwing.
     */
    val selectedItemFlow = remoteFlow.combine(selectedIndexFlow) { vo, index ->
        val item: CalculatorVO? = vo?.list?.getOrNull(index)
        // Only a FootballBasketball record whose isFootball is false counts as basketball;
        // WinLossRen9 records set it to false.
        if (item != null) isBasketball = item is CalculatorVO.FootballBasketball && !item.isFootball
        item
    }

    init {
        // Loads data as soon as the view model is created, so the screen does not need to trigger
        // the first request.
        refresh()
    }

    fun refresh() {
        launch {
            // Set before the request so the UI shows progress; the old VO remains visible in
            // remoteFlow meanwhile.
            uiStateFlow.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse { calculatorApi.simulatedGuessDetail(ids) }) {
                is ApiResult.Success -> {
                    // The body is read as a raw string and parsed by hand with fastjson rather
                    // than decoded into a typed model.
                    val json: String = result.data.string()
                    log.i(json)
                    // A parse failure becomes an Error state with the parse exception; remoteFlow
                    // is only replaced on success.
                    parse(json).fold(
                        onSuccess = { vo ->
                            remoteFlow.value = vo
                            uiStateFlow.value = UiStateX.Success
                        },
                        onFailure = { err -> uiStateFlow.value = UiStateX.Error(err) },
                    )
                }

                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
    }

    /**
     * No bounds check here; an out-of-range index makes selectedItemFlow emit null.
     */
    fun updateSelectedTab(index: Int) {
        selectedIndexFlow.value = index
    }

    // region parser

    data class VO(
        val list: List<CalculatorVO>,
        val nickname: String,
        val totalProfitRate: String, // 半角%号
    )

    /**
     * Any exception, such as a missing "data" object or a non-object record, is caught, logged and
     * returned as a failure. A record that parseSingle rejects is only left out of the list.
     */
    fun parse(resultJson: String): Result<VO> {
        try {
            val jObj = JSON.parseObject(resultJson)
            // Any status other than 1 is treated as a server-side failure, and the server's "msg"
            // becomes the exception message.
            if (jObj.getIntValue("status") != 1) {
                return Result.failure(Exception(jObj.getString("msg")))
            }
            val data = jObj.getJSONObject("data")
            val nickname = data.getString("nickname") ?: ""
            // The rate gets a "%" suffix, so "12.5" becomes "12.5%"; a missing rate gives an empty
            // string rather than "%".
            val totalProfitRate = data.getString("totalProfitRate")?.plus("%") ?: ""
            val record = data.getJSONArray("record")
            val arr: List<CalculatorVO> = buildList {
                for (ele in record) {
                    // The cast throws for a non-object element, which fails the whole parse
                    // through the catch below.
                    parseSingle(ele as JSONObject).getOrNull()?.let { this += it }
                }
            }
            return Result.success(VO(arr, nickname, totalProfitRate))
        } catch (e: Exception) {
            logDef.e("parse error: $e", "CalculatorVO")
            return Result.failure(e)
        }
    }

    /**
     * Dispatches on the record's "type": football and basketball share one branch, WinLoss and
     * Ren9 share another, and any other type is a failure. Any exception inside is caught and
     * returned as a failure, so parse() drops that record.
     */
    fun parseSingle(content: JSONObject): Result<CalculatorVO> {
        try {
            val type = content.getIntValue("type")
            // fastjson's JSONObject is used as a Map so its entries can be iterated with
            // destructuring below.
            val matchData = content.getJSONObject("matchData") as Map<String, Any?>
            val moshi = ServiceLocator.moshi
            // Inside the shared branch, any type that is not Football is handled as basketball.
            val isFootball = type == CalculatorType.Football.serverValue

            when (type) {
                CalculatorType.Football.serverValue, CalculatorType.Basketball.serverValue -> {
                    // Formats each option as content followed by its rate in full-width
                    // parentheses, joined by full-width commas; for example, content "A" with rate
                    // "1.85" gives "A（1.85）".
                    fun jArr2str(jArr: JSONArray) = jArr.joinToString("，") {
                        val jObj = it as JSONObject
                        jObj.getString("content") + "（" + jObj.getString("rate") + "）"
                    }
                    val matchList = buildList {
                        // Map keys are ignored; entry order is not relied on because the list is
                        // sorted by index afterwards.
                        for ((_, ele) in matchData) {
                            ele as JSONObject
                            var option = ""
                            var option2: String? = null
                            var handicap: String? = null
                            // Only the first value of optionData is read. An empty optionData
                            // makes first() throw, which drops the whole record.
                            when (val optionData = ele.getJSONObject("optionData").run { values.first() as JSONObject }) {
                                else -> {
                                    // A playType that matches none of the cases below leaves
                                    // option empty and handicap null, but the match is still
                                    // added.
                                    val playType = optionData.getIntValue("playType")
                                    if (isFootball) {
                                        when (playType) {
                                            CalculatorVO.FootballPlayType.WDL.serverValue,
                                            CalculatorVO.FootballPlayType.ConcedePoints.serverValue,
                                                -> {
                                                option = jArr2str(optionData.getJSONArray("wdl"))
                                                if (playType == CalculatorVO.FootballPlayType.ConcedePoints.serverValue) {
                                                    val handicapStr = optionData.getString("handicap")
                                                    // Positive handicaps get an explicit plus sign:
                                                    // "1.5" becomes "+1.5", while "-1" and "0" stay as
                                                    // they are. A non-numeric value makes toFloat throw
                                                    // and drops the record.
                                                    handicap =
                                                        if (handicapStr.toFloat() > 0) "+$handicapStr" else "$handicapStr"
                                                }
                                            }

                                            CalculatorVO.FootballPlayType.TotalGoals.serverValue, CalculatorVO.FootballPlayType.HalfFull.serverValue,
                                                -> {
                                                option = jArr2str(optionData.getJSONArray("optionList"))
                                            }

                                            CalculatorVO.FootballPlayType.Score.serverValue -> {
                                                val scoreResult =
                                                    optionData.getJSONObject("scoreResult")
                                                val pList = listOf(
                                                    jArr2str(scoreResult.getJSONArray("winList")),
                                                    jArr2str(scoreResult.getJSONArray("drawList")),
                                                    jArr2str(scoreResult.getJSONArray("lossList")),
                                                )
                                                // Empty win, draw or loss groups are left out so
                                                // that no stray separators appear.
                                                option = pList.filter { it.isNotEmpty() }
                                                    .joinToString("，")
                                            }
                                        }
                                    } else {
                                        // 篮球
                                        when (playType) {
                                            CalculatorVO.BasketballPlayType.WL.serverValue, CalculatorVO.BasketballPlayType.Handicap.serverValue,
                                                -> {
                                                option = jArr2str(optionData.getJSONArray("wl"))
                                                if (playType == CalculatorVO.BasketballPlayType.Handicap.serverValue) {
                                                    val handicapStr = optionData.getString("handicap")
                                                    handicap =
                                                        if (handicapStr.toFloat() > 0) "+$handicapStr" else "$handicapStr"
                                                }
                                            }

                                            CalculatorVO.BasketballPlayType.TotalScore.serverValue -> {
                                                option =
                                                    jArr2str(optionData.getJSONArray("totalScore"))
                                                // The total-score line is shown as received, with no
                                                // sign added.
                                                handicap =
                                                    optionData.getString("handicap").toString()
                                            }

                                            CalculatorVO.BasketballPlayType.Spread.serverValue -> {
                                                val spread = optionData.getJSONObject("spread")
                                                // The away-win options go into typeContent and the
                                                // home-win options into typeContentSec.
                                                option = jArr2str(spread.getJSONArray("awayWin"))
                                                option2 = jArr2str(spread.getJSONArray("homeWin"))
                                            }
                                        }
                                    }
                                    val mdtlMatch = CalculatorMatch(
                                        matchId = ele.getIntValue("matchId"),
                                        leagueName = ele.getString("leagueName"),
                                        lottNumber = ele.getString("lottNumber"),
                                        homeTeamName = ele.getString("homeTeamName"),
                                        homeTeamLogo = ele.getString("homeTeamLogo"),
                                        awayTeamName = ele.getString("awayTeamName"),
                                        awayTeamLogo = ele.getString("awayTeamLogo"),
                                        type = playType,
                                        index = ele.getIntValue("index"),
                                        typeContent = option,
                                        typeContentSec = option2,
                                        handicap = handicap,
                                        guessResult = if (ele.containsKey("guessResult")) ele.getString(
                                            "guessResult"
                                        ) else null,
                                        homeTeamScore = if (ele.containsKey("homeTeamScore")) ele.getString(
                                            "homeTeamScore"
                                        ) else null,
                                        awayTeamScore = if (ele.containsKey("awayTeamScore")) ele.getString(
                                            "awayTeamScore"
                                        ) else null,
                                    )
                                    add(mdtlMatch)
                                }
                            }
                        }
                    }.sortedBy { it.index }

                    val clearanceArr = content.getJSONArray("clearanceArr")
                    val minBonus = content.getString("minBonus")
                    val maxBonus = content.getString("maxBonus")
                    val isSettled = content.getIntValue("hasResult") == 1
                    val clearance = content.getString("clearance") // 小关数
                    val multiple = content.getString("multiple") // 倍数
                    val notes = content.getString("notes") // 注数
                    val totalPrice = content.getString("totalPrice") // 总金额(元)
                    // Shows only maxBonus unless minBonus is above zero and differs from it; min
                    // "10", max "50" gives "10~50", min "0" gives "50", and min "50", max "50"
                    // gives "50".
                    var bonusRangeStr = maxBonus
                    if (minBonus != null && minBonus.toFloatOrZero() > 0) {
                        if (minBonus != maxBonus) {
                            bonusRangeStr = "$minBonus~$maxBonus"
                        }
                    }
                    val singleMultipleNotes =
                        if (content.containsKey("singleMultipleNotes") && clearanceArr.size > 1) {
                            content.getString("singleMultipleNotes")
                        } else {
                            ""
                        }

                    // A settled record with a non-empty award is a win carrying the profit rate
                    // plus "%"; a settled record with an empty award is a loss; an unsettled
                    // record is NotSettle.
                    val resultType = if (isSettled) {
                        val bonus = content.getString("award")
                        if (bonus.isNotEmpty()) {
                            val rateStr = content.getString("profitRate") + "%"
                            CalculatorResultType.Win(bonus, rateStr)
                        } else {
                            CalculatorResultType.Losing
                        }
                    } else {
                        CalculatorResultType.NotSettle
                    }

                    return Result.success(
                        CalculatorVO.FootballBasketball(
                            isFootball = isFootball,
                            clearance = clearance,
                            multiple = multiple,
                            notes = notes,
                            totalPrice = totalPrice,
                            bonus = bonusRangeStr,
                            singleMultipleNotes = singleMultipleNotes,
                            match = matchList,
                            resultType = resultType,
                        )
                    )
                }

                CalculatorType.WinLoss.serverValue, CalculatorType.Ren9.serverValue -> {
                    // Each match is serialised back to a JSON string and decoded with moshi into
                    // CalculatorWinLossRen9Match, then sorted by index.
                    val matchList = ArrayList<CalculatorWinLossRen9Match>(matchData.size).also {
                        for ((_, ele) in matchData) {
                            ele as JSONObject
                            val mdtlMatch = CalculatorWinLossRen9Match.fromJson(moshi, ele.toJSONString())
                            it += mdtlMatch
                        }
                        it.sortBy { it.index }
                    }
                    val isSettled = content.getIntValue("hasResult") == 1
                    val isWinLoss = type == CalculatorType.WinLoss.serverValue
                    val notes = content.getString("notes") // 注数
                    val totalPrice = content.getString("totalPrice") // 总金额(元)
                    val period = content.getString("period")

                    val resultType = if (isSettled) {
                        val bonus = content.getString("award")
                        if (bonus.isNotEmpty()) {
                            // These types carry no profit rate, so a win is given an empty rate
                            // string.
                            CalculatorResultType.Win(bonus, "")
                        } else {
                            CalculatorResultType.Losing
                        }
                    } else {
                        CalculatorResultType.NotSettle
                    }
                    return Result.success(
                        CalculatorVO.WinLossRen9(isWinLoss, notes, totalPrice, period, matchList, resultType)
                    )
                }

                else -> {
                    // Returned as a failure without throwing, so parse() silently leaves this
                    // record out.
                    return Result.failure(Exception("unknown type $type"))
                }
            }
        } catch (e: Exception) {
            // Logged under the same tag as parse() errors; the caller receives the original
            // exception.
            logDef.e("parseSingle error: $e", "CalculatorVO")
            return Result.failure(e)
        }
    }

    // endregion
}
