/*
 * Holds the state of an AI chat screen for one match. It reads match details from the saved state,
 * loads the conversation history and the apply/quota status in parallel, streams answers into the
 * conversation list, and runs like, dislike, share and delete actions through the repository.
 * Several MutableStateFlows (conversations, view type, selections, fold state, risk hints,
 * answering and waiting flags) are combined into the flows the UI observes, while one-shot Events
 * carry dialogs, toasts and links. Each streamed chunk restarts a 500 ms pause timer, and
 * answerEnd clears the answering flag on an end, an error or a cancel. The instance removes itself
 * from AIChat.chatViewModelMap through onCleared, but only when no answer is still being received.
 */
package com.garvovan.view.aichat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.aichat.AIChatRepository.AliCaptchaError
import com.garvovan.bussiness.data.aichat.AIChatRepository.AuditNoPassError
import com.garvovan.bussiness.data.aichat.AIChatRepository.BusinessError
import com.garvovan.bussiness.data.aichat.AIChatRepository.ServerError
import com.garvovan.bussiness.data.aichat.AIChatRepository.ShowAliCaptcha
import com.garvovan.bussiness.data.aichat.AIChatRepository.UserCancel
import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.ext.combine8
import com.garvovan.common.ext.updateLatestBy
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aichat.md.AiChatMarkdown
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AIChatVO
import com.garvovan.view.aichat.model.AiChatApplyState
import com.garvovan.view.aichat.model.AnswerMarkdown
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.CallAIInput
import com.garvovan.view.aichat.model.DeleteModeTitleVO
import com.garvovan.view.aichat.model.MatchInfoVO
import com.garvovan.view.aichat.model.ShareConversion
import com.garvovan.view.aichat.model.like
import com.garvovan.view.aichat.model.stepon
import com.garvovan.view.aichat.model.toVO
import com.garvovan.view.aichat.model.updateByAIMessage
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog.LoadResult.GetVerifyParamSuccess
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog.VerifyResult
import io.noties.markwon.Markwon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so every launch below runs on coroutineContext rather than
 * on viewModelScope, and onCleared cancels that scope by hand.
 */
