package com.garvovan.view.find

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.bussiness.data.message.MessageRepository
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.config.KindFindH5Control
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the find page, shared by its tab fragments (they scope it to their parent fragment):
 * the selected kind, the tabs of each kind, pending tab jumps and the unread message badge.
 */
@HiltViewModel
class FindViewModel @Inject constructor(
    private val findRepository: FindRepository,
    private val messageRepository: MessageRepository
) : BaseViewModel() {

    val kindFlow: MutableStateFlow<Kind> = findRepository.kindFlow

    val languageFlow: MutableStateFlow<Int> = findRepository.languageFlow

    val unreadMessageCountFlow: Flow<Int> = messageRepository.getUnreadCountFlow()

    /**
     * (kind, tab) the page should switch to; sent by [checkJumpToTabEvent].
     */
    val jumpToTabEvent = broadcastEventFlow<Pair<Kind, FindTabType>>()

    /**
     * Time of a "back to top" request; the visible tab scrolls its list up.
     */
    val toTopEvent: MutableSharedFlow<Long> = broadcastEventFlow()

    /**
     * Tab position of the current kind, reset to 0 on a kind switch.
     */
    var tanCurr = 0

    init {
        // Without a pending jump the page opens on the default tab: the local copy first, then the
        // server's answer once it arrives.
        val opensOnDefault = findRepository.jumpToTabEventCache == null
        if (opensOnDefault) {
            findRepository.jumpToTabEventCache = findRepository.kind to findRepository.defaultTab
        }
        launch {
            if (findRepository.defaultTab() is ApiResult.Success && opensOnDefault) {
                findRepository.jumpToTabEventCache = findRepository.kind to findRepository.defaultTab
                // a shown page takes it now, one still being built when it resumes
                if (jumpToTabEvent.subscriptionCount.value > 0) checkJumpToTabEvent()
            }
        }
    }

    fun kindSwitch(kind: Kind) {
        findRepository.kindSwitch(kind)
    }

    fun getKindFindH5Control(kind: Kind): KindFindH5Control = findRepository.getKindFindH5Control(kind)

    /**
     * Tabs of [kind] in display order, following the entrance switches. Plan is always there; the
     * AI model and internal reference tabs are football only.
     */
    fun tabTypeList(kind: Kind): List<FindTabType> = ScoreStatic.mEntranceControlBean.run {
        buildList {
            if (discoverRecommend) add(FindTabType.Recommendation)
            if (getKindFindH5Control(kind).show) add(FindTabType.WebView)
            add(FindTabType.Plan)
            if (discoverExperts) add(FindTabType.Expert)
            if (discoverDistribution) add(FindTabType.Distribution)
            if (kind == Kind.Football && dataModelTab) add(FindTabType.AIModel)
            if (kind == Kind.Football) add(FindTabType.InternalRefer)
            add(FindTabType.News)
            add(FindTabType.Match)
            add(FindTabType.Square)
        }
    }

    /**
     * Sends the pending tab jump, if any, and clears it.
     */
    fun checkJumpToTabEvent() {
        findRepository.jumpToTabEventCache?.let {
            findRepository.jumpToTabEventCache = null
            jumpToTabEvent.tryEmit(it)
        }
    }

    /**
     * Opens the expert tab of [kind] on the rank [tabId] with [playType] selected.
     */
    fun sendJumpToExpertRankEvent(kind: Kind, tabId: String, playType: PlayType = PlayType.Recommend) {
        findRepository.jumpToExpertRankEventCache = Triple(kind, tabId, playType)
        findRepository.jumpToTabEventCache = kind to FindTabType.Expert
        checkJumpToTabEvent()
    }

    /**
     * The pending expert rank jump of [kind] as (rank id, play type), cleared once taken.
     */
    fun checkJumpToExpertRankEvent(kind: Kind): Pair<String, PlayType>? =
        findRepository.jumpToExpertRankEventCache
            ?.takeIf { it.first == kind }
            ?.let {
                findRepository.jumpToExpertRankEventCache = null
                it.second to it.third
            }

    suspend fun noticeMarkRead(id: Int, type: MessageType) =
        messageRepository.noticeMarkRead(type, id.toString())
}
