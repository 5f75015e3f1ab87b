/*
 * Holds the information list and Kind read from required SavedStateHandle keys; a missing key
 * throws through !!. init copies the list into vo and sets Success or NoData. The list is fixed
 * after construction, so calling updateUI again gives the same result.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.matchdetail.Information
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class InformationDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * 数据源
     */
    val list: List<Information> =
        savedStateHandle["LIST_INFORMATION"]!!
    /**
     * 记录请求数据的类型
     */
    val kind: Kind = savedStateHandle["KindServerValue"]!!


    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val vo = MutableStateFlow<List<Information>>(emptyList())

    init {
        updateUI()
    }

    fun updateUI(){
        vo.value = list
        if (vo.value.isNotEmpty()) {
            uiState.value = UiStateX.Success
        } else {
            uiState.value = UiStateX.NoData()
        }
    }
}
