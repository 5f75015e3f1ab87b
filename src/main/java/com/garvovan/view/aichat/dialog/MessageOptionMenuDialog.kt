/*
 * Shows a full-screen option menu for one AI chat message and reports the tapped option as an
 * OptionType. The companion show copies the like, dislike and visibility flags onto the dialog
 * before calling show(). onCreate reads those flags once to hide rows and pick the like and
 * dislike icons and colours. Each row calls the callback and then dismisses.
 */
package com.garvovan.view.aichat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatMessageOptionMenuBinding
import com.garvovan.view.aichat.model.OptionType

class MessageOptionMenuDialog(context: Context, theme: Int) : Dialog(context, theme) {
    lateinit var binding: DialogAiChatMessageOptionMenuBinding
    var callback: ((OptionType) -> Unit)? = null
    var isLike = false
    var isDislike = false
    /**
     * Defaults to hiding delete, but show always overwrites it with its required argument.
     */
    var hideDelete = true
    var hideSelectText = false

    companion object {
        fun show(
            context: Context,
            isLike: Boolean,
            isDislike: Boolean,
            hideDelete: Boolean,
            hideSelectionText: Boolean = false,
            callback: ((OptionType) -> Unit)
        ) {
            val dialog = MessageOptionMenuDialog(context, R.style.TransparentFloatingDialogTheme)
            dialog.callback = callback
            dialog.isLike = isLike
            dialog.isDislike = isDislike
            // These fields must be set before show(), because onCreate reads them only once, when
            // the dialog is first created.
            dialog.hideDelete = hideDelete
            dialog.hideSelectText = hideSelectionText
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = DialogAiChatMessageOptionMenuBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Both the row and its divider line are hidden, so no stray separator stays where the
        // option was.
        if (hideDelete) {
            binding.delete.gone()
            binding.deleteLine.gone()
        }

        if (hideSelectText) {
            binding.selectText.gone()
            binding.selectTextLine.gone()
        }

        // Like and dislike are drawn independently, so if both flags are true both appear
        // selected; this dialog does not enforce that only one is set.
        binding.likeIcon.setDrawableCompat(
            if (isLike) R.drawable.ic_ai_chat_like_selected else R.drawable.ic_ai_chat_like_black
        )
        binding.dislikeIcon.setDrawableCompat(
            if (isDislike) R.drawable.ic_ai_chat_dislike_selected else R.drawable.ic_ai_chat_dislike_black
        )
        binding.likeText.setTextColorRes(
            if (isLike) R.color.brand_primary else R.color.secondary_neutral_textPrimary02
        )
        binding.dislikeText.setTextColorRes(
            if (isDislike) R.color.brand_primary else R.color.secondary_neutral_textPrimary02
        )

        // The callback runs before dismiss(), so the caller handles the option while the dialog is
        // still showing.
        binding.like.setOnClickListener {
            callback?.invoke(OptionType.Like)
            dismiss()
        }
        binding.dislike.setOnClickListener {
            callback?.invoke(OptionType.Dislike)
            dismiss()
        }
        binding.copy.setOnClickListener {
            callback?.invoke(OptionType.Copy)
            dismiss()
        }
        binding.selectText.setOnClickListener {
            callback?.invoke(OptionType.SelectText)
            dismiss()
        }
        binding.delete.setOnClickListener {
            callback?.invoke(OptionType.Delete)
            dismiss()
        }
        binding.feedback.setOnClickListener {
            callback?.invoke(OptionType.Feedback)
            dismiss()
        }
        binding.share.setOnClickListener {
            callback?.invoke(OptionType.Share)
            dismiss()
        }

        // This check runs after the share listener is attached, so the listener stays set on the
        // hidden view, which cannot be tapped.
        if (ScoreCommon.isChannelNoContainShare()){
            binding.share.gone()
            binding.lineShare.gone()
        }
    }
}
