/*
 * Renders one AI chat answer on the match analysis screen as a collapsible block with like,
 * dislike, copy and share controls. The caller must assign answerMarkdown and data (and usually
 * isVisible and the callbacks) before calling setData, or the lateinit reads there throw. setData
 * draws the markdown, picks the collapsed or expanded layout and wires every listener. The view
 * never changes isVisible itself: a title tap only reports through onClick, so the caller flips
 * the flag and calls setData again.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.showPopupPriorityAbove
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewMbAnalysisAiChatBinding
import com.garvovan.view.aichat.model.AnswerMarkdown
import com.garvovan.view.aichat.model.OptionType
import com.garvovan.view.aichat.textselection.SelectableTextHelper
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.singlegame.aichat.AIChatPopupWindow

class MatchAnalysisAiChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Parsed markdown plus the Markwon instance; the same parsed content is set on both the short
     * and the full answer view.
     */
    lateinit var answerMarkdown: AnswerMarkdown
    lateinit var data: MatchAnalysisAiChat
    /**
     * Expanded state: true shows llAnswer with the full text and hides tvAnswerOmit, false does
     * the reverse.
     */
    var isVisible: Boolean = false
    var onClick: (() -> Unit)? = null
    var onOptionTypeClick: ((OptionType, MatchAnalysisAiChat, view: View) -> Unit)? = null// 第三个参数是复制、赞、踩、分享按钮的view，用于popupWindow显示时定位
    var onToAIClick: (() -> Unit)? = null

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
     */
    private val binding = ViewMbAnalysisAiChatBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once and bound to tvAnswer, so selection state survives repeated setData calls.
     */
    private val selectableTextHelper = SelectableTextHelper.Builder(binding.tvAnswer)
        .setSelectedColor(context.getColorCompat(R.color.selectable_text_helper_selected_blue))
        .setCursorHandleSizeInDp(20f) // 可调整大小
        .setCursorHandleColor(context.getColorCompat(R.color.selectable_text_helper_cursor_handle_color))
        .build()

    /**
     * Safe to call again after data changes, because each set call replaces the previous listener
     * rather than adding one.
     */
    fun setData() {
        answerMarkdown.markwon.setParsedMarkdown(binding.tvAnswerOmit, answerMarkdown.markdown)
        answerMarkdown.markwon.setParsedMarkdown(binding.tvAnswer, answerMarkdown.markdown)
        binding.ivVisible.isSelected = isVisible
        binding.llAnswer.visibility = if (isVisible) VISIBLE else GONE
        binding.tvAnswerOmit.visibility = if (isVisible) GONE else VISIBLE
        binding.tvAnswerTips.text = data.tips
        // Each icon follows its own flag, so likeBool true with steponBool false shows the
        // selected like icon and the plain dislike icon.
        binding.like.setImageResource(if (data.likeBool) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like)
        binding.dislike.setImageResource(if (data.steponBool) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike)
        binding.rlTitle.setOnClickListener {
            onClick?.invoke()
        }
        binding.tvAnswer.setOnLongClickListener {
            // The popup marks like and dislike from the current data flags and is anchored on the
            // share button, or on the copy button when sharing is hidden.
            val anchor = if (binding.share.visibility == View.VISIBLE) binding.share else binding.copy
            AIChatPopupWindow.createOptionMenuPopupWindow(context, data.likeBool, data.steponBool) {
                // SelectText stays inside this view, Copy goes straight to the callback, and any
                // other option first passes through LoginDialog.doOrShowLoginDialog.
                when (it) {
                    OptionType.SelectText -> selectableTextHelper.showSelectView()
                    OptionType.Copy -> onOptionTypeClick?.invoke(it, data, anchor)
                    else -> {
                        LoginDialog.doOrShowLoginDialog {
                            onOptionTypeClick?.invoke(it, data, anchor)
                        }
                    }
                }
            }.showPopupPriorityAbove(anchor)
            // Returning true consumes the long press, so the tap handler below does not also run
            // and clear the selection.
            true
        }
        binding.tvAnswer.setOnClickListener {
            selectableTextHelper.resetSelectionInfoAndHideSelectView()
        }
        binding.tvToAIClick.setOnClickListener {
            onToAIClick?.invoke()
        }
        binding.like.setOnClickListener {
            onOptionTypeClick?.invoke(OptionType.Like, data, it)
        }
        binding.dislike.setOnClickListener {
            onOptionTypeClick?.invoke(OptionType.Dislike, data, it)
        }
        binding.copy.setOnClickListener {
            onOptionTypeClick?.invoke(OptionType.Copy, data, it)
        }
        binding.share.setOnClickListener {
            onOptionTypeClick?.invoke(OptionType.Share, data, it)
        }
        // The long-press handler reads the share button's visibility at press time, so hiding it
        // here moves the popup anchor to the copy button.
        if (ScoreCommon.isChannelNoContainShare()) {
            binding.share.gone()
            binding.line.gone()
        } else {
            binding.share.visible()
            binding.line.visible()
        }
    }
}
