/*
 * Holds the AI data model list for a view-pager child page and exposes it as state flows. refresh
 * fetches from the repository and keeps only entries whose type passes
 * DataModelEnumExt.filterInvalidType. It then splits them by service status into subscribed and
 * unsubscribed lists and publishes a matching UI state.
 */
package com.garvovan.view.aidatamodel.index

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DataModelEnumExt
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIModelListViewModel @Inject constructor(
    private val mRepository: AIDataModelRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    // 模型列表
    val matchFlow = MutableStateFlow<List<DataModel>>(listOf())
    /**
     * The two split filters are exact complements, so each entry of matchFlow is in exactly one of
     * this list or unsubscribedMatchFlow.
     */
    val subscribedMatchFlow = MutableStateFlow<List<DataModel>>(listOf())
    val unsubscribedMatchFlow = MutableStateFlow<List<DataModel>>(listOf())

    // UI 状态
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val hasData: Boolean
        get() = matchFlow.value.isNotEmpty()
    fun refresh() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            // Loading is shown only on a first load. When a list is already held, it stays visible
            // during the refresh.
            if(!hasData){
                uiStateFlow.value = UiStateX.Loading
            }
            val result = mRepository.fetchAIDataModelList()
            if (result is ApiResult.Success) {
                matchFlow.value = result.data.list.filter {
                    DataModelEnumExt.filterInvalidType(it.type)
                }
                // Reads matchFlow.value, so this must run after the assignment above.
                subscribedMatchFlow.value = matchFlow.value.filter {
                    it.serviceStatus != ServiceStatusType.NOT_ACTIVATED && it.serviceStatus != ServiceStatusType.EXPIRED
                }
                unsubscribedMatchFlow.value = matchFlow.value.filter {
                    it.serviceStatus == ServiceStatusType.NOT_ACTIVATED || it.serviceStatus == ServiceStatusType.EXPIRED
                }
                uiStateFlow.value = if (matchFlow.value.isNotEmpty()) {
                    UiStateX.Success
                } else {
                    UiStateX.NoData()
                }
            } else if (result is ApiResult.Error) {
                // On error the earlier lists are kept and only the UI state changes.
                uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
    }
}
