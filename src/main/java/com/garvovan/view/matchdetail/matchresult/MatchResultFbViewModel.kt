/*
 * Reads the same mId and kind arguments as the pager's view model. It also holds the match
 * repository, a prediction repository for this match, a nullable isShow flow starting at null, a
 * match-in-progress flag and a tab index where -1 means none is chosen.
 */
package com.garvovan.view.matchdetail.matchresult

import androidx.lifecycle.SavedStateHandle
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MatchResultFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle["kindNeed"]!!

    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)

    val predictionDuringMatchRepository = PredictionDuringMatchRepository.getOrNewInstance(mId)

    val isShow = MutableStateFlow<Boolean?>(null)
    /**
     * The getter reads index at call time, so declaring index further down is fine, and -1 maps to
     * tab 0.
     */
    val indexDeal get() = if (index == -1) 0 else index

    var isMatchIng = false
    var index = -1
}
