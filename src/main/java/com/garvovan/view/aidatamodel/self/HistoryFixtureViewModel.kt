/*
 * Loads a paged list of history fixtures for the selected league and exposes it through state
 * flows. fetch starts again from page "0" in the hit phase. When the server answers next == 2, it
 * chains loadFinishMatch to fetch the other recent fixtures. loadMore then continues from lastId
 * in whichever phase stateNeed holds. Changing the league filter writes filterLeagueId into
 * dataFlow before fetching again.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonHistoryFixtureModel
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {

    /**
     * Reads the current dataFlow value, so it reflects the most recent update.
     */
    val hasData: Boolean
        get() = dataFlow.value.isDataNotEmpty

    /**
     * Holds both fixture lists and filterLeagueId, and every request takes its league id from
     * here.
     */
    val dataFlow = MutableStateFlow(AISelfPoissonHistoryFixtureData.defaultData)


    /**
     * Replaced on every successful fetch, and getFilterObj searches it.
     */
    var leagueFilterList: List<SelfAIModelLeagueFilter> = listOf()


    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Holds the pageID of the last item received, or null if that list was empty; when it is null,
     * loadMore sends no request but still fires loadMoreEndEvent.
     */
    private var lastId: String? = null

    /**
     * Selects the phase that loadMore pages through, and is set by whichever response last
     * supplied lastId.
     */
    private var stateNeed: HistoryStateNeed = HistoryStateNeed.RecentlyThreeDayHit

    /**
     * True only when the latest paging response has next equal to 1.
     */
    val hasNextFlow = MutableStateFlow<Boolean>(false)

    /**
     * Sent at the end of every loadMore run, whether it succeeded, failed or skipped the request.
     */
    val loadMoreEndEvent = Event<Unit>()


    init {
        // Starts the first load as soon as the view model is created.
        fetch()
    }

    fun fetch(){
        launch {
            // 显示加载中
            uiStateX.value = UiStateX.Loading
            if(!hasData){
                uiStateX.value = UiStateX.Loading
            }
            val res = selfAIModelRepository
                .getSelfPoissonHistoryFixture(
                    leagueId = dataFlow.value.filterLeagueId,
                    lastID = "0",
                    stateNeed = HistoryStateNeed.RecentlyThreeDayHit.flag
                )
            // A success refreshes the league filter list before choosing a branch.
            if(res is ApiResult.Success){
                leagueFilterList = res.data.leagueFilter
                // 判断是否只请求最近赛程
                if(res.data.next == 2){
                    //发起最近 3 日里的其他赛程请求
                    loadFinishMatch(dataFlow.value.filterLeagueId, res.data.list)
                } else {
                    // A first page replaces both lists, so results left over from an earlier
                    // filter are cleared.
                    dataFlow.update { it.copy(unFinishMatch = res.data.list, finishMatch = listOf()) }


                    stateNeed = HistoryStateNeed.RecentlyThreeDayHit


                    hasNextFlow.value = res.data.next == 1

                    lastId = res.data.list.lastOrNull()?.pageID

                }
                // Keeps an Error that loadFinishMatch may have set instead of overwriting it with
                // Success.
                if (uiStateX.value !is UiStateX.Error) {
                    uiStateX.value = UiStateX.Success
                }
            } else if(res is ApiResult.Error) {
                // 请求出错
                uiStateX.value = UiStateX.Error(res.exception)

            }

        }
    }

    fun loadMore(){
        launch {
            // A null lastId skips the request entirely.
            lastId?.let { last ->
                val res = selfAIModelRepository
                    .getSelfPoissonHistoryFixture(
                        leagueId = dataFlow.value.filterLeagueId,
                        lastID = last,
                        stateNeed = stateNeed.flag
                    )

                if(res is ApiResult.Success){
                    // 判断是否只请求最近赛程
                    if(res.data.next == 2){
                        //发起最近 3 日里的其他赛程请求
                        loadFinishMatch(dataFlow.value.filterLeagueId,res.data.list , false)
                    } else {
                        // For example, after loadFinishMatch has set the Other phase, each further
                        // page is appended to finishMatch.
                        if (stateNeed == HistoryStateNeed.RecentlyThreeDayOther) {
                            dataFlow.update { it.copy(finishMatch = it.finishMatch + res.data.list) }

                            stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                        } else {
                            dataFlow.update { it.copy(unFinishMatch = it.unFinishMatch + res.data.list) }
                            stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                        }
                        hasNextFlow.value = res.data.next == 1

                        lastId = res.data.list.lastOrNull()?.pageID
                    }

                } else if(res is ApiResult.Error && !hasData) {
                    // 请求出错
                    uiStateX.value = UiStateX.Error(res.exception)
                }
            }
            loadMoreEndEvent.send(Unit)
        }
    }


    /**
     * Always requests page "0" of the Other phase. isFetch true replaces both lists for an initial
     * fetch, while false appends them for loadMore.
     */
    private suspend fun loadFinishMatch(leagueId: String, unFinishMatch:List<SelfPoissonMatchList> , isFetch : Boolean = true){

        val sonRes = selfAIModelRepository
            .getSelfPoissonHistoryFixture(
                leagueId = leagueId,
                lastID = "0",
                stateNeed = HistoryStateNeed.RecentlyThreeDayOther.flag
            )
        when(sonRes){
            is ApiResult.Error -> {
                // During loadMore an error is shown only when nothing is displayed yet.
                if (isFetch || !hasData) uiStateX.value = UiStateX.Error(sonRes.exception)
            }
            is ApiResult.Success -> {
                if (isFetch) {
                    dataFlow.update {  it.copy(unFinishMatch = unFinishMatch, finishMatch = sonRes.data.list) }

                }else{
                    dataFlow.update { it.copy(unFinishMatch = it.unFinishMatch + unFinishMatch,
                        finishMatch = it.finishMatch + sonRes.data.list) }
                }
                // Later loadMore calls page through the Other phase, starting from this response's
                // last pageID.
                stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                hasNextFlow.value = sonRes.data.next == 1


                lastId = sonRes.data.list.lastOrNull()?.pageID
            }
        }
    }


    /**
     * Resets the league filter to "0" and reloads from the first page.
     */
    fun updateTab(tab: Int) {
        dataFlow.update { it.copy(filterLeagueId = "0") }
        fetch()
    }

    /**
     * Returns null when leagueId is not in the latest filter list.
     */
    fun getFilterObj(leagueId: String): SelfAIModelLeagueFilter? {
        return leagueFilterList.firstOrNull { it.leagueId == leagueId }
    }

    //赛事筛选
    fun updateFilterData(leagueId: String) {
        // The filter is written before fetch so that fetch reads the new id.
        dataFlow.update { it.copy(filterLeagueId = leagueId) }
        fetch()
    }
}
