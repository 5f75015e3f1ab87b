/*
 * Holds the expert rank page state for one sport kind. refresh() loads rank lists from the
 * repository and publishes tabs together with per-tab item lists, each list led by a header.
 * Follow and unfollow requests change RankItem follow flags in place and announce the user id
 * through followChangedId. attach() must run before refresh() can fetch anything. detach() cancels
 * the scope and drops the shared instance.
 */
package com.garvovan.presenter.rank

import com.garvovan.bussiness.data.expert.ExpertRepository
import com.garvovan.bussiness.data.expert.RankItem
import com.garvovan.bussiness.data.expert.RankTab
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okhttp3.internal.toImmutableList
import kotlin.jvm.JvmStatic

class RankListViewModel(
    private val repository: ExpertRepository
) {
    /** 页面数据：Pair(tabs, itemsPerTab)，两者长度始终对齐；初始为 null */
    val data = MutableStateFlow<Pair<List<RankTab>, List<List<Any>>?>?>(null)

    /** 页面级 UI 状态 */
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    /** 球类（外部设置后调 [refresh] 拉取新数据） */
    var kind: Kind = Kind.Football

    /** 关注状态变化的用户 id，UI 据此重扫 data 实现局部刷新 */
    val followChangedId = MutableStateFlow<Long?>(null)

    /**
     * While this is null, refresh() launches nothing, and updateFollowStatus sets followChangedId
     * directly.
     */
    var scope: CoroutineScope? = null

    /** 进入页面/Tab 时调；多次调用只有首次生效 */
    fun attach() {
        if (scope != null) return
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        refresh()
    }

    fun detach() {
        scope?.cancel()
        scope = null
        // Clearing the cached instance makes the next getInstance() build a new view model whose
        // data starts as null.
        viewModel = null
    }

    var job: Job? = null

    /**
     * 拉取专家榜接口，每个榜单对应一个 Tab 的 items：
     * 第一项是 [RankHeaderVO]（代表 Tab 头），之后是该榜单的列表数据。
     * 完成后 [data] 一次性更新。
     */
    fun refresh() {
        // Cancelling the previous fetch keeps an older response from overwriting newer data. When
        // detached, job becomes null and no request is made.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val list = repository.expertRank(kind.serverValue)
                val tabs = list.map { it.tab }
                val itemsPerTab = list.map {
                    // The header is placed at index 0, so a rank with 3 entries gives a tab list
                    // of 4 items.
                    mutableListOf<Any>(
                        RankHeaderVO(it.date, it.playType, it.tab.showVIP, it.tab.tabRunTips)
                    ).also { list -> list.addAll(it.list) }.toImmutableList()
                }
                (tabs to itemsPerTab).also {
                    // The stale follow id is cleared before new data is published, so the UI does
                    // not rescan the fresh lists for an old change.
                    followChangedId.value = null
                    data.value = it
                }
            }.collect { state ->
                initState.value = state
            }
        }
    }

    /**
     * 关注/取关操作
     * @param isAttention true: 请求关注 false: 请求取关
     * @param uId 用户id
     * 成功后 [updateFollowStatus] 局部更新列表项的关注状态
     */
    fun connectAttentionBallFriendOperate(isAttention: Boolean, uId: Long) {
        LL.i(
            "RankListViewModel",
            " connectAttentionBallFriendOperate球友关注的操作 isAttention== $isAttention"
        )
        // 请求前先标记为加载中，成功/失败后再更新
        this.updateFollowStatus(2, uId)
        // onReturn registers the callbacks on the handle returned by addRequest, and each callback
        // settles the loading state set just above.
        NetManager.getInstance().addRequest(
            BallFriendAttentionOperate.product(
                uId.toString(),
                isAttention,
                Kind.Football
            ) as NetInterface,
            NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<Any?> {
            override fun onSuccessful(result: Any?) {
                // Any non-null result counts as success and sets 1 for a follow or 0 for an
                // unfollow. A null result sets the opposite value instead.
                if (result != null) {
                    result as Int
                    this@RankListViewModel.updateFollowStatus(if (isAttention) 1 else 0, uId)
                } else {
                    // 操作失败，恢复原关注状态
                    this@RankListViewModel.updateFollowStatus(if (!isAttention) 1 else 0, uId)
                }
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                // 操作失败，恢复原关注状态
                this@RankListViewModel.updateFollowStatus(if (!isAttention) 1 else 0, uId)
            }
        })
    }

    /**
     * 根据<B>用户id</B>更新列表项的关注状态
     * @param isFollow 0 没有关注 1关注 2加载中
     * @param uId 用户id
     */
    fun updateFollowStatus(isFollow: Int, uId: Long) {
        // Items are mutated in place, so data keeps the same value and does not emit. Observers
        // learn of the change only through followChangedId. Nothing changes while data is null.
        data.value?.second?.forEach { list ->
            list.forEach {
                if (it is RankItem && it.id == uId) {
                    it.isFollowed = isFollow
                }
            }
        }
        // This is set even when no item matched uId.
        // Resetting to null and yielding first lets the UI see a repeated id as a new value.
        scope?.launch {
            followChangedId.value = null
            yield()
            followChangedId.value = uId
        } ?: run { followChangedId.value = uId }
    }

    companion object {
        private var viewModel: RankListViewModel? = null

        @JvmStatic
        fun getInstance(): RankListViewModel {
            // The instance is created lazily with the ServiceLocator repository and reused until
            // detach() clears it.
            return viewModel ?: RankListViewModel(ServiceLocator.expertRepository).also { viewModel = it }
        }
    }
}
