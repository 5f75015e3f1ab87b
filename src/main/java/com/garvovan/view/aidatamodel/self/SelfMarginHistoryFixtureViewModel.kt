/*
 * Loads a paged fixture list in two sections, unfinished matches and then finished matches, for
 * the selected league filter, and exposes it through state flows. fetch requests the first
 * unfinished page. The server's next value then says whether more pages follow (1), none follow,
 * or the unfinished section has ended (2), in which case loadFinishMatch fetches the first
 * finished page. loadMore continues from lastId in whichever section stateNeed names and appends
 * rather than replaces. lastId, stateNeed and hasNextFlow are rewritten together after each
 * successful page, and changing the filter or tab restarts from fetch.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfMarginHistoryFixtureModel
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * SelfAIModel-历史赛程
 */
@HiltViewModel
class SelfMarginHistoryFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {

    /**
     * 当前数据
     */
    private val dataFlow = MutableStateFlow(AISelfMarginHistoryFixtureData.defaultData)
    fun getDataFlow(): MutableStateFlow<AISelfMarginHistoryFixtureData> = dataFlow

    /**
     * 判断是否有数据
     */
    val hasData: Boolean
        get() {
            // The check is left to the data object; it decides whether a failed load-more page may
            // replace the content already shown with an Error state.
            return dataFlow.value.isDataNotEmpty
        }

    // 独立 filterList 数据
    var leagueFilterList: List<SelfAIModelLeagueFilter> = emptyList()

    private val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    fun getUiStateX(): MutableStateFlow<UiStateX> {
        return uiStateX
    }

    /**
     * The pageID of the last item of the latest page. It is null before any page arrives or after
     * an empty page, and then loadMore sends no request.
     */
    private var lastId : String? =null

