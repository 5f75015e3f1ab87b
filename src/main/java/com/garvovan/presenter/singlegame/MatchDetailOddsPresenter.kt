/*
 * Caches one odds presenter per sport kind and match id, fetches that match's odds in the
 * background and exposes them as state flows for the odds view. A caller gets an instance from
 * getInstance, calls fetch, and collects vo and uiStateFlow; the tab index and orientation flows
 * are changed directly or through updateOdsHorizontal. vo picks the odds group whose type matches
 * the selected tab. On each successful fetch, max, min and average rows are also built from the
 * type 3 group into extraData. The companion dataClear resets the instance, cancels it and drops
 * it from the cache.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.football.OddsContent
import com.garvovan.bussiness.data.matchdetail.football.OddsData
import com.garvovan.bussiness.data.matchdetail.football.OddsGroup
import com.garvovan.bussiness.data.matchdetail.football.OddsItem
import com.garvovan.bussiness.data.matchdetail.football.toOddsData
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.UiStateX
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import proto.v1.IndexDataOuterClass.IndexData

/**
 * 赔率组件 核心逻辑
 */
class MatchDetailOddsPresenter(val mId: Int, val kind: Kind) : CoroutineScope {
    /**
     * The cache key joins the kind's ordinal and the match id, so the same id under two kinds
     * gives two separate presenters.
     */
    companion object {
        /**
         * 当前比赛的赔率 所需的数据
         */
        private val map: MutableMap<String, MatchDetailOddsPresenter> =
            mutableMapOf()

        /**
         * 根据[tabIndex]和[kind] 确定接口后台需要的参数
         *
         */
        fun getTargetType(kind: Kind, tabIndex: Int): Int =
            if (kind == Kind.Basketball) {
                // For basketball, tab 1 asks for type 3 and tab 2 for type 2, so the order differs
                // from other kinds; tab 0 and any other index fall back to type 1.
                when (tabIndex) {
                    1 -> 3
                    2 -> 2
                    else -> 1
                }
            } else {
                // For other kinds the type is the tab position plus one, e.g. tab 2 gives type 3.
                tabIndex + 1
            }

        /**
         * Returns the cached presenter for this match, or builds and stores one on first request,
         * so later calls share its flows and fetched data.
         */
        fun getInstance(mId: Int, kind: Kind): MatchDetailOddsPresenter {
            // Ordinal 1 and mId 42 give the key "1 _ 42", spaces included; dataClear must build
            // exactly the same string to find the entry.
            val key = "${kind.ordinal} _ $mId"
            return map.getOrPut(key) {
                MatchDetailOddsPresenter(mId, kind)
            }
        }

        /**
         * 清除当前 比赛的数据
         */
        fun dataClear(mId: Int, kind: Kind) {
            val target = map["${kind.ordinal} _ $mId"]
            target?.let {
                it.dataClear()
                // Removing the entry after the cancel means the next getInstance builds a fresh
                // presenter, because launch on this cancelled scope would not run its body.
                if (it.isActive) {
                    it.cancel()
                }
                map.remove("${kind.ordinal} _ $mId")
            }
        }
    }

    /**
     * The SupervisorJob keeps one failed fetch from cancelling the whole scope, and
     * Dispatchers.Default runs the request and the statistics off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    private val modelApi = ServiceLocator.matchDetailApi
    /**
     * Stays null until the first successful fetch and goes back to null after dataClear.
     */
    val remoteDataFlow: MutableStateFlow<OddsData?> = MutableStateFlow(null)
    /**
     * Zero-based tab position; it is turned into a server odds type only through getTargetType.
     */
    val tabIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Starts from the value saved for this kind, or false if none is saved.
     */
    var isHorizontal: MutableStateFlow<Boolean> = MutableStateFlow(getOdsHorizontal())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    //前台赔率最大值/最小值/平均值 数据
    var extraData: OddsGroup? = null

    //是否获取赔率数据
    var isLoaded = false

