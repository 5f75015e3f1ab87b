/*
 * Loads one expert's paged list into data and reports the load state through initState, which
 * receives each value emitted by stateFlow. firstLoad runs a single refresh, which resets
 * stateneed and replaces data. loadNext continues from the last item's pageId and adds the new
 * page onto the current value. Each load cancels the previous job. The parent receives the bean's
 * renewal, animation and avatar fields after every page.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.suspendConfig
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ExpertHomeListViewModel(
    val parent: ExpertHomeViewModel,
    private val scope: CoroutineScope,
    val expertID: String,
    val kind: Kind
) {

    // Passed to the list request; set to 1 when a page reports next == 2
    var stateneed:Int = 0

    private var job: Job? = null
    val data = MutableStateFlow<ExpertVO?>(null)
    /**
     * Emits again whenever either the subscription list or data changes, pairing whether the
     * parent's expert has an item in that list with the current value.
     */
    val voFlow: Flow<Pair<Boolean,ExpertVO?>> = combine(ScoreStatic.userBean.expertSubscribeListFlow,data){
        list,vo ->

        val item = EquityListPresenter.hasItemWithName(list, parent.expertID)

        item to vo
    }

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    var firstLoad = true

    fun isCanLoadMore() = data.value?.let {
        it.next == 1
    }?: false

    fun hasData(): Boolean
    {
        // A null value or null list maps to -1, so hasData is false in that case and also for an
        // empty list.
        val size = data.value?.list?.let {
            list -> list.size
        }?: -1
        return size > 0
    }

    private fun load(pageId:String = "0",refresh:Boolean = false) {
        // Cancels any running load, so a newer request stops an older one.
        job?.cancel()
        job = scope.launch {
            val flow = stateFlow {
                // The quiz config is awaited before the list request is made.
                QuizConfigPresenter.getInstance().suspendConfig()
                var vo = ExpertHomeViewModel.load(kind,expertID,pageId,stateneed)
                vo.bean?.let { bean ->
                    parent.run {
                        inRenewalDuration = bean.isInRenewalDuration
                        showAnimation = bean.isShowAnimation
                        avatarIcon = bean.avatarIcon
                    }
                }
                // When next is 2, a second request is made from page "0" with stateneed set to 1,
                // and its result is combined into this page.
                if (vo.next == 2){
                    stateneed = 1
                    val second = ExpertHomeViewModel.load(kind,expertID,"0",stateneed)
                    vo += second
                }
                // Paging (refresh false) puts existing data first and the new page after it, while
                // a refresh discards the old value.
                if (!refresh && data.value != null) {
                    val value = data.value!!
                    vo = value + vo
                }
                parent.receivedChildUpdate(vo.bean)
                data.value = vo
                vo
            }
            flow.collect {
                initState.value = it
            }
        }
    }

    fun loadNext() {
        // With no data or an empty list, paging starts again from "0".
        val modeId = data.value?.list?.lastOrNull()?.pageId ?: "0"
        load(pageId = modeId)
    }

    fun refresh() {
        // Resets the flag before reloading, so the first request of a refresh is made with
        // stateneed 0.
        stateneed = 0
        load("0", true)
    }

    fun firstLoad() {
        if (firstLoad) {
            firstLoad = false
            refresh()
        }
    }

    fun payForCheckSuccess(rId: Int, reason: String?, quizzesObject:Int, handicap:String?, odds:Double, timePublish:String?, state:Int, minute:Int) {
        parent.requestSubsInfo(true)
        val value = data.value
        if (value != null) {
            for (item in value.list) {
                if (item.rId == rId) {
                    item.quizzesObject = quizzesObject
                    item.handicap = handicap
                    item.odds = odds
                    item.instantRecommendationState = state
                    item.minute = minute
                    item.isPaid = true
                    // For mode 3 items, an instantRecommendationState of 0 received from the
                    // payment is raised to 1.
                    if(item.modeId==3&& item.instantRecommendationState==0){
                        item.instantRecommendationState=1
                    }
                }
            }
        }
    }

}
