/*
 * Shows live football data for one match: statistics plus three odds sections, for handicap
 * ("ASIA"), totals and corners. fetch loads everything once, then starts a 15-second poll. Each
 * poll sends the last listId seen per section, so the reply carries only newer rows. Replies are
 * merged into the section lists by oddsId through updateOddsDataOptimized and process, which
 * format the odds and mark home and visit odds as risen (1) or fallen (2). A 30-second timer per
 * changed row clears those marks. vo combines dataFlow, the repository's match bean, the three
 * lists and the visibility flags into one MatchRealTimeFBVo. The flags persist in
 * SharedPreferences as a string naming the hidden items.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.StatisticsConverterV2
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.matchdetail.football.IndexItemInfo
import com.garvovan.bussiness.data.matchdetail.football.RealTimeData
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailRefactorApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.cancel

/**
 * 转换 List<StatisticsItemInfo> 为简化的统计数据
 */
fun MutableList<StatisticsItemInfo>.toStatisticsTopBean(): RealLiveStatisticsTopBean? {
    // An empty list yields null rather than an empty statistics bean.
    return if (this.isNotEmpty()) {
        StatisticsConverterV2.convertToStatisticsTopBean(this)
    } else null
}

@HiltViewModel
class MatchRealTimeFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): BaseViewModel(){
    init {
        LL.p("TEST >> ${"1".formatOdds()}")
    }

    /**
     * Any Number stored under "mId" is accepted and truncated to Int. A missing entry throws
     * through !!.
     */
    val mId = savedStateHandle.get<Number>("mId").let {
        it!!.toInt()
    }
    val kind = savedStateHandle.get<Kind>("kindNeed")!!

    /**
     * The repository's matchBeanNotNullFlow supplies the match header for vo.
     */
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val modelApi: MatchDetailRefactorApi = ServiceLocator.matchDetailRefactorApi

    val dataFlow = MutableStateFlow(RealTimeData.empty())

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Each section list is always replaced with a new list rather than changed in place, so the
     * StateFlow sees a new value and emits.
     */
    private val asiaList = MutableStateFlow<List<RealLiveOddsVO>>(mutableListOf())
    private val totalList = MutableStateFlow<List<RealLiveOddsVO>>(mutableListOf())
    private val cornerList = MutableStateFlow<List<RealLiveOddsVO>>(mutableListOf())
    /**
     * Starts from the saved preferences. With no saved string, every item is visible.
     */
    val visibilityFlow = MutableStateFlow(getVisibility())

    /**
     * combine emits only after all six flows have a value. The unchecked casts rely on the
     * argument order, index 0 to 5. Statistics are rebuilt from dataFlow's statistics on every
     * emission.
     */
    @Suppress("UNCHECKED_CAST")
    val vo: Flow<MatchRealTimeFBVo> = combine(
        dataFlow,
        matchDetailRepository.matchBeanNotNullFlow,
        asiaList,
        totalList,
        cornerList,
        visibilityFlow
    ){ values ->
        MatchRealTimeFBVo(
            values[0] as RealTimeData,
            values[1] as MatchBean,
            (values[0] as RealTimeData).statistics.toMutableList().toStatisticsTopBean(),
            values[2] as MutableList<RealLiveOddsVO>,
            values[3] as MutableList<RealLiveOddsVO>,
            values[4] as MutableList<RealLiveOddsVO>,
            values[5] as MatchRealTimeItemVisibility
        )
    }

    // 新增赔率时用作处理时间的显示文字
    private val liveStartOdds = "开"

    /**
     * Requires the data and all three lists to be non-empty, regardless of which sections the
     * ScoreStatic flags enable.
     */
    fun hasData(): Boolean{
        return (dataFlow.value.isNotEmpty() && asiaList.value.isNotEmpty() && totalList.value.isNotEmpty() && cornerList.value.isNotEmpty())
    }

