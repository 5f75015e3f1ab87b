/*
 * Backs a screen for picking condition filters for one score view type, taken from saved state. It
 * starts from the repository's stored filter list for that type and lets the user toggle filters
 * locally. Each toggle recomputes selectNum from the repository's latest remote data. The
 * repository sees the choice only when confirm is called.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class LiveScoreSelectConditionViewModel @Inject constructor(savedStateHandle: SavedStateHandle): BaseViewModel() {
    /**
     * The non-null assertion throws if the screen was opened without a ScoreViewType under the
     * ConditionType key.
     */
    private val scoreViewType = savedStateHandle.get<ScoreViewType>("ConditionType")!!
    private val repository = ConditionFilterRepository.getInstance()
    var typeList =  repository.getTypeList(scoreViewType)
    val selectNum: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * A cold flow: each collector collects the repository's remoteFlow itself, skips null values
     * and wraps the processed model set.
     */
    val voFlow = flow {
        repository.remoteFlow.collect {
            if(it != null)
                emit(AllModelSet(ProcessModelSet.getAllModelSet(scoreViewType, it), null))
        }
    }
    val uiStateFlow = repository.uiStateFlow

    fun updateSelectedType(type: ConditionFilterType) {
        // Removes the type if it is present and adds it otherwise, replacing typeList with the
        // result.
        typeList = if(typeList.contains(type))
            typeList.minus(type)
        else
            typeList.plus(type)
        getMatchListNum()
    }

    fun getMatchListNum() {
        // Returns without touching selectNum while the repository has no remote data yet.
        val dataSet = repository.remoteFlow.value ?: return
        // Counts only for football, so other kinds keep the previous selectNum. Each selected type
        // adds the size of its match id list, e.g. Recommend with 3 ids and Margin with 2 give 5.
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

    fun confirm() {
        repository.updateSelectedType(scoreViewType, typeList)
    }

    fun refresh() {
        repository.startLoop()
    }
}
