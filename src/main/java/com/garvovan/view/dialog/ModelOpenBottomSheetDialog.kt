/*
 * Shows a bottom-sheet agreement prompt for turning on an AI model service and reports the user's
 * choice through callBack. The constructor inflates the layout, wraps it in a
 * BaseBottomSheetDialog and gets its behavior, then colours the agreement text and wires three
 * click targets. show and dismissDialog set the sheet state before showing or dismissing. Agree
 * and reject report through callBack and then dismiss, while tapping the agreement text dismisses
 * and opens a web page without calling callBack.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogModelOpenTipsBinding
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview

/**
 * 开通 AI 预测模型 协议弹窗
 */
@SuppressLint("InflateParams")
class ModelOpenBottomSheetDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (Boolean) -> Unit,
) {
    private val dialog: BaseBottomSheetDialog
    private val dialogBinding = DialogModelOpenTipsBinding.inflate(LayoutInflater.from(context))
    private val behavior: BottomSheetBehavior<*>

    fun show() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun dismissDialog() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }

    /**
     * The dialog must exist before initAndGetBehavior is called on it, so behavior is assigned
     * second.
     */
    init {
        dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }
        behavior = dialog.initAndGetBehavior(width, height)
        // Masking with 0xFFFFFF drops the alpha byte so the colour formats as exactly six hex
        // digits; for example 0xFF112233 becomes 0x112233 and then "#112233".
        val color = ContextCompat.getColor(
            context, R.color.secondary_feedback_tipsLink
        ) and 0xFFFFFF
        val hex: String = String.format("#%06X", color)
        // Only exact, case-sensitive matches of this literal colour in the string resource are
        // swapped for the theme colour.
        val htmlStr =
            context.getString(R.string.ai_model_service_open_deal)
                .replace("#5261f8", hex)
        // Agreement Prompt
        dialogBinding.tvTips.text = Html.fromHtml(htmlStr)
        // Agreement Click Event
        dialogBinding.tvTips.setOnClickListener {
            dismissDialog()
            //SoftwareLicenseWebview
            GarvovanApplication.getApplication().jump(PublicWebview().apply {
                val mBundle = Bundle()
                mBundle.putString(
                    "url", GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)
                )
                this.setViewInfo(mBundle)
            }, true)
        }
        // Agree
        dialogBinding.tvAgree.setOnClickListener {
            callBack(true)
            dismissDialog()
        }
        // Reject
        dialogBinding.tvDisagree.setOnClickListener {
            callBack(false)
            dismissDialog()
        }
    }
}
