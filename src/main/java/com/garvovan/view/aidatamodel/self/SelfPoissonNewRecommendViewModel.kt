/*
 * Loads the recommended-match list in two phases, first unfinished matches and then finished ones,
 * by calling the same repository method with a different state flag. fetch restarts from cursor
 * "0". loadMore continues from lastId in whichever phase stateNeed records. When a response
 * reports next == 2, loadFinishMatch requests the first page of finished matches and merges it in.
 * All results go into dataFlow, and tab or league-filter changes rewrite that state and then call
 * fetch again.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.FindDataModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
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
class SelfPoissonNewRecommendViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {

    /**
     * Paging cursor, taken from the pageID of the last item in the latest page. While it is null,
     * loadMore skips the request and only sends loadMoreEndEvent.
     */
    private var lastId: String? = null
    val data: MutableStateFlow<List<FindDataModel>> = MutableStateFlow(emptyList())
    val dataFlow: MutableStateFlow<AINewRecommendData> = MutableStateFlow(AINewRecommendData.defaultData)
    val uiStateX: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * Phase that loadMore requests. loadFinishMatch sets it to Finished, and a fetch whose next is
     * not 2 resets it to UnFinish.
     */
    private var stateNeed = StateNeed.UnFinish
    /**
     * True only when the latest response had next == 1. A value of 2 is handled as a phase switch
     * rather than as a further page.
     */
    val hasNextFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasData get() = dataFlow.value.isDataNotEmpty
    val loadMoreEndEvent = Event<Unit>()
    init {
        fetch()
    }


    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            // Uses cursor "0" with the current tab flag and league filter, so the resulting lists
            // replace earlier pages instead of extending them.
            val result = selfAIModelRepository.getSelfPoissonNewRecommend(
                dataFlow.value.tab.flag.toString(),
                dataFlow.value.filterLeagueId,
                "0",
                StateNeed.UnFinish.flag
            )
            if (result is ApiResult.Success) {
                val newLeagueFilterList = result.data.leagueFilter
                // Every successful fetch refreshes the league filter list, whichever branch
                // follows.
                dataFlow.updateAndGet {
                    it.copy(
                        leagueFilterList = newLeagueFilterList
                    )
                }
                // next == 2: no more unfinished matches, continue with the finished ones
                if(result.data.next==2){
                    // isFetch = true makes loadFinishMatch replace both lists. For example, 5
                    // unfinished items plus a first finished page of 10 leave exactly those 15
                    // items, split across the two lists.
                    loadFinishMatch(
                        dataFlow.value.tab.flag.toString(),
                        dataFlow.value.filterLeagueId,
                        result.data.list,
                        result.data.endMatchCount,
                        result.data.isSubscribeDetail,
                        true
                    )
                }else{
                    dataFlow.updateAndGet {
                        it.copy(
                            endMatchCount= result.data.endMatchCount,
                            isSubscribeDetail = result.data.isSubscribeDetail,
                            unFinishMatch=result.data.list,
                            finishMatch= emptyList()
                        )
                    }
                    stateNeed = StateNeed.UnFinish
                    hasNextFlow.value = result.data.next ==1
                    lastId = result.data.list.lastOrNull()?.pageID
                }
                // loadFinishMatch may already have set an Error, and this check keeps Success from
                // overwriting it.
                if (uiStateX.value !is UiStateX.Error) {
                    uiStateX.value = UiStateX.Success
                }
            } else if (result is ApiResult.Error) {
                uiStateX.value = UiStateX.Error(result.exception)
            }
        }
    }

    fun loadMore() {
        launch {
            lastId?.let {
                val result = selfAIModelRepository.getSelfPoissonNewRecommend(
                    dataFlow.value.tab.flag.toString(),
                    dataFlow.value.filterLeagueId,
                    it,
                    stateNeed.flag
                )
                if (result is ApiResult.Success) {
                    // In paging, next == 2 means the unfinished pages are exhausted. endMatchCount
                    // and isSubscribeDetail come from the current state because this response only
                    // contributes its list.
                    if(result.data.next==2){
                        loadFinishMatch(
                            dataFlow.value.tab.flag.toString(),
                            dataFlow.value.filterLeagueId,
                            result.data.list,
                            dataFlow.value.endMatchCount,
                            dataFlow.value.isSubscribeDetail,
                            false
                        )
                    }else{
                        // Appends to the list that matches the phase just requested. Each branch
                        // leaves stateNeed at the value it already had.
                        if(stateNeed== StateNeed.Finished){
                            dataFlow.updateAndGet {
                                it.copy(finishMatch=it.finishMatch+result.data.list)
                            }
                            stateNeed = StateNeed.Finished
                        }else{
                            dataFlow.updateAndGet {
                                it.copy(unFinishMatch=it.unFinishMatch+result.data.list)
                            }
                            stateNeed = StateNeed.UnFinish
                        }
                        hasNextFlow.value = result.data.next ==1
                        lastId = result.data.list.lastOrNull()?.pageID
                    }
                } else if (result is ApiResult.Error && !hasData) {
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
            // Sent after every attempt, including a null cursor or a failed request, so the UI can
            // end its load-more indicator.
            loadMoreEndEvent.send(Unit)
        }
    }

    /**
     * Fetches the first finished page from cursor "0" and stores it together with the unfinished
     * list passed in. isFetch chooses between replacing both lists and appending to them.
     */
    private suspend fun loadFinishMatch(
        tab:String,
        filterLeagueId:String,
        unFinishMatch:List<SelfPoissonMatchList>,
        endMatchCount:String,
        isSubscribeDetail:Boolean,
        isFetch:Boolean
    ){
        val result = selfAIModelRepository.getSelfPoissonNewRecommend(
            tab,
            filterLeagueId,
            "0",
            StateNeed.Finished.flag
        )
        if (result is ApiResult.Error) {
            // A failure during fetch always sets the Error state, while a failure during paging
            // does so only when no data is shown.
            if (isFetch || !hasData) uiStateX.value = UiStateX.Error(result.exception)
        }else if(result is ApiResult.Success){
            if(isFetch){
                dataFlow.updateAndGet {
                    it.copy(
                        endMatchCount= endMatchCount,
                        isSubscribeDetail = isSubscribeDetail,
                        unFinishMatch=unFinishMatch,
                        finishMatch= result.data.list
                    )
                }
            }else{
                dataFlow.updateAndGet {
                    it.copy(
                        endMatchCount= endMatchCount,
                        isSubscribeDetail = isSubscribeDetail,
                        unFinishMatch=it.unFinishMatch+unFinishMatch,
                        finishMatch=it.finishMatch+ result.data.list
                    )
                }
            }
            // From here on, loadMore pages through finished matches, using the last finished item
            // as its cursor.
            stateNeed = StateNeed.Finished
            hasNextFlow.value = result.data.next ==1
            lastId = result.data.list.lastOrNull()?.pageID
        }
    }

    fun updateTab(tab:Int){
        // Choosing the current tab again does nothing. A real change resets the league filter to
        // "0" before refetching.
        if(turnToRecommendTab(tab)!= dataFlow.value.tab){
            dataFlow.updateAndGet {
                it.copy(tab = turnToRecommendTab(tab), filterLeagueId = "0")
            }
            fetch()
        }
    }

    /**
     * Returns the first filter entry with an equal leagueId, or null if there is none.
     */
    fun getFilterObj(leagueId:String):SelfAIModelLeagueFilter?{
        dataFlow.value.leagueFilterList.forEach {
            if(it.leagueId==leagueId){
                return it
            }
        }
        return null
    }

    /**
     * Maps an integer flag onto a tab, and any value that does not match GuoJin or BeiDan becomes
     * All.
     */
    fun turnToRecommendTab(value:Int): NewRecommendTab {
        return when(value){
            NewRecommendTab.GuoJin.flag ->{
                NewRecommendTab.GuoJin
            }
            NewRecommendTab.BeiDan.flag ->{
                NewRecommendTab.BeiDan
            }
            else ->{
                NewRecommendTab.All
            }
        }
    }

    /**
     * Always refetches, even when the league id is unchanged, and keeps the current tab.
     */
    fun updateFilterData(leagueId: String){
        dataFlow.updateAndGet {
            it.copy(filterLeagueId = leagueId)
        }
        fetch()
    }

    /**
     * Forces the All tab along with the given league, then reloads from the first page.
     */
    fun updateFilterDataByTodayRecommend(leagueId: String){
        dataFlow.updateAndGet {
            it.copy(tab = NewRecommendTab.All, filterLeagueId = leagueId)
        }
        fetch()
    }
}
