/*
 * Loads the internal-refer list for the sport kind passed in through saved state; construction
 * throws if no Kind is stored under KIND. fetch sets uiStateX to Loading, runs the request inside
 * stateFlow, stores the result in data, and copies every UiState that stateFlow emits into
 * uiStateX.
 */
package com.garvovan.view.find.internalrefer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.utils.viewframe.stateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FindInternalReferViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewPagerChildFragmentViewModel() {
    /**
     * 运动种类
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!

    /**
     * Starts out wrapping null, so observers see an empty model before the first fetch finishes.
     */
    val data = MutableStateFlow(NewModel<InternalReferList?>(null))
    val uiStateX = MutableStateFlow<UiState>(UiState.Idle)

    fun fetch() {
        viewModelScope.launch {
            uiStateX.value = UiState.Loading
            stateFlow {
                // Because && binds tighter than ||, the request runs when a user is present with
                // isOpenInternalRefer set, or whenever the AI entrance flag is on; otherwise the
                // empty list is used and no request is made.
                val internalReferData =
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.isOpenInternalRefer
                        || ScoreStatic.mEntranceControlBean.isAiInternalReferOpen
                    ) ServiceLocator.dataModelRepository.internalReferList(
                        0, 1, kind.serverValue.toString()
                    ) else InternalReferList.empty
                data.value = NewModel(internalReferData)
            }.collect {
                uiStateX.value = it
            }
        }
    }
}