    /**
     * Re-emits whenever the data, the tab or the orientation changes, and drops an emission equal
     * to the one before it; the group is null when no group matches the tab's type.
     */
    val vo by lazy {
        combine(remoteDataFlow, tabIndex, isHorizontal) { remoteData, tabIndex, isHorizontal ->
            OdsGroupVo(
                remoteData?.list?.firstOrNull {
                    it.type == getTargetType(kind, tabIndex)
                },
                isHorizontal
            )
        }.distinctUntilChanged()
    }
    /** 横竖屏切换*/
    fun updateOdsHorizontal() {
        isHorizontal.value = !isHorizontal.value
        // The key adds the kind's server value, so each sport keeps its own orientation; commit
        // writes it synchronously.
        SharedPreferencesUtil.getInstance().edit().putBoolean(SharedPreferencesConfig.odsHorizontal + kind.serverValue, isHorizontal.value).commit()
    }

    /** 获取横竖屏配置*/
    private fun getOdsHorizontal(): Boolean = SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.odsHorizontal + kind.serverValue, false)

    fun dataClear() {
        remoteDataFlow.value = null
        tabIndex.value = 0
    }

    /**
     * 判断是否获取到了当前type的赔率
     */
    fun hasData(): Boolean {
        // True only if the group for the currently selected tab exists and has at least one
        // detail; the answer changes when tabIndex changes.
        remoteDataFlow.value?.let { data->
            val target = data.list?.firstOrNull {
                it.type == getTargetType(kind, tabIndex.value)
            }
            target?.details?.let {
                if (it.isNotEmpty()) return true
            }
        }
        return false
    }

    /**
     * 获取数据
     */
    fun fetch(justLoad: Boolean) {
        launch {
            //非刷新状态下 如果之前获取过则不再进行请求
            if (justLoad || !hasData()) {
                // With justLoad false, a request is skipped when the current tab already has data,
                // so switching back to a loaded tab costs no call.
                LL.i("hel", "MatchDetailOddsPresenter fetch")
                uiStateFlow.value = UiStateX.Loading
                // processPb parses the response as IndexData, and the result is either Success
                // with the data or Error with an exception.
                when (val res = apiHelper.processPb(IndexData::class.java) { modelApi.getOddsData(mId, kind.serverValue) }) {
                    is ApiResult.Success -> {
                        isLoaded = true
                        // Keeps at most two decimals and drops trailing zeros, e.g. 1.956 becomes
                        // "1.96" and 2.0 becomes "2".
                        val formatter = DecimalFormat("#.##")
                        // 只取 type = 3 的赔率
                        val returnData: OddsData = res.data.toOddsData()
                        // Only the type 3 group feeds extraData, whatever tab is selected; without
                        // it, extraData keeps its earlier value.
                        val targetGroup = returnData.list.firstOrNull { it.type == 3 }
                        targetGroup?.let {
                            // maxBy and minBy throw on an empty list and the averages divide by
                            // the size, so an empty group is skipped.
                            if (it.details.isNotEmpty()) {
                                // 一併取出初盤跟即時數據 判斷最大最小及平均值
                                val initialMaxHanOrRate = it.details.maxBy { it.initial.getHanOrRate(kind) }.initial.getHanOrRate(kind)
                                // The home and away cells keep the raw string from the detail with
                                // the largest parsed value, and unparsable strings count as 0.0.
                                // Both hanOrRate slots get the same formatted value.
                                val initialGroup = OddsItem(
                                    it.details.maxBy { it.initial.homeIndex.toDoubleOrNull() ?: 0.0 }.initial.homeIndex,
                                    0,
                                    it.details.maxBy { it.initial.awayIndex.toDoubleOrNull() ?: 0.0 }.initial.awayIndex,
                                    0,
                                    formatter.format(initialMaxHanOrRate),
                                    formatter.format(initialMaxHanOrRate),
                                )
                                val initialMinHanOrRate = it.details.minBy { it.initial.getHanOrRate(kind) }.initial.getHanOrRate(kind)
                                val minimumInitialGroup = OddsItem(
                                    it.details.minBy { it.initial.homeIndex.toDoubleOrNull() ?: 0.0 }.initial.homeIndex,
                                    0,
                                    it.details.minBy { it.initial.awayIndex.toDoubleOrNull() ?: 0.0 }.initial.awayIndex,
                                    0,
                                    formatter.format(initialMinHanOrRate),
                                    formatter.format(initialMinHanOrRate),
                                )
                                // Each average is the sum divided by the detail count, e.g. home
                                // indices "1.90", "2.00" and "abc" give 3.9 / 3 = 1.3, shown as
                                // "1.3".
                                val initialAverageHanOrRate = formatter.format(it.details.sumOf { it.initial.getHanOrRate(kind) } / it.details.size)
                                val averageInitialGroup = OddsItem(
                                    formatter.format(it.details.sumOf { it.initial.homeIndex.toDoubleOrNull() ?: 0.0 } / it.details.size),
                                    0,
                                    formatter.format(it.details.sumOf { it.initial.awayIndex.toDoubleOrNull() ?: 0.0 } / it.details.size),
                                    0,
                                    initialAverageHanOrRate,
                                    initialAverageHanOrRate,
                                )

                                // These realtime rows repeat the initial-odds statistics, using
                                // each detail's realtime values.
                                val realtimeMaxHanOrRate = it.details.maxBy { it.realtime.getHanOrRate(kind) }.realtime.getHanOrRate(kind)
                                val realtimeMaxGroup = OddsItem(
                                    it.details.maxBy { it.realtime.homeIndex.toDoubleOrNull() ?: 0.0 }.realtime.homeIndex,
                                    0,
                                    it.details.maxBy { it.realtime.awayIndex.toDoubleOrNull() ?: 0.0 }.realtime.awayIndex,
                                    0,
                                    formatter.format(realtimeMaxHanOrRate),
                                    formatter.format(realtimeMaxHanOrRate),
                                )
                                val realtimeMinHanOrRate = it.details.minBy { it.realtime.getHanOrRate(kind) }.realtime.getHanOrRate(kind)
                                val realtimeMinGroup = OddsItem(
                                    it.details.minBy { it.realtime.homeIndex.toDoubleOrNull() ?: 0.0 }.realtime.homeIndex,
                                    0,
                                    it.details.minBy { it.realtime.awayIndex.toDoubleOrNull() ?: 0.0 }.realtime.awayIndex,
                                    0,
                                    formatter.format(realtimeMinHanOrRate),
                                    formatter.format(realtimeMinHanOrRate),
                                )
                                val realtimeAverageHanOrRate = formatter.format(it.details.sumOf { it.realtime.getHanOrRate(kind) } / it.details.size)
                                val realtimeAverageGroup = OddsItem(
                                    formatter.format(it.details.sumOf { it.realtime.homeIndex.toDoubleOrNull() ?: 0.0 } / it.details.size),
                                    0,
                                    formatter.format(it.details.sumOf { it.realtime.awayIndex.toDoubleOrNull() ?: 0.0 } / it.details.size),
                                    0,
                                    realtimeAverageHanOrRate,
                                    realtimeAverageHanOrRate,
                                )
                                // The group has type 3, the source's hasLott flag and the detail
                                // count, followed by max, min and average rows that pair initial
                                // with realtime figures.
                                extraData = OddsGroup(
                                    3,
                                    it.hasLott,
                                    it.details.size,
                                    listOf(
                                        // max val
                                        OddsContent("7M_max", "0", 0, initialGroup, realtimeMaxGroup),
                                        // min val
                                        OddsContent("7M_min", "0", 0, minimumInitialGroup, realtimeMinGroup),
                                        // average
                                        OddsContent("7M_average", "0", 0, averageInitialGroup, realtimeAverageGroup),
                                    )
                                )
                            }
                        }
                        LL.i("hel", "MatchDetailOddsPresenter fetch success")
                        // extraData is set before the new data is published, so collectors
                        // reacting to remoteDataFlow already see the matching statistics.
                        remoteDataFlow.value = returnData
                        // Success or NoData is judged against the tab selected now, not against
                        // whether the response as a whole was empty.
                        uiStateFlow.value = if (hasData()) UiStateX.Success else UiStateX.NoData()

                    }
                    is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(res.exception)
                }
            }
        }
    }
}