    // 当前状态：默认为 RecentlyThreeDayHit
    private var stateNeed = HistoryStateNeed.RecentlyThreeDayHit

    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            // Always starts from page "0" of the unfinished section with the current
            // filterLeagueId, so a refresh drops any position reached by loadMore.
            val result = selfAIModelRepository.getSelfMarginHistoryFixture(dataFlow.value.filterLeagueId, "0", HistoryStateNeed.RecentlyThreeDayHit.flag)
            when (result) {
                is ApiResult.Success -> {
                    // Filter options are replaced only on fetch; load-more pages leave them
                    // unchanged.
                    leagueFilterList = result.data.leagueFilter
                    // next == 2 means the unfinished section ends with this page. For example, 5
                    // unfinished matches with next 2 trigger a second request, and its finished
                    // page is stored next to these 5.
                    when (result.data.next){
                        2-> {
                            loadFinishMatch(dataFlow.value.filterLeagueId, result.data.list,true)
                        }
                        else->{
                            // 当前为未赛
                            dataFlow.update {
                                it.copy(
                                    unFinishMatch = result.data.list,
                                    finishMatch = emptyList()
                                )
                            }
                            stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                            // Only next == 1 allows further loading; any other value that is not 2
                            // ends paging.
                            hasNextFlow.value = result.data.next == 1
                            // 滚动至底部加载更多的入参 获取最后一列的 pageId， 0 就是刷新
                            lastId = result.data.list.lastOrNull()?.pageID
                        }
                    }
                    // loadFinishMatch may already have set Error if its request failed, so Success
                    // is written only when that did not happen.
                    if (uiStateX.value !is UiStateX.Error) {
                        uiStateX.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    // 加载更多的分页标识
    val hasNextFlow = MutableStateFlow<Boolean>(false)
    // 加载更多的结束标识
    val loadMoreEndEvent = Event<Unit>()

    // 加载更多
    fun loadMore() {
        launch {
            // 若无 pageId 则不进行请求
            if (null != lastId) {
                // Uses the section recorded in stateNeed, so paging continues in unfinished or
                // finished matches depending on where the previous page ended.
                val result = selfAIModelRepository.getSelfMarginHistoryFixture(dataFlow.value.filterLeagueId, lastId!!, stateNeed.flag)
                when (result) {
                    is ApiResult.Success -> {
                        when (result.data.next){
                            2-> {
                                // This response list is appended to unFinishMatch, and page "0" of
                                // finished matches is then appended to finishMatch.
                                loadFinishMatch(dataFlow.value.filterLeagueId, result.data.list,false)
                            }
                            else->{
                                // 判断当前是已赛还是未赛的状态 进行添加
                                if (stateNeed == HistoryStateNeed.RecentlyThreeDayOther) {
                                    dataFlow.update {
                                        it.copy(
                                            finishMatch = it.finishMatch.plus(result.data.list)
                                        )
                                    }
                                    stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                                }else{
                                    dataFlow.update {
                                        it.copy(
                                            unFinishMatch = it.unFinishMatch.plus(result.data.list)
                                        )
                                    }
                                    stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                                }
                                hasNextFlow.value = result.data.next == 1
                                // 滚动至底部加载更多的入参 获取最后一列的 pageId， 0 就是刷新
                                lastId = result.data.list.lastOrNull()?.pageID
                            }
                        }
                    }

                    is ApiResult.Error -> {
                        // A failed page sets the Error state only while no earlier pages are
                        // displayed.
                        if (!hasData) uiStateX.value = UiStateX.Error(result.exception)
                    }
                }
            }
            // Sent on every path, including a null lastId or a failed request, so the UI can end
            // its load-more indicator.
            loadMoreEndEvent.send(Unit)
        }
    }

    /**
     * Requests the first finished page. isFetch true replaces both lists and false appends to
     * both. Either way the section switches to finished, and lastId comes from the finished page.
     */
    private suspend fun loadFinishMatch(leagueId: String, unFinishMatch: List<SelfMarginMatchList>, isFetch: Boolean) {
        val result = selfAIModelRepository.getSelfMarginHistoryFixture(leagueId, "0", HistoryStateNeed.RecentlyThreeDayOther.flag)
        when (result) {
            is ApiResult.Success -> {
                if (isFetch) {
                    dataFlow.update {
                        it.copy(
                            unFinishMatch = unFinishMatch,
                            finishMatch = result.data.list
                        )
                    }
                }else{
                    dataFlow.update {
                        it.copy(
                            unFinishMatch = it.unFinishMatch.plus(unFinishMatch),
                            finishMatch = it.finishMatch.plus(result.data.list)
                        )
                    }
                }
                stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                hasNextFlow.value = result.data.next == 1
                // 滚动至底部加载更多的入参 获取最后一列的 pageId， 0 就是刷新
                lastId = result.data.list.lastOrNull()?.pageID
            }

            is ApiResult.Error -> {
                // During a refresh any failure shows Error; during load-more it does so only while
                // no data is shown.
                if (isFetch || !hasData) uiStateX.value = UiStateX.Error(result.exception)
            }
        }
    }

    /**
     * Placed after all property initializers, so hasNextFlow and loadMoreEndEvent already exist
     * when the first fetch runs.
     */
    init {
        fetch()
    }

    /**
     * 更新 Tab 数据
     */
    fun updateTab(tab: Int) {
        // 切换时的LeagueId 为全部
        dataFlow.update {
            // The filter is reset to "0" before fetch, because fetch reads filterLeagueId from
            // dataFlow.value.
            it.copy(
                filterLeagueId = "0"
            )
        }
        fetch()
    }

    /**
     * 获取联赛筛选的匹配对象
     */
    fun getFilterObj(leagueId: String): SelfAIModelLeagueFilter? {
        // A linear scan that returns the first matching filter. It returns null when
        // leagueFilterList is empty, for example before any successful fetch.
        for (filter in leagueFilterList) {
            if (filter.leagueId == leagueId) {
                return filter
            }
        }
        return null
    }

    /**
     * 更新筛选的数据
     */
    fun updateFilterData(leagueId: String) {
        // The filter must be written before fetch, since fetch reads it from dataFlow.value; the
        // loaded lists are then replaced, not merged.
        dataFlow.update {
            it.copy(
                filterLeagueId = leagueId,
            )
        }
        fetch()
    }
}
