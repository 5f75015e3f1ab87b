/*
 * Drives one feedback conversation, identified by the DetailID read from saved state. dataFlow
 * holds the message list shared by every path. Loading a page, paging back, polling every 30
 * seconds and sending messages all update that list. oldTimeID and lastTimeID hold the messageIDs
 * of the oldest and newest server messages; they feed loadHistory, fetchAllAfterTime and
 * sendMessage. New text and images are appended right away in Loading state. An image goes through
 * uploadImage and then sendMessage, and a failed step marks the item and fires showSendFailEvent.
 * The poll loop starts in init and calls refresh, which switches from fetch to fetchAllAfterTime
 * once lastTimeID is set.
 */
package com.garvovan.view.feedback

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.feedback.FeedbackDetailItem
import com.garvovan.bussiness.data.feedback.FeedbackDetailRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackDetailViewModel @Inject constructor(
    private val repository: FeedbackDetailRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The non-null assertion throws at construction if saved state has no DetailID entry, so the
     * screen must always be opened with that argument.
     */
    val detailID: String = savedStateHandle["DetailID"]!!

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Stays null until a fetch returns messages, and becomes null again after an empty history
     * page, which disables loadHistory.
     */
    private var oldTimeID: String? = null

    /**
     * Set by fetch, fetchAllAfterTime and sendMessage only when they receive messages, and used by
     * refresh to choose between a full fetch and an incremental one.
     */
    private var lastTimeID: String? = null

    /**
     * True only when the server's next field equals 1.
     */
    var hasNext = false

    val loadMoreEndEvent = Event<Unit>()

    val showSendFailEvent = Event<Unit>()

    /**
     * Index of the last item, for example 4 for five messages, or 0 when the list is empty.
     */
    val lastPosition = MutableStateFlow(0)

    val dataFlow = MutableStateFlow<List<FeedbackDetailItemVO>>(emptyList())

    val hasData: Boolean
        get() = dataFlow.value.isNotEmpty()

    fun updateLastPosition() {
        lastPosition.value = if (dataFlow.value.isNotEmpty()) {
            dataFlow.value.size - 1
        } else {
            0
        }
    }

    private var job: Job? = null

    init {
        startLoop()
    }

    // Polls for new messages every 30 seconds while the scope is active
    private fun startLoop() {
        // Cancels any running loop first, so at most one poller is active.
        if (job?.isActive == true) {
            job?.cancel()
        }

        job = launch {
            while (isActive) {
                // The first refresh comes 30 seconds after start, not at once.
                delay(30000L)

                refresh()
            }
        }
    }

    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Idle

            // Loading is shown only on an empty list, so a reload does not hide the messages
            // already on screen.
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }

            when (val result = repository.fetchDetail(detailID)) {
                is ApiResult.Success -> {
                    val data = result.data
                    hasNext = data.next == 1
                    uiStateFlow.value = if (data.list.isNotEmpty()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }

                    // Replaces the whole list, so local items that the response does not contain
                    // are dropped, and every returned item is marked SendSuc.
                    dataFlow.value = data.list.toVo()
                    // With an empty response both cursors become null, so the next poll calls
                    // fetch again instead of fetchAllAfterTime.
                    oldTimeID = data.list.firstOrNull()?.messageID
                    lastTimeID = data.list.lastOrNull()?.messageID

                    updateLastPosition()
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun loadHistory() {
        // Does nothing until a fetch or earlier history page has supplied an oldest ID.
        val id = oldTimeID ?: return

        launch {
            when (val result = repository.loadHistoryBeforeTime(
                detailID,
                id
            )) {
                is ApiResult.Success -> {
                    val data = result.data
                    hasNext = data.next == 1
                    uiStateFlow.value = if (data.list.isNotEmpty()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }

                    // Older messages go in front of the current list; lastPosition is left
                    // unchanged.
                    dataFlow.update { current ->
                        data.list.toVo() + current
                    }

                    oldTimeID = data.list.firstOrNull()?.messageID
                }

                is ApiResult.Error -> {
                    // Errors are ignored here
                }
            }
        }
    }

    fun fetchAllAfterTime() {
        val id = lastTimeID ?: return

        launch {
            when (val result = repository.fetchAllAfterTime(
                detailID,
                id
            )) {
                is ApiResult.Success -> {
                    val data = result.data
                    uiStateFlow.value = if (data.list.isNotEmpty()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }

                    // distinct drops entries that are equal under equals, so a message already
                    // held in the same state is not listed twice.
                    dataFlow.update { current ->
                        (current + data.list.toVo()).distinct()
                    }

                    // With no new messages the cursor stays put, so the next poll asks from the
                    // same point.
                    if (data.list.isNotEmpty()) {
                        lastTimeID = data.list.lastOrNull()?.messageID
                    }

                    updateLastPosition()
                }

                is ApiResult.Error -> {
                    // Errors are ignored here
                }
            }
        }
    }

    fun resendMessage(value: FeedbackDetailItemVO) {
        // Image items resume at the step that failed. UploadImageFail uploads again.
        // UploadImageSuc and SendFail skip the upload because picUrl already holds the uploaded
        // URL. Other states are ignored, so an in-flight or delivered image is not resent.
        if (value.item.messageType == FeedbackDetailMessageType.Image.param) {
            when (value.state) {
                FeedbackDetailPostState.UploadImageFail -> {
                    updateItemState(value)

                    uploadImage(value)
                }

                FeedbackDetailPostState.UploadImageSuc,
                FeedbackDetailPostState.SendFail, -> {
                    updateItemState(value)

                    sendMessage(value, FeedbackDetailMessageType.Image)
                }

                else -> {
                    // Nothing
                }
            }
        } else if (value.item.messageType == FeedbackDetailMessageType.Content.param) {
            // Text items are resent whatever their state.
            updateItemState(value)

            sendMessage(value, FeedbackDetailMessageType.Content)
        }
    }

    /**
     * Marks the item Loading, matched by messageID, before a retry starts.
     */
    private fun updateItemState(value: FeedbackDetailItemVO) {
        dataFlow.update {
            it.updateStateByID(
                value.item.messageID,
                FeedbackDetailPostState.Loading
            )
        }
    }

    fun sendImage(image: PhotoPickerHelper.PhotoInfo) {
        val item = createImageItem(image)

        // The item shows at once in Loading state, with picUrl pointing at the local file until
        // the upload replaces it.
        dataFlow.update {
            it + item
        }

        updateLastPosition()

        uploadImage(item)
    }

    fun sendNewContent(content: String) {
        val item = createItem(content)

        dataFlow.update {
            it + item
        }

        updateLastPosition()

        sendMessage(
            item,
            FeedbackDetailMessageType.Content
        )
    }

    fun sendMessage(
        value: FeedbackDetailItemVO,
        type: FeedbackDetailMessageType
    ) {
        // Before any server message is known, an empty string is sent as the time ID.
        val timeID = lastTimeID ?: ""

        launch {
            val result = repository.run {
                if (type == FeedbackDetailMessageType.Content) {
                    sendContent(
                        detailID,
                        timeID,
                        value.item.content
                    )
                } else {
                    sendImage(
                        detailID,
                        timeID,
                        value.item.picUrl
                    )
                }
            }

            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // The local placeholder is removed and the server's returned messages are
                    // appended, so the temporary ID never survives a successful send.
                    dataFlow.update { current ->
                        (current.deleteByID(value.item.messageID) + data.list.toVo()).distinct()
                    }

                    if (data.list.isNotEmpty()) {
                        lastTimeID = data.list.lastOrNull()?.messageID
                    }
                }

                is ApiResult.Error -> {
                    // SendFail lets resendMessage route this item back to sendMessage.
                    dataFlow.update { current ->
                        current.updateStateByID(
                            value.item.messageID,
                            FeedbackDetailPostState.SendFail
                        )
                    }

                    showSendFailEvent.send(Unit)
                }
            }
        }
    }

    fun uploadImage(info: FeedbackDetailItemVO) {
        // Only items built by createImageItem carry photoInfo; others return without work.
        val photoInfo = info.photoInfo ?: return

        launch {
            val body = photoInfo.asMultipartBody()

            when (val result = repository.feedbackImageUpload(body)) {
                is ApiResult.Success -> {
                    // Stores the server URL and UploadImageSuc, so a later send failure can be
                    // retried without uploading again.
                    val newState = info.copy(
                        item = info.item.copy(picUrl = result.data.url),
                        state = FeedbackDetailPostState.UploadImageSuc
                    )

                    dataFlow.update { current ->
                        current.map {
                            if (info.item.messageID == it.item.messageID) {
                                newState
                            } else {
                                it
                            }
                        }
                    }

                    sendMessage(newState, FeedbackDetailMessageType.Image)
                }

                is ApiResult.Error -> {
                    dataFlow.update { current ->
                        current.updateStateByID(
                            info.item.messageID,
                            FeedbackDetailPostState.UploadImageFail
                        )
                    }

                    showSendFailEvent.send(Unit)
                }
            }
        }
    }

    /**
     * Returns a new list in which every item with the given messageID gets the new state; items
     * with other IDs are reused unchanged.
     */
    fun List<FeedbackDetailItemVO>.updateStateByID(
        messageID: String,
        state: FeedbackDetailPostState
    ): List<FeedbackDetailItemVO> {
        return this.map {
            if (messageID == it.item.messageID) {
                it.copy(
                    state = state
                )
            } else {
                it
            }
        }
    }

    /**
     * Returns a new list in which items matching messageID take apiID as their messageID.
     */
    fun List<FeedbackDetailItemVO>.updateMessageIDByID(
        messageID: String,
        apiID: String
    ): List<FeedbackDetailItemVO> {
        return this.map {
            if (messageID == it.item.messageID) {
                it.copy(
                    item = it.item.copy(
                        messageID = apiID
                    )
                )
            } else {
                it
            }
        }
    }

    /**
     * Removes every item with the given messageID; the list is unchanged if none match.
     */
    fun List<FeedbackDetailItemVO>.deleteByID(messageID: String): List<FeedbackDetailItemVO> {
        return this.filter {
            it.item.messageID != messageID
        }
    }

    /**
     * Before any messages are known lastTimeID is null, so a full fetch runs; after that only
     * newer messages are requested.
     */
    fun refresh() {
        if (lastTimeID != null) {
            fetchAllAfterTime()
        } else {
            this@FeedbackDetailViewModel.fetch()
        }
    }

    /**
     * The current time in milliseconds serves as a temporary messageID until sendMessage replaces
     * the item with the server's copy.
     */
    fun createItem(value: String): FeedbackDetailItemVO {
        return FeedbackDetailItemVO(
            item = FeedbackDetailItem(
                System.currentTimeMillis().toString(),
                ScoreStatic.userBean.url,
                value,
                "",
                FeedbackDetailMessageType.Content.param,
                0,
            ),
            state = FeedbackDetailPostState.Loading
        )
    }

    fun createImageItem(value: PhotoPickerHelper.PhotoInfo): FeedbackDetailItemVO {
        return FeedbackDetailItemVO(
            item = FeedbackDetailItem(
                System.currentTimeMillis().toString(),
                ScoreStatic.userBean.url,
                "",
                value.file.absolutePath,
                FeedbackDetailMessageType.Image.param,
                0,
            ),
            state = FeedbackDetailPostState.Loading,
            photoInfo = value
        )
    }

    /**
     * Server messages are delivered by definition, so each one is wrapped with SendSuc.
     */
    fun List<FeedbackDetailItem>.toVo(): List<FeedbackDetailItemVO> {
        return map {
            FeedbackDetailItemVO(
                item = it,
                state = FeedbackDetailPostState.SendSuc
            )
        }
    }
}
