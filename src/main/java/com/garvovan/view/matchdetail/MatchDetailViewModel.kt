/*
 * Backs the match detail screen: it reads navigation arguments from the SavedStateHandle, resolves
 * the sport kind, entry source and requested tab, and gets a MatchDetailRepository for this kind
 * and match id whose flows it exposes to the UI along with its own one-shot event flows. The
 * repository is watched from construction until onCleared, onViewCreate and onResume drive
 * loading, and tab jumps go out through jumpToTabEvent and subTabJumpEvent. The first tab is
 * chosen once by checkInitJumpToTabEvent, using the requested tab, the API tab or the last tab
 * stored in SharedPreferences. sendStatisticsEventTab records the current tab, which the
 * assistant-type and tab-group checks then read, and reports analytics.
 */
package com.garvovan.view.matchdetail

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.singlegame.LiveVideoBean
import com.garvovan.presenter.matchdetail.AiPreMatchRepository
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.toUiStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): BaseViewModel() {
    /**
     * Required argument: the non-null assertion throws if "mId" is absent, so the screen cannot be
     * opened without a match id.
     */
    val mId = savedStateHandle.get<Int>("mId")!!
    /**
     * A missing "kindNeed" argument passes -1 to getOrCurrent.
     */
    val kind = getOrCurrent(savedStateHandle.get<Int>("kindNeed") ?: -1)
    /**
     * A missing "fromWhere" argument is compared as 0; if no entry has a matching jumpId,
     * LIVE_SCORE is used.
     */
    val fromWhere = MatchDetailRepository.FromWhere.entries.firstOrNull {
        it.jumpId == (savedStateHandle.get<Int>("fromWhere") ?: 0)
    } ?: MatchDetailRepository.FromWhere.LIVE_SCORE
    //需要跳转到的Tab的jumpId(分页大Tab的jumpId)
    val jumpTabIdFir : Int? = savedStateHandle.get<Int>("indexFir")
    //需要跳转到的Tab的json中其对应indexId(分页子Tab的jumpId)
    val jumpTabIdSecond : Int = savedStateHandle.get<Int>("indexSec") ?: 0
    //跳转时传入的必发已读状态
    val jumpIsBetfairRead : Int = savedStateHandle.get<Int>("isRead") ?: 0

    /**
     * Set in this class only by jumpToBetfair, as the OD tab paired with the bifa sub-tab index.
     */
    var subTabJumpCache: Pair<MatchDetailTabType, Int>? = null

    /**
     * True only when the argument equals 1; a missing argument gives false.
     */
    var isNeedToShowLiveDialog = savedStateHandle.get<Int>("showLiveDialog") == 1

    var isAutoOpenAI = savedStateHandle.get<Int>("isAutoOpenAI") == 1

    var isFirst = true

    /**
     * Both AI repositories are obtained for this match id alone, independent of kind.
     */
    val aiPredictionDuringMatchRepository = PredictionDuringMatchRepository.getOrNewInstance(mId)
    val aiPreMatchRepository = AiPreMatchRepository.getOrNewInstance(mId)

    /**
     * Guard that makes checkInitJumpToTabEvent act only on its first call.
     */
    private var checkInitJumpToTabEvent = false

    //外界指定的需要跳转到的type
    var paramJumpToTabEventCache: MatchDetailTabType? = jumpTabIdFir?.let {
        // Each kind looks up its own jump id field, so the same number can select different tabs
        // per sport; an id with no match leaves the cache null.
        when (kind) {
            Kind.Football -> MatchDetailTabType.entries.find { it.jumpIdFb == jumpTabIdFir }
            Kind.Basketball -> MatchDetailTabType.entries.find { it.jumpIdBb == jumpTabIdFir }
        }
    }

    //region repository
    val repository = MatchDetailRepository.getOrNewInstance(kind, mId, fromWhere)
    //endregion

    val tabTypeListFlow = repository.tabTypeListFlow
    val jumpToTabEvent = broadcastEventFlow<MatchDetailTabType>()
    val subTabJumpEvent = broadcastEventFlow<Pair<MatchDetailTabType, Int>?>()
    /**
     * Starts from the "isRead" argument and is overwritten by jumpToBetfair.
     */
    val isBetfairRead = MutableStateFlow(jumpIsBetfairRead)
    /**
     * Read by onViewCreate and onResume to decide whether to fetch or refresh.
     */
    val uiStateFlow = repository.operationStateFlow.toUiStateFlow(this)
    val backPressedEvenFlow = broadcastEventFlow<Unit>()
    val toAIChatEvenFlow = broadcastEventFlow<Unit>()
    val showLiveDialogEvenFlow = broadcastEventFlow<Unit>()
    val chatRoomMarginEvenFlow = broadcastEventFlow<Float>()
    val isAttentionFlow = repository.isAttentionFlow
    val isLiveAnimationShowFlow = MutableStateFlow(false)

    init {
        // Paired with unwatch in onCleared.
        repository.watch()
    }

    //获取当前比赛信息
    fun getCurrentMatchBean(): MatchBean? {
        return repository.currentMatchBean
    }

    var currentTabType: MatchDetailTabType? = null

    // 全屏界面弹框最高距离顶部距离dialogMaxHeight
    var dialogMaxHeight = 0

    val chatRoomStateEvenFlow = broadcastEventFlow<Boolean>()

    var headerIsScroll = false

    fun isFromAiAssistant(): Boolean {
        return isAutoOpenAI
    }

    fun isOddsOrAnalysisOrReport(): Boolean {
        // These three tabs are the ones mapped to Odds, Analysis and Report in
        // getAssistantMatchType.
        return currentTabType == MatchDetailTabType.OD || currentTabType == MatchDetailTabType.ANALYSIS || currentTabType == MatchDetailTabType.INTERNAL_REFER
    }

    fun isMatchResultOrChatRoom(): Boolean {
        return currentTabType == MatchDetailTabType.MATCH_RESULT || currentTabType == MatchDetailTabType.CHAT_ROOM
    }

    /**
     * Reads currentTabType, which only sendStatisticsEventTab sets; before any tab is reported it
     * is null and the result is Others.
     */
    fun getAssistantMatchType(): AssistantMatchType {
        Log.d("performShrink_log", "type = $currentTabType")
        return when (currentTabType) {
            MatchDetailTabType.OD -> AssistantMatchType.Odds
            MatchDetailTabType.ANALYSIS -> AssistantMatchType.Analysis
            MatchDetailTabType.INTERNAL_REFER -> AssistantMatchType.Report
            MatchDetailTabType.MATCH_RESULT -> AssistantMatchType.MatchResult
            MatchDetailTabType.CHAT_ROOM -> AssistantMatchType.ChatRoom
            else -> AssistantMatchType.Others
        }
    }

    /**
     * Same mapping as getAssistantMatchType, but for the tab requested by navigation, looked up
     * with the basketball or football jump id; without a requested tab the result is Others.
     */
    fun getAssistantMatchTypeFir(): AssistantMatchType {
        return if (jumpTabIdFir != null) {
            when (if (kind == Kind.Basketball) MatchDetailTabType.fromTypeJumpIdBb(jumpTabIdFir) else MatchDetailTabType.fromTypeJumpIdFb(jumpTabIdFir)) {
                MatchDetailTabType.OD -> AssistantMatchType.Odds
                MatchDetailTabType.ANALYSIS -> AssistantMatchType.Analysis
                MatchDetailTabType.INTERNAL_REFER -> AssistantMatchType.Report
                MatchDetailTabType.MATCH_RESULT -> AssistantMatchType.MatchResult
                MatchDetailTabType.CHAT_ROOM -> AssistantMatchType.ChatRoom
                else -> AssistantMatchType.Others
            }
        } else AssistantMatchType.Others
    }

    /**
     * This and the two status checks below return false while no match bean is loaded, so all
     * three can be false together; any kind other than Basketball reads the football status.
     */
    fun isPreMatch(): Boolean {
        val bean = getCurrentMatchBean()
        return if (bean == null) false else {
            if (kind == Kind.Basketball) {
                Basketball.isMatchUnStart(bean.basketball.status)
            } else {
                Football.isMatchUnStart(bean.football.status)
            }
        }
    }

    fun isMatchIng(): Boolean {
        val bean = getCurrentMatchBean()
        return if (bean == null) false else {
            if (kind == Kind.Basketball) {
                Basketball.isMatchIng(bean.basketball.status)
            } else {
                Football.isMatchIng(bean.football.status)
            }
        }
    }

    fun isMatchEnd(): Boolean {
        val bean = getCurrentMatchBean()
        return if (bean == null) false else {
            if (kind == Kind.Basketball) {
                Basketball.isMatchEnd(bean.basketball.status)
            } else {
                Football.isMatchEnd(bean.football.status)
            }
        }
    }

    fun onViewCreate() {
        // Base info is initialised on every call, but the API fetch runs only while the state is
        // still Idle, so recreating the view after a load does not fetch again.
        repository.initMatchBashInfo()
        if (uiStateFlow.value == UiStateX.Idle) {
            refreshApi()
        }
    }

    fun onResume() {
        // The header is refreshed only after a successful load; resumeToRefreshApi runs on every
        // resume.
        if (uiStateFlow.value == UiStateX.Success) {
            repository.refreshViewHeader(true)
        }
        repository.resumeToRefreshApi()
    }

    override fun onCleared() {
        // Stops the repository watch started in init before the ViewModel is torn down.
        repository.unwatch()
        super.onCleared()
    }

    fun refreshApi() {
        repository.connectGetMatchInfo()
    }

    // 仅首次调用时跳转：优先用户最后浏览的Tab，不在列表中则跳到第一个Tab
    fun checkInitJumpToTabEvent() {
        // For example, if a navigation tab or API tab exists but the stored last tab is not in the
        // current list, the first tab of the list is sent. The requested tab wins over the API
        // tab; if both are null, nothing is sent even when a last tab is stored. getTabTypeLast
        // returns null whenever a tab was requested, so a stored tab never overrides it. The tab
        // list must be non-empty here because index 0 is read.
        if (checkInitJumpToTabEvent) return
        checkInitJumpToTabEvent = true
        log.i("checkJumpToTabEvent consume paramJumpToTabEventCache:$paramJumpToTabEventCache, apiJumpToTabEventCache:${repository.apiJumpToTabEventCache}")
        val jumpTab = paramJumpToTabEventCache ?: repository.apiJumpToTabEventCache
        jumpTab?.let { it ->
            val target = getTabTypeLast() ?: it
            sendJumpToTabEvent(
                    if (!tabTypeListFlow.value.contains(target)) tabTypeListFlow.value[0] else target
            )
        }
    }

    /**
     * The key ends with the kind title, so football and basketball each keep their own last tab.
     */
    private val MD_TAB_JUMP_ID_LAST = "MD_TAB_JUMP_ID_LAST_" + kind.title

    //记录用户点击的最后一个Tab的jumpId,存SharedPreferences中得
    fun recordTabJumpId(type: MatchDetailTabType) {
        // Records only when no tab was requested (null or negative), so screens opened at a
        // specific tab do not overwrite the stored choice; commit writes synchronously.
        if (jumpTabIdFir == null || jumpTabIdFir < 0) {
            val editor = SharedPreferencesUtil.getInstance().edit()
            editor.putInt(MD_TAB_JUMP_ID_LAST, when (kind) {
                Kind.Football -> type.jumpIdFb
                Kind.Basketball -> type.jumpIdBb
            })
            editor.commit()
        }
    }

    // 返回用户浏览的最后一个Tab
    fun getTabTypeLast(): MatchDetailTabType? {
        // -1 is the default read when nothing has been stored yet.
        val id = SharedPreferencesUtil.getInstance().getInt(MD_TAB_JUMP_ID_LAST, -1)
        return if (jumpTabIdFir == null || jumpTabIdFir < 0) {
            when (kind) {
                Kind.Football -> MatchDetailTabType.fromTypeJumpIdFb(id)
                Kind.Basketball -> MatchDetailTabType.fromTypeJumpIdBb(id)
            }
        } else null
    }

    //发送跳转到对应Tab指令
    fun sendJumpToTabEvent(tabType: MatchDetailTabType) {
        log.i("sendJumpToTabEvent $tabType")
        jumpToTabEvent.tryEmit(tabType)
    }

    /**
     * Updates the read flag and sub-tab cache first, then emits the main tab jump followed by the
     * sub-tab jump to the bifa index of OD.
     */
    fun jumpToBetfair(isRead: Int) {
        isBetfairRead.value = isRead
        subTabJumpCache = MatchDetailTabType.OD to OddsType.bifa.tabIndex
        sendJumpToTabEvent(MatchDetailTabType.OD)
        subTabJumpEvent.tryEmit(MatchDetailTabType.OD to OddsType.bifa.tabIndex)
    }

    fun updateAttentionState(isAttention: Boolean) {
        repository.isAttentionFlow.value = isAttention
    }

    fun attentionClick(): Boolean {
        // Without a loaded match nothing is toggled and false is returned.
        getCurrentMatchBean() ?: return false
        val ifAttension = !isAttentionFlow.value
        attention(ifAttension)
        // True only when the match was just followed and the follow dialog flag is not yet set;
        // unfollowing always returns false.
        return ifAttension && !SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.followMatchDialogShowed, false)
    }

    fun attention(newAttentionStatus: Boolean) {
        // The flow is updated before the request is sent, so the UI reflects the new state
        // immediately.
        updateAttentionState(newAttentionStatus)
        repository.connectAttentionMatchOperate(newAttentionStatus)
    }

    fun setLiveVideoStatistics(videoId: String) {
        repository.setLiveVideostatistics(videoId)
    }

    fun getLiveVideoList(): Pair<ArrayLists<LiveVideoBean>, String?> {
        return (repository.liveVideoList to repository.moreLiveUrl)
    }

    fun isUnOver180Hours(): Boolean {
        return repository.isUnOver180Hours()
    }

    fun sendStatisticsEventTab(tabType: MatchDetailTabType) {
        // With no loaded match the call returns before currentTabType is recorded, so the
        // assistant checks keep the previous tab.
        getCurrentMatchBean() ?: return
        currentTabType = tabType
        log.i("sendStatisticsEventTab tabType = $tabType, kind = ${kind}")
        // Both when expressions cover all tab types with no else branch; an empty string marks a
        // tab that sends no tab event, for example basketball MODEL or any RECOMMENDATION.
        val tabStr = when (kind) {
            Kind.Football -> when (tabType) {
                MatchDetailTabType.OD -> "odds"
                MatchDetailTabType.ANALYSIS -> "analysis"
                MatchDetailTabType.INTERNAL_REFER -> "report"
                MatchDetailTabType.RECOMMENDATION -> ""
                MatchDetailTabType.MATCH_RESULT -> ""
                MatchDetailTabType.CHAT_ROOM -> "chat"
                MatchDetailTabType.LINEUP -> "lineup"
                MatchDetailTabType.PLAN -> "scheme"
                MatchDetailTabType.MODEL -> "model"
                MatchDetailTabType.PROMOTION -> "promotion"
            }
            Kind.Basketball -> when (tabType) {
                MatchDetailTabType.OD -> "odds"
                MatchDetailTabType.ANALYSIS -> "analysis"
                MatchDetailTabType.INTERNAL_REFER -> "report"
                MatchDetailTabType.RECOMMENDATION -> ""
                MatchDetailTabType.MATCH_RESULT -> ""
                MatchDetailTabType.PROMOTION -> ""
                MatchDetailTabType.CHAT_ROOM -> "chat"
                MatchDetailTabType.LINEUP -> "lineup"
                MatchDetailTabType.PLAN -> "scheme"
                MatchDetailTabType.MODEL -> ""
            }
        }
        if (tabStr.isNotEmpty()) {
            // Sends the tab name with the repository's match status and the kind title.
            UmengStatisticsSec.send("md") {
                it["tab"] = tabStr
                it["match_status"] = repository.getMatchStatusEvent()
                it["balltype"] = kind.title
            }
        }
        // Page codes differ per sport for the same tab, for example OD is p10087 for football and
        // p10088 for basketball.
        val page = when (kind) {
            Kind.Football -> when (tabType) {
                MatchDetailTabType.OD -> "p10087"
                MatchDetailTabType.ANALYSIS -> "p10022"
                MatchDetailTabType.INTERNAL_REFER -> "p10023"
                MatchDetailTabType.RECOMMENDATION -> ""
                MatchDetailTabType.MATCH_RESULT -> "p10020"
                MatchDetailTabType.LINEUP -> "p10021"
                MatchDetailTabType.CHAT_ROOM -> ""
                MatchDetailTabType.PLAN -> "p10027"
                MatchDetailTabType.PROMOTION -> ""
                MatchDetailTabType.MODEL -> "p10024"
            }
            Kind.Basketball -> when (tabType) {
                MatchDetailTabType.OD -> "p10088"
                MatchDetailTabType.ANALYSIS -> "p10053"
                MatchDetailTabType.INTERNAL_REFER -> "p10054"
                MatchDetailTabType.RECOMMENDATION -> ""
                MatchDetailTabType.MATCH_RESULT -> "p10051"
                MatchDetailTabType.LINEUP -> "p10052"
                MatchDetailTabType.CHAT_ROOM -> ""
                MatchDetailTabType.PLAN -> "p10057"
                MatchDetailTabType.PROMOTION -> ""
                MatchDetailTabType.MODEL -> ""
            }
        }
        // The page is added even when its code is empty, as for CHAT_ROOM.
        PayStatisticsPresenter.getInstance().addPath(page)
    }

    fun umengStatisticsFunction(event: String) {
        // Reports a top function click with the kind title but, unlike umengStatisticsClick, no
        // match status.
        UmengStatisticsSec.send("md_topfunction_click") {
            it["function"] = event
            it["balltype"] = kind.title
        }
    }

    fun umengStatisticsShow(module: String) {
        // Reports that an assistant module was shown, tagged only with module and kind title.
        UmengStatisticsSec.send("md_match_assistant_show") {
            it["module"] = module
            it["balltype"] = kind.title
        }
    }

    fun umengStatisticsClick(function: String) {
        // Reports an assistant click together with the repository's current match status.
        UmengStatisticsSec.send("md_match_assistant_click") {
            it["function"] = function
            it["match_status"] = repository.getMatchStatusEvent()
            it["balltype"] = kind.title
        }
    }
}
