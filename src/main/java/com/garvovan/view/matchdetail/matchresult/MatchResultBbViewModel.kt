/*
 * Holds the state for the result pager. It reads mId and kind from the fragment arguments, looks
 * up the match repository for them, exposes its match flow, and keeps the selected tab index.
 */
package com.garvovan.view.matchdetail.matchresult

import androidx.lifecycle.SavedStateHandle
import com.garvovan.common.model.NewModel
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MatchResultBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The non-null assertions throw if newInstance's arguments are missing.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle["kindNeed"]!!

    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)
    val matchBeanFlow: MutableStateFlow<NewModel<MatchBean?>> = matchDetailRepository.matchBeanFlow

    val currentMatchBean get() = matchBeanFlow.value.data

    // -1 means no tab chosen yet
    var index = -1
    /**
     * Maps the unset -1 to the first tab.
     */
    val indexDeal get() = if (index == -1) 0 else index
}
