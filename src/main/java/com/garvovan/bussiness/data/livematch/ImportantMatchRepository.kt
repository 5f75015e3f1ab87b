/*
 * Keeps the list of important matches for the currently selected sport in a state flow, loads it
 * from the API and keeps it current with live data. fetchMatchList picks the endpoint by sport,
 * parses the response, merges live match and attention data, sorts the list, and marks the first
 * item of each date; it then sets uiStateFlow and may fire toNewEndMatchFlow. refreshLocalData,
 * updateMatch and updateLiveEventPacket build a new list of copied items and replace the flow
 * value; the first two retry with compareAndSet until their write lands. dataClear resets the
 * list, the UI state and the fetched flag.
 */
package com.garvovan.bussiness.data.livematch

import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.util.Event
import com.garvovan.common.util.Logger
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.livematch.MatchEventSocket
import com.garvovan.livematch.MatchMultiDataItem
import com.garvovan.livematch.analyticForImportantMatch
import com.garvovan.livematch.getSortDateTime
import com.garvovan.livematch.sortLeagueGrade
import com.garvovan.livematch.sortLeagueID
import com.garvovan.livematch.getSortTimeStamp
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.format.DateTimeFormatter

class ImportantMatchRepository (private val liveMatchApi: LiveMatchApi) {

    private val log = Logger(javaClass.simpleName)

    private val kindFlow = KindSelector.kindFlow
    /**
     * Read from the selector flow on every access, so the value can change between calls.
     */
    private val kind: Kind get() = kindFlow.value   //当前球类

    /**
     * 版本号
     */
    var version = 0

    /**
     * 是否请求过数据
     */
    var isGetData = false

    /**
     * 比赛信息列表
     */
    var importantMatchList = MutableStateFlow<MutableList<ImportantMatchItem>>(mutableListOf<ImportantMatchItem>())

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val toNewEndMatchFlow: Event<Unit> = Event()

    val dateHelper: DateHelper = CommonServiceLocator.dateHelper

    /**
     * 当前新结束的比赛ID
     */
    var matchEndId: Int = 0

    /**
     * 合并最新的实时数据
     */
    private fun List<ImportantMatchItem>.mergeLiveMatch(): MutableList<ImportantMatchItem> {
        // A live match from AnalyticController replaces the item's match and stamps the update
        // time; otherwise the old match stays. In both cases a match missing from attentionMap
        // counts as not attended.
        return map {
            val liveMatch = AnalyticController.liveMatchAry.getById(it.matchId)
            if(liveMatch!=null){
                val isAttention = AnalyticController.attentionMap.getOrDefault(it.matchId, false)
                it.copy(match = liveMatch, isAttention = isAttention, matchInfoUpdateTimeStamp = System.currentTimeMillis())
            }else{
                val isAttention = AnalyticController.attentionMap.getOrDefault(it.matchId, false)
                it.copy(isAttention = isAttention)
            }

        }.toMutableList()
    }

    fun MutableList<ImportantMatchItem>.processMatchSort(): MutableList<ImportantMatchItem> {
        val datePattern = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        // Sort keys are applied in order: timestamp, league grade, league ID, then matchId as the
        // final tie-break. For example, two matches with the same time and grade in leagues 3 and
        // 5 put league 3 first.
        val sortedMatches: List<ImportantMatchItem> = sortedWith(
            compareBy(
                { it.match.getSortTimeStamp(it.kind) },
                { it.match.sortLeagueGrade },
                { it.match.sortLeagueID },
                { it.matchId }
            )
        )
        // 2. 按“日期”进行分组
        val groupedMatches: Map<String, List<ImportantMatchItem>> =
            sortedMatches.groupBy { it.match.getSortDateTime(it.kind).date_MD }
        // groupBy keeps keys in first-seen order, so groups stay in time order and items keep
        // their sorted order inside each group. Items that share a date are pulled together. For
        // dates A, A, B the flags come out true, false, true.
        return groupedMatches.flatMap { (_, matchesInGroup) ->
            matchesInGroup.mapIndexed { index, item ->
                if (index == 0) {
                    item.copy(isFirstOfDay = true)
                } else item
            }
        }.toMutableList()
    }

    fun refreshLocalData(){
        // An empty list is left as it is.
        if(importantMatchList.value.size > 0){
            // If another writer replaced the value between the read and compareAndSet, the merge
            // is redone on the newer list.
            while (true) {
                val oldList = importantMatchList.value
                val newList = importantMatchList.value.mergeLiveMatch()
                if (importantMatchList.compareAndSet(oldList, newList)) break
            }
        }
    }

