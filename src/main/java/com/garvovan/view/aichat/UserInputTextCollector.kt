/*
 * Keeps the send button in step with the input text. A blank string, such as "" or "  ", disables
 * the button, shows the disabled icon and clears the input background's selection. Any other text
 * enables the button, shows the enabled icon and selects the background.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.sevenmmobile.R

import kotlinx.coroutines.flow.FlowCollector

internal class UserInputTextCollector(
    private val fragment: AIChatFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        with(fragment) {
            if (value.isBlank()) {// 输入为空或仅有空白
                binding.sendMessage.isEnabled = false
                binding.sendMessage.setDrawableCompat(drawable = R.drawable.ic_ai_chat_user_input_no_enable)
                binding.llBgInput.isSelected = false
            } else {
                binding.sendMessage.isEnabled = true
                binding.sendMessage.setDrawableCompat(drawable = R.drawable.ic_ai_chat_user_input_enable)
                binding.llBgInput.isSelected = true
            }
        }
    }
}
