/*
 * Exposes the important-match repository's shared state flows to the UI and forwards fetch,
 * refresh and clear calls to it. Fetches run in the presenter's own scope on Dispatchers.Default,
 * and the SupervisorJob keeps one failed fetch from cancelling the scope. vo merges the match list
 * with the current language and odds kind and emits again after any of them changes. A single
 * instance is kept in the companion, either set explicitly or created lazily.
 */
package com.garvovan.presenter.livematch

import com.garvovan.bussiness.data.livematch.ImportantMatchRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.util.Event
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ImportantMatchPresenter : CoroutineScope {

    var defaultPosition = 0
    var listScorePosition: Int? = null


    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val importantMatchRepository: ImportantMatchRepository = ServiceLocator.importantMatchRepository

    /**
     * 赛事列表
     */
    val dataFlow: MutableStateFlow<MutableList<ImportantMatchItem>> = importantMatchRepository.importantMatchList

    /**
     * 请求状态
     */
    val uiStateFlow: MutableStateFlow<UiStateX> = importantMatchRepository.uiStateFlow

    val toNewEndMatchFlow: Event<Unit> = importantMatchRepository.toNewEndMatchFlow



    /** 记录上个页面，列表滑动的位置 */
    var lastPageTopPosition = -1

    fun getDefaultPositionMatchId(): Int {
        return importantMatchRepository.getLastEndMatchId()
    }


    /**
     * 组合赛事列表、语言模式和盘口模式
     */
    val vo: Flow<Triple<List<ImportantMatchItem>, Int, Kind>> = combine(
        dataFlow,
        LanguageSelector.lanFlow,
        KindSelector.kindFlow
    ){matchList,language,currentOdd->
        Triple(matchList,language,currentOdd)
    }

    fun hasData(): Boolean {
        return dataFlow.value.isNotEmpty()
    }

    fun fetchMatchList(isNeedToNewEndMatch: Boolean? = false) {
        launch {
            importantMatchRepository.fetchMatchList(isNeedToNewEndMatch)
        }
    }

    fun refreshLocalData() {
        importantMatchRepository.refreshLocalData()
    }

    /**
     * 关注/取消关注
     */
    fun dealAttentionState(attentionItem: ImportantMatchItem){
        // The list is replaced rather than edited in place, so the StateFlow sees a new value and
        // emits it. The matching item's new flag is the negation of the passed item's state, not
        // of the stored item's state.
        importantMatchRepository.importantMatchList.update { currentList ->
            currentList.map { item ->
                if (item.matchId == attentionItem.matchId) {
                    item.copy(isAttention = !attentionItem.isAttention)
                } else {
                    item
                }
            }.toMutableList()
        }
    }

    /**
     * Resets only the presenter's scroll positions. Repository data stays until
     * importantMatchRepositoryDataClear is called.
     */
    fun dataClear() {
        listScorePosition = null
        lastPageTopPosition = -1
    }

    fun importantMatchRepositoryDataClear() {
        importantMatchRepository.dataClear()
    }

    companion object {
        private var instance: ImportantMatchPresenter? = null
        fun setInstance(presenter: ImportantMatchPresenter) {
            instance = presenter
        }

        fun getInstance(): ImportantMatchPresenter? {
            // Creates a presenter on the first call unless setInstance has already stored one.
            if (null == instance) {
                instance = ImportantMatchPresenter()
            }
            return instance
        }
    }

}
