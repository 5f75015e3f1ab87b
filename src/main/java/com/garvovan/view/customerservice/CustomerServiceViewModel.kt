/*
 * Drives a customer-service chat screen. The message list lives in `dataFlow`, and messages come
 * into it from paged server fetches and from the web socket stream. Each outgoing user message is
 * tracked through loading, upload, send and failure states. The init block starts the first fetch
 * and launches collectors for `watchRevokeMessages`, for read receipts and for reconnects, and a
 * reconnect pulls the messages missed while offline. A local message has an empty id until the
 * server gives it one, so later updates find it by its timestamp and the User sender.
 */
package com.garvovan.view.customerservice

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveState
import com.garvovan.bussiness.data.customerservice.CustomerRecordList
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemInfo
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType
import com.garvovan.bussiness.data.customerservice.CustomerServiceRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
internal class CustomerServiceViewModel @Inject constructor(
    internal val repository: CustomerServiceRepository,
) : BaseViewModel() {

    /**
     * Becomes true only when the server answers with `next == 1`; `fetch` and `loadHistory` each
     * overwrite it with the latest answer.
     */
    var hasNext = false

    /**
     * Index of the newest item, set by `updateLastPosition`; for example, a list of 5 items gives
     * 4, and an empty list gives 0.
     */
    var lastPosition = 0
    /**
     * When this or `isInRoom` is false, `updateLastPosition` neither moves `lastPosition` nor
     * sends `toBottomEvent`.
     */
    var isMoveStop = true

    internal val TAG = "CustomerServiceViewModel"


    /**
     * The repository comes from ServiceLocator and `start()` is called while the properties
     * initialise, which happens before the init block below subscribes to its flows.
     */
    val webSocketCSRepository: WebSocketCSRepository =
        ServiceLocator.webSocketCSRepository.apply { start() }


    // 错误 / 加载 / empty / idle
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * `getAwardDialogApi` sends the server's dialog data here with its timestamp replaced by the
     * current time in milliseconds.
     */
    val showDialogEvent = Event<AwardDialogData>()
    val showSendFailEvent = Event<Unit>()

    /**
     * `getAwardDialogApi` sends this once its call finishes, after a success and after an error
     * alike.
     */
    val dismissLoadingEvent = Event<Unit>()

    val toBottomEvent = Event<Unit>()

    /**
     * Holds the latest incoming item, and the collector in init sends a read receipt for it; a
     * StateFlow does not emit again when it is set to an equal value.
     */
    val getMessageAndSendReadMessage = MutableStateFlow<CustomerServiceChatItem?>(null)


    /**
     * The rendered list, kept ascending by `item.timestamp` except where local sends and history
     * are added without sorting.
     */
    val dataFlow = MutableStateFlow<List<CustomerServiceItemVO>>(emptyList())

    val hasData: Boolean
        get() = dataFlow.value.isNotEmpty()

    /**
     * Starts as true so that the first connected emission does not trigger a catch-up fetch. For
     * example, the sequence true, false, true calls `fetchAllAfterTime` once, on the final true.
     */
    internal var isScoketConnectState = true

    var isInRoom = true

    /**
     * `refresh` is called before the collectors start, so the first page is requested even if the
     * socket has not reported anything yet.
     */
    init {
        refresh()
        viewModelScope.launch {
            launch { watchRevokeMessages() }
            launch {
                getMessageAndSendReadMessage.collect { item ->
                    item?.let { sendReadMessage(it) }
                }
            }
            launch {
                webSocketCSRepository.connectedStateFlow.collect { connected ->
                    // 重新连上后补拉断线期间的消息
                    if (connected && !isScoketConnectState) fetchAllAfterTime()
                    // This is assigned after the check, so the check above always compares against
                    // the previous connection state.
                    isScoketConnectState = connected
                }
            }
            launch {
                // Items whose `data` or `customer` is null are dropped. Each pushed item counts as
                // already sent, is merged, sorted and de-duplicated, and then drives the scroll
                // and the read receipt.
                webSocketCSRepository.messageReceive.mapNotNull { it.data?.customer }.collect { item ->
                    dataFlow.update {
                        (it + CustomerServiceItemVO(item, CustomerServicePostState.SendSuc))
                            .sortByTime().distinctById()
                    }
                    updateLastPosition()
                    getMessageAndSendReadMessage.value = item
                }
            }
        }
    }

    /**
     * Moves `lastPosition` to the last index and asks the view to scroll to the bottom, but only
     * while both gating flags allow it.
     */
    fun updateLastPosition() {
        Logger.d(log, "viewModel.lastPosition updateLastPosition isMoveStop " + isMoveStop)
        if (isMoveStop && isInRoom) {
            val position = if (dataFlow.value.isNotEmpty()) dataFlow.value.size - 1 else 0
            Logger.d(log, "viewModel.lastPosition updateLastPosition " + position)
            lastPosition = position
            viewModelScope.launch {
                launch { toBottomEvent.send(Unit) }
            }
        }
    }


    /**
     * The state is reset to Idle first, and Loading is shown only when the list is empty, so
     * messages already on screen stay visible during a refresh.
     */
    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            if (!hasData) uiStateFlow.value = UiStateX.Loading

            // A new record is requested until a fetch has succeeded once; the flag is set to true
            // only on success, so a failed first fetch asks for a new record again.
            val createNewRecord = !ScoreStatic.isHaveGoneToRoom
            when (val result = repository.fetchRecordPage(createNewRecord)) {
                is ApiResult.Success -> {
                    val data: CustomerRecordList = result.data
                    ScoreStatic.isHaveGoneToRoom = true
                    hasNext = data.next == 1
                    uiStateFlow.value =
                        if (data.list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                    dataFlow.update {
                        // An empty list is replaced by the page exactly as the server ordered it.
                        // A non-empty list is merged, sorted and de-duplicated instead.
                        if (it.isNotEmpty())
                            (it + data.list.toVo())
                                .sortByTime().distinctById()
                        else data.list.toVo()
                    }
                    updateLastPosition()
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    private fun List<CustomerServiceChatItem>.toVo() = map {
        CustomerServiceItemVO(it, CustomerServicePostState.SendSuc)
    }

    /**
     * 加载历史记录，对应下拉加载更多行为
     */
    fun loadHistory() {
        // The cursor is the oldest item that has a server id, so pending local messages with an
        // empty id are skipped; if no item has an id, nothing is requested.
        val id = dataFlow.value.firstOrNull { it.item.id.isNotEmpty() }?.item?.id
        LL.i(TAG, "loadHistory id =" + id)
        id?.let {
            launch {

                uiStateFlow.value = UiStateX.Loading
                when (val result = repository.fetchHistory(it)) {
                    is ApiResult.Success -> {
                        val data: CustomerRecordList = result.data
                        hasNext = data.next == 1
                        uiStateFlow.value =
                            if (data.list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                        // The older page is put in front without sorting. Where duplicates occur,
                        // `distinctById` keeps the history copy, because it comes first.
                        dataFlow.update {

                            (data.list.toVo() + it)
                                .distinctById()
                        }
                        delay(2000)
                    }
                    is ApiResult.Error -> {
                        uiStateFlow.value = UiStateX.Error(result.exception)
                    }
                }

            }

        }
    }

    /**
     * 获取最后一条已有消息之后的新数据
     */
    internal fun fetchAllAfterTime() {
        // The cursor is the newest item that has a server id; with no such item, no request is
        // made.
        val id = dataFlow.value.lastOrNull { it.item.id.isNotEmpty() }?.item?.id
        LL.i(TAG, "fetchAllAfterTime id =" + id)
        id?.let {
            launch {
                when (val result = repository.fetchNewMessages(it)) {
                    is ApiResult.Success -> {
                        val data: CustomerRecordList = result.data
                        uiStateFlow.value =
                            if (data.list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                        dataFlow.update {
                            (it + data.list.toVo())
                                .sortByTime().distinctById()

                        }
                        updateLastPosition()
                    }
                    is ApiResult.Error -> {
                        // An error is ignored here, and the UI state and the list stay as they
                        // were.
                        result.exception
                    }
                }
            }

        }
    }


    private var lastSendMessageID = ""
    /**
     * Only a repeat of the last id is suppressed. For example, ids A, A, B, A produce three read
     * calls: A, B, A.
     */
    suspend fun sendReadMessage(value: CustomerServiceChatItem) {
        if (lastSendMessageID != value.id) {
            lastSendMessageID = value.id
            webSocketCSRepository.readMessage(value.id)
        }
    }

    /**
     * An image that failed to upload is uploaded again, and an image that was uploaded or failed
     * to send is sent again. Any other image state does nothing, and a text message is resent
     * whatever its state.
     */
    fun resendMessage(value: CustomerServiceItemVO) {
        if (value.item.type == CustomerServiceChatMessageType.Image.realValue) {
            if (value.state == CustomerServicePostState.UploadImageFail) {
                updateItemLoadingAndChangeTime(value)?.let {
                    uploadImage(it)
                }

            } else if (value.state == CustomerServicePostState.UploadImageSuc || value.state == CustomerServicePostState.SendFail) {
                updateItemLoadingAndChangeTime(value)?.let {
                    sendMessage(it, CustomerServiceChatMessageType.Image)
                }

            }
        } else if (value.item.type == CustomerServiceChatMessageType.Content.realValue) {
            updateItemLoadingAndChangeTime(value)?.let {
                sendMessage(it, CustomerServiceChatMessageType.Content)
            }

        }
    }

    // 把未发出的用户消息改回加载中并刷新时间戳，返回更新后的条目
    private fun updateItemLoadingAndChangeTime(value: CustomerServiceItemVO): CustomerServiceItemVO? {
        // The match is on the same timestamp, the User sender and an empty id. The match gets a
        // new timestamp, so later state updates must use the returned item, not `value`. If
        // nothing matches, null is returned and the caller does nothing. If several items match,
        // all of them change and the last one is returned.
        var result: CustomerServiceItemVO? = null

        dataFlow.update { data ->
            data.map { info ->
                LL.i(TAG, " updateItemState data==" + info)
                if (value.item.timestamp == info.item.timestamp && info.item.from == CustomerServiceChatMessageFrom.User.realValue && info.item.id.isEmpty()) {
                    LL.i(TAG, " updateItemState data.state==" + info.state)
                    result = info.copy(
                        item = info.item.copy(timestamp = ScoreCommon.getServerTime()),
                        state = CustomerServicePostState.Loading
                    )
                    result!!

                } else {
                    info
                }
            }
        }
        return result
    }

    /**
     * The loading event is sent after the call whether it succeeds or fails; on an error no dialog
     * is shown.
     */
    fun getAwardDialogApi(id: String) {
        launch {

            when (val result = repository.getAwardPopUp(id)) {
                is ApiResult.Success -> {
                    val data = result.data
                    showDialogEvent.send(data.copy(timestamp = System.currentTimeMillis()))

                }

                is ApiResult.Error -> {
                    result.exception
                }
            }
            dismissLoadingEvent.send(Unit)
        }
    }

    /**
     * The item is appended without sorting, with the local file path as its `picUrl`, and it stays
     * in Loading until the upload result changes it.
     */
    fun sendImage(image: PhotoPickerHelper.PhotoInfo) {
        val newItem = createImageItem(image)
        dataFlow.update { data ->
            return@update data + newItem
        }
        updateLastPosition()
        uploadImage(newItem)
    }

    /**
     * The text item is appended in Loading with an empty id, and `sendMessage` later moves it to
     * SendFail if no reply comes within 10 seconds.
     */
    fun sendNewContent(content: String) {
        val newItem = createItem(content)
        dataFlow.update { data ->
            return@update data + newItem
        }
        updateLastPosition()
        sendMessage(newItem, CustomerServiceChatMessageType.Content)

    }


    /**
     * If the awaited result arrives within 10000 ms, this method leaves the list unchanged. Only a
     * timeout marks the item, found by its timestamp, as SendFail, and `updateStateByTimestamp`
     * refuses that change for an item that is already SendSuc.
     */
    fun sendMessage(value: CustomerServiceItemVO, type: CustomerServiceChatMessageType) {
        launch {
            // The reply wait is started before the message goes out, so it is already running when
            // the send happens. It runs on the IO dispatcher in the view model's scope.
            val replyDeferred = viewModelScope
                .async(Dispatchers.IO) {
                    val result = replyDeferred(value)
                    LL.i(TAG, " sendMessageReplyDeferred result=== " + result)
                    result
                }
            LL.i(TAG, " sendMessage==" + value)
            webSocketCSRepository.sendMessage(value.item)
            // Set only in the timeout branch, so the failure update runs once, after the reply job
            // has been cancelled.
            var nil = false
            try {
                withTimeout(10000) {
                    replyDeferred.await()
                }
            } catch (e: TimeoutCancellationException) {
                replyDeferred.cancel()
                nil = true
            }
            if (nil) {
                LL.i(TAG, "sendMessage 倒计时到，转为失败状态")

                //发消息后如果 10s 之内未收到回复 也转成正常未发送的状态
                dataFlow.update {
                    it.updateStateByTimestamp(
                        value.item.timestamp,
                        CustomerServicePostState.SendFail
                    )
                }

                LL.i(
                    TAG,
                    "sendMessage 倒计时到，转为失败状态 timestampe==" + value.item.timestamp + " content==" + value.item.data.content + " pirUrl==" + value.item.data.picUrl
                )


            }

        }
    }


    /**
     * Does nothing when `photoInfo` is null, as it is for items built from server data; only items
     * made by `createImageItem` carry one.
     */
    fun uploadImage(info: CustomerServiceItemVO) {
        info.photoInfo?.let { photoInfo ->
            launch {
                when (val result = repository.customerServiceImageUpload(photoInfo.asMultipartBody())) {
                    is ApiResult.Success -> {
                        // The server's url replaces the local file path that was stored as
                        // `picUrl`.
                        val uploaded = info.item.copy(data = info.item.data.copy(picUrl = result.data.url))
                        dataFlow.update {
                            it.updateStateByTimestamp(
                                info.item.timestamp,
                                CustomerServicePostState.UploadImageSuc
                            ).map { vo ->
                                if (vo.item.timestamp == info.item.timestamp && vo.item.from == CustomerServiceChatMessageFrom.User.realValue)
                                    vo.copy(item = vo.item.copy(data = vo.item.data.copy(picUrl = uploaded.data.picUrl)))
                                else vo
                            }
                        }
                        // The image is sent with the same timestamp it was uploaded with, so the
                        // state updates still find it; it carries the uploaded address.
                        sendMessage(info.copy(item = uploaded), CustomerServiceChatMessageType.Image)
                    }
                    is ApiResult.Error -> {
                        // On failure the item keeps its local path and becomes UploadImageFail,
                        // which `resendMessage` treats as "upload again".
                        dataFlow.update {
                            it.updateStateByTimestamp(
                                info.item.timestamp,
                                CustomerServicePostState.UploadImageFail
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Changes the state of every User item whose timestamp equals `timestamp`, leaves all other
     * items as they are, and returns a new list.
     */
    fun List<CustomerServiceItemVO>.updateStateByTimestamp(
        timestamp: Long,
        state: CustomerServicePostState
    ): List<CustomerServiceItemVO> {
        return this.map { data ->
            LL.i(TAG, " CustomerServiceViewModel updateStateByTimestamp data==" + data)
            if (timestamp == data.item.timestamp)
                LL.i(
                    TAG,
                    " CustomerServiceViewModel updateStateByTimestamp " +
                            "data.item.from ${data.item.from}" +
                            " realValue ${CustomerServiceChatMessageFrom.User.realValue} "
                )
            if (timestamp == data.item.timestamp && data.item.from == CustomerServiceChatMessageFrom.User.realValue) {
                LL.i(
                    TAG,
                    " CustomerServiceViewModel updateStateByTimestamp data.state==" + data.state
                )
                LL.i(
                    TAG, " CustomerServiceViewModel updateStateByTimestamp state==" + state
                )
                // 已发送成功的消息不会再被超时改成失败
                if (!(state == CustomerServicePostState.SendFail && data.state == CustomerServicePostState.SendSuc)) {
                    data.copy(state = state)
                } else data
            } else data

        }

    }


    /**
     * Marks a pending User item as sent and gives it the server id and server timestamp. Once its
     * id is set, `updateItemLoadingAndChangeTime` no longer matches it.
     */
    fun List<CustomerServiceItemVO>.updateMessageIDByTimeStamp(
        timestamp: Long,
        serviceTimestamp: Long,
        apiID: String
    ): List<CustomerServiceItemVO> {
        return this.map { data ->
            LL.i(TAG, " CustomerServiceViewModel updateMessageIDByTimeStamp data==" + data)
            if (timestamp == data.item.timestamp && data.item.from == CustomerServiceChatMessageFrom.User.realValue) {
                data.copy(
                    state = CustomerServicePostState.SendSuc,
                    item = data.item.copy(id = apiID, serviceTimestamp = serviceTimestamp)
                )
            } else
                data

        }

    }


    /**
     * Currently does the same as `fetch`, including the first-fetch new-record flag.
     */
    fun refresh() {

        fetch()
    }


    /**
     * The empty id marks the item as pending. `getServerTime` is called separately for `timestamp`
     * and for `serviceTimestamp`, so the two values may differ, and only `timestamp` is used to
     * find the item later.
     */
    fun createItem(value: String): CustomerServiceItemVO {

        return CustomerServiceItemVO(
            item = CustomerServiceChatItem(
                id = "",
                type = CustomerServiceChatMessageType.Content.realValue,
                from = CustomerServiceChatMessageFrom.User.realValue,
                avatar = ScoreStatic.userBean.url,
                timestamp = ScoreCommon.getServerTime(),
                serviceTimestamp = ScoreCommon.getServerTime(),
                data = CustomerServiceChatItemInfo(
                    content = value,

                    ),
                isReceive = ChatMessageReadOrReceiveState.Done.ordinal,
                isRead = ChatMessageReadOrReceiveState.Done.ordinal,
                unRead = 0

            ),
            state = CustomerServicePostState.Loading
        )


    }

    /**
     * The local absolute path goes into `picUrl` until `uploadImage` replaces it, and `photoInfo`
     * is kept so that a failed upload can be retried.
     */
    fun createImageItem(value: PhotoPickerHelper.PhotoInfo): CustomerServiceItemVO {
        return CustomerServiceItemVO(
            item = CustomerServiceChatItem(
                id = "",
                type = CustomerServiceChatMessageType.Image.realValue,
                from = CustomerServiceChatMessageFrom.User.realValue,
                avatar = ScoreStatic.userBean.url,
                timestamp = ScoreCommon.getServerTime(),
                serviceTimestamp = ScoreCommon.getServerTime(),
                data = CustomerServiceChatItemInfo(
                    picUrl = value.file.absolutePath
                ),
                isReceive = ChatMessageReadOrReceiveState.Done.ordinal,
                isRead = ChatMessageReadOrReceiveState.Done.ordinal,
                unRead = 0

            ),
            state = CustomerServicePostState.Loading,
            photoInfo = value
        )
    }


    /**
     * `sortedBy` is stable, so items with equal timestamps keep their relative order.
     */
    internal fun List<CustomerServiceItemVO>.sortByTime(): List<CustomerServiceItemVO> {
        return this.sortedBy { it.item.timestamp }
    }

    // 按 id、发送方和时间戳去重，保留先出现的一条
    fun List<CustomerServiceItemVO>.distinctById(): List<CustomerServiceItemVO> {
        // For example, the same server message arriving from both the socket and a fetch has an
        // equal id, sender and timestamp, so only the first copy stays. Two pending User messages
        // with an empty id and the same timestamp would also collapse into one.
        val seen = HashSet<Triple<String, Int, Long>>()
        val out = ArrayList<CustomerServiceItemVO>()
        this.forEach { item ->
            if (seen.add(Triple(item.item.id, item.item.from, item.item.timestamp))) {
                out.add(item)
            }
        }
        return out
    }

}
