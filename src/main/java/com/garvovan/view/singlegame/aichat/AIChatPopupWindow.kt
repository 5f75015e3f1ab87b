/*
 * Builds the pop-up windows for an AI chat message, each from a newly inflated binding, sized to
 * wrap its content and focusable. The option menu shows the current like and dislike state through
 * icons and text colours. Each menu item passes its OptionType to the callback and then dismisses
 * the window. The share pop-up reports true for a link and false for an image. Neither function
 * shows or positions the window; the caller must do that with the returned PopupWindow.
 */
package com.garvovan.view.singlegame.aichat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.PopupWindowAiChatOptionMenuBinding
import com.garvovan.sevenmmobile.databinding.PopupWindowAiChatShareBinding
import com.garvovan.view.aichat.model.OptionType

/**
 * @desc AI聊天弹窗
 */
object AIChatPopupWindow {

    /**
     * 创建操作菜单弹窗
     * @param isLike 是否已点赞
     * @param isDislike 是否已点踩
     * @param callback 菜单项点击回调
     */
    fun createOptionMenuPopupWindow(context: Context, isLike: Boolean = false, isDislike: Boolean = false, callback: (type: OptionType) -> Unit): PopupWindow {
        val binding = PopupWindowAiChatOptionMenuBinding.inflate(LayoutInflater.from(context))
        // The final true makes the window focusable, so it takes input focus while it is shown.
        val popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        // If isLike is true, the icon is the selected drawable and the text uses color_main; if it
        // is false, the black icon and neutral_600 are used. Dislike works the same way.
        binding.likeIcon.setDrawableCompat(if (isLike) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like_black)
        binding.dislikeIcon.setDrawableCompat(if (isDislike) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike_black)
        binding.likeText.setTextColorRes(if (isLike) R.color.color_main else R.color.neutral_600)
        binding.dislikeText.setTextColorRes(if (isDislike) R.color.color_main else R.color.neutral_600)
        // The callback runs before dismiss, so the window is still showing while the callback
        // runs, and an exception in the callback would skip the dismiss.
        binding.like.setOnClickListener {
            callback(OptionType.Like)
            popupWindow.dismiss()
        }
        binding.dislike.setOnClickListener {
            callback(OptionType.Dislike)
            popupWindow.dismiss()
        }
        binding.copy.setOnClickListener {
            callback(OptionType.Copy)
            popupWindow.dismiss()
        }
        binding.selectText.setOnClickListener {
            callback(OptionType.SelectText)
            popupWindow.dismiss()
        }
        binding.feedback.setOnClickListener {
            callback(OptionType.Feedback)
            popupWindow.dismiss()
        }
        binding.share.setOnClickListener {
            callback(OptionType.Share)
            popupWindow.dismiss()
        }
        // On channels that exclude sharing, both the share item and its divider are hidden, so the
        // Share option cannot be clicked even though its listener is set.
        if (ScoreCommon.isChannelNoContainShare()) {
            binding.share.gone()
            binding.lineShare.gone()
        }
        return popupWindow
    }

    /**
     * 创建分享方式选择弹窗
     */
    fun createSharePopupWindow(context: Context, callback: (isSharedAsLink: Boolean) -> Unit): PopupWindow {
        val binding = PopupWindowAiChatShareBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        // The boolean tells the caller which share form was picked: link gives true and image
        // gives false.
        binding.link.setOnClickListener {
            callback(true)
            popupWindow.dismiss()
        }
        binding.image.setOnClickListener {
            callback(false)
            popupWindow.dismiss()
        }
        return popupWindow
    }

}
