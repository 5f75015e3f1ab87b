/*
 * Shows a report form for one chat room user and sends it through ChatRoomReportViewModel. Once
 * the view exists, it wires the back and submit buttons, then starts one coroutine per view-model
 * flow. The load state drives NoDataHelper, the recent records and the report types rebuild their
 * lists with the current selection, and a successful report shows a toast and leaves the page. The
 * collectors run in the view's lifecycle scope, so they stop when the view is destroyed.
 */
package com.garvovan.view.matchdetail.chatroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewChatRoomReportBinding
import com.garvovan.sevenmmobile.itemChatRoomReportRecord
import com.garvovan.sevenmmobile.itemChatRoomReportType
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.main.showShortToast
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 聊天室举报：被举报用户最近的发言（可多选）与举报类型（单选），填写说明后提交。
 * ChatRoomReportViewModel reads the arguments that newInstance puts in.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChatRoomReportFragment : Hilt_ChatRoomReportFragment<ViewChatRoomReportBinding>() {

    private val viewModel: ChatRoomReportViewModel by viewModels()
    private lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewChatRoomReportBinding {
        return ViewChatRoomReportBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvUserName.text = viewModel.userName
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        // NoDataHelper's retry action runs doInit again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.llData) { viewModel.doInit() }
        binding.cvSave.setOnClickListener {
            // A report needs a reason; the records and the text are optional.
            if (viewModel.reportTypeSelectFlow.value == null) {
                requireContext().showShortToast(R.string.chat_room_report_choose_type)
            } else {
                viewModel.report(binding.etReportContent.text.toString())
            }
        }
        // Each flow gets its own child coroutine because collect does not return while the flow is
        // active.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.uiState.collect { noDataHelper.updateByUiStateX(it, viewModel.hasData()) }
            }
            launch {
                viewModel.recordLastVoFlow.collect { (records, selected) ->
                    binding.rvRecordLast.withModels {
                        // Null records build an empty list. Models are keyed by index, selected
                        // holds record indexes, and a tap passes its index to selectRecordLast.
                        records?.forEachIndexed { index, item ->
                            itemChatRoomReportRecord {
                                id("ChatRoomReportRecord_$index")
                                data(item)
                                isSelect(index in selected)
                                click { _ -> viewModel.selectRecordLast(index) }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.reportTypeVoFlow.collect { (types, selected) ->
                    binding.rvReportType.withModels {
                        types.forEach { type ->
                            itemChatRoomReportType {
                                // Model ids come from type.key, so each type needs its own key;
                                // only the type equal to selected is marked.
                                id("ChatRoomReportType_${type.key}")
                                data(type)
                                isSelect(type == selected)
                                click { _ -> viewModel.selectReportType(type) }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.reportStateFlow.collect {
                    // A sent report closes the page; an error leaves it open for another try.
                    if (it == UiStateX.Success) {
                        requireContext().showShortToast(R.string.report_succuess)
                        GarvovanApplication.getApplication().goBack(null)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(userName: String, userId: String, roomId: String, content: String, contentUuid: String, kind: Kind) =
            ChatRoomReportFragment().apply {
                // bundleOf accepts Kind only if it is a type a Bundle can hold and throws
                // otherwise.
                arguments = bundleOf(
                    "UserName" to userName,
                    "UserId" to userId,
                    "RoomId" to roomId,
                    "Content" to content,
                    "ContentUuid" to contentUuid,
                    "Kind" to kind,
                )
            }
    }
}
