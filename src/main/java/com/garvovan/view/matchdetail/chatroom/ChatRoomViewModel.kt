/*
 * Backs one match's chat room screen. It loads room data over HTTP in fetch, then starts the
 * websocket or joins the room, and copies each websocket stream into MutableStateFlows that the UI
 * collects. fetch must succeed before sendMessage, joinRoom, sendGuess, leaveRoom or checkMessage
 * do anything, because each of them returns early while roomInfo is null. Sending a message,
 * joining and guessing each arm a 10-second Handler timeout, which retries or reports an error
 * depending on flags read when it fires. getIndex polls odds every 3 seconds into oddsListFlow,
 * and oddsDataFlow combines that list with the chosen odds type and company into one OddsItem.
 */
package com.garvovan.view.matchdetail.chatroom

import android.content.SharedPreferences
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.OddsCompanyItem
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.data.matchdetail.SendGuessNewOptionItem
import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.FormatRunnable
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URLEncoder
import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

import proto.Common
import proto.v1.IndexDataOuterClass.IndexData
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo

import rx.Subscription

@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    //必要參數
    val mId = savedStateHandle.get<Int>("mId")!!
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind,mId)
    //api
    internal val webSocketRepository = ServiceLocator.webSocketChatRepository
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val matchDetailApi = ServiceLocator.matchDetailApi
    val aiPredictionDuringMatchRepository = PredictionDuringMatchRepository.getOrNewInstance(mId)

    companion object {
        enum class ChatOddsCompany (val key:String) {
            oddsCompany("oddsCompany"),
            oddsCompanyBb("oddsCompany_bb")
        }
        // Keys for boolean chat settings read through getSetting; oddsKey below picks odds for
        // football and oddsBb for any other kind.
        enum class SettingChatType (val key:String) {
            live("setting_chat_live"),
            guess("setting_chat_guess"),
            event("setting_chat_event"),
            odds("setting_chat_odds"),
            oddsCompany("oddsCompany"),
            liveBb("setting_chat_live_bb"),
            guessBb("setting_chat_guess_bb"),
            oddsBb("setting_chat_odds_bb")
        }

        // commit() writes synchronously, so the value is stored before this returns.
        fun saveOddsCompany(key:String,companyId:String) {
            val editor: SharedPreferences.Editor = SharedPreferencesUtil.getInstance().edit()
            editor.putString(key, companyId)
            editor.commit()
        }

        // Returns an empty string when no company has been saved under key.
        fun getOddsCompany(key:String): String {
            val preFerence = SharedPreferencesUtil.getInstance()
            return preFerence.getString(key, "")
        }

        fun saveSetting(key:String,isOpened:Boolean) {
            val editor: SharedPreferences.Editor = SharedPreferencesUtil.getInstance().edit()
            editor.putBoolean(key, isOpened)
            editor.commit()
        }

        // Defaults to true, so every chat setting counts as enabled until saveSetting stores
        // false.
        fun getSetting(key:String):Boolean {
            val preFerence = SharedPreferencesUtil.getInstance()
            return preFerence.getBoolean(key, true)
        }
    }

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val conntectState = MutableStateFlow<Boolean>(false)
    val roomInfo = MutableStateFlow<ChatRoomInfo?>(null)
    val messageFlow = MutableStateFlow<List<ChatInfoItem>>(emptyList())
    val guessLogFlow = MutableStateFlow<List<GuessLogItem>>(emptyList())
    val guessNewsFlow = MutableStateFlow<List<GuessNewsItem>>(emptyList())
    val eventFlow = MutableStateFlow<ReceiverChat.EventInfo?>(null)
    val joinFlow = MutableStateFlow<ReceiverChat.JoinInfo?>(null)
    val banFlow = MutableStateFlow<ReceiverChat.BanInfo?>(null)
    val joinResultFlow = MutableStateFlow<ReceiverChat.EventSentResult?>(null)
    val roomInfoStateFlow = MutableStateFlow<ReceiverChat.EventRoomStatus?>(null)
    val oddsTypeFlow = MutableStateFlow<OddsTypeChat>(OddsTypeChat.Let)
    /**
     * An empty company name means none is chosen yet; oddsDataFlow then picks the first company of
     * the current odds type.
     */
    val oddsCompanyFlow = MutableStateFlow<String>("")
    val oddsCompanyNameFlow = MutableStateFlow<String>("")
    val oddsCompanyListFlow = MutableStateFlow<List<OddsCompanyItem>>(emptyList())
    val oddsListFlow = MutableStateFlow<List<IndexData.IndexDataInfo>>(ArrayList())

    /**
     * Cold flow that runs only while collected and recomputes when the type, the company name or
     * the odds list changes. It writes back into oddsCompanyNameFlow, one of its own inputs, so
     * picking a company triggers one more pass. Example: type Let, name "", Let entry with
     * companies A and B. The first pass publishes [A, B], sets A and emits A's item. The second
     * pass matches A directly. It emits null when no entry has the selected type, or when that
     * entry has no details.
     */
    val oddsDataFlow = combine(
        oddsTypeFlow,
        oddsCompanyNameFlow,
        oddsListFlow
    ){oddsType, companyName, oddsList ->
        val indexDataInfo = oddsList.firstOrNull {
            // The numeric proto type is compared as a string against the enum's vaule.
            TextUtils.equals(it.type.toString(), oddsType.vaule)
        }
        indexDataInfo?.let {
            oddsCompanyListFlow.value = getCompanyList(it.detailsList)

            if (TextUtils.isEmpty(companyName)) {
                if (it.detailsList.isNotEmpty()) {
                    oddsCompanyFlow.value = it.detailsList.first().companyId
                    oddsCompanyNameFlow.value = it.detailsList.first().company
                }
            }

            // Matches by company name, not id, against the flow's current value, which may have
            // just been set above rather than the lambda's companyName.
            val oddsDetailData = it.detailsList.find {
                TextUtils.equals(it.company, oddsCompanyNameFlow.value)
            }
            oddsDetailData?.let {
                getOddsItem(it,indexDataInfo.type)
            }?:run {
                if (it.detailsList.size != 0) {
                    val data = it.detailsList[0]
                    oddsCompanyFlow.value = data.companyId
                    oddsCompanyNameFlow.value = data.company
                    getOddsItem(data,indexDataInfo.type)
                } else {
                    null
                }
            }
        }
    }
    private fun getOddsItem(data: IndexDataInfo.IndexDataDetailsInfo, oddsType:Int): OddsItem {
        val initial1 = getInitial(data.initial)
        val realtime1 = getInitial(data.realtime)
        Log.d("oddsDataFlow_log","initial = "+initial1.p1)
        return OddsItem(oddsType.toString(), data.company,initial1, realtime1)
    }
    /**
     * One entry per detail, in the list's order; duplicates are kept.
     */
    private fun getCompanyList(list:List<IndexDataInfo.IndexDataDetailsInfo>):List<OddsCompanyItem> {
        val anchor = ArrayList<OddsCompanyItem>()
        list.forEach {
            anchor.add(OddsCompanyItem(it.company,it.companyId))
        }
        Log.d("oddsDataFlow_log","companyList = "+anchor)
        Log.d("oddsDataFlow_log","companyList = "+anchor.size)
        return anchor
    }

    /**
     * p1 is copied as is. p2 and p3 both receive the source p4 values, p4 receives the source p3
     * values, and the source p2 is not read.
     */
    private fun getInitial(it: Common.IndexItem): Initial {
        Log.d("oddsDataFlow_log","initial it = "+it.p4)
        return Initial(
            p1 = it.p1,
            p1Change = it.p1Change,
            p3 = it.p4,
            p3Change = it.p4Change,
            p4 = it.p3,
            p4Change = it.p3Change,
            p2 = it.p4,
            p2Change = it.p4Change
        )
    }

    /**
     * Reset to null at the start of each checkMessage, then set to the server's reply on success.
     */
    val checkMessageFlow = MutableStateFlow<CheckMessage?>(null)

    /**
     * Server time in milliseconds when guess data was last loaded by fetch or getGuess.
     */
    var getGuessTime = 0L
    /**
     * endTime of the last guess question received.
     */
    var guessNewsEndTime = 0L
    var sendTime = 0L
    var isShowGuessNewDialog = false
    var isAgainSendGuess = false
    var isAgainJoin = false
    var isUserJoin = false
    /**
     * Set to false on each send; sendMessageHandler reads it 10 seconds later.
     */
    var isSendMessageSuccess = false
    var sendMessage = ""
    var isAutoScroll = true
    var isGetIndex = false
    //检测发送消息
    var isCheckAndSendMessageSuccess = true

    var isGetData = false
    var isShowChatRoomNewsGuessDialog = false
    var isShowChatRoomLogGuessDialog = false

    val sendMessageErrorFlow = MutableStateFlow(false)

    //是否需要更新消息列表
    var isUpdateMessageList = true

    //已加入用户的昵称列表
    val joinNickNameListFlow = mutableListOf<String>()
    /**
     * Returns whether nickname was already recorded, and records it if not. Example: "a" returns
     * false the first time and true afterwards. The list is only ever added to here.
     */
    internal fun isExist(nickname:String):Boolean {
        var isExist = false
        joinNickNameListFlow.forEach {
            if (nickname == it) {
                isExist = true
            }
        }
        if (!isExist)
            joinNickNameListFlow.add(nickname)
        return isExist
    }

    /**
     * Only the last GuessInfo of a batch is used, and an empty batch changes nothing. The question
     * is matched by questionId. For each option, a selected value already held locally wins over
     * the incoming one. Example: local option 2 has selected=1 and the incoming one has 0, so the
     * result keeps 1. The new item replaces the old one in place, or is appended if the question
     * is new.
     */
    internal fun setGuessNew(it: List<ReceiverChat.GuessInfo>) {
        val guessNewItems = guessNewsFlow.value.toMutableList()
        if (it.isNotEmpty()) {
            val guessInfo = it.last()
            guessNewsEndTime = guessInfo.endTime
            val guessNewItem = guessNewItems.find { guessNews ->
                guessNews.questionId == guessInfo.questionId
            }
            val options = mutableListOf<GuessNewsOptionItem>()
            guessInfo.option.mapIndexed { _, guessOptionItem ->
                val option = guessNewItem?.option?.firstOrNull { option ->
                    option.number == guessOptionItem.number
                }
                options.add(
                    GuessNewsOptionItem(
                        number = guessOptionItem.number,
                        value = guessOptionItem.value,
                        ratio = guessOptionItem.ratio,
                        selected = option?.selected ?: guessOptionItem.selected.toInt()
                    )
                )
            }
            val item =
                GuessNewsItem(
                    questionId = guessInfo.questionId,
                    question = guessInfo.question,
                    option = options,
                    endTime = guessInfo.endTime
                )
            if (guessNewItem != null) guessNewItems[guessNewItems.indexOf(guessNewItem)] = item else guessNewItems.add(item)
            guessNewsFlow.value = guessNewItems
        }
    }

    /**
     * Chooses which stored setting controls odds display for this sport.
     */
    val oddsKey = if (kind == Kind.Football) SettingChatType.odds.key else SettingChatType.oddsBb.key

    init {

        launch {
            webSocketRepository.receiverRoomStatusFlow.collect { list ->
                list.forEach { roomStatus ->
                    roomInfoStateFlow.value = roomStatus
                    // Odds polling starts only when the status changes to 1 compared with the
                    // stored room, whose status then takes the new value.
                    if (roomInfo.value!=null
                        && roomStatus.value != roomInfo.value!!.status
                        && roomStatus.value == 1
                        && ScoreStatic.isShowIndex()
                        && !is72HourBefore()
                    ) {
                        // Each call starts its own polling loop.
                        getIndex()
                    }
                    // When roomInfo is still null (fetch not yet succeeded), update leaves it
                    // null.
                    roomInfo.update { chatRoom -> chatRoom?.copy(status = roomStatus.value) }
                }
            }
        }
        launch {
            webSocketRepository.connectedStateFlow.collect {
                conntectState.value=it
                if (!it) {
                    // After a disconnect the user counts as not joined, so the next fetch calls
                    // joinRoom again.
                    isUserJoin = false
                }
            }
        }
        launch {
            // Each batch of chat messages is appended to messageFlow.
            webSocketRepository.receiverChatInfoFlow.collect(MessageCollector(this@ChatRoomViewModel))
        }
        launch {
            webSocketRepository.receiverEventInfoFlow.collect { list ->
                list.forEach {
                    eventFlow.value = it
                }
            }
        }
        launch {
            webSocketRepository.receiverJoinInfoFlow.collect { list ->
                list.forEach {
                    joinFlow.value = it
                }
            }
        }
        launch {
            webSocketRepository.receiverBanInfoFlow.collect { list ->
                list.forEach {
                    banFlow.value = it
                }
            }
        }
        launch {
            webSocketRepository.receiverGuessInfoFlow.collect {
                setGuessNew(it)
            }
        }
        launch {
            // The last result of a batch also clears its pending retry or failure (join, guess, message).
            webSocketRepository.receiverJoinResultFlow.collect(JoinResultCollector(this@ChatRoomViewModel))
        }
    }

    /**
     * Clears the text stored by checkMessage before sending. Ten seconds after the socket send,
     * sendMessageHandler sets isCheckAndSendMessageSuccess back to true. If isSendMessageSuccess
     * is still false by then, it raises sendMessageErrorFlow. Every send schedules its own
     * timeout.
     */
    fun sendMessage(message:String, sign:String) {
        sendMessage=""
        roomInfo.value?.let {
            launch {
                sendTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()
                isSendMessageSuccess = false
                webSocketRepository.sendMessage(it.roomId,
                    sign,
                    message)
                sendMessageHandler.sendEmptyMessageDelayed(0, 10000)
            }
        }
    }

    /**
     * Ten seconds later joinHandler calls joinRoom again if isAgainJoin is true. That call arms
     * another timer, so retries repeat every 10 seconds while the flag stays true.
     */
    fun joinRoom() {
        roomInfo.value?.let {
            launch {
                webSocketRepository.joinRoom(it.roomId)
                joinHandler.sendEmptyMessageDelayed(0, 10000)
            }
        }
    }

    /**
     * Runs without a coroutine so that it still reaches the socket from onCleared.
     */
    fun leaveRoom() {
        roomInfo.value?.let {
            webSocketRepository.leaveRoom(it.roomId)
        }
    }

    /**
     * The timeout message carries the question id and option number, so sendGuessHandler can
     * resend the same guess when isAgainSendGuess is true. Each resend arms another timer.
     */
    fun sendGuess(id:String, number:String) {
        roomInfo.value?.let {
            launch {
                webSocketRepository.sendGuess(it.roomId,
                    id,
                    number)
                val msg = sendGuessHandler.obtainMessage()
                msg.obj = SendGuessNewOptionItem(id, number)
                sendGuessHandler.sendMessageDelayed(msg, 10000)
            }
        }
    }

    fun hasData():Boolean{
        return messageFlow.value.isNotEmpty()
    }

    val OPEN_CHAT = "-100"
    private var job: kotlinx.coroutines.Job? = null
    /**
     * Sets Loading, clears the messages and cancels any earlier load, so only the latest response
     * is applied. System texts from msgSystem come first, each as a System message; null or empty
     * adds none. On success it sets messages, guesses, ban and roomInfo. Any status other than 0
     * starts the socket, or joins if the socket is already running. Status 1 may also start odds
     * polling.
     */
    fun fetch(msgSystem:List<String>? = emptyList()) {
        uiState.value = UiStateX.Loading
        messageFlow.value = emptyList()
        val msg = arrayListOf<ChatInfoItem>()
        msgSystem?.forEach {
            msg.add(
                ChatInfoItem("", MessageType.System.value, "", it, null)
            )
        }
        job?.cancel()
        job = launch {
            val result = apiHelper.parseResponse {
                matchDetailApi.chatRoomInfo(kind.serverValue, mId)
            }
            when(result){
                is ApiResult.Success -> {
                    msg.addAll(filterData(result.data.list))
                    messageFlow.value = msg.toList()
                    guessLogFlow.value = listOf()
                    guessLogFlow.value = result.data.guess.log
                    guessNewsFlow.value = listOf()
                    if (result.data.guess.news.isNotEmpty()) {
                        guessNewsEndTime = result.data.guess.news.last().endTime
                    }
                    guessNewsFlow.value = result.data.guess.news
                    getGuessTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()
                    // Ban status 1 builds a BanInfo for the current user, any other status clears
                    // it, and a missing ban leaves banFlow as it was.
                    result.data.ban?.let {
                        if (it.status == 1) {
                            banFlow.value = ReceiverChat.BanInfo(it.endTime, ScoreStatic.userBean.userId)
                        } else {
                            banFlow.value = null
                        }
                    }
                    roomInfo.value = result.data
                    if (result.data.status != 0){
                        if (!webSocketRepository.isStart()){
                            webSocketRepository.start()
                        } else if(!isUserJoin) {
                            joinRoom()
                        }
                    }
                    if (result.data.status == 1
                        && ScoreStatic.isShowIndex()
                        && !is72HourBefore()
                    ) {
                        getIndex()
                    }
                    uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    // A load cancelled by a newer fetch shows no error; the newer request owns
                    // uiState.
                    if (result.exception is CancellationException) return@launch
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun isShowOdds():Boolean {
        // Odds show only when the user's setting, which defaults to true, and the global index
        // flag are both on.
        return ChatRoomViewModel.getSetting(oddsKey) && ScoreStatic.isShowIndex()
    }

    /**
     * Returns a reversed copy and leaves the input as it is. Example: [m1, m2, m3] becomes [m3,
     * m2, m1].
     */
    private fun filterData(messageList:List<ChatInfoItem>):List<ChatInfoItem> {
        val allMessag = arrayListOf<ChatInfoItem>()
        allMessag.addAll(messageList)
        allMessag.reverse()
        return allMessag
    }

    private var jobCheckMessage: kotlinx.coroutines.Job? = null

    /**
     * Strips CR and LF and keeps the result in sendMessage. URLEncoder turns spaces into "+",
     * leaves "*" raw and encodes "~". The replacements convert this to percent style. Example: "a
     * b*~" becomes "a+b*%7E", then "a%20b%2A~". The MD5 sign covers userId, roomId, that encoded
     * text, language and the timestamp in seconds. The request itself passes the unencoded text,
     * and a new call cancels the previous check.
     */
    fun checkMessage(message:String) {
        roomInfo.value?.let {
            isCheckAndSendMessageSuccess = false
            checkMessageFlow.value = null
            sendMessage = message.replace("[\r\n]".toRegex(), "")
            val timeStamp = CommonServiceLocator.dateHelper.serverNow().toEpochMilli() / 1000
            val messageEnc = URLEncoder.encode(sendMessage, "UTF-8")
            val messageFinal = messageEnc.replace("+", "%20").replace("%7E","~")
                .replace("*", "%2A")
            val src  = "userId=${ScoreStatic.userBean.userId}&roomId=${it.roomId}&message=$messageFinal&lan=${LanguageSelector.selected}&timeStamp=$timeStamp"
            val sign = ScoreCommon.getMd5Str(src)
            jobCheckMessage?.cancel()
            jobCheckMessage = launch {
                val result = apiHelper.parseResponse(true) {
                    matchDetailApi.checkMessage(it.roomId.toString(), sendMessage, timeStamp.toString(), sign)
                }
                when(result){
                    is ApiResult.Success -> {
                        checkMessageFlow.value = result.data
                    }
                    is ApiResult.Error -> {
                        // On success only checkMessageFlow changes, and the flag stays false until
                        // a send timeout resets it.
                        isCheckAndSendMessageSuccess = true
                    }
                }
            }
        }
    }

    /**
     * Handler() binds to the Looper of the thread that builds the view model; building it on a
     * thread without a Looper throws.
     */
    internal val joinHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isAgainJoin) {
                joinRoom()
            }
        }
    }
    private val sendGuessHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isAgainSendGuess) {
                val guessOptionItem: SendGuessNewOptionItem = msg.obj as SendGuessNewOptionItem
                sendGuess(guessOptionItem.id, guessOptionItem.number)
            }
        }
    }
    /**
     * Fires 10 seconds after each sendMessage.
     */
    internal val sendMessageHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            isCheckAndSendMessageSuccess = true
            if (!isSendMessageSuccess) {
                sendMessageErrorFlow.value = true
            }
        }
    }

    private var jobGuess: kotlinx.coroutines.Job? = null
    /**
     * Clears both guess lists, then reloads the whole room info. type 0 flags the news dialog and
     * any other value flags the log dialog. A real error restores the earlier lists. A
     * cancellation leaves them empty for the newer request to fill.
     */
    fun getGuess(type:Int) {
        val previousNews = guessNewsFlow.value
        val previousLog = guessLogFlow.value
        guessNewsFlow.value = listOf()
        guessLogFlow.value = listOf()
        jobGuess?.cancel()
        jobGuess = launch {
            val result = apiHelper.parseResponse {
                matchDetailApi.chatRoomInfo(kind.serverValue, mId)
            }
            when(result){
                is ApiResult.Success -> {
                    if (type == 0) {
                        isShowChatRoomNewsGuessDialog = true
                    } else {
                        isShowChatRoomLogGuessDialog = true
                    }
                    guessLogFlow.value = result.data.guess.log
                    if (result.data.guess.news.isNotEmpty()) {
                        guessNewsEndTime = result.data.guess.news.last().endTime
                    }
                    guessNewsFlow.value = result.data.guess.news
                    getGuessTime = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()
                }
                is ApiResult.Error -> {
                    if (result.exception !is CancellationException) {
                        guessLogFlow.value = previousLog
                        guessNewsFlow.value = previousNews
                    }
                }
            }
        }
    }

    /**
     * Loops every 3 seconds while the coroutine is active, and stops as soon as odds display is
     * off. isGetIndex skips a round while a request is in flight, and finally clears it even when
     * the request throws. A result that arrives after odds were switched off is dropped. Other
     * exceptions are printed and the loop continues.
     */
    fun getIndex() {
        launch {
            while (isActive) {
                if (!isShowOdds()) return@launch
                try {
                    if (NetStateController.getNetStateNow() && !isGetIndex) {
                        isGetIndex = true
                        val res = try {
                            apiHelper.processPb(IndexData::class.java, false) {
                                getChatRoomIndex(this@ChatRoomViewModel)
                            }
                        } finally {
                            isGetIndex = false
                        }
                        when(res){
                            is ApiResult.Success -> {
                                if (isShowOdds()) {
                                    oddsListFlow.value = getOddListFlow(res.data.listList)
                                }
                            }
                            is ApiResult.Error -> {}
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                delay(3000)
            }
        }
    }

    /**
     * Keeps only Let, BigTotal and WinDrawLose entries that have at least one detail, in their
     * original order.
     */
    private fun getOddListFlow(list:List<IndexData.IndexDataInfo>):List<IndexData.IndexDataInfo> {
        val anchor = ArrayList<IndexData.IndexDataInfo>()
        list.forEach {
            if (TextUtils.equals(it.type.toString(), OddsTypeChat.Let.vaule) ||
                TextUtils.equals(it.type.toString(), OddsTypeChat.BigTotal.vaule) ||
                TextUtils.equals(it.type.toString(), OddsTypeChat.WinDrawLose.vaule) ) {
                if (it.detailsList.isNotEmpty()) {
                    anchor.add(it)
                }
            }
        }
        return anchor
    }

    fun changeOddsType(value:OddsTypeChat) {
        oddsTypeFlow.update { value }
    }
    fun reset() {
        messageFlow.value = listOf()
        guessLogFlow.value = listOf()
        guessNewsFlow.value = listOf()
    }
    /**
     * 距开赛是否还有72小时以上
     */
    fun is72HourBefore():Boolean {
        val matchStartTime = matchDetailRepository.currentMatchBean?.run {
            if (kind == Kind.Basketball) {
                basketball.startDate.time
            } else {
                football.startDate.time
            }
        }?:0L
        return  matchStartTime - ScoreCommon.getServerTime() > 3 * 24 * 3600 * 1000
    }

    /**
     * 聊天室在开赛前3天（再提前1分钟）开放，此前每秒倒计时
     */
    internal var ctForStopQuiz: Subscription? = null
    /**
     * T is the start time minus 259,200,000 ms minus 60,000 ms. If T is already past, the chat
     * opens at once; with no match bean T is negative, so it opens too. Otherwise a 1-second loop
     * starts, but only if none is running. Example: a start 3 days and 5 minutes away leaves
     * 240,000 ms to count down.
     */
    fun countDownForOpenChat(chatCallBack: OpenChatCallBack) {
        val nowTime = Date(ScoreCommon.getServerTime()).time
        val maxTime = Ref.LongRef()
        maxTime.element = -1L
        val T = (matchDetailRepository.currentMatchBean?.run {
            if (kind == Kind.Basketball) {
                basketball.startDate.time
            } else {
                football.startDate.time
            }
        }?:0L) - 3 * 24 * 3600 * 1000 - 1 * 60 * 1000 //早3天 与 1分
        Log.d("OpenChat_log","T = "+T)

        maxTime.element = T - nowTime
        if (maxTime.element <= 0) {
            chatCallBack.openChat()
        } else {
            if (ctForStopQuiz == null) {
                ctForStopQuiz = Todo.getInstance().loopDo(0L, 1000L, CountDownForOpenChat(maxTime, chatCallBack, this),"main")
            }
        }
    }
    /**
     * Clearing the reference lets a later countDownForOpenChat start a new loop.
     */
    fun downForOpenChatClear() {
        ctForStopQuiz?.let {
            it.unsubscribe()
            ctForStopQuiz = null
        }
    }
    override fun onCleared() {
        // Leaves the socket room before the view model is torn down.
        leaveRoom()
        super.onCleared()
    }
}
