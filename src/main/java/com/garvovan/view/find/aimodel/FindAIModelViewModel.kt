/*
 * Holds the list of AI data models for one page and the page's load state, both as state flows for
 * the UI to observe. Construction starts fetch at once. fetch asks the repository, keeps only
 * entries that DataModelEnumExt.filterInvalidType accepts, and sets the state to Success, NoData
 * or Error. updateAIConfig later trims the current list by the per-feature ScoreStatic switches.
 * Entries removed that way come back only when fetch replaces the list.
 */
package com.garvovan.view.find.aimodel

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelEnumExt
import com.garvovan.bussiness.data.datamodel.FindDataModel
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FindAIModelViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val aiDataModelRepository: AIDataModelRepository
) : ViewPagerChildFragmentViewModel() {
    /**
     * Read from the saved state under "KIND"; because of the !!, creating this view model without
     * that argument throws.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!

    /**
     * Computed from the current list each time it is read.
     */
    val hasData get() = data.value.isNotEmpty()

    val data = MutableStateFlow<List<FindDataModel>>(emptyList())
    val uiStateX: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    init {
        fetch()
    }

    /**
     * Walks the list in order and drops an entry only when its type is one of six AI features
     * whose ScoreStatic switch is off; every other entry is kept, including types not named here.
     * For example, with the margin switch off, [Margin, ColdIndex] becomes [ColdIndex].
     */
    private fun filterAIConfig(listRaw: List<FindDataModel>): List<FindDataModel> {
        val listTmp = arrayListOf<FindDataModel>()
        listRaw.forEach {
            if (it.type == DataModelEnum.Margin.serviceContent && !ScoreStatic.isAiMarginOpen()) {
                return@forEach
            }
            if (it.type == DataModelEnum.DiffAnalysis.serviceContent && !ScoreStatic.isAiDiffAnalysisOpen()) {
                return@forEach
            }
            if (it.type == DataModelEnum.ColdIndex.serviceContent && !ScoreStatic.isAiColdIndexOpen()) {
                return@forEach
            }
            if (it.type == DataModelEnum.OddsAbnormal.serviceContent && !ScoreStatic.isAiOddsAbnormalOpen()) {
                return@forEach
            }
            if (it.type == DataModelEnum.ScoreAbacus.serviceContent && !ScoreStatic.isAiScoreAbacusOpen()) {
                return@forEach
            }
            if (it.type == DataModelEnum.GoalClairvoyance.serviceContent && !ScoreStatic.isAiGoalClairvoyanceOpen()) {
                return@forEach
            }
            listTmp.add(it)
        }
        return listTmp
    }

    /**
     * Re-applies the feature switches to the list already held, without a network call; an empty
     * list is left as it is.
     */
    fun updateAIConfig() {
        if (data.value.isNotEmpty()) {
            data.value = filterAIConfig(data.value)
        }
    }

    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading

            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }

            // On success the list is replaced as a whole. For example, three entries where
            // filterInvalidType rejects one leave two entries and the state Success, while zero
            // surviving entries give NoData.
            when (val result = aiDataModelRepository.fetchFindDataModelList()) {
                is ApiResult.Success -> {
                    val models = if (result.data.list.isNotEmpty()) {
                        result.data.list.filter { DataModelEnumExt.filterInvalidType(it.type) }
                    } else {
                        listOf()
                    }
                    data.value = models
                    uiStateX.value = if (data.value.isNotEmpty()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }
                }

                is ApiResult.Error -> {
                    // On error the previous list stays as it was and only the state changes.
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
