/*
 * Loads recommended matches for one tab and league filter, keeping unfinished and finished matches
 * as two lists in dataFlow. fetch runs on creation and after any tab or filter change; it always
 * starts with the first page of unfinished matches. When a response reports next as 2,
 * loadFinishMatch fetches the first finished page and further paging continues there. loadMore
 * pages on from the lastId cursor in whichever list stateNeed names. lastId, stateNeed and
 * hasNextFlow are set after each successful load and steer the next loadMore call.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.bussiness.data.datamodel.self.SelfMarginNewRecommendModel
import com.garvovan.bussiness.data.find.StateNeed
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@HiltViewModel
class SelfMarginNewRecommendViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {


    /**
     * Paging cursor: the pageID of the last item in the most recent page. It becomes null when
     * that page is empty, and loadMore then requests nothing.
     */
    private var lastId: String? = null

    val dataFlow = MutableStateFlow(SelfMarginNewRecommendData.defaultData)

    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Chooses which list loadMore continues. It becomes Finished only after loadFinishMatch
     * succeeds, and fetch resets it to UnFinish.
     */
    private var stateNeed = StateNeed.UnFinish

    /**
     * True only when the latest response's next equals 1; both 0 and 2 give false.
     */
    val hasNextFlow = MutableStateFlow(false)

    /**
     * Sent after every loadMore call ends, including failed calls and calls skipped because lastId
     * is null.
     */
    val loadMoreEndEvent = Event<Unit>()

    val hasData: Boolean
        get() = dataFlow.value.isDataNotEmpty

    /**
     * Linear search that returns the first entry with the same leagueId, or null when the list has
     * no match.
     */
    fun getFilterObj(leagueId: String): SelfAIModelLeagueFilter?{
        for (filterObj in dataFlow.value.leagueFilterList) {
            if (filterObj.leagueId == leagueId) {
                return filterObj
            }
        }
        return null
    }

    /**
     * Any value other than the GuoJin or BeiDan flag maps to All.
     */
    fun turnToRecommendTab(value:Int):NewRecommendTab{
        return when(value){
            NewRecommendTab.GuoJin.flag->{
                NewRecommendTab.GuoJin
            }
            NewRecommendTab.BeiDan.flag->{
                NewRecommendTab.BeiDan
            }
            else->{
                NewRecommendTab.All
            }
        }
    }

    init {
        fetch()
    }

    fun fetch(){
        launch {
            uiStateX.value = UiStateX.Loading
            // Repeats the Loading assignment made on the line above.
            if(!hasData){
                uiStateX.value = UiStateX.Loading
            }
            // The first page always uses cursor "0" and asks for unfinished matches, whatever
            // stateNeed was before.
            val result = selfAIModelRepository.getSelfMarginNewRecommend(
                dataFlow.value.tab.flag.toString(),
                dataFlow.value.filterLeagueId,
                "0",
                StateNeed.UnFinish.flag
            )
            when (result) {
                is ApiResult.Success -> {
                    val data: SelfMarginNewRecommendModel = result.data
                    // The league filters are stored before branching, so they are updated even if
                    // the finished-match request below fails.
                    dataFlow.updateAndGet { s->
                        s.copy(
                            leagueFilterList = data.leagueFilter
                        )
                    }
                    // Example: 10 unfinished matches with next 2 trigger a request for finished
                    // page "0". Those 10 matches and the finished page are stored together, and
                    // later loadMore calls page through finished matches.
                    if(data.next == 2){
                        loadFinishMatch(
                            dataFlow.value.tab.flag.toString(),
                            dataFlow.value.filterLeagueId,
                            data.list,
                            data.endMatchCount,
                            data.isSubscribeDetail,
                            true
                        )
                    }else{
                        // Replaces both lists, so matches from an earlier tab or filter are
                        // discarded.
                        dataFlow.updateAndGet { s->
                            s.copy(
                                endMatchCount = data.endMatchCount,
                                isSubscribeDetail = data.isSubscribeDetail,
                                unFinishMatch = data.list,
                                finishMatch = emptyList()
                            )
                        }
                        stateNeed = StateNeed.UnFinish
                        hasNextFlow.value = data.next == 1
                        lastId = data.list.lastOrNull()?.pageID
                        uiStateX.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    // The error state is shown even when older data is still in dataFlow.
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun loadMore(){
        launch {
            lastId?.let {
                val result = selfAIModelRepository.getSelfMarginNewRecommend(
                    dataFlow.value.tab.flag.toString(),
                    dataFlow.value.filterLeagueId,
                    it,
                    stateNeed.flag
                )
                when (result) {
                    is ApiResult.Success -> {
                        val data: SelfMarginNewRecommendModel = result.data
                        // Passes the stored endMatchCount and isSubscribeDetail, not the values
                        // from this page, and appends instead of replacing because isFetch is
                        // false.
                        if(data.next == 2){
                            loadFinishMatch(
                                dataFlow.value.tab.flag.toString(),
                                dataFlow.value.filterLeagueId,
                                data.list,
                                dataFlow.value.endMatchCount,
                                dataFlow.value.isSubscribeDetail,
                                false
                            )
                        }else{
                            // Appends to whichever list the request asked for. Assigning stateNeed
                            // again leaves it unchanged.
                            if (stateNeed == StateNeed.Finished) {
                                dataFlow.updateAndGet { s->
                                    s.copy(
                                        finishMatch = s.finishMatch + data.list,
                                    )
                                }
                                stateNeed = StateNeed.Finished
                            } else {
                                dataFlow.updateAndGet { s->
                                    s.copy(
                                        unFinishMatch = s.unFinishMatch + data.list
                                    )
                                }
                                stateNeed = StateNeed.UnFinish
                            }
                            hasNextFlow.value = data.next == 1
                            lastId = data.list.lastOrNull()?.pageID
                        }
                    }
                    is ApiResult.Error -> {
                        // A failed page is reported only when nothing is displayed yet; otherwise
                        // only loadMoreEndEvent signals the end.
                        if (!hasData) uiStateX.value = UiStateX.Error(result.exception)
                    }
                }
            }
            loadMoreEndEvent.send(Unit)
        }
    }

    // Loads the first page of finished matches and stores it together with the given unfinished matches.
    private suspend fun loadFinishMatch(
        tab: String,
        filterLeagueId: String,
        unFinishMatch: List<SelfMarginMatchList>,
        endMatchCount: String,
        isSubscribeDetail: Boolean,
        isFetch: Boolean
    ){
        // Always starts at the first finished page with cursor "0", so it runs once per switch
        // from unfinished to finished.
        val result = selfAIModelRepository.getSelfMarginNewRecommend(
            tab,
            filterLeagueId,
            "0",
            StateNeed.Finished.flag
        )
        when (result) {
            is ApiResult.Error -> {
                // On the first load the error is always shown. During paging it is shown only if
                // no data exists, and stateNeed and lastId stay as they were.
                if (isFetch || !hasData) uiStateX.value = UiStateX.Error(result.exception)
            }
            is ApiResult.Success -> {
                val data: SelfMarginNewRecommendModel = result.data
                // A first load replaces both lists and ends loading with Success. Paging appends
                // to the stored lists without changing uiStateX.
                if (isFetch) {
                    dataFlow.updateAndGet { s->
                        s.copy(
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = isSubscribeDetail,
                            unFinishMatch = unFinishMatch,
                            finishMatch = data.list
                        )
                    }
                    uiStateX.value = UiStateX.Success
                } else {
                    dataFlow.updateAndGet { s->
                        s.copy(
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = isSubscribeDetail,
                            unFinishMatch = s.unFinishMatch + unFinishMatch,
                            finishMatch = s.finishMatch + data.list
                        )
                    }
                }
                // From here on, lastId and stateNeed point loadMore at the finished list.
                stateNeed = StateNeed.Finished
                hasNextFlow.value = data.next == 1
                lastId = data.list.lastOrNull()?.pageID
            }
        }
    }

    fun updateTab(tab: Int) {
        // Selecting the current tab again does nothing and does not reload.
        if(turnToRecommendTab(tab) != dataFlow.value.tab){
            dataFlow.updateAndGet { s->
                s.copy(
                    tab = turnToRecommendTab(tab),
                    filterLeagueId = "0"
                )
            }
            fetch()
        }
    }

    fun updateFilterData(leagueId: String) {
        // Reloads even when leagueId equals the current filter.
        dataFlow.updateAndGet { s->
            s.copy(
                filterLeagueId = leagueId
            )
        }
        fetch()
    }

    fun updateFilterDataByTodayRecommend(leagueId: String) {
        // Forces the All tab together with the new filter and always reloads.
        dataFlow.updateAndGet { s->
            s.copy(
                filterLeagueId = leagueId,
                tab = NewRecommendTab.All
            )
        }
        fetch()
    }
}
