/*
 * Holds the chat room state for one match as MutableStateFlows that a UI can collect, with one
 * instance per kind and match id cached in the companion map. fetch loads the room over HTTP,
 * fills the message, guess and ban flows, then starts the websocket or joins the room. The init
 * block launches collectors on the repository's flows that push room status, chat, event, join,
 * ban and guess updates into the matching flows, and joins again whenever the connection comes
 * back. Sending a message or a guess starts a ten-second Handler timer, and checkMessage signs
 * text for a server check before it is sent. dataClear cancels the scope and drops the cached
 * instance.
 */
package com.garvovan.presenter.singlegame

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.util.Log
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.matchdetail.SendGuessNewOptionItem
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WebSocketChatRepository
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.FormatRunnable
import com.garvovan.utils.times.Todo
import kotlin.jvm.internal.Ref
import com.garvovan.utils.viewframe.UiStateX
import java.net.URLEncoder
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import rx.Subscription
import kotlin.coroutines.CoroutineContext

class SingleGameChatRoomPresenter(
    val kind: Kind,
    val mId: Int
) : CoroutineScope {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     * Dispatchers.Default means every launch block here runs off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    internal val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi
    internal val webSocketRepository: WebSocketChatRepository = ServiceLocator.webSocketChatRepository
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val conntectState = MutableStateFlow(false)
    val roomInfo = MutableStateFlow<ChatRoomInfo?>(null)
    val messageFlow = MutableStateFlow<List<ChatInfoItem>>(emptyList())
    val guessLogFlow = MutableStateFlow<List<GuessLogItem>>(emptyList())
    val guessNewsFlow = MutableStateFlow<List<GuessNewsItem>>(emptyList())
    val eventFlow = MutableStateFlow<ReceiverChat.EventInfo?>(null)
    val joinFlow = MutableStateFlow<ReceiverChat.JoinInfo?>(null)
    val banFlow = MutableStateFlow<ReceiverChat.BanInfo?>(null)
    val joinResultFlow = MutableStateFlow<ReceiverChat.EventSentResult?>(null)
    val roomInfoStateFlow = MutableStateFlow<ReceiverChat.EventRoomStatus?>(null)
    val oddsTypeFlow = MutableStateFlow(OddsTypeChat.Let)
    val oddsListFlow = MutableStateFlow<List<OddsItem>>(ArrayList())
    /**
     * Picks the odds entry at the selected type's ordinal. For example, ordinal 1 with a one-item
     * list gives null through getOrNull instead of throwing.
     */
    val oddsDataFlow: Flow<OddsItem?> = combine(oddsTypeFlow, oddsListFlow) { type, list ->
        list.getOrNull(type.ordinal)
    }
    val checkMessageFlow = MutableStateFlow<CheckMessage?>(null)
    var sendMessage = ""
    var isAutoScroll = true
    var isCheckAndSendMessageSuccess = true
    val sendMessageErrorFlow = MutableStateFlow(false)
    internal val OPEN_CHAT = "-100"

    var isUpdateMessageList = true
    /**
     * Despite its name this is a plain mutable list of nicknames that only isExist reads and
     * fills.
     */
    val joinNickNameListFlow = mutableListOf<String>()
    fun hasData():Boolean{
        return messageFlow.value.isNotEmpty()
    }

    // Remembers the nickname on first sight; returns whether it was already known
    internal fun isExist(nickname: String):Boolean{
        var exists = false
        joinNickNameListFlow.forEach {
            if(nickname == it){
                exists = true
            }
        }
        // A nickname is added only when it is not found, so the list never holds the same nickname
        // twice.
        if(!exists){
            joinNickNameListFlow.add(nickname)
        }
        return exists
    }

    @SuppressLint("HandlerLeak")
    internal val joinHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isAgainJoin) {
                joinRoom()
            }
        }
    }
    var isAgainJoin = false

    @SuppressLint("HandlerLeak")
    private val sendGuessHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isAgainSendGuess) {
                val o = msg.obj as SendGuessNewOptionItem
                sendGuess(o.id, o.number)
            }
        }
    }
    var isAgainSendGuess = false

    // Fires when no confirmation for a sent message arrived in time
    @SuppressLint("HandlerLeak")
    internal val sendMessageHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Lets the next message be checked and clears sendTime. The error flag is raised only
            // if the send is still unconfirmed.
            isCheckAndSendMessageSuccess = true
            sendTime = 0L
            if (!isSendMessageSuccess) sendMessageErrorFlow.value = true
        }
    }


    /**
     * Server time in milliseconds of the last successful guess load, taken in fetch and getGuess.
     */
    var getGuessTime = 0L
    /**
     * End time of the newest guess question, taken from the last item received.
     */
    var guessNewsEndTime = 0L

    private var job: Job? = null
    private var jobCheckMessage: Job? = null
    private var jobGuess: Job? = null

    init {
        launch {
            webSocketRepository.receiverRoomStatusFlow.collect { list ->
                list.forEach { status ->
                    roomInfoStateFlow.value = status
                    // Status 0 cancels the pending send timeout and leaves the room. Status -1
                    // cancels it and reloads everything through fetch. Any other value only
                    // updates roomInfoStateFlow.
                    when (status.value) {
                        0 -> {
                            sendMessageHandler.removeMessages(0)
                            webSocketRepository.leaveRoom(status.roomId)
                        }

                        -1 -> {
                            sendMessageHandler.removeMessages(0)
                            fetch()
                        }
                    }
                }
            }
        }

        launch {
            webSocketRepository.connectedStateFlow.collect {
                conntectState.value = it
                // On disconnect the join flag is cleared so that the next connection can join. On
                // connect the UI is marked successful, the retry flag is reset and the room is
                // joined.
                if (!it) {
                    sendMessageHandler.removeMessages(0)
                    isUserJoin = false
                } else {
                    uiState.value = UiStateX.Success
                    isAgainJoin = false
                    joinRoom()
                }
            }
        }

        launch {
            webSocketRepository.receiverChatInfoFlow.collect(MessageCollector(this@SingleGameChatRoomPresenter))
        }

        launch {
            webSocketRepository.receiverEventInfoFlow.collect { list ->
                list.forEach { event ->
                    eventFlow.value = event
                }
            }
        }

        launch {
            webSocketRepository.receiverJoinInfoFlow.collect(JoinInfoCollector(this@SingleGameChatRoomPresenter))
        }

        launch {
            webSocketRepository.receiverBanInfoFlow.collect { list ->
                list.forEach { ban ->
                    banFlow.value = null
                    // Setting null first makes the StateFlow emit even when an identical ban
                    // arrives again, because MutableStateFlow drops values equal to its current
                    // one.
                    banFlow.value = ban
                }
            }
        }
        launch {
            webSocketRepository.receiverGuessInfoFlow.collect {
                setGuessNew(it)
            }
        }
        launch {
            webSocketRepository.receiverJoinResultFlow.collect(JoinResultCollector(this@SingleGameChatRoomPresenter))
        }
    }

    /**
     * Only the last question received is used. In a copy of the current list it replaces the
     * entry with the same questionId, or is appended when there is none.
     */
    internal fun setGuessNew(it: List<ReceiverChat.GuessInfo>) {
        val list = guessNewsFlow.value.toMutableList()
        if (it.isNotEmpty()) {
            val g = it.last()
            guessNewsEndTime = g.endTime
            val find = list.firstOrNull { it.questionId == g.questionId }
            val option = ArrayList<GuessNewsOptionItem>()
            g.option.forEach { oi ->
                // Keep the user's earlier selection for an option that is already known
                val findOne = find?.option?.firstOrNull {
                    it.number == oi.number
                }
                option.add(
                    GuessNewsOptionItem(
                        number = oi.number,
                        value = oi.value,
                        ratio = oi.ratio,
                        selected = findOne?.selected ?: oi.selected.toInt()
                    )
                )
            }
            val item =
                GuessNewsItem(
                    questionId = g.questionId,
                    question = g.question,
                    option = option,
                    endTime = g.endTime
                )
            // Example: for a list holding questions A and B, an incoming A replaces the entry at
            // its index, while an incoming C is appended after B. Assigning the new list copy
            // makes the flow emit.
            if (find != null) list[list.indexOf(find)] = item else list.add(item)
            guessNewsFlow.value = list
        }
    }

    fun sendMessage(message: String, sign: String) {
        // Clears the text that checkMessage stored. Without room info nothing is sent and no timer
        // starts.
        sendMessage = ""
        roomInfo.value?.let { info ->
            launch {
                // sendTime records the server time of the send and is reset to 0 by the timeout
                // handler.
                sendTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()
                isSendMessageSuccess = false
                webSocketRepository.sendMessage(info.roomId, sign, message)
                // Posts what=0. The room status and disconnect collectors remove what=0, which
                // cancels this timeout.
                sendMessageHandler.sendEmptyMessageDelayed(0, 10000L)
            }
        }
    }

    var sendTime = 0L
    var isSendMessageSuccess = false


    var isUserJoin = false

    /**
     * Does nothing until roomInfo has been set by fetch.
     */
    fun joinRoom() {
        roomInfo.value?.let { info ->
            launch {
                // Skips the join when this presenter already counts as joined. The flag is set
                // before the attempt and stays set whether or not it succeeded.
                synchronized(this@SingleGameChatRoomPresenter) {
                    if (isUserJoin) return@launch
                    isUserJoin = true
                }

                // Drops any pending retry message before this attempt starts.
                joinHandler.removeMessages(0)
                try {
                    // A join that takes longer than 15 seconds throws a timeout cancellation,
                    // which the catch below logs like any other exception.
                    withTimeout(15000L) {
                        joinRoomIfKnown(info)
                    }
                } catch (e: Exception) {
                    Log.e("TAG_Chat", "joinRoom: ${e.localizedMessage}")
                }
                // Set after every attempt, successful or not, so that a later joinHandler message
                // will try again.
                isAgainJoin = true
            }
        }
    }

    fun leaveRoom() {
        // Only leaves the room when room info is known.
        roomInfo.value?.let {
            launch {
                webSocketRepository.leaveRoom(it.roomId)
            }
        }
    }

    internal var ctForStopQuiz: Subscription? = null

    // The chat opens 72 hours before kick-off
    fun countDownForOpenChat(chatCallBack: OpenChatCallBack) {
        // remaining is kick-off minus 72 hours minus server now. Kick-off 80 hours away gives 8 h
        // = 28,800,000 ms and starts the countdown; kick-off 70 hours away gives a negative value
        // and opens the chat at once.
        val start = Date(ScoreCommon.getServerTime()).time
        val end = (if (SingleGamePresenter.getInstance().isBasketball()) SingleGamePresenter.getInstance().matchBean.basketball.startDate.time else SingleGamePresenter.getInstance().matchBean.football.startDate.time) - 259200000L
        Log.d("OpenChat_log", "T = $end")
        var remaining = end - start
        if (remaining <= 0L) {
            chatCallBack.openChat()
        } else {
            // Only one countdown is kept. It ticks every 1000 ms on "main" and gets the remaining
            // time in a LongRef. downForOpenChatClear releases it.
            if (null == ctForStopQuiz) {
                ctForStopQuiz = Todo.getInstance()
                    .loopDo(0L, 1000L, CountDownForOpenChat(Ref.LongRef().apply { element = remaining }, chatCallBack, this), "main")
            }
        }
    }

    fun sendGuess(id: String, number: String) {
        // Without room info the guess is neither sent nor scheduled for resend.
        roomInfo.value?.let {
            launch {
                webSocketRepository.sendGuess(it.roomId, id, number)
                val message = sendGuessHandler.obtainMessage()
                message.obj = SendGuessNewOptionItem(id, number)
                sendGuessHandler.sendMessageDelayed(message, 10000L)
            }
        }
    }

    /**
     * Clears the messages and shows loading, then reloads the whole room. Each entry in msgSystem
     * becomes a system message placed before the server's messages; a null list adds none.
     */
    fun fetch(msgSystem: List<String>? = emptyList()) {
        uiState.value = UiStateX.Loading
        messageFlow.value = emptyList()

        val msgSystemItems = mutableListOf<ChatInfoItem>()
        msgSystem?.forEach { item -> msgSystemItems.add(ChatInfoItem("", MessageType.System.value, "", item, null)) }

        // Cancelling the previous load keeps a stale response from overwriting a newer one. The
        // resulting CancellationException is ignored below.
        job?.cancel()
        job = launch {
            apiHelper.parseResponse {
                FetchChatRoomInfoRequest(this@SingleGameChatRoomPresenter)()
            }.let {
                when (it) {
                    is ApiResult.Success -> {
                        msgSystemItems.addAll(filterData(it.data.list))
                        messageFlow.value = msgSystemItems.toList()
                        // Each guess flow is emptied before the new list is set, so collectors get
                        // a new emission even if the lists compare equal.
                        guessLogFlow.value = emptyList()
                        guessLogFlow.value = it.data.guess.log
                        guessNewsFlow.value = emptyList()
                        if (it.data.guess.news.isNotEmpty()) guessNewsEndTime = it.data.guess.news.last().endTime
                        guessNewsFlow.value = it.data.guess.news

                        getGuessTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()

                        // A missing ban object leaves banFlow unchanged; a status other than 1
                        // clears it.
                        val ban = it.data.ban
                        if (ban != null) {
                            if (ban.status == 1) {
                                banFlow.value = ReceiverChat.BanInfo(ban.endTime, ScoreStatic.userBean.userId)
                            } else {
                                banFlow.value = null
                            }
                        }

                        // roomInfo must be set before start or joinRoom, because joinRoom reads
                        // roomInfo.value and does nothing while it is null.
                        roomInfo.value = it.data

                        // With status 0 the websocket is neither started nor joined. A running
                        // socket is only joined when this presenter is not already joined.
                        if (it.data.status != 0) {
                            if (!webSocketRepository.isStart()) {
                                webSocketRepository.start()
                            } else if (!isUserJoin) {
                                joinRoom()
                            }
                        }

                        // The index is loaded only for status 1, when showing the index is enabled
                        // and kick-off is at most 72 hours away.
                        if (it.data.status == 1 && ScoreStatic.isShowIndex() && !is72HourBefore()) getIndex()

                        uiState.value = UiStateX.Success
                    }


                    is ApiResult.Error -> {
                        if (it.exception !is CancellationException) {
                            uiState.value = UiStateX.Error(it.exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses a copy of the server order, so [a, b, c] becomes [c, b, a] and the input list is
     * left unchanged.
     */
    private fun filterData(messageList: List<ChatInfoItem>): List<ChatInfoItem> {
        val list = ArrayList<ChatInfoItem>().apply {
            addAll(messageList)
        }
        list.reverse()
        return list
    }

    /**
     * Does nothing without room info. The check flag stays false until the server answers or the
     * request fails.
     */
    fun checkMessage(message: String) {
        roomInfo.value?.let { info ->
            isCheckAndSendMessageSuccess = false
            checkMessageFlow.value = null
            // Carriage returns and line feeds are removed before encoding and signing.
            sendMessage = message.replace("[\r\n]".toRegex(), "")
            val time = CommonServiceLocator.dateHelper.serverNow().toEpochMilli() / 1000
            // Starts from URL form encoding, then maps "+" to %20, %7E back to "~" and "*" to %2A,
            // so spaces and these characters are encoded in percent style.
            val lm = URLEncoder.encode(sendMessage, "UTF-8")
                .replace("+", "%20")
                .replace("%7E", "~")
                .replace("*", "%2A")
            // The MD5 covers user id, room id, the encoded message, the selected language and the
            // timestamp in seconds, in this order and joined like a query string.
            val sign = ScoreCommon.getMd5Str("userId=${ScoreStatic.userBean.userId}&roomId=${info.roomId}&message=${lm}&lan=${LanguageSelector.selected}&timeStamp=${time}")
            jobCheckMessage?.cancel()
            jobCheckMessage = launch {
                apiHelper.parseResponse(true) {
                    CheckMessageRequest(this@SingleGameChatRoomPresenter, info, time, sign)()
                }.let {
                    when (it) {
                        is ApiResult.Success -> {
                            checkMessageFlow.value = it.data
                        }

                        is ApiResult.Error -> {
                            // On failure the flag is reset so the user can check again. On success
                            // only checkMessageFlow is updated.
                            isCheckAndSendMessageSuccess = true
                        }
                    }
                }
            }
        }
    }

    var isShowGuessNewDialog = false
    var isShowChatRoomNewsGuessDialog = false
    var isShowChatRoomLogGuessDialog = false
    /**
     * type 0 marks the news guess dialog for display and any other value marks the log dialog, but
     * only after a successful load.
     */
    fun getGuess(type: Int) {
        val previousNews = guessNewsFlow.value
        val previousLog = guessLogFlow.value
        guessNewsFlow.value = emptyList()
        guessLogFlow.value = emptyList()
        jobGuess?.cancel()
        // The previous request is cancelled. The lists saved above are restored only on errors
        // other than cancellation.
        jobGuess = launch {
            apiHelper.parseResponse {
                GuessChatRoomInfoRequest(this@SingleGameChatRoomPresenter)()
            }.let {
                when (it) {
                    is ApiResult.Success -> {
                        if (type == 0) isShowChatRoomNewsGuessDialog = true else isShowChatRoomLogGuessDialog = true
                        guessLogFlow.value = it.data.guess.log
                        if (it.data.guess.news.isNotEmpty()) guessNewsEndTime = it.data.guess.news.last().endTime
                        guessNewsFlow.value = it.data.guess.news

                        getGuessTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()
                    }

                    is ApiResult.Error -> {
                        if (it.exception !is CancellationException) {
                            guessLogFlow.value = previousLog
                            guessNewsFlow.value = previousNews
                        }
                    }
                }
            }
        }
    }

    private fun getIndex() {
        launch {
            SingleGamePresenter.getInstance().getIndex()
        }
    }

    fun getOPEN_CHAT() = OPEN_CHAT

    fun changeOddsType(value: OddsTypeChat) {
        oddsTypeFlow.value = value
    }

    fun reset() {
        messageFlow.value = emptyList()
        guessLogFlow.value = emptyList()
        guessNewsFlow.value = emptyList()
    }

    fun downForOpenChatClear() {
        // Unsubscribing stops the countdown, and clearing the field lets countDownForOpenChat
        // start a new one.
        ctForStopQuiz?.let {
            it.unsubscribe()
            ctForStopQuiz = null
        }
    }

    fun is72HourBefore(): Boolean {
        val startTime =
            if (SingleGamePresenter.getInstance().isBasketball()) SingleGamePresenter.getInstance().matchBean.basketball.startDate.time else SingleGamePresenter.getInstance().matchBean.football.startDate.time
        // 72 hours in milliseconds
        return startTime - ScoreCommon.getServerTime() > 259200000L
    }


    companion object {
        /**
         * Cached instances keyed by "serverValue_mId"; an entry stays until dataClear removes it.
         */
        private val map = mutableMapOf<String, SingleGameChatRoomPresenter>()

        fun getInstance(kind: Kind, mId: Int): SingleGameChatRoomPresenter {
            val key = "${kind.serverValue}_$mId"
            // Returns the cached presenter when one exists, otherwise creates and stores one, so
            // its flows and state outlive the screens that use it.
            return map[key] ?: run {
                SingleGameChatRoomPresenter(kind, mId).also {
                    map[key] = it
                }
            }
        }

        fun dataClear(kind: Kind, mId: Int) {
            map["${kind.serverValue}_$mId"]?.let {
                // Cancelling the scope stops every collector and request launched by the
                // presenter. The next getInstance call then builds a fresh one.
                it.cancel()
                map.remove("${kind.serverValue}_$mId")
            }
        }

        fun saveSetting(key: String, isOpened: Boolean) {
            SharedPreferencesUtil.getInstance().edit().apply {
                putBoolean(key, isOpened)
                // commit writes synchronously on the calling thread instead of in the background
                // like apply.
                commit()
            }
        }

        /**
         * A key that was never saved reads as true, so every setting is on by default.
         */
        fun getSetting(key: String) = SharedPreferencesUtil.getInstance().getBoolean(key, true)

        /**
         * Preference keys for the chat settings, with separate keys for the variants ending in Bb.
         */
        enum class SettingChatType(val key: String) {
            live("setting_chat_live"),
            guess("setting_chat_guess"),
            event("setting_chat_event"),
            liveBb("setting_chat_live_bb"),
            guessBb("setting_chat_guess_bb")
        }
    }

}
