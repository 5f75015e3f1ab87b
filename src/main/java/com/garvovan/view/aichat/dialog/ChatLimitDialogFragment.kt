/*
 * A bottom-sheet dialog that tells the user about a chat limit, with a total count placed into the
 * message. The close and confirm buttons both just dismiss it. newInstance stores the count, and
 * onViewCreated formats it into the text.
 */
package com.garvovan.view.aichat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvovan.common.framework.BaseBottomSheetDialogFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatChatLimitBinding

class ChatLimitDialogFragment : BaseBottomSheetDialogFragment<DialogAiChatChatLimitBinding>() {

    /**
     * Starts empty. The message shows this empty value unless a count is set before the view is
     * created.
     */
    var totalCount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-sheet style is set in onCreate so that it is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.confirm.setOnClickListener {
            dismiss()
        }
        // totalCount fills the format argument of the limit message.
        binding.value.text = requireContext().getString(R.string.ai_chat_chat_limit_2, totalCount)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAiChatChatLimitBinding {
        return DialogAiChatChatLimitBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(totalCount: String): ChatLimitDialogFragment {
            val fragment = ChatLimitDialogFragment()
            fragment.totalCount = totalCount
            return fragment
        }
    }

}
