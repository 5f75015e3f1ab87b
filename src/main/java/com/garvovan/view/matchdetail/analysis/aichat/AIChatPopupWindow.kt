/*
 * Builds focusable, wrap-content popups for an AI chat message: an option menu that reports the
 * chosen OptionType, and a share picker that reports link versus image. Each factory inflates its
 * view binding, wires each option to call the caller's callback and then dismiss the popup, and
 * returns the popup unshown. The caller decides where and when to display it.
 */
package com.garvovan.view.matchdetail.analysis.aichat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.PopupWindowAiChatOptionMenuBinding
import com.garvovan.sevenmmobile.databinding.PopupWindowAiChatShareBinding
import com.garvovan.view.aichat.model.OptionType

object AIChatPopupWindow {

    /**
     * isLike and isDislike only switch the like and dislike icons and text colours to their
     * highlighted form; both options stay clickable either way.
     */
    fun createOptionMenuPopupWindow(
        context: Context,
        isLike: Boolean = false,
        isDislike: Boolean = false,
        callback: (OptionType) -> Unit
    ): PopupWindow {
        val binding = PopupWindowAiChatOptionMenuBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(
            binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        binding.likeIcon.setDrawableCompat(if (isLike) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like_black)
        binding.dislikeIcon.setDrawableCompat(if (isDislike) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike_black)

        binding.likeText.setTextColorRes(if (isLike) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
        // Same rule as the like text with the condition inverted: brand colour only when isDislike
        // is true.
        binding.dislikeText.setTextColorRes(if (!isDislike) R.color.secondary_neutral_textPrimary02 else R.color.brand_primary)


        // The callback runs before dismiss, so the handler is called while the popup is still
        // showing.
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

        // The share row and its divider line are hidden, so the menu shows only the other five
        // options.
        binding.share.gone()
        binding.lineShare.gone()

        return popupWindow
    }

    fun createSharePopupWindow(
        context: Context,
        callback: (Boolean) -> Unit
    ): PopupWindow {
        val binding = PopupWindowAiChatShareBinding.inflate(LayoutInflater.from(context))
        val popupWindow = PopupWindow(
            binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // The Boolean encodes the choice: true for the link option, false for the image option.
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
