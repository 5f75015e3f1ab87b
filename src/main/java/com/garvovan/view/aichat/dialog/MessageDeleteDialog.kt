/*
 * Shows a full-screen confirmation dialog for deleting an AI chat message. The companion show
 * builds it with a transparent floating theme and stores the callback. onCreate then inflates the
 * layout and wires the two buttons.
 */
package com.garvovan.view.aichat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatMessageDeleteBinding

class MessageDeleteDialog(context: Context, theme: Int) : Dialog(context, theme) {
    lateinit var binding: DialogAiChatMessageDeleteBinding
    var callback: ((Boolean) -> Unit)? = null
    companion object {
        fun show(context: Context, callback: ((Boolean) -> Unit)) {
            val dialog = MessageDeleteDialog(context, R.style.TransparentFloatingDialogTheme)
            dialog.callback = callback
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = DialogAiChatMessageDeleteBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.delete.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
        // Cancel never invokes the callback, so callers only ever receive true and should treat no
        // call as a cancel.
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