    val dataSuccess: Boolean
        get() {
            // True if the data, or any enabled section, has rows. A disabled section's list is
            // ignored even when it is filled.
            return (dataFlow.value.isNotEmpty()
                    || (ScoreStatic.isShowMatchInsideRealtimeAsis() && asiaList.value.isNotEmpty())
                    || (ScoreStatic.isShowMatchInsideRealtimeSize() && totalList.value.isNotEmpty())
                    || (ScoreStatic.isShowMatchInsideRealtimeCorner() && cornerList.value.isNotEmpty()))
        }

    /**
     * Pending reset timers, keyed by OddsType.content followed by oddsId, for example "ASIA12".
     */
    private val resetJobs = mutableMapOf<String, Job>()


    private fun startResetTimer(oddsId: Int, oddsType: OddsType) {
        // Cancelling the previous job for the same key means the reset happens 30 s after the most
        // recent change, not the first one.
        resetJobs[oddsType.content + oddsId]?.cancel()
        
        // 启动定时器协程
        LL.p("laowen>>> startResetTimer oddsId $oddsId")
        // The timer runs in viewModelScope, so it is cancelled with the ViewModel. The map entry
        // is removed only after the reset has run.
        val timer = viewModelScope.launch() {
            LL.p("laowen>>> in")
            kotlinx.coroutines.delay(30000) // 等待30秒
            LL.p("laowen>>> in 30 oddsId $oddsId")
            resetOddsStatus(oddsId, oddsType)
            LL.p("laowen>>> in 30 end")
            // 定时完成后移除Job
            resetJobs.remove(oddsType.content + oddsId)
            LL.p("laowen>>> in 30 remove")
        }
        
        // 保存Job引用
        resetJobs[oddsType.content + oddsId] = timer
    }
    private fun resetOddsStatus(
        oddsId: Int,
        oddsType: OddsType,
    ) {
        // The row is looked up by oddsId in the current list of its section. If a later fetch has
        // rebuilt the list without that row, the index is -1 and nothing changes.
        val matchingItemIndex =  (if (oddsType == OddsType.ASIA) asiaList.value.toMutableList() else if(oddsType == OddsType.TOTAL) totalList.value.toMutableList() else cornerList.value.toMutableList()).indexOfFirst {
            it.oddsId == oddsId
        }
        LL.p("laowen>>> in 30 resetOddsStatus $matchingItemIndex")
        // A copied list with the one row replaced is assigned back, so the flow emits. Clearing
        // updateColorTime and both statuses removes the change marks for that row.
        if (matchingItemIndex != -1) {
            // 使用 copy 函数重置相关状态属性
            if (oddsType == OddsType.ASIA) {
                val oddsList = asiaList.value.toMutableList()
                oddsList[matchingItemIndex] = oddsList[matchingItemIndex].copy(
                    updateColorTime = 0L, // 重置更新颜色时间
                    liveHomeOddsUpdateStatus = 0, // 重置主队赔率更新状态
                    liveVisitOddsUpdateStatus = 0 // 重置客队赔率更新状态
                )
                asiaList.value = oddsList
            } else if (oddsType == OddsType.TOTAL) {
                val oddsList = totalList.value.toMutableList()
                oddsList[matchingItemIndex] = oddsList[matchingItemIndex].copy(
                    updateColorTime = 0L, // 重置更新颜色时间
                    liveHomeOddsUpdateStatus = 0, // 重置主队赔率更新状态
                    liveVisitOddsUpdateStatus = 0 // 重置客队赔率更新状态
                )
                totalList.value = oddsList
            } else {
                val oddsList = cornerList.value.toMutableList()
                oddsList[matchingItemIndex] = oddsList[matchingItemIndex].copy(
                    updateColorTime = 0L, // 重置更新颜色时间
                    liveHomeOddsUpdateStatus = 0, // 重置主队赔率更新状态
                    liveVisitOddsUpdateStatus = 0 // 重置客队赔率更新状态
                )
                cornerList.value = oddsList
            }

        }
    }

