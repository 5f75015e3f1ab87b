/*
 * Holds a score view type's condition-filter choice while the user edits it. The type is read from
 * saved state and the starting list comes from the repository. Toggling a filter updates the local
 * list and sets selectNum, the match count for the chosen filters, from the repository's current
 * remote data. voFlow maps each non-null remote result into a model set for display. confirm saves
 * the list back and refresh restarts the repository's loop.
 */
package com.garvovan.view.livematchs

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.livematch.AllModelSet
import com.garvovan.bussiness.data.livematch.ConditionFilterRepository
import com.garvovan.bussiness.data.livematch.ConditionFilterType
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.presenter.leagurefilter.ProcessModelSet
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class SelectConditionViewModel @Inject constructor(savedStateHandle: SavedStateHandle): BaseViewModel() {
    /**
     * Throws at construction if the saved state lacks a ScoreViewType under ConditionType.
     */
    private val scoreViewType = savedStateHandle.get<ScoreViewType>("ConditionType")!!
    private val repository = ConditionFilterRepository.getInstance()
    var typeList =  repository.getTypeList(scoreViewType)
    val selectNum: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Each collector starts its own collection of remoteFlow, and null results are never emitted.
     */
    val voFlow = flow {
        repository.remoteFlow.collect {
            if(it != null)
                emit(AllModelSet(ProcessModelSet.getAllModelSet(scoreViewType, it), null))
        }
    }
    /**
     * This is the repository's own state flow object, so any write through it changes the
     * repository's UI state.
     */
    val uiStateFlow: MutableStateFlow<UiStateX> = repository.uiStateFlow

    fun updateSelectedType(type: ConditionFilterType) {
        // Toggles the type: it is dropped when already selected and added otherwise.
        typeList = if(typeList.contains(type))
            typeList.minus(type)
        else
            typeList.plus(type)
        getMatchListNum()
    }

    fun getMatchListNum() {
        val dataSet = repository.remoteFlow.value ?: return
        // Outside football selectNum is left unchanged. Otherwise each selected type adds its
        // category's match id count, e.g. ColdIndex with 4 and Report with 1 give 5.
        if(KindSelector.currentSelected == Kind.Football){
            selectNum.value = (if(typeList.contains(ConditionFilterType.Recommend))
                dataSet.FT.expertRecommend.matchIds.size else  0) +
                    (if(typeList.contains(ConditionFilterType.ColdIndex))
                        dataSet.FT.unexpectedWarning.matchIds.size else 0) +
                    (if(typeList.contains(ConditionFilterType.DiffAnalysis))
                        dataSet.FT.differentialData.matchIds.size else 0) +
                    (if(typeList.contains(ConditionFilterType.OddsAbnormal))
                        dataSet.FT.dataTransaction.matchIds.size else 0) +
                    (if(typeList.contains(ConditionFilterType.Margin))
                        dataSet.FT.marginModel.matchIds.size else 0) +
                    (if(typeList.contains(ConditionFilterType.Report))
                        dataSet.FT.reportDatas.matchIds.size else 0)

        }
    }

    /**
     * Until this runs, toggles live only in this view model's typeList.
     */
    fun confirm() {
        repository.updateSelectedType(scoreViewType, typeList)
    }

    fun refresh() {
        repository.startLoop()
    }
}