class AIChatViewModel(
    internal val aiChatRepository: AIChatRepository,
    private val savedStateHandle: SavedStateHandle,
    private val context: Context
) : ViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     * Dispatchers.Default moves launched work off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * Handle of the streaming call started by the latest callAi, which replaces it on each call;
     * stopAnswer cancels it.
     */
    private var aiChatSession: AIChatRepository.AIChatSession? = null

    /**
     * Set from outside the class. removeChatViewModel tears the instance down only while this is
     * false, so an answer that finishes while the screen is hidden still clears it.
     */
    var isFragmentVisible = false

    var isOperateToFollow = false

    /**
     * True from the first successful chunk until an end or error chunk or a failure. While it is
     * true, onCleared does nothing.
     */
    var isReceiving = false
        private set

    /**
     * Picked per answer: tableMarkwon when the final answer contains a Markdown table,
     * commonMarkwon otherwise. tableTextMarkwon is used only when building share content.
     */
    private val tableMarkwon: Markwon = AiChatMarkdown.buildTableMarkdown(context)
    private val commonMarkwon: Markwon = AiChatMarkdown.buildCommonMarkdown(context)
    private val tableTextMarkwon: Markwon = AiChatMarkdown.buildTableTextViewMarkdown(context)

    /**
     * MATCH_ID must be present as an Int, or `!!` throws during construction. It is kept as a
     * String for repository calls and as the key removed from AIChat.chatViewModelMap.
     */
    val matchId: String = savedStateHandle.get<Int?>("MATCH_ID")!!.toString()
    /**
     * A missing argument falls back to an empty string, 0L or false.
     */
    private val leagueName: String = savedStateHandle["LEAGUE_NAME"] ?: ""
    val leagueId: Long = savedStateHandle["LEAGUE_ID"] ?: 0L
    private val homeTeamName: String = savedStateHandle["HOME_TEAM_NAME"] ?: ""
    private val awayTeamName: String = savedStateHandle["AWAY_TEAM_NAME"] ?: ""
    private val matchStartTime: String = savedStateHandle["MATCH_START_TIME"] ?: ""
    private val matchStartYear: String = savedStateHandle["MATCH_START_YEAR"] ?: ""

    /**
     * Seeded from the arguments. fetchNewestConversation overwrites each field the server returns
     * non-empty.
     */
    val matchInfoFlow: MutableStateFlow<MatchInfoVO> = MutableStateFlow(
        MatchInfoVO(
            leagueName,
            homeTeamName,
            awayTeamName,
            matchStartTime,
            matchStartYear
        )
    )

    val fromMatchDetail: Boolean = savedStateHandle["FROM_MATCH_DETAIL"] ?: false

    /**
     * updateViewType clears the selection map when it switches to Share or Delete.
     */
    private val viewTypeFlow = MutableStateFlow(ViewType.Normal)
    /**
     * Guard against overlapping questions: sendQuestion returns early while this is true, and
     * answerEnd resets it.
     */
    val isAnsweringFlow = MutableStateFlow(false)

    /**
     * Kept oldest first: history pages are prepended, new questions are appended, and streamed
     * chunks go through updateLatestBy.
     */
    internal val conversationListFlow = MutableStateFlow<List<AIChatItemVO.Conversation>>(emptyList())

    val userInputTextFlow = MutableStateFlow("")

    /**
     * Mirrors the server's next == 1 flag from the latest page request.
     */
    val enableLoadHistoryFlow = MutableStateFlow(false)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val loadMoreEndEvent = Event<Boolean>()

    /**
     * Null until apply info loads. viewStateFlow filters out nulls, so it emits nothing before the
     * first successful load.
     */
    private val aIQaApplyInfoStateFlow = MutableStateFlow<AiChatApplyState?>(null)

    val clearUerInputEvent = Event<Unit>()

    val progressDialogEventFlow = Event<Boolean>()

    val getShareLinkSuccessEvent = Event<String>()

    val toastResEvent = Event<Int>()

    val showAliyunCaptchaDialogEvent = Event<CallAIInput>()

    /**
     * Appended by checkRiskContent, each hint tagged with the id of the item it follows.
     */
    private val riskHintMessageFlow = MutableStateFlow<List<AIChatItemVO.RiskHint>>(emptyList())

    private val informationFoldStateFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * Conversation id to selected. Deselected ids can stay in the map as false, so counts below
     * look only at true entries.
     */
    private val editModeSelectStateFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    val isToFollow= MutableStateFlow<Boolean> (false)

    /**
     * Emits only once the apply state is known, and drops repeated triples.
     */
    val viewStateFlow = combine(viewTypeFlow, aIQaApplyInfoStateFlow.filterNotNull(), isAnsweringFlow, ::viewStateTriple)
        .distinctUntilChanged()

    val showChatLimitDialogEvent = Event<String>()

    val deleteModeTitleStateFlow: Flow<DeleteModeTitleVO> = combine(
        conversationListFlow,
        viewTypeFlow,
        editModeSelectStateFlow,
        DeleteModeTitleStateCombiner()::invoke
    )

    /**
     * Pending pause countdown. startPauseCountDown replaces it without cancelling the old one, so
     * callers call stopPauseCountDown first.
     */
    var pauseMonitorJob: Job? = null

    var informationDialogId: String = ""

    /**
     * Becomes true only when no chunk has arrived within TIMEOUT of the previous one. It feeds
     * aiChatItemFlow.
     */
    val isWait = MutableStateFlow(false)

    /**
     * UI 的 VO
     */
    val aiChatItemFlow :Flow<AIChatVO> = combine8(
        conversationListFlow, enableLoadHistoryFlow, informationFoldStateFlow, viewTypeFlow, editModeSelectStateFlow,
        riskHintMessageFlow, isAnsweringFlow, isWait,
        AiChatItemFlowCombiner()::invoke
    ).distinctUntilChanged()

    /**
     * Starts the first load at construction. It also collects the repository-wide like/dislike
     * event flow, so reactions emitted by other instances reach this list too.
     */
    init {
        fetchNewestConversation()

        launch {
            AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.collect(ConversationReactionCollector(this@AIChatViewModel))
        }
    }

    /**
     * The flag is set before the launch, so a second call made before the coroutine runs is still
     * rejected. replay and deleteId are passed on unchanged.
     */
    fun sendQuestion(question: String? = null, replay: Boolean = false, deleteId: String? = null) {
        if (isAnsweringFlow.value) return
        isAnsweringFlow.value = true
        launch {
            SendQuestionAction(question, this@AIChatViewModel, replay, deleteId)()
        }
    }

    /**
     * Milliseconds of silence after a chunk before the waiting state starts.
     */
    private val TIMEOUT = 500L

    /**
     * Only raises the waiting flag; nothing here ends the stream.
     */
    fun startSseTimeoutWatch() {
        isWait.value = true
        LL.i("hel", "AIChatViewModel breath startSseTimeoutWatch true")

    }

    fun stopSseTimeoutWatch() {
        isWait.value = false
        LL.i("hel", "AIChatViewModel breath stopSseTimeoutWatch false")
    }

    // 延迟 TIMEOUT 毫秒后进入等待状态
    fun startPauseCountDown() {
        LL.i("hel", "AIChatViewModel breath startPauseCountDown 1")
        // Runs on this scope, so stopPauseCountDown or the cancel in onCleared stops it before it
        // sets isWait.
        pauseMonitorJob = launch {
            delay(TIMEOUT)
            LL.i("hel", "AIChatViewModel breath startPauseCountDown 2")
            startSseTimeoutWatch()
        }
    }

    fun stopPauseCountDown() {
        pauseMonitorJob?.cancel()
        pauseMonitorJob = null
        LL.i("hel", "AIChatViewModel breath stopPauseCountDown")
    }

    /**
     * 阿里云验证通过元数据
     */
    fun callAi(
        callAiInput: CallAIInput,
        getVerifyParamSuccess: GetVerifyParamSuccess?
    ) {
        // Destructures CallAIInput by component order: question, conversationId, replay, deleteId.
        val (question,conversationId,replay,deleteId ) = callAiInput
        // These locals are captured by the callback below and shared by every chunk and failure of
        // this single call.
        var isMessageInit = false
        var isAliyunCaptchaPass = false
        // getVerifyParamSuccess不为空 表示是阿里验证触发
        val checkMessageInit = {
            if (!isMessageInit) {
                isMessageInit = true
                if (deleteId != null) {
                    conversationListFlow.updateAndGet { oldList ->
                        oldList.filterNot { it.id == deleteId }
                    }
                }
                conversationListFlow.updateAndGet { oldList ->
                    oldList + AIChatItemVO.Conversation.createByQuestion(
                        question,
                        conversationId
                    )
                }
                clearUerInputEvent.trySend(Unit)
            }
        }

        // The callback is invoked once for each streamed result. The captcha parameters are null
        // when no captcha dialog is involved.
        aiChatSession = aiChatRepository.callAI(question, conversationId, replay, matchId, callAiInput.sign, getVerifyParamSuccess?.captchaVerifyParam,getVerifyParamSuccess?.sceneId) { result ->
            LL.i("hel", "AIChatViewModel callAi AIMessage: $result")
            result.onSuccess { (aiMessageData, isStart) ->
                isReceiving = true

                // -1 leaves the follow hint as it is; 1 turns it on and any other value turns it
                // off.
                if (aiMessageData.isFollowTips != -1) {
                    LL.i("hel", "AIChatViewModel callAi aiMessage.isFollowTips==" + aiMessageData.isFollowTips)
                    isToFollow.value=aiMessageData.isFollowTips == 1
                }

                // The start chunk closes the progress dialog, reports the captcha as passed, and
                // appends the question first, so the update below lands on the new conversation.
                if (isStart) {
                    progressDialogEventFlow.trySend(false)
                    getVerifyParamSuccess?.verifyCallBack?.invoke(VerifyResult.Pass())
                    isAliyunCaptchaPass = true

                    checkMessageInit()
                }
                // While streaming, every chunk uses commonMarkwon. Only the end chunk checks its
                // content for a table; for example, a final content holding a table renders with
                // tableMarkwon and isHasTable set to true.
                conversationListFlow.updateLatestBy { chat ->
                    if (aiMessageData.meta_data.is_end == 1) {
                        // 回答结束时根据是否含表格选择 Markwon
                        val isHasTable =  AnswerMarkdown.containsMarkdownTable(aiMessageData.content)
                        chat.updateByAIMessage(aiMessageData, if (isHasTable) tableMarkwon else commonMarkwon, isHasTable)
                    } else {
                        // 未结束时按普通内容渲染
                        chat.updateByAIMessage(aiMessageData, commonMarkwon, false)
                    }
                }
                // Restart order: cancel any pending countdown, clear the waiting flag, then start
                // a fresh 500 ms countdown. isWait therefore rises only after 500 ms without a
                // chunk.
                stopPauseCountDown()
                stopSseTimeoutWatch()
                startPauseCountDown()
                // Either flag ends the answer. isReceiving is cleared before removeChatViewModel
                // so that onCleared can run if the screen is hidden.
                if (aiMessageData.meta_data.is_end == 1 || aiMessageData.meta_data.is_error == 1) {
                    LL.i("hel", "AIChatViewModel bg end")
                    isReceiving = false
                    answerEnd()
                    removeChatViewModel()
                }
                // Refreshes the quota on every chunk; nothing changes when either count is null.
                upDateAiChatCount(aiMessageData.useNum, aiMessageData.totalNum)
            }.onFailure { e ->
                isReceiving = false
                stopPauseCountDown()
                stopSseTimeoutWatch()
                progressDialogEventFlow.trySend(false)
                removeChatViewModel()
                when (e) {
                    is ServerError -> {
                        // Appends the question even when the error arrives before any start chunk,
                        // so the error state has a conversation to attach to.
                        checkMessageInit()
                        conversationListFlow.updateLatestBy { chat ->
                            chat.copy(answerState = AnswerState.ServerError(e.serverReceiveQuestion))
                        }
                        // 阿里云验证尚未通过时回调失败
                        if (!isAliyunCaptchaPass) {
                            getVerifyParamSuccess?.verifyCallBack?.invoke(VerifyResult.Error())
                        }
                        answerEnd()
                    }

                    is BusinessError -> {
                        checkMessageInit()
                        conversationListFlow.updateLatestBy { chat ->
                            chat.copy(answerState = AnswerState.BusinessError(e.msg))
                        }
                        // 阿里云验证尚未通过时回调失败
                        if (!isAliyunCaptchaPass) {
                            getVerifyParamSuccess?.verifyCallBack?.invoke(VerifyResult.Error())
                        }
                        answerEnd()
                    }

                    is UserCancel -> {
                        // Does not append a question; it marks whichever conversation is latest.
                        conversationListFlow.updateLatestBy { chat ->
                            chat.copy(answerState = AnswerState.UserCancel)
                        }
                        answerEnd()
                    }

                    is AuditNoPassError -> {
                        // Only an Ordinary state is rewritten, keeping its useNum and taking the
                        // new total (toIntOrZero). Other states stay as they were.
                        showChatLimitDialogEvent.trySend(e.totalNum)
                        aIQaApplyInfoStateFlow.update { old ->
                            if (old is AiChatApplyState.Ordinary) {
                                AiChatApplyState.Ordinary(
                                    old.useNum,
                                    e.totalNum.toIntOrZero()
                                )
                            } else {
                                old
                            }
                        }
                        answerEnd()
                    }

                    is ShowAliCaptcha -> {
                        // Does not call answerEnd, so the answering flag stays true while the
                        // captcha dialog gets this same input.
                        showAliyunCaptchaDialogEvent.trySend(callAiInput)
                    }

                    is AliCaptchaError -> {
                        // Only a risk user ends the answer here; otherwise the answering flag
                        // stays set. The dialog is told the check did not pass either way.
                        if (e.isRiskUser) {
                            answerEnd()
                        }
                        getVerifyParamSuccess?.verifyCallBack?.invoke(
                            VerifyResult.VerifyNoPass(
                                e.captchaResult,e.bizResult,e.isRiskUser
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Called after an answer ends or fails, so a hidden screen's view model is released once
     * streaming stops.
     */
    fun removeChatViewModel() {
        if (!isFragmentVisible) {
            onCleared()
        }
    }

    /**
     * Safe to call with no session; it then only resets the timers and the answering flag.
     */
    fun stopAnswer() {
        aiChatSession?.cancel()
        answerEnd()
    }

    /**
     * Public so removeChatViewModel can call it directly. The whole body is skipped while
     * isReceiving is true, including when the framework calls it. Otherwise it cancels the session
     * and this scope's Job, so later launch calls do nothing.
     */
    public override fun onCleared() {
        if (!isReceiving) {
            stopAnswer()
            coroutineContext[Job]?.cancel()
            super.onCleared()
            LL.i("hel", "AIChatViewModel removeChatViewModel 1 size==" + AIChat.chatViewModelMap)
            AIChat.chatViewModelMap.remove(matchId)
            LL.i("hel", "AIChatViewModel removeChatViewModel 2 size==" + AIChat.chatViewModelMap)
        }
    }

    /**
     * Shared end-of-answer reset, used by both the success and failure paths and by stopAnswer.
     */
    fun answerEnd() {
        stopPauseCountDown()
        stopSseTimeoutWatch()
        isAnsweringFlow.value = false
    }

    fun answerAgain(vo: AIChatItemVO.Conversation, replay: Boolean) {
        // Passing vo.id as deleteId makes callAi remove this conversation and append the re-asked
        // one at the end.
        sendQuestion(vo.question, replay, vo.id)
    }

    fun newChat() {
        // Uses the last conversation with a non-blank answer, and returns silently when there is
        // none.
        val lastConv = conversationListFlow.value.lastOrNull { !it.answer.isBlank() } ?: return
        // A conversation already marked new, or an analysis item, gets the hint toast instead of a
        // request.
        if (!lastConv.isNew && !lastConv.isAnalysis) {
            launch {
                progressDialogEventFlow.send(true)
                val result = aiChatRepository.newChat(lastConv.messageId, lastConv.convId)
                if (result is ApiResult.Success) {
                    // On success, marks the latest entry as new; on an error, only the progress
                    // dialog closes.
                    conversationListFlow.updateLatestBy { conversation ->
                        conversation.copy(isNew = true)
                    }
                }
                progressDialogEventFlow.send(false)
            }
        } else {
            toastResEvent.trySend(R.string.ai_chat_new_chat_hint)
        }
    }

    fun fetchNewestConversation() {

        // Runs both requests concurrently. If either fails, the screen shows Error, loading-more
        // is ended with true, and nothing from the other request is applied.
        launch {
            uiStateFlow.value = UiStateX.Loading

            // 并发拉取api
            val aiChatHistory = async {
                // An empty cursor requests the newest page.
                aiChatRepository.conversationList(matchId, "")
            }
            val aiQaApplyInfo = async {
                aiChatRepository.fetchAIChatApplyInfo()
            }
            // 并发结束
            val history = aiChatHistory.await()
            val applyInfo = aiQaApplyInfo.await()

            if (history !is ApiResult.Success || applyInfo !is ApiResult.Success) {
                uiStateFlow.value = UiStateX.Error(Throwable())
                loadMoreEndEvent.send(true)
                return@launch
            }

            history.data.let { conversationList ->
                enableLoadHistoryFlow.value = conversationList.next == 1
                // Replaces the whole list. Each item picks its Markwon by whether its own answer
                // contains a table.
                conversationListFlow.value = conversationList.list.map { item ->
                    val isHasTable =  AnswerMarkdown.containsMarkdownTable(item.answer)
                    item.toVO(if (isHasTable) tableMarkwon else commonMarkwon, isHasTable)
                }
                loadMoreEndEvent.send(conversationList.next == 1)

                conversationList.matchInfo?.let { matchInfo ->
                    matchInfoFlow.update { oldMatchInfoVO ->
                        oldMatchInfoVO.copy(
                            leagueName = matchInfo.leagueName.ifEmpty { oldMatchInfoVO.leagueName },
                            homeTeamName = matchInfo.homeName.ifEmpty { oldMatchInfoVO.homeTeamName },
                            awayTeamName = matchInfo.awayName.ifEmpty { oldMatchInfoVO.awayTeamName },
                            matchStartTime = matchInfo.startTime.ifEmpty { oldMatchInfoVO.matchStartTime }
                        )
                    }
                }
            }

            applyInfo.data.let { aiChatApplyInfo ->

                aIQaApplyInfoStateFlow.value = when (aiChatApplyInfo.apply_status) {
                    -1 -> AiChatApplyState.NotApply
                    0 -> AiChatApplyState.ApplyIng
                    1 -> {
                        val totalUseTimes = aiChatApplyInfo.totalNum ?: 0
                        val useTimes = aiChatApplyInfo.useNum ?: 0
                        if (totalUseTimes > -1) {
                            AiChatApplyState.Ordinary(useTimes, totalUseTimes)
                        } else {
                            AiChatApplyState.Infinite
                        }
                    }

                    else -> AiChatApplyState.Fail
                }
            }


            uiStateFlow.value = UiStateX.Success
        }
    }

    /**
     * Pages backwards, using the id of the oldest loaded conversation as the cursor. An empty list
     * sends "", the same as the newest request.
     */
    fun fetchHistoryConversation() {
        launch {
            val firstConversationId = conversationListFlow.value.firstOrNull()?.id ?: ""
            aiChatRepository.conversationList(matchId, firstConversationId).let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val conversationList = result.data
                        enableLoadHistoryFlow.value = conversationList.next == 1
                        // Prepends the older page in front of the current list.
                        conversationListFlow.update {
                            conversationList.list.map { item ->
                                val isHasTable =  AnswerMarkdown.containsMarkdownTable(item.answer)
                                item.toVO(if (isHasTable) tableMarkwon else commonMarkwon, isHasTable)
                            } + it
                        }

                        if (conversationList.isFollowTips != -1) {
                            LL.i("hel", "AIChatViewModel callAi new.isFollowTips==" + conversationList.isFollowTips)
                            isToFollow.value=conversationList.isFollowTips == 1
                        }

                        loadMoreEndEvent.send(conversationList.next == 1)
                    }

                    is ApiResult.Error -> {
                        // An error only ends loading-more; enableLoadHistoryFlow keeps its last
                        // value.
                        loadMoreEndEvent.send(true)
                    }
                }
            }
        }
    }

    /**
     * Optimistic update: the UI toggles at once and the request follows. Interaction type 2 is
     * sent for a like and 3 for a dislike.
     */
    fun like(data: AIChatItemVO.Conversation) {
        conversationListFlow.updateAndGet { oldList ->
            oldList.map {
                if (it.id == data.id) {
                    it.like()
                } else {
                    it
                }
            }
        }
        launch {
            val result = aiChatRepository.interaction(
                data.convId,
                data.interactionId,
                2,
                data.isAnalysis
            )
            if (result is ApiResult.Error) {
                // Applies like() a second time to undo the local change when the request fails.
                conversationListFlow.updateAndGet { oldList ->
                    oldList.map {
                        if (it.id == data.id) {
                            it.like()
                        } else {
                            it
                        }
                    }
                }
            }
            if (result is ApiResult.Success) {
                if (data.isAnalysis) {
                    // Only analysis items are broadcast, as an (id, true) pair, to the shared flow
                    // collected in init.
                    AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(data.id to true)
                }
            }
        }
    }

    /**
     * Same optimistic pattern as like, but it carries feedback text and type and shows a success
     * toast.
     */
    fun dislike(data: AIChatItemVO.Conversation, feedbackText: String, feedbackType: String) {
        LL.i("id:" + data.id + " feedbackText:" + feedbackText + " feedbackType:" + feedbackType)
        conversationListFlow.updateAndGet { oldList ->
            oldList.map {
                if (it.id == data.id) {
                    it.stepon()
                } else {
                    it
                }
            }
        }
        launch {
            val result = aiChatRepository.interaction(
                data.convId, data.interactionId, 3, data.isAnalysis,
                feedbackText, feedbackType
            )
            if (result is ApiResult.Error) {
                // 接口失败时恢复本地点踩状态
                conversationListFlow.updateAndGet { oldList ->
                    oldList.map {
                        if (it.id == data.id) {
                            it.stepon()
                        } else {
                            it
                        }
                    }
                }
            }
            if (result is ApiResult.Success) {
                toastResEvent.send(R.string.ai_chat_option_dislike_success)

                if (data.isAnalysis) {
                    // Broadcast as an (id, false) pair, so collectors can tell it apart from a
                    // like.
                    AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(data.id to false)
                }
            }
        }
    }

    fun updateViewType(type: ViewType) {
        if (type == ViewType.Share || type == ViewType.Delete) {
            // 清空历史选择的记录
            editModeSelectStateFlow.value = emptyMap()
        }
        viewTypeFlow.value = type
    }

    /**
     * Counts only entries marked true, so deselected leftovers do not count as a selection.
     */
    fun editModeSelectIsEmpty(): Boolean {
        return editModeSelectStateFlow.value.count { it.value } == 0
    }

    /**
     * The link combines the webview domain, the returned share key and the app version. Share mode
     * is left only on success; a failure just closes the progress dialog.
     */
    fun shareLink() {
        launch {
            progressDialogEventFlow.send(true)
            val result = getShareKey()

            progressDialogEventFlow.send(false)
            if (result is ApiResult.Success) {
                getShareLinkSuccessEvent.send("${ServerConfig.getWebviewDomain()}/mobi/data/assistant/share.html?shareKey=${result.data.shareKey}&ver=${Config.VERSION_NAME}")
                viewTypeFlow.value = ViewType.Normal
            }
        }
    }

    /**
     * Includes a selected conversation only if it already has answerMarkdown, and re-renders the
     * answer with tableTextMarkwon for sharing.
     */
    fun getShareConversion(): List<ShareConversion> {
        val editModeMap = editModeSelectStateFlow.value
        return conversationListFlow.value.mapNotNull { conv ->
            if (editModeMap[conv.id] == true && conv.answerMarkdown != null) {
                ShareConversion(
                    conv.id,
                    conv.question,
                    AnswerMarkdown(tableTextMarkwon, conv.answer)
                )
            } else {
                null
            }
        }
    }

    /**
     * Requests a share key and discards the result.
     */
    fun shareImageStatistic() {
        launch {
            getShareKey()
        }
    }

    /**
     * Non-analysis selections contribute their messageId. A selected analysis item contributes its
     * id as the single analysis value, and a later one overwrites an earlier one. For example,
     * normal items m1 and m2 plus analysis item a send "m1,m2" and a.
     */
    private suspend fun getShareKey(): ApiResult<ShareKey> {
        val conversations = conversationListFlow.value
        val conversationIds = mutableListOf<String>()
        var analysis = ""
        editModeSelectStateFlow.value.forEach {
            if (it.value) {
                conversations.firstOrNull { item -> item.id == it.key }?.let { conversation ->
                    if (conversation.isAnalysis) {
                        analysis = conversation.id
                    } else {
                        conversationIds.add(conversation.messageId)
                    }
                }
            }
        }
        return aiChatRepository.getShareKey(conversationIds.joinToString(","), analysis)
    }

    fun deleteMessage() {
        launch {
            val conversations = conversationListFlow.value
            // The conversation id comes from the last item with a non-empty convId; with none,
            // nothing is sent.
            val convId = conversations.lastOrNull { it.convId.length > 0 }?.convId ?: return@launch
            val messageIds = editModeSelectStateFlow.value.mapNotNull {
                if (it.value) {
                    conversations.firstOrNull { item -> item.id == it.key }?.messageId
                } else {
                    null
                }
            }
            // An empty selection returns before the progress dialog shows.
            if (messageIds.isEmpty()) {
                return@launch
            }
            progressDialogEventFlow.send(true)
            val messageId = messageIds.joinToString(",")
            val result = aiChatRepository.deleteMessage(convId, messageId)
            progressDialogEventFlow.send(false)
            if (result is ApiResult.Success) {
                viewTypeFlow.value = ViewType.Normal
                // Removes every item whose messageId is in the deleted set, then returns to Normal
                // mode.
                conversationListFlow.updateAndGet {
                    it.filterNot { item ->
                        messageIds.contains(
                            item.messageId
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the sign only when the content is not risky. Risky content adds a hint and returns
     * null, and a request error also returns null without any message.
     */
    internal suspend fun checkRiskContent(previousId: String, content: String): String? {
        var sign: String? = null
        aiChatRepository.checkRiskContent(content).let { result ->
            when (result) {
                is ApiResult.Success -> {
                    if (result.data.risk) {
                        riskHintMessageFlow.updateAndGet {
                            it + AIChatItemVO.RiskHint(previousId, result.data.messages)
                        }
                    } else {
                        sign = result.data.sign
                    }
                }

                is ApiResult.Error -> {

                }
            }
        }
        return sign
    }

    /**
     * Copies the map so the StateFlow receives a new instance and emits.
     */
    fun updateInformationFoldState(id: String, isFold: Boolean) {
        informationFoldStateFlow.update { oldMap ->
            oldMap.toMutableMap().apply {
                put(id, isFold)
            }
        }
    }

    fun updateEditModelState(id: String, isSelected: Boolean) {
        editModeSelectStateFlow.update { oldMap ->
            oldMap.toMutableMap().apply {
                put(id, isSelected)
            }
        }
    }

    /**
     * Toggles select-all over deletable items by comparing counts. For example, with 3 deletable
     * items and 3 selected, all are cleared; with 2 selected, all 3 are set to true.
     */
    fun updateAllDeleteModelState() {
        val selectList = conversationListFlow.value.filter { it.canDeleteInSelectMode }
        if (selectList.size == editModeSelectStateFlow.value.count { it.value }) {
            // 全选->全不选
            editModeSelectStateFlow.value = emptyMap()
            return
        }
        // 部分选中->全选
        editModeSelectStateFlow.update { oldMap ->
            oldMap.toMutableMap().apply {
                selectList.forEach {
                    put(it.id, true)
                }
            }
        }
    }

    /**
     * Moves to ApplyIng only on success, and closes the progress dialog either way.
     */
    fun aIChatApply() {
        launch {
            progressDialogEventFlow.send(true)
            val result = aiChatRepository.postAIChatApply()
            if (result is ApiResult.Success) {
                aIQaApplyInfoStateFlow.value = AiChatApplyState.ApplyIng
            }
            progressDialogEventFlow.send(false)
        }
    }

    /**
     * Both counts must be present. The previous state is ignored: totalNum -1 gives Infinite,
     * while useNum 3 and totalNum 10 give Ordinary(3, 10).
     */
    private fun upDateAiChatCount(useNum: Int?, totalNum: Int?) {
        if (useNum != null && totalNum != null) {
            aIQaApplyInfoStateFlow.update { old ->
                if (totalNum > -1) {
                    AiChatApplyState.Ordinary(useNum, totalNum)
                } else {
                    AiChatApplyState.Infinite
                }
            }
        }
    }

    /**
     * Share and Delete are the selection modes in which editModeSelectStateFlow is used.
     */
    enum class ViewType {
        Normal,
        Share,
        Delete
    }
}