    /**
     * Only the reset timers are tracked here. The polling job belongs to viewModelScope and is
     * cancelled with it.
     */
    override fun onCleared() {
        super.onCleared()
        // 取消所有正在运行的Job
        resetJobs.values.forEach { it.cancel() }
        resetJobs.clear()
    }

    /**
     * Stops any running poll first, so a second fetch does not leave two loops running. The full
     * request sends type 0 and all cursors 0. The success and error branches both fall through to
     * startLoop.
     */
    fun fetch(){
        stopLoop()
        launch {
            uiStateFlow.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                modelApi.realtimeInfoList(mId, 0, 0, 0, 0)
            }
            when (result) {
                is ApiResult.Success -> {
                    // NoData when the statistics are empty and every enabled section has no rows.
                    // A disabled section does not count: with ASIA off, a reply that holds only
                    // ASIA rows still shows NoData.
                    if (!result.data.isNotEmpty() && (!ScoreStatic.isShowMatchInsideRealtimeAsis() || result.data.indexAsia.isEmpty()) && (!ScoreStatic.isShowMatchInsideRealtimeSize() || result.data.indexTotal.isEmpty()) && (!ScoreStatic.isShowMatchInsideRealtimeCorner() || result.data.indexCorner.isEmpty())) uiStateFlow.value = UiStateX.NoData() else uiStateFlow.value = UiStateX.Success
                    dataFlow.value = result.data
                    // Cursors are set for every section, even disabled ones. An empty section
                    // gives 0.
                    asiaCursor = result.data.indexAsia.lastOrNull()?.listId ?: 0
                    totalCursor = result.data.indexTotal.lastOrNull()?.listId ?: 0
                    cornerCursor = result.data.indexCorner.lastOrNull()?.listId ?: 0
                    if (ScoreStatic.isShowMatchInsideRealtimeAsis()) {
                        // Each enabled list is rebuilt from an empty list, so earlier rows and
                        // their change marks are dropped. A disabled section keeps whatever its
                        // list held before.
                        asiaList.update { currentList ->
                            val newList = updateOddsDataOptimized(result.data.indexAsia.simpleConvert(OddsType.ASIA), mutableListOf())
                            newList
                        }
                    }
                    if (ScoreStatic.isShowMatchInsideRealtimeSize()) {
                        totalList.update { currentList ->
                            val newList = updateOddsDataOptimized(result.data.indexTotal.simpleConvert(OddsType.TOTAL), mutableListOf())
                            newList
                        }
                    }

                    if (ScoreStatic.isShowMatchInsideRealtimeCorner()) {
                        cornerList.update { currentList ->
                            val newList = updateOddsDataOptimized(result.data.indexCorner.simpleConvert(OddsType.CORNER), mutableListOf())
                            newList
                        }
                    }
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
            //开启轮询
            startLoop()
        }
    }


    private var asiaCursor = 0
    private var totalCursor = 0
    private var cornerCursor = 0

    private fun loopFetch(){
        // The last listId received for each section is the cursor for the next poll. It is 0
        // when that section has received no rows.
        val oddsAsiaId = asiaCursor
        val oddsTotalId = totalCursor
        val oddsCornerId = cornerCursor

        // Type is 1 once any section has a cursor, else 0. Type 0 with all ids 0 repeats the full
        // request that fetch sends.
        val type = if (oddsAsiaId != 0 || oddsTotalId != 0 || oddsCornerId != 0) 1 else 0


        // The request runs in its own coroutine, so loopFetch returns at once. The poll interval
        // counts from launch, not from the reply, and a slow reply can overlap the next poll.
        launch {
            val result = apiHelper.parseResponse(false) {
                modelApi.realtimeInfoList(mId, type, oddsAsiaId, oddsTotalId, oddsCornerId)
            }
            when (result) {
                is ApiResult.Error -> {
                    // A failed poll replaces the state with Error even when data is already on
                    // screen.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    result.data.indexAsia.lastOrNull()?.listId?.let { asiaCursor = it }
                    result.data.indexTotal.lastOrNull()?.listId?.let { totalCursor = it }
                    result.data.indexCorner.lastOrNull()?.listId?.let { cornerCursor = it }
                    // An empty reply counts only for sections whose flag is on. dataFlow is left
                    // as it was, and each cursor advances only when its section has new rows.
                    if (!result.data.isNotEmpty() && (!ScoreStatic.isShowMatchInsideRealtimeAsis() || result.data.indexAsia.isEmpty()) && (!ScoreStatic.isShowMatchInsideRealtimeSize() || result.data.indexTotal.isEmpty()) && (!ScoreStatic.isShowMatchInsideRealtimeCorner() || result.data.indexCorner.isEmpty())) {
                        // 只有没有已加载的赔率时才显示无数据
                        if (type == 0) {
                            // NoData is shown only with type 0, that is, while no section has ever
                            // received rows. An empty incremental reply keeps the current state.
                            uiStateFlow.value = UiStateX.NoData()
                        }
                    } else {
                        uiStateFlow.value = UiStateX.Success
                        dataFlow.value = result.data
                    }

                    if (ScoreStatic.isShowMatchInsideRealtimeAsis()) {
                        // Merges into a copy of the current list. Rows with a known oddsId are
                        // updated in place and new rows are appended.
                        val newList = updateOddsDataOptimized(result.data.indexAsia.simpleConvert(OddsType.ASIA), asiaList.value.toMutableList())
                        // Only incremental polls start timers. A row qualifies when it has a
                        // status mark and updateColorTime is under 1000 ms old, which selects rows
                        // marked by this merge. Example: marked at t=5000 and checked at 5200
                        // gives 200 < 1000, so a timer starts. Older marks are skipped.
                        if (type == 1){
                            viewModelScope.launch {
                                val currentTime = System.currentTimeMillis()
                                newList.forEach {
                                    if ((it.liveHomeOddsUpdateStatus != 0 || it.liveVisitOddsUpdateStatus != 0) && currentTime - it.updateColorTime < 1000) {
                                        startResetTimer(it.oddsId, OddsType.ASIA)
                                    }
                                }
                            }
                        }
                        // Assigned right away. The timer check runs later and reads the captured
                        // newList.
                        asiaList.value = newList
                    }
                    if (ScoreStatic.isShowMatchInsideRealtimeSize()) {
                        val newList = updateOddsDataOptimized(result.data.indexTotal.simpleConvert(OddsType.TOTAL), totalList.value.toMutableList())
                        if (type == 1){
                            viewModelScope.launch {
                                val currentTime = System.currentTimeMillis()
                                newList.forEach {
                                    if ((it.liveHomeOddsUpdateStatus != 0 || it.liveVisitOddsUpdateStatus != 0) && currentTime - it.updateColorTime < 1000) {
                                        startResetTimer(it.oddsId, OddsType.TOTAL)
                                    }
                                }
                            }
                        }
                        totalList.value = newList
                    }
                    if (ScoreStatic.isShowMatchInsideRealtimeCorner()) {
                        val newList = updateOddsDataOptimized(result.data.indexCorner.simpleConvert(OddsType.CORNER), cornerList.value.toMutableList())
                        if (type == 1){
                            viewModelScope.launch {
                                val currentTime = System.currentTimeMillis()
                                newList.forEach {
                                    if ((it.liveHomeOddsUpdateStatus != 0 || it.liveVisitOddsUpdateStatus != 0) && currentTime - it.updateColorTime < 1000) {
                                        startResetTimer(it.oddsId, OddsType.CORNER)
                                    }
                                }
                            }
                        }
                        cornerList.value = newList
                    }
                }
            }
        }
    }

    private var pollingJob: Job? = null

    fun startLoop() {
        LL.p("lwx startLoop")
        // Polling runs on Dispatchers.IO. fetch calls stopLoop before this, so pollingJob always
        // refers to the job created here.
        pollingJob = viewModelScope.launch(Dispatchers.IO) {
            LL.p("lwx startLoop in")
            startPolling()
        }
    }

    /**
     * Each pass fires a poll, then waits intervalMs. Cancelling pollingJob makes delay throw
     * CancellationException; it is caught and the function returns. Any other exception is logged,
     * and polling continues after one more wait.
     */
    suspend fun startPolling(intervalMs: Long = 15000L) {
        var count = 0
        while (isActive) {
            try {
                loopFetch()
                count++
                delay(intervalMs)
            } catch (e: CancellationException) {
                LL.p("轮询被取消")
                return
            } catch (e: Exception) {
                LL.p("任务执行出错: ${e.message}")
                delay(intervalMs)
            }
        }
    }

    fun stopLoop() {
        // Dropping the reference leaves nothing for a later stopLoop to cancel.
        pollingJob?.cancel("手动停止轮询")
        pollingJob = null
    }

    /**
     * content is used as the key prefix in resetJobs.
     */
    enum class OddsType(val content: String){
        ASIA("ASIA"),
        TOTAL("TOTAL"),
        CORNER("CORNER")
    }

    /**
     * Null or unparseable text counts as 0.0.
     */
    fun String?.toDoubleOrZero(): Double {
        return try {
            this?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Gives 0 when either value is null or both strings are equal, 1 when this value is
     * numerically higher, and 2 for any other difference. Example: "0.95" against "0.90" gives 1,
     * and "0.85" against "0.90" gives 2.
     */
    fun String?.calculateOddsStatus(lastOdds: String?): Int {
        if (this == null || lastOdds == null || this == lastOdds) {
            return 0
        }

        val currentVal = this.toDoubleOrZero()
        val locVal = lastOdds.toDoubleOrZero()
        return if (currentVal > locVal) 1 else 2
    }


    fun List<IndexItemInfo>.simpleConvert(
        oddsType: OddsType
    ): List<RealLiveOddsVO> {
        // Spread text is converted with getHandicapNum for ASIA and with getTotalNum for the other
        // types. Both the initial and the real-time spread are converted this way.
        return map { odds: IndexItemInfo ->
            RealLiveOddsVO(
                odds.listId,
                odds.processTime,
                odds.processTime,
                odds.score,
                odds.initHomeIndex,
                odds.initAwayIndex,
                if (oddsType == OddsType.ASIA) odds.initSpread.getHandicapNum() else odds.initSpread.getTotalNum(),
                odds.initSpread,
                odds.realtimeHomeIndex,
                odds.realtimeAwayIndex,
                if (oddsType == OddsType.ASIA) odds.realtimeSpread.getHandicapNum() else odds.realtimeSpread.getTotalNum(),
                odds.realtimeSpread,
                odds.realtimeHomeIndex,
                odds.realtimeAwayIndex,
                0L,
                0,
                0,
                odds.realtimeSpread
            )
        }
    }

    /**
     * 更新现有记录的基础数据
     */
    private fun updateExistingOdds(
        odds: RealLiveOddsVO,
        existing: RealLiveOddsVO,
        formattedOdds: RealLiveOddsVO
    ): RealLiveOddsVO {
        // 更新基础字段
        val updated = existing.copy(
            score = formattedOdds.score,
            startHomeOdds = formattedOdds.startHomeOdds,
            startVisitOdds = formattedOdds.startVisitOdds,
            startHandicap = formattedOdds.startHandicap,
            startHandicapUn = formattedOdds.startHandicapUn,
            liveHomeOdds = formattedOdds.liveHomeOdds,
            liveVisitOdds = formattedOdds.liveVisitOdds,
            liveHandicap = formattedOdds.liveHandicap,
            liveHandicapUn = formattedOdds.liveHandicapUn,
        )

        // 更新赔率变化状态
        return updateOddsChangeStatus(updated, formattedOdds)
    }

    /**
     * 更新赔率变化状态
     */
    private fun updateOddsChangeStatus(
        updated: RealLiveOddsVO,
        source: RealLiveOddsVO
    ): RealLiveOddsVO {
        // Compares against originalLiveHomeOdds and originalLiveVisitOdds, the last values seen,
        // rather than the fields overwritten just before. Example: original "0.90", new "0.95"
        // gives status 1, and "0.95" becomes the new baseline. Both sides share one
        // updateColorTime. An unchanged side keeps its earlier mark until the reset timer clears
        // it.
        var result = updated
        val nowTime = System.currentTimeMillis()

        // 主队赔率状态更新（使用 originalLiveHomeOdds）
        if (updated.originalLiveHomeOdds != source.liveHomeOdds) {
            val status = source.liveHomeOdds.calculateOddsStatus(updated.originalLiveHomeOdds)
            result = result.copy(
                originalLiveHomeOdds = source.liveHomeOdds,
                updateColorTime = nowTime,
                liveHomeOddsUpdateStatus = status
            )
        }

        // 客队赔率状态更新（使用 originalLiveVisitOdds）
        if (updated.originalLiveVisitOdds != source.liveVisitOdds) {
            val status = source.liveVisitOdds.calculateOddsStatus(updated.originalLiveVisitOdds)
            result = result.copy(
                originalLiveVisitOdds = source.liveVisitOdds,
                updateColorTime = nowTime,
                liveVisitOddsUpdateStatus = status
            )
        }

        return result
    }

    /**
     * 添加新记录
     */
    private fun addNewOdds(
        odds: RealLiveOddsVO,
        formattedOdds: RealLiveOddsVO,
        localList: MutableList<RealLiveOddsVO>,
        indexNeedSet: Int
    ) {
        // A row whose time is "-" is labelled liveStartOdds when the previous row's time is not
        // "-". Otherwise the row keeps its own time as dealTime.
        val new = formattedOdds.copy()

        // 设置时间处理逻辑
        new.dealTime = if (new.time == "-" && localList.isNotEmpty()) {
            val lastTime = localList.last().time
            if (lastTime != "-") liveStartOdds else new.time
        } else new.time

        // 设置初始值
        new.originalLiveHomeOdds = new.liveHomeOdds
        // The baselines start at the current values and the statuses at 0. A new row is therefore
        // never marked, and its first change is measured from here.
        new.compareLiveHandicap = new.liveHandicapUn
        new.originalLiveVisitOdds = new.liveVisitOdds
        new.liveHomeOddsUpdateStatus = 0
        new.liveVisitOddsUpdateStatus = 0

        localList.add(new)
    }


    /**
     * Null or empty gives "". Otherwise the text is parsed and formatted with two decimals in the
     * default locale, for example "1.9" becomes "1.90". Text that does not parse is returned as it
     * is.
     */
    fun String?.formatOdds(): String {
        return when {
            this.isNullOrEmpty() -> ""
            else -> {
                try {
                    DecimalFormat("0.00").format(this.toDouble())
                } catch (e: Exception) {
                    this ?: ""
                }
            }
        }
    }

    /**
     * localOddsList is changed in place and returned as the same instance. A null oddsList returns
     * it unchanged.
     */
    fun updateOddsDataOptimized(
        oddsList: List<RealLiveOddsVO>?,
        localOddsList: MutableList<RealLiveOddsVO>
    ): List<RealLiveOddsVO> {
        oddsList?.forEachIndexed { indexNeedSet, odds ->
            run {
                odds.process(localOddsList, indexNeedSet)
            }
        }
        return localOddsList
    }


    fun RealLiveOddsVO.process(
        localList: MutableList<RealLiveOddsVO>,
        currentIndex: Int
    ){
        // The copy is normalised before comparison: an empty score becomes "-" and the four odds
        // fields are formatted. Formatting first means "1.9" and "1.90" do not register as a
        // change.
        val formattedOdds = copy().apply {
            score = score.ifEmpty { "-" }
            startHomeOdds = startHomeOdds.formatOdds()
            startVisitOdds= startVisitOdds.formatOdds()
            liveHomeOdds = liveHomeOdds.formatOdds()
            liveVisitOdds= liveVisitOdds.formatOdds()
        }
        // A matching oddsId replaces the row at its index; any other row is appended. If one reply
        // holds the same oddsId twice, the second is applied as an update to the first.
        localList.find { it.oddsId == this@process.oddsId }.let { existing ->
            when {
                existing != null -> {
                    // 更新现有数据
                    val updated = updateExistingOdds(this@process, existing, formattedOdds)
                    val index = localList.indexOfFirst { it.oddsId == existing.oddsId }
                    if (index != -1) {
                        localList[index] = updated
                    }
                }
                else -> {
                    // 添加新数据
                    addNewOdds(this@process, formattedOdds, localList, currentIndex)
                }
            }
        }
    }

    /**
     * Empty or null text gives "". The !! throws if ScoreCommon returns null.
     */
    fun String?.getHandicapNum(): String =
        if (this.isNullOrEmpty()) "" else ScoreCommon.getHandicapNum(this)!!

    fun String?.getTotalNum(): String {
        return if (this.isNullOrEmpty()) ""
        else {
            val number = this.toDouble()
            val index = (number * 4).toInt()
            if (index < ScoreStatic.HANDICAPSTR_NUM.size) ScoreStatic.HANDICAPSTR_NUM[index]!! else this
        }
    }

    /**
     * Toggles one flag. Then the names of all hidden items, each followed by "_", are written with
     * a synchronous commit. With Asia and Corner hidden, the string is Asia.info + "_" +
     * Corner.info + "_".
     */
    fun updateVisibility(item: RealTimeItem) {
        visibilityFlow.update {
            when(item){
                RealTimeItem.Asia -> {
                    it.copy(asiaVisibility = !it.asiaVisibility)
                }
                RealTimeItem.Size -> {
                  it.copy(sizeVisibility = !it.sizeVisibility)
                }
                RealTimeItem.Corner -> {
                   it.copy(cornerVisibility = !it.cornerVisibility)
                }
                RealTimeItem.Goal -> {
                    it.copy(goalVisibility = !it.goalVisibility)
                }
                RealTimeItem.Data -> {
                    it.copy(dataVisibility = !it.dataVisibility)
                }
            }
        }
        val sb = StringBuilder()
        val data = visibilityFlow.value
        if (!data.asiaVisibility){
            sb.append(RealTimeItem.Asia.info + "_")
        }
        if (!data.sizeVisibility){
            sb.append(RealTimeItem.Size.info + "_")
        }
        if (!data.cornerVisibility){
            sb.append(RealTimeItem.Corner.info + "_")
        }
        if (!data.goalVisibility){
            sb.append(RealTimeItem.Goal.info + "_")
        }
        if (!data.dataVisibility){
            sb.append(RealTimeItem.Data.info + "_")
        }
        val str = sb.toString()
        LL.i("laowen update() " + str)
        SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.realtimeItemVFb, str).commit()
    }

    fun getVisibility(): MatchRealTimeItemVisibility{
        // An item counts as hidden when the saved string contains its info as a substring. An
        // empty string gives all-visible defaults.
        val str = SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.realtimeItemVFb, "")
        LL.i("laowen getVisibility() " + str)
        if (str!!.isNotEmpty()){
            val asiaVisibility = !str.contains(RealTimeItem.Asia.info)
            val sizeVisibility = !str.contains(RealTimeItem.Size.info)
            val cornerVisibility = !str.contains(RealTimeItem.Corner.info)
            val goalVisibility = !str.contains(RealTimeItem.Goal.info)
            val dataVisibility = !str.contains(RealTimeItem.Data.info)
            return MatchRealTimeItemVisibility(
                asiaVisibility = asiaVisibility,
                sizeVisibility = sizeVisibility,
                cornerVisibility = cornerVisibility,
                goalVisibility = goalVisibility,
                dataVisibility = dataVisibility
            )
        }
        return MatchRealTimeItemVisibility()
    }
 }