    /**
     * Only an explicit true for isNeedToTop can fire the scroll event; null or false never fires
     * it.
     */
    suspend fun fetchMatchList (isNeedToTop:Boolean? = false){
        log.i("fetchMatchList ImportantMatchRepository")
        uiStateFlow.value = UiStateX.Loading
        try {
            // The sport is captured once, so the parser reads the response for the same sport as
            // the endpoint, even if the selection changes during the suspending call.
            val requestKind = kind
            val response = when (requestKind) {
                Kind.Football -> {
                    liveMatchApi.importantMatchListFB()
                }
                Kind.Basketball -> {
                    liveMatchApi.importantMatchListBB()
                }
            }
            // 读取响应体
            val jsonString = response.string()
            val analyticImportantMatchInfo = analyticForImportantMatch(jsonString,requestKind)
            version = analyticImportantMatchInfo.version


            // Merging comes before sorting, so the sort uses live match times.
            importantMatchList.value = analyticImportantMatchInfo.importantMatchList.mergeLiveMatch().processMatchSort()
            isGetData = true
            matchEndId = getLastEndMatchId()
            // getLastEndMatchId returns 0 only for an empty list, so the event fires only when
            // there are matches.
            if(isNeedToTop==true && matchEndId > 0){
                toNewEndMatchFlow.send(Unit)
            }
            if(importantMatchList.value.isNotEmpty()){
                uiStateFlow.value = UiStateX.Success
            }else {
                uiStateFlow.value = UiStateX.NoData()
            }
        } catch (e: Exception) {
            log.e("getMatchList ImportantMatchRepository error $e")
            uiStateFlow.value = UiStateX.Error(e)
        }
    }

    /**
     * Returns the ID of the last ended match in list order. With ended 10, ended 11 and live 12 it
     * returns 11. If no match has ended it returns the first item's ID, and for an empty list it
     * returns 0.
     */
    fun getLastEndMatchId():Int{
        val currentList = importantMatchList.value
        if (currentList.isEmpty()) return 0
        val firstEndedMatch = currentList
            .lastOrNull{ it.match.isMatchEnd(it.kind) }
        var defaultPositionMatchId = firstEndedMatch?.matchId?:-1
        LL.d("lwx--getLastEndMatchId--toTopEvent--defaultPositionMatchId $defaultPositionMatchId ")
        if(defaultPositionMatchId == -1 && importantMatchList.value.isNotEmpty()){
            defaultPositionMatchId = importantMatchList.value[0].matchId
        }
        return defaultPositionMatchId
    }

    /**
     * version and matchEndId keep their values.
     */
    fun dataClear(){
        importantMatchList.value = mutableListOf()
        uiStateFlow.value = UiStateX.Idle
        isGetData = false
    }

    fun updateLiveEventPacket(value: MatchEventSocket) {
        LL.p("updateLiveEventPacket $value")

        // Each item takes the first socket entry with the same matchId. Items with no matching
        // entry, or whose entry has null data, are kept unchanged.
        val list = importantMatchList.value.map { item ->
            var newItem = item
            value?.event_data?.firstOrNull { item.matchId == it?.matchId }?.let { socket ->
                // 只有当数据不为 null 时才执行更新
                socket.data?.let { info ->
                    newItem = item.multiDataItem?.let {
                        // 如果原来有数据，更新它
                        item.copy(multiDataItem = it.copy(eventList = info))
                    } ?: run {
                        // 如果原来是 null，根据 item 的 ID 创建一个新的默认对象
                        item.copy(
                            multiDataItem = MatchMultiDataItem.empty.copy(
                                matchId = item.matchId,
                                eventList = info
                            )
                        )
                    }
                }
            }
            newItem
        }
        importantMatchList.value = list.toMutableList()

    }

    fun updateMatch(kindNeed: Kind, mId:Int) {
        // Updates are ignored for another sport, for IDs not in the list, and when no live match
        // is available.
        if(kind == kindNeed){
            if(importantMatchList.value.any { it.matchId == mId }){
                val liveMatch = AnalyticController.liveMatchAry.getById(mId)
                if(liveMatch == null){
                    return
                }
                // Retries if the list changed during the copy, so a concurrent update is not
                // overwritten.
                while (true) {
                    val oldList = importantMatchList.value
                    val newList = oldList.map { item ->
                        if (item.matchId == mId) {
                            item.copy(match = liveMatch)
                        } else {
                            item
                        }
                    }.toMutableList()
                    // 尝试更新 StateFlow
                    if (importantMatchList.compareAndSet(oldList, newList)) break
                }
            }
        }
    }

}
