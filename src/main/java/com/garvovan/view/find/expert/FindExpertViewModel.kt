/*
 * Runs an expert-finding page for one Kind, which it reads from saved state. Fetches load a page
 * model for the current play type into dataFlow, and voFlow combines that model with the selected
 * tab id to build the view object. loadMoreExpert appends further pages to the all-expert list
 * only. Follow changes come from the shared follow event flow, filtered to this kind, or from
 * connectAttentionExpertOperate. Both rewrite the follow flag in the expert list and in every rank
 * list. Switching play type clears dataFlow, so results for the old type are not shown.
 */
package com.garvovan.view.find.expert

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.AllExpertModel
import com.garvovan.bussiness.data.find.ExpertPageModel
import com.garvovan.bussiness.data.find.FindExpertRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@HiltViewModel
class FindExpertViewModel @Inject constructor(
    private val findExpertRepository: FindExpertRepository,
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * Throws when the "KIND" entry is missing, because of the !! assertion.
     */
    val kind: Kind = savedStateHandle["KIND"]!!
    private val dataFlow = MutableStateFlow<ExpertPageModel?>(null)
    /**
     * Starts on the all-expert tab. updateSelectedTab and fetch keep this value either that tab or
     * a rank ID present in the loaded data.
     */
    private val selectedTabIdFlow = MutableStateFlow(allExpertTabId)
    val loadMoreEndEvent = Event<Unit>()
    val showFollowDialog = Event<Unit>()
    val playTypeFlow = MutableStateFlow(PlayType.Recommend)
    val playTypeIsInitFlow = MutableStateFlow(false)

    /**
     * Emits nothing while dataFlow is null, so collectors keep their last view. The tab list is
     * the all-expert tab with a null name, followed by one tab per rank. For example, with ranks A
     * and B and B selected, the tabs are [all:false, A:false, B:true] and load-more is off, since
     * it needs the all tab plus a next page.
     */
    val voFlow: Flow<ExpertPageVo> = combineTransform(dataFlow, selectedTabIdFlow) { data, selectedTabId ->
        val isAllExpertTabSelected = selectedTabId == allExpertTabId
        data?.let { expertPageModel ->
            emit(
                ExpertPageVo(
                    expertList = expertPageModel.expertPage.list,
                    rankList = expertPageModel.rankList,
                    tabList = listOf(ExpertTabVo(allExpertTabId, null, isAllExpertTabSelected)) +
                            expertPageModel.rankList.map {
                                ExpertTabVo(it.ID, it.tabName, it.ID == selectedTabId)
                            },
                    enableLoadMore = isAllExpertTabSelected && expertPageModel.expertPage.next,
                    selectedTabId = selectedTabId,
                    isSelectedAllExpertTab = isAllExpertTabSelected
                )
            )
        }
    }

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Loading)

    val currentPlayType get() = playTypeFlow.value

    val hasData get() = dataFlow.value?.hasData == true

    /**
     * Holds the user id seen at the last resume, or an empty string when nobody is logged in, so
     * resumeToRefresh can detect an account change.
     */
    private var userId = if (ScoreStatic.userBean != null) ScoreStatic.userBean.userId else ""

    companion object {
        const val allExpertTabId = "allExpertTabId"
    }

    init {
        launch {
            findRepository.followExpertEventFlow
                .filter {
                    it.kind == kind
                }.collect {
                    log.i("collect:${it}", "followExpertEventFlow")
                    updateExpertFollowState(it.isFollow, it.expertId)
                }
        }
    }

    /**
     * Applies the tab before the play type check. A new play type clears data and resets the init
     * flag but does not fetch here.
     */
    fun resumeToUpdateLeftTabAndPlayType(id: String, playType: PlayType) {
        updateSelectedTab(id)
        if (playType != currentPlayType) {
            dataFlow.value = null
            playTypeIsInitFlow.value = false
            playTypeFlow.value = playType
        }
    }

    /**
     * Refreshes when nothing is loaded or the user changed since the last call. For example, ""
     * before login and "42" after gives a refresh. The current id is stored afterwards either way.
     */
    fun resumeToRefresh() {
        val ssUser = if (ScoreStatic.userBean != null) ScoreStatic.userBean.userId else ""
        if (!hasData) {//没有数据，去请求
            refresh()
        } else if (userId != ssUser) {
            refresh()
        }
        userId = ssUser
    }

    fun refresh() {
        // Passing hasData lets fetch skip the Loading state when content is already on screen, so
        // a refresh over existing data stays Idle until the result arrives.
        uiStateFlow.value = UiStateX.Idle
        fetch(hasData)
    }

    fun fetch(isHasData: Boolean) {
        launch {
            if (!isHasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            // On success, a selected rank tab that the new rankList no longer contains is reset to
            // the all tab before the new data is published.
            findExpertRepository.fetch(kind = kind, type = currentPlayType).fold(
                onSuccess = { data ->
                    uiStateFlow.value = if (data.hasData) UiStateX.Success else UiStateX.NoData()
                    if (selectedTabIdFlow.value != allExpertTabId && data.rankList.find {
                            it.ID == selectedTabIdFlow.value
                        } == null) {
                        selectedTabIdFlow.value = allExpertTabId
                    }
                    dataFlow.value = data
                },
                onFailure = { e ->
                    uiStateFlow.value = UiStateX.Error(e)
                }
            )
        }
    }

    fun loadMoreExpert() {
        dataFlow.value?.let { expertPageModel ->
            val requestType = currentPlayType
            launch {
                val result = findExpertRepository.expertPage(
                    lastID = expertPageModel.expertPage.pageId,
                    kind = kind,
                    type = requestType
                )
                val current = dataFlow.value
                // Appends only if the request succeeded, data still exists, the play type is
                // unchanged and the page id still matches the one requested. This way a refresh or
                // type switch during the request discards the page.
                if (result is ApiResult.Success && current != null && requestType == currentPlayType &&
                    current.expertPage.pageId == expertPageModel.expertPage.pageId
                ) {
                    val data = result.data
                    dataFlow.value = current.copy(
                        expertPage = AllExpertModel(
                            next = data.next,
                            list = (current.expertPage.list + data.list)
                        ),
                    )
                }
                // Sent whether or not the page was applied, so the UI can always end its load-more
                // indicator.
                loadMoreEndEvent.send(Unit)
            }
        }
    }

    /**
     * With no data loaded, any id is accepted. fetch later resets it to the all tab if the id is
     * not among the ranks.
     */
    fun updateSelectedTab(id: String) {
        val rankList = dataFlow.value?.rankList
        if (rankList == null) {
            selectedTabIdFlow.value = id
            return
        }
        // unknown rank ids fall back to the all-expert tab
        if (id != allExpertTabId && rankList.find { it.ID == id } == null) {
            selectedTabIdFlow.value = allExpertTabId
            return
        }
        selectedTabIdFlow.value = id
    }

    /**
     * Expert list entries are matched on the string id. Rank items are matched against expertId
     * parsed with toLongOrNull.
     */
    private fun updateExpertFollowState(isFollow: Int, expertId: String) {
        dataFlow.value?.let { expertPageModel ->
            //更新所有专家列表的专家的关注状态
            val allExpertPage = expertPageModel.expertPage
            val newExperts = allExpertPage.list.map { expert ->
                if (expert.expertID == expertId) {
                    expert.copy(isFollowed = isFollow)
                } else {
                    expert
                }
            }
            val newAllExpertPage = allExpertPage.copy(list = newExperts)

            //更新专家排行榜中的专家的关注状态
            val newRankList = expertPageModel.rankList.map { rankModel ->
                val newItems = rankModel.list.map { item ->
                    if (item.id == expertId.toLongOrNull()) {
                        item.copy(isFollowed = isFollow)
                    } else {
                        item
                    }
                }
                rankModel.copy(list = newItems)
            }
            dataFlow.value = expertPageModel.copy(
                expertPage = newAllExpertPage,
                rankList = newRankList
            )
        }
    }

    /**
     * 关注/取消关注
     */
    fun connectAttentionExpertOperate(isAttention: Boolean, uId: String) {
        log.i("connectAttentionExpertOperate isAttention==${isAttention}")
        launch {
            // Writes 2 into the follow flag before the request. Success then writes 1 for follow
            // or 0 for unfollow, and failure writes the opposite value.
            updateExpertFollowState(2, uId)
            findExpertRepository.connectAttentionOperate(
                isAttention,
                uId
            ).fold(
                onSuccess = {
                    val isFollow = if (isAttention) 1 else 0
                    updateExpertFollowState(isFollow, uId)
                    if (isAttention && !SharedPreferencesUtil.getInstance()
                            .getBoolean(
                                SharedPreferencesConfig.followExpertDialogShowed, false
                            )
                    ) {
                        // Shown after a successful follow only while the followExpertDialogShowed
                        // preference reads false. This class never sets that preference.
                        showFollowDialog.send(Unit)
                    }
                }, onFailure = {
                    val isFollow = if (isAttention) 0 else 1
                    updateExpertFollowState(isFollow, uId)
                })
        }
    }

    /**
     * Does nothing for the same type. Otherwise it clears data first, so hasData is false and the
     * fetch started by refresh shows Loading.
     */
    fun updatePlayType(new: PlayType) {
        if (new == currentPlayType) return
        dataFlow.value = null
        playTypeFlow.value = new
        refresh()
    }
}
