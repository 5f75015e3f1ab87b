/*
 * Loads one football Top4 project detail by the project id read from saved state and merges it
 * with login state, diamond balance and local card expansion into the single VO stream the page
 * observes. fetch runs once at construction and again after every unlock attempt that reaches a
 * result other than the confirm dialog. Each fetch sets the page-level loading, success or error
 * state. unlock reports its progress through one-shot events. The VO stream emits nothing until a
 * fetch has succeeded, because the remote value starts as null and is filtered out.
 */
package com.garvovan.view.top4

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.data.top4.Top4Detail
import com.garvovan.bussiness.net.Top4Api
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 专家四选详情页 ViewModel。
 * 数据 / UI 状态聚合在一个 [VO]，对外暴露 [voFlow]；
 * 解锁类一次性副作用（loading / 二次确认 / 成功 / 失败）走 [Event]。
 */
@HiltViewModel
class Top4DetailViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val top4Api: Top4Api,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** 方案来源，跳转维度，附带 umeng 埋点名。 */
    enum class Source(val jumpId: Int, val umengName: String) {
        /**
         * jumpId is matched against the "source" navigation argument, and an unknown id falls back
         * to OTHER.
         */
        OTHER(0, "other"),
        SINGLE_GAME(1, "md_sichang"),
        EXPERT_HOME(2, "expert_homepage"),
        MY_PURCHASED(3, "me_purchased"),
        PUSH(4, "push")
    }

    /** 方案的状态，由 VO 计算得出。 */
    enum class PlanType { Locked, Unlocked, Settled }

    /** 解锁流程一次性事件，用 [Event] 投喂 UI 一次性消费。 */
    sealed interface UnlockResult {
        data object Loading : UnlockResult
        data object Success : UnlockResult
        data object Failed : UnlockResult
        data class ShowUnlockConfirmDialog(val value: String) : UnlockResult
    }

    data class VO(
        val remote: Top4Detail,
        val isLogin: Boolean,
        val mDiamond: Long,
        /** key: matchId → true 表示该场比赛的分析展开卡正展开。 */
        val analysisExpandedMap: Map<Long, Boolean>
    ) {
        /**
         * Settled is checked first, so a result wins over viewability; for example projectResult 2
         * with isViewable 1 gives Settled.
         */
        val planType: PlanType = when {
            remote.baseInfo.projectResult != 0 -> PlanType.Settled
            remote.baseInfo.isViewable == 1 -> PlanType.Unlocked
            else -> PlanType.Locked
        }

        /** umeng 的 status：未登录 / 登录且免费 / 登录且付费已解锁 / 登录且付费未解锁。 */
        val umengSchemeStatus: String = if (!isLogin) "other"
        else if (remote.baseInfo.cost > 0) {
            // Not logged in gives "other" whatever the cost; cost 0 gives "free"; cost 5 with
            // isUnlocked 0 gives "locked". This status reads isUnlocked, while planType reads
            // isViewable.
            if (remote.baseInfo.isUnlocked == 1) "unlock" else "locked"
        } else "free"

        /**
         * A match with no entry in the map counts as collapsed.
         */
        fun isAnalysisExpanded(matchId: Long): Boolean = analysisExpandedMap[matchId] ?: false
    }

    companion object {
        const val PARAM_PROJECT_ID = "projectId"
        const val PARAM_FROM_WHERE = "source"
    }

    /**
     * The argument is required, so a missing projectId throws while the ViewModel is being built;
     * any Number type is accepted and widened to Long.
     */
    val projectId: Long = savedStateHandle.get<Number>(PARAM_PROJECT_ID)?.toLong()!!
    /**
     * The source argument is also required: the lambda runs for the first entry and its !! throws
     * if the argument is missing.
     */
    val source: Source = Source.entries.firstOrNull {
        it.jumpId == savedStateHandle.get<Number>(PARAM_FROM_WHERE)!!.toInt()
    } ?: Source.OTHER
    /**
     * Fixed to Football; its serverValue is sent with both the detail request and the unlock
     * request.
     */
    val kind: Kind = Kind.Football

    /** 页面级加载态，每次拉详情时更新。 */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 远端 Top4Detail 响应原值。 */
    private val remoteFlow: MutableStateFlow<Top4Detail?> = MutableStateFlow(null)

    /** UI 本地状态：赛事分析卡展开记录（初始全部收起）。 */
    val analysisExpandedMapFlow = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    /** 合并后的 VO：页面唯一订阅源。 */
    val voFlow: Flow<VO> = combine(
        remoteFlow.filterNotNull(),
        ScoreStatic.userBean.isLoginFlow,
        ScoreStatic.userBean.mDiamondFlow,
        analysisExpandedMapFlow
    ) { remote, isLogin, mDiamond, analysisExpanded ->
        VO(remote, isLogin, mDiamond, analysisExpanded)
    }

    /** 解锁流程专属事件：加载中 → 结果（成功/失败/二次确认）。 */
    val unlockLoadingEvent = Event<UnlockResult>()

    /**
     * Runs after the property initializers above it, so projectId and kind are already set when
     * the first request is made.
     */
    init {
        fetch()
    }

    fun fetch() {
        launch {
            // On error remoteFlow is left unchanged, so a failed refetch keeps the last good VO on
            // screen while the page state shows the error.
            uiStateFlow.value = UiStateX.Loading
            when (val result: ApiResult<Top4Detail> = apiHelper.parseResponse {
                top4Api.top4Detail(projectId.toString(), kind.serverValue)
            }) {
                is ApiResult.Success -> {
                    remoteFlow.value = result.data
                    uiStateFlow.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * confirm is passed unchanged to the server.
     */
    fun unlock(confirm: Int) {
        launch {
            unlockLoadingEvent.send(UnlockResult.Loading)
            when (val result: ApiResult<Plan.UnlockResult> = apiHelper.parseResponse {
                top4Api.unlock(projectId.toString(), confirm, kind.serverValue)
            }) {
                is ApiResult.Success -> {
                    val unlock = result.data
                    val startedTips = unlock.getStartedMatchsTips(kind)
                    // When started-match tips come back, the user is asked to confirm first;
                    // nothing is refetched and the balance is not touched.
                    if (startedTips.isNotEmpty()) {
                        unlockLoadingEvent.send(UnlockResult.ShowUnlockConfirmDialog(startedTips))
                        return@launch
                    }
                    ExpertHomeViewModel.payBestFourSuccess(projectId.toString())
                    unlockLoadingEvent.send(UnlockResult.Success)
                    fetch()
                    ScoreStatic.updateLockSucFourMatchesListFlow(projectId.toString())
                    // The remaining diamonds come from the unlock response and are saved locally
                    // after the refetch has been started.
                    ScoreStatic.userBean.mDiamond = unlock.diamondsRest
                    ScoreStatic.userBean.saveUserData()
                }

                is ApiResult.Error -> {
                    // A refetch follows the failure so the page shows the server's current lock
                    // state.
                    unlockLoadingEvent.send(UnlockResult.Failed)
                    fetch()
                }
            }
        }
    }

    fun updateAnalysisExpandedMapFlow(matchId: Long) {
        // Builds a new map so the StateFlow emits. A missing key becomes true and true becomes
        // false: for example {} becomes {7=true}, which becomes {7=false}.
        analysisExpandedMapFlow.update { it.toMutableMap().apply { put(matchId, !(get(matchId) ?: false)) } }
    }
}
