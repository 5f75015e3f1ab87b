/*
 * Loads the four-match project list for one match and publishes it with locally unlocked items
 * marked. mId and kind are read from SavedStateHandle at construction, while tabIndex must be set
 * by the host before fetch(). fetch() calls the repository with kind, mId, tabIndex and the
 * constant 1, stores the list in _listFlow, and reports Loading, Success, NoData or Error through
 * uiStateFlow. listFlow recombines whenever either the fetched list or
 * ScoreStatic.lockSucFourMatchesListFlow changes.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.top4.FourMatchesRepository
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * 比赛详情四场方案子页 ViewModel。
 * 自包含 kindNeed / mId；tabIndex 由 hosting 设置。
 */
@HiltViewModel
class FourMatchesChildrenViewModel @Inject constructor(
    private val fourMatchesRepository: FourMatchesRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A missing "mId" gives 0, which leaves matchDetailRepository null.
     */
    val mId: Int = savedStateHandle["mId"] ?: 0
    /**
     * Accepts either a Kind or an Int resolved through getOrCurrent; any other or absent value
     * resolves getOrCurrent(-1).
     */
    val kind: Kind = when (val k = savedStateHandle.get<Any>("kindNeed")) {
        is Kind -> k
        is Int  -> getOrCurrent(k)
        else    -> getOrCurrent(-1)
    }

    /**
     * Built only for a positive mId; when it is null, isMatchEnd() reports false.
     */
    val matchDetailRepository: MatchDetailRepository? = if (mId > 0) {
        MatchDetailRepository.getOrNewInstance(
            kind = kind, mId = mId, fromWhere = MatchDetailRepository.FromWhere.LIVE_SCORE
        )
    } else null

    /** 当前 tab 索引，由 hosting 设置 */
    var tabIndex: Int = 0

    fun isMatchEnd(): Boolean = matchDetailRepository?.isMatchEnd() ?: false

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    private val _listFlow = MutableStateFlow<List<MatchFourMatchesItem>>(emptyList())

    /** UI 使用：合并本地已解锁状态与 dataFlow */
    val listFlow: Flow<List<MatchFourMatchesItem>> =
        _listFlow.combine(ScoreStatic.lockSucFourMatchesListFlow) { data, lockedIds ->
            data.map { item ->
                if (lockedIds.isNotEmpty() && lockedIds.contains(item.projectId.toString())) {
                    // A projectId whose string form is in the unlocked ids is copied with
                    // isUnlocked = 1, so projectId 42 with "42" present becomes unlocked; other
                    // items pass through unchanged.
                    item.copy(isUnlocked = 1)
                } else item
            }
        }

    /**
     * Checks the raw fetched list, not the merged listFlow.
     */
    fun hasData(): Boolean = !_listFlow.value.isNullOrEmpty()

    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // tabIndex is read at call time, so a host that changes tabs must set it before
            // calling fetch().
            when (val result = fourMatchesRepository.fetchProjectListOfMatch(
                kind, mId, tabIndex, 1
            )) {
                is ApiResult.Success -> {
                    // A null list becomes empty and still replaces the previous list, so a success
                    // with no items clears the display and shows NoData.
                    val list = result.data.list.orEmpty()
                    _listFlow.value = list
                    uiStateFlow.value = if (list.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }
                is ApiResult.Error -> {
                    // On error, _listFlow keeps whatever the last successful fetch stored.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
