/*
 * Holds the match list for one kind, taken from saved state. The list is fetched from the
 * repository and patched one match at a time whenever the live-score presenter emits a refresh
 * event. The raw list and the tab/sort choice live in two state flows. voFlow combines them,
 * filters by tab, splits matches into unfinished and finished, and sorts each half by the chosen
 * rule. As a side effect it flips uiStateFlow between Success and NoData. refresh and fetch drive
 * loading, while updateTabData and updateSortData only change the tab/sort flow, so the output
 * recomputes without a new request.
 */
package com.garvovan.view.find.match

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.find.FindMatchMerge
import com.garvovan.bussiness.data.find.FindMatchRepository
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableList

@HiltViewModel
class FindMatchViewModel @Inject constructor(
    private val findMatchRepository: FindMatchRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws at construction if saved state has no "KIND" entry; refreshMatch ignores events for
     * any other kind.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!
    val tabAndSortVoFlow = MutableStateFlow(MatchTabSortVo.default)
    /**
     * Every update assigns a new list here rather than mutating the current one, so combine
     * receives the change.
     */
    private val findMatchFlow = MutableStateFlow(mutableListOf<FindMatchMerge>())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val voFlow: Flow<Pair<List<FindMatchMerge>, List<FindMatchMerge>>> = combine(
        tabAndSortVoFlow,
        findMatchFlow
    ) { vo, list ->
        // 拆解为未结束和结束两组
        val filterList = list.toFilterWithTab(vo.tab).groupBy { it.isMatchEnd }
        // Unfinished matches with sortType 0 are ordered by sortTime ascending, then matchId
        // ascending. For example, times 10, 10, 5 with ids 3, 1, 2 come out as ids 2, 1, 3. A
        // sortType outside 0 to 2 keeps the filtered order.
        val notList = filterList[false].orEmpty()
            // 0.默认 时间升序 main.matchid升序
            // 1.贴士 贴士降序 时间升序 main.matchid升序
            // 2.方案 带单降序 时间升序 main.matchid升序
            .toImmutableList()
            .let { value ->
                when (vo.sortType) {
                    0 -> {
                        // 默认 时间升序 main.matchid升序
                        value.sortedWith(
                            Comparator<FindMatchMerge> { a, b ->
                                a.sortTime
                                    .compareTo(b.sortTime)
                            }.thenBy { it.matchId }
                        )
                    }

                    // Tip counts descend, but ties fall back to ascending time, so among equal
                    // counts the earliest match comes first.
                    1 -> {
                        // 贴士 贴士降序 时间升序 main.matchid升序
                        value.sortedWith(
                            Comparator<FindMatchMerge>{a,b->
                                b.tipsCount.compareTo(a.tipsCount)
                            }.thenBy { it.sortTime }
                                .thenBy { it.matchId }
                        )
                    }
                    2 -> {
                        // 方案 带单降序 时间升序 main.matchid升序
                        value.sortedWith(
                            Comparator<FindMatchMerge>{a,b->
                                b.projectCount.compareTo(a.projectCount)
                            }.thenBy { it.sortTime }
                                .thenBy { it.matchId }
                        )
                    }
                    else -> value
                }
            }
        // Finished matches use the same keys, but time and id descend, so the latest finished
        // match is listed first.
        val yesList = filterList[true].orEmpty()
            // 0.默认 时间降序 main.matchid降序
            // 1.贴士 贴士降序 时间降序 main.matchid降序
            // 2.方案 带单降序 时间降序 main.matchid降序
            .toImmutableList()
            .let { value ->
                when (vo.sortType) {
                    0 -> {
                        // 默认 时间降序 main.matchid降序
                        value.sortedWith(
                            compareByDescending<FindMatchMerge> {
                                it.sortTime
                            }.thenByDescending { it.matchId }
                        )
                    }

                    1 -> {
                        // 贴士 贴士降序 时间降序 main.matchid降序
                        value.sortedWith(
                            compareByDescending<FindMatchMerge> {
                                it.tipsCount
                            }.thenByDescending { it.sortTime }
                                .thenByDescending { it.matchId }
                        )
                    }
                    2 -> {
                        // 方案 带单降序 时间降序 main.matchid降序
                        value.sortedWith(
                            compareByDescending<FindMatchMerge> {
                                it.projectCount
                            }.thenByDescending { it.sortTime }
                                .thenByDescending { it.matchId }
                        )
                    }
                    else -> value
                }
            }
        Pair(
            notList,
            yesList
        ).apply {
            // Only adjusts the state after a fetch has settled in Success or NoData; Idle, Loading
            // and Error stay as fetch set them. So a tab that filters both halves to empty shows
            // NoData, and switching back to a tab with matches restores Success.
            if (uiStateFlow.value == UiStateX.Success || uiStateFlow.value == UiStateX.NoData()) {
                if (this.first.isEmpty() && this.second.isEmpty()) {
                    uiStateFlow.value = UiStateX.NoData()
                } else {
                    uiStateFlow.value = UiStateX.Success
                }
            }
        }
    }
    /**
     * Filled by the caller with sort names whose positions match sortType 0, 1 and 2;
     * updateSortData stores the position found here.
     */
    var sortNameList = listOf<String>()

    init {
        refresh()

        // Collects for the ViewModel's lifetime, destructuring each event into a kind and a match
        // id.
        launch {
            LiveScorePresenter.getInstance().ext.refreshMatchEvent.collect {
                val (kind, matchId) = it
                refreshMatch(kind, matchId)
            }
        }
    }

    /**
     * Tabs 1 to 3 keep matches whose isHot, isJC or isBD flag equals 1, while tab 0 and unknown
     * tabs keep everything. The result is always a new mutable list.
     */
    private fun List<FindMatchMerge>.toFilterWithTab(currentTab: Int): MutableList<FindMatchMerge> {
        return when (currentTab) {
            0 -> this // 全部
            1 -> filter {
                it.isHot == 1
            } //热门
            2 -> filter {
                it.isJC == 1
            } // 竞彩
            3 -> filter {
                it.isBD == 1
            } // 北单
            else -> this
        }.toMutableList()
    }

    fun getCurrentTab() = tabAndSortVoFlow.value.tab

    val hasData: Boolean
        get() = findMatchFlow.value.isNotEmpty()

    /**
     * Resets to Idle first. When data already exists, fetch skips Loading, so the old list stays
     * visible while reloading.
     */
    fun refresh() {
        uiStateFlow.value = UiStateX.Idle
        fetch(hasData)
    }

    fun fetch(hasData: Boolean) {
        launch {
            if(!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            // The state is set before the list is published, so when voFlow recomputes on the new
            // list it sees a settled state and may still switch it according to the current tab
            // filter.
            findMatchRepository.fetch(kind).onSuccess {
                if (it.list.isEmpty()) {
                    uiStateFlow.value = UiStateX.NoData()
                } else {
                    uiStateFlow.value = UiStateX.Success
                }
                findMatchFlow.value = it.list.toMutableList()
            }.onFailure { e ->
                uiStateFlow.value = UiStateX.Error(e)
            }
        }
    }

    /**
     * 刷新赛程
     */
    private fun refreshMatch(kind: Kind, matchId: Int) {
        // Nothing changes if the match is not in the current list or mergeLiveMatch returns null.
        // Otherwise only the entry with that matchId is replaced, in a new list.
        if (this.kind != kind) return
        val matchMerge = findMatchFlow.value.firstOrNull {
            it.matchId == matchId
        }?.let {
            findMatchRepository.mergeLiveMatch(it, kind)
        } ?: return
        findMatchFlow.update { current ->
            current.map {
                if (it.matchId == matchId) matchMerge else it
            }.toMutableList()
        }
    }

    fun updateTabData(value: Int) {
        tabAndSortVoFlow.update {
            it.copy(
                tab = value
            )
        }
    }

    fun updateSortData(value: String) {
        // Position 1 is logged as "tips" and 2 as "scheme"; any other position, including a
        // missing name, is logged as "match_time".
        val index = sortNameList.indexOf(value)
        UmengStatisticsSec.send("discover_matchlists_sort") {
            // click：event_id: discover_matchlists_sort sort_rule
            it.put(
                "sort_rule",
                when (index) {
                    1 -> "tips"
                    2 -> "scheme"
                    else -> "match_time"
                }
            )
        }
        tabAndSortVoFlow.update {
            it.copy(
                sortType = index
            )
        }
    }

    fun getSortName(): String {
        return if (sortNameList.isEmpty()) {
            ""
        } else {
            // sortType must be a valid index into sortNameList at this point.
            sortNameList[tabAndSortVoFlow.value.sortType]
        }
    }
}
