/*
 * Wraps a bottom sheet that shows an agreement notice. Agree passes true to callBack, and disagree
 * passes false; both then close the sheet. The agreement text is HTML from a string resource, with
 * one color literal replaced by a theme color. Tapping it closes the sheet and opens the license
 * page in a web view. The behavior is set to expanded before showing and collapsed before
 * dismissing.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogBifaModelNoticeBinding
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import android.os.Bundle

class BifaModelNoticeBottomSheetDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (Boolean) -> Unit
) {
    private val dialogBinding =
        DialogBifaModelNoticeBinding.inflate(LayoutInflater.from(context))
    /**
     * Built once per instance with the inflated layout, so show and dismissDialog act on the same
     * views each time.
     */
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    private val behavior: BottomSheetBehavior<*> =
        dialog.initAndGetBehavior(width, height)

    init {
        // Masks off the alpha and keeps the RGB part. For example, 0xFF112233 becomes 0x112233,
        // which is formatted as "#112233" with six uppercase, zero-padded hex digits.
        val colorRgb = ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink) and 0xFFFFFF
        val colorHex = String.format("#%06X", colorRgb)
        val source = context.getString(R.string.ai_model_service_open_deal)
        // An exact, case-sensitive replacement: only that literal in the resource text changes
        // color.
        val htmlText = source.replace("#5261f8", colorHex)
        dialogBinding.tvAgreement.text = Html.fromHtml(htmlText)

        // Tapping the agreement closes the sheet without calling callBack.
        dialogBinding.tvAgreement.setOnClickListener {
            dismissDialog()
            GarvovanApplication.getApplication().jump(PublicWebview().apply {
                setViewInfo(Bundle().apply {
                    putString(
                        "url",
                        GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)
                    )
                })
            }, true)
        }

        dialogBinding.tvAgree.setOnClickListener {
            callBack(true)
            dismissDialog()
        }

        dialogBinding.tvDisagree.setOnClickListener {
            callBack(false)
            dismissDialog()
        }
    }

    fun show() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun dismissDialog() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }
}
