/*
 * Shows a cancelled-answer row whose top part appears only when the cancelled answer has no
 * content, and whose edit button hands the original question back through itemClick.
 */
package com.garvovan.view.aichat.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.sevenmmobile.databinding.ItemAiChatAnswerUserCancelBinding
import com.garvovan.view.aichat.model.AIChatItemVO

class ItemUserCancelAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAiChatAnswerUserCancelBinding =
        ItemAiChatAnswerUserCancelBinding.inflate(LayoutInflater.from(context), this, true)

    var itemClick: ((String) -> Unit)? = null
    lateinit var vo: AIChatItemVO.UserCancel

    fun useProps() {
        binding.top.visibility =
            if (!vo.hasContent) View.VISIBLE else View.GONE
        // The lambda reads vo at tap time, so it reports the question of whichever vo is bound
        // then; useProps must run after vo is set.
        binding.editQuestion.setOnClickListener {
            itemClick?.invoke(vo.question)
        }
    }
}
