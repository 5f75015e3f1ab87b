/*
 * Loads one user's recent messages in a chat room, lets the user pick messages and a report
 * category, and sends the report. The constructor reads its arguments from the saved state and
 * fetches the messages at once through doInit, which moves uiState from Loading to Success or
 * Error. Selected messages are kept as positions and combined with the list for display; the
 * chosen category is combined with all categories in the same way. report reads both selections
 * and shows its progress on reportStateFlow, separate from uiState.
 */
package com.garvovan.view.matchdetail.chatroom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChatRoomReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val apiHelper: ApiHelper
) : BaseViewModel() {

    private val matchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Each argument must be present when the screen is created, or the `!!` throws during
     * construction.
     */
    val userName = savedStateHandle.get<String>("UserName")!!
    val userId = savedStateHandle.get<String>("UserId")!!
    val roomId = savedStateHandle.get<String>("RoomId")!!
    val content = savedStateHandle.get<String>("Content")!!
    val kind = savedStateHandle.get<Kind>("Kind")!!
    val contentUuid = savedStateHandle.get<String>("ContentUuid")!!


    val reportTypeFlow = MutableStateFlow<List<ChatReportType>>(ChatReportType.entries)
    val reportTypeSelectFlow = MutableStateFlow<ChatReportType?>(null)
    val reportStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)


    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * This stays false after a successful load that returned no records, because doInit only fills
     * recordLastFlow when the list is not empty.
     */
    fun hasData(): Boolean {
        return recordLastFlow.value != null
    }

    val recordLastFlow = MutableStateFlow<List<ChatRoomRecordLastItem>?>(null)
    val recordLastSelectFlow = MutableStateFlow<List<Int>>(emptyList())
    /**
     * This emits a new pair whenever either the records or the selection changes.
     */
    val recordLastVoFlow = combine(recordLastFlow, recordLastSelectFlow) { recordList, selectList ->
        Pair(recordList, selectList)
    }

    val reportTypeVoFlow = combine(reportTypeFlow, reportTypeSelectFlow) { reportTypeList, selectType ->
        Pair(reportTypeList, selectType)
    }

    init {
        doInit()
    }


    fun doInit() {
        uiState.value = UiStateX.Loading
        viewModelScope.launch {
            when (val response =
                apiHelper.parseResponse { matchDetailApi.chatRoomRecordLast(roomId, userId, content, contentUuid) }) {
                is ApiResult.Success -> {
                    if (response.data.list.isNotEmpty()) {
                        // The first record is preselected before the list is published.
                        selectRecordLast(0)
                        recordLastFlow.value = response.data.list
                    }
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(response.exception)
                }
            }
        }
    }

    // Toggles whether the record at the given position is selected
    fun selectRecordLast(position: Int) {
        val selectList = recordLastSelectFlow.value.toMutableList()
        // Positions are kept in the order they were tapped. For example, with [0, 2], toggling 2
        // gives [0], and toggling 1 gives [0, 2, 1].
        val index = selectList.indexOf(position)
        if (index == -1) {
            selectList.add(position)
        } else {
            selectList.removeAt(index)
        }
        recordLastSelectFlow.update {
            selectList.toList()
        }
    }

    fun selectReportType(type: ChatReportType) {
        // Tapping the selected category again clears it, so at most one category is selected.
        reportTypeSelectFlow.update { if (it == type) null else type }
    }

    fun report(reason: String) {
        val list = mutableListOf<ChatRoomRecordLastItem>()
        // Selected items are collected in list order, whatever order they were tapped in. Nothing
        // is added if the records never loaded.
        recordLastFlow.value?.forEachIndexed { index, item ->
            if (index in recordLastSelectFlow.value) {
                list.add(item)
            }
        }
        val json = Gson().toJson(list)
        reportStateFlow.value = UiStateX.Loading
        viewModelScope.launch {
            when (val response = apiHelper.parseResponse {
                // A category must be selected before calling, or the `!!` throws inside the
                // coroutine.
                matchDetailApi.sendChatRoomReport(
                    userId, json, reportTypeSelectFlow.value!!.key, reason, roomId
                )
            }) {
                is ApiResult.Success -> {
                    reportStateFlow.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    reportStateFlow.value = UiStateX.Error(response.exception)
                }
            }
        }
    }
}
