/*
 * Shows a bottom sheet with the login reminder text, two clickable coloured ranges, a close icon
 * and a confirm button. The first range passes the software licence address for the selected
 * script to the callback's toWebView, and the second passes the privacy address. Confirm calls
 * onConfirmClick and then dismisses. AutoSize adaptation is cancelled while the sheet is built and
 * reapplied with a 375 design width on dismiss. Without a callback set through
 * setOnCustomClickListener, link clicks do nothing and confirm only dismisses.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.LanguageSelector
import me.jessyan.autosize.AutoSize

class PrivacyBottomSheetDialog @JvmOverloads constructor(context: Context,theme:Int) : BottomSheetDialog(context,theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //取消AutoSize对当前页面的适配
        AutoSize.cancelAdapt(GarvovanApplication.getApplication().activity)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.bottom_sheet_privacy)
        // Clears the default bottom sheet container background so only the layout's own background
        // shows.
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        val tv = findViewById<TextView>(R.id.tv_privacy)

        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)


        // Spans use fixed character offsets with exclusive ends: 17–30 covers 13 characters and
        // 31–37 covers 6. The login_reminder text must be at least 37 characters long, or setSpan
        // throws.
        val str = context.getString(R.string.login_reminder)
        val ss = SpannableString(str)
        val first = NoLineClickableSpan()
        first.setOnNoLineTextClick {
            // The !! throws if no address exists for the selected script.
            val softwareLicenseH5Url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)
            callback?.toWebView(softwareLicenseH5Url!!)
        }
        val second = NoLineClickableSpan()
        second.setOnNoLineTextClick {
            val privacyH5Url = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript)
            callback?.toWebView(privacyH5Url!!)
        }
        ss.setSpan(first, 17, 30, 0)
        ss.setSpan(second, 31, 37, 0)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#0556a7")),17, 30,0)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#0556a7")),31, 37,0)
        // LinkMovementMethod is what routes touches to the clickable spans; without it the ranges
        // would not respond.
        tv?.movementMethod = LinkMovementMethod.getInstance()
        tv?.setText(ss, TextView.BufferType.SPANNABLE)
        tv?.isSelected = true

        ivClose?.setOnClickListener{
            dismiss()
        }

        tvConfirm?.setOnClickListener{
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            callback?.onConfirmClick()
            dismiss()
        }

    }

    override fun dismiss() {
        super.dismiss()
        // Reapplies AutoSize density to the current activity with a 375 design size based on
        // width, undoing the cancel made in onCreate.
        AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity, 375f, true)
    }

    /**
     * Stays null until setOnCustomClickListener is called; every use goes through a safe call.
     */
    private var callback: OnCustomClickListener? = null

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }

    interface OnCustomClickListener {
        fun toWebView(url: String)
        fun onConfirmClick()
    }

}
