/*
 * Renders one AI chat answer card in an Epoxy list of match analysis items, with a collapsed or
 * expanded markdown answer and like, dislike, copy and share controls. Epoxy's generated model
 * assigns the public properties, then calls setData, which binds the markdown and state and
 * rewires every listener. User actions go back to the host through onOptionTypeClick, with the
 * option, the current data and an anchor view. Text selection inside the answer is the only action
 * handled here, through a selection helper bound to the full answer text.
 */
package com.garvovan.view.matchdetail.analysis.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelView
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
import com.garvovan.view.matchdetail.analysis.aichat.AIChatPopupWindow

/**
 * Epoxy generates a model that creates this view at full width and wrap-content height, and lets
 * it span every column in a grid layout.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class MatchAnalysisAiChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToParent true, the layout's views become children of this LinearLayout.
     */
    private val binding = ViewMbAnalysisAiChatBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is the answer's expanded state, not the view's visibility. Inside setData the
     * unqualified name resolves to this member rather than the androidx View extension.
     */
    var isVisible: Boolean = false
    /**
     * Must be set before setData runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var data: MatchAnalysisAiChat
    var onClick: (() -> Unit)? = null
    var onToAIClick: (() -> Unit)? = null
    var onOptionTypeClick: ((OptionType, MatchAnalysisAiChat, View) -> Unit)? = null
    lateinit var answerMarkdown: AnswerMarkdown

    /**
     * Built once per view instance and reused across rebinds, so the selection state can outlive a
     * single bind.
     */
    private val selectableTextHelper = SelectableTextHelper
        .Builder(binding.tvAnswer)
        .setSelectedColor(context.getColorCompat(R.color.selectable_text_helper_selected_blue))
        .setCursorHandleSizeInDp(20f)
        .setCursorHandleColor(context.getColorCompat(R.color.selectable_text_helper_cursor_handle_color))
        .build()

    /**
     * Runs after all props are set on each bind, so the listeners are replaced every time and
     * capture the current data.
     */
    @AfterPropsSet
    fun setData() {
        // The same parsed markdown fills both the collapsed and full views, so switching between
        // them needs no new parse.
        answerMarkdown.markwon.setParsedMarkdown(binding.tvAnswerOmit, answerMarkdown.markdown)
        answerMarkdown.markwon.setParsedMarkdown(binding.tvAnswer, answerMarkdown.markdown)
        binding.apply {
            // For example, true selects the toggle icon, shows llAnswer and hides tvAnswerOmit,
            // and false does the reverse.
            ivVisible.isSelected = isVisible
            llAnswer.isVisible = isVisible
            tvAnswerOmit.isVisible = !isVisible
            tvAnswerTips.text = data.tips
            like.setImageResource(if (data.likeBool) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like)
            dislike.setImageResource(if (data.steponBool) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike)
            rlTitle.setOnClickListener {
                onClick?.invoke()
            }
            tvAnswer.setOnLongClickListener {
                // The anchor is chosen when the long press happens, so it follows the share
                // visibility set by the channel check at the end of setData.
                val anchor = if (share.visibility == View.VISIBLE) share else copy
                val window1: PopupWindow = AIChatPopupWindow.createOptionMenuPopupWindow(
                    context = context,
                    isLike = data.likeBool,
                    isDislike = data.steponBool,
                ) {
                    when (it) {
                        OptionType.SelectText -> {
                            // Selection is handled inside the view and never reaches the host
                            // callback.
                            selectableTextHelper.showSelectView()
                        }

                        OptionType.Copy -> {
                            // Copy is forwarded without going through the login dialog.
                            onOptionTypeClick?.invoke(it, data, anchor)
                        }

                        else -> {
                            // All other menu options run the callback only through
                            // LoginDialog.doOrShowLoginDialog.
                            LoginDialog.doOrShowLoginDialog {
                                onOptionTypeClick?.invoke(it, data, anchor)
                            }
                        }
                    }
                }
                // The popup is placed against the share button, or the copy button when sharing is
                // hidden, rather than the pressed text.
                window1.showPopupPriorityAbove(anchor)
                // Returning true consumes the long press, so the tap listener below does not also
                // fire.
                true
            }
            tvAnswer.setOnClickListener {
                // A plain tap clears any selection and hides the selection handles.
                selectableTextHelper.resetSelectionInfoAndHideSelectView()
            }
            tvToAIClick.setOnClickListener {
                onToAIClick?.invoke()
            }
            like.setOnClickListener {
                onOptionTypeClick?.invoke(OptionType.Like, data, it)
            }
            dislike.setOnClickListener {
                onOptionTypeClick?.invoke(OptionType.Dislike, data, it)
            }
            copy.setOnClickListener {
                onOptionTypeClick?.invoke(OptionType.Copy, data, it)
            }
            share.setOnClickListener {
                onOptionTypeClick?.invoke(OptionType.Share, data, it)
            }
            // Both branches are set because a recycled view may still hold the opposite visibility
            // from an earlier bind. The divider line is hidden together with share.
            if (ScoreCommon.isChannelNoContainShare()) {
                share.gone()
                line.gone()
            } else {
                share.visible()
                line.visible()
            }
        }
    }


}
