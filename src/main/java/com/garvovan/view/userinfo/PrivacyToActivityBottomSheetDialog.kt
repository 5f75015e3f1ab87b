/*
 * Shows a bottom-sheet style dialog with a login privacy reminder whose document names are
 * tappable links, plus a close icon and a confirm button. setOperator must run before the dialog
 * is first shown, because onCreate reads operatorType once to pick the reminder text and decide
 * whether a fourth link is added. Three of the links build a URL for the current script, add theme
 * parameters, open WebViewActivity from the application's current activity and then pass that URL
 * to the listener. The fourth link opens a fixed page chosen by operatorType. Confirm notifies the
 * listener and then dismisses; close only dismisses.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.garvovan.common.addThemeParams
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.common.utils.setBackgroundDrawableForThemeMode
import com.garvovan.common.utils.setDrawableForThemeMode
import com.garvovan.common.utils.setTextColorForThemeMode
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.WebViewActivity
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.dialog.BaseDialog

class PrivacyToActivityBottomSheetDialog(
    context: Context,
    theme: Int
) : BaseDialog(context, theme) {

    var isLoginByOneKey = true

    /**
     * The dialog's only outward events. toWebView runs after one of the first three links has
     * launched its page and receives the themed URL. onConfirmClick runs just before the dialog
     * dismisses itself on confirm.
     */
    interface OnCustomClickListener {
        fun toWebView(url: String)
        fun onConfirmClick()
    }


    /**
     * Can stay null: every use goes through a safe call, so the dialog works without a listener
     * but then reports nothing.
     */
    private var callback: OnCustomClickListener? = null

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        callback = listener
    }

    private var reminders: TextView? = null
    /**
     * 0 selects the plain reminder text with three links. Any other value selects the formatted
     * text and adds the fourth link. It is read in onCreate and again when the fourth link is
     * tapped.
     */
    private var operatorType = 0

    fun setOperator(operatorType: Int) {
        this.operatorType = operatorType
    }

    /**
     * Everything is wired here, so any operatorType set after the first show does not change the
     * text or the number of links.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_privacy)
        val window = window
        window?.apply {
            // Full width, wrap-content height and bottom gravity pin the dialog to the bottom edge
            // as a sheet.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }

        // If the layout has a view with this id, its background becomes transparent. Otherwise
        // findViewById returns null and the safe call skips it.
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        reminders = findViewById(R.id.tv_privacy)
        val ivClose = findViewById<ImageView>(R.id.iv_close)

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val clContent = findViewById<LinearLayout>(R.id.bg)
        val tvTipTitle = findViewById<TextView>(R.id.tip)
        // Each view is nullable because findViewById can miss. The safe calls skip styling for any
        // view that is absent from the layout.
        reminders?.setTextColorForThemeMode(R.color.secondary_neutral_textSecondary04)
        tvConfirm?.setTextColorForThemeMode(R.color.secondary_neutral_textInverse)
        tvTipTitle?.setTextColorForThemeMode(R.color.secondary_neutral_textPrimary02)
        tvConfirm?.setBackgroundDrawableForThemeMode(R.drawable.bg_main_blue_radius_8dp)
        clContent?.setBackgroundDrawableForThemeMode(R.drawable.bg_white_radius_top_12dp)
        ivClose?.setDrawableForThemeMode(R.drawable.ic_login_dialog_close)


        // operatorType 0 uses R.string.login_reminder as it is. Operators 1 to 3 format
        // R.string.login_reminder_by_no_password with their own privacy string. Any other non-zero
        // value formats it with an empty string but still gets the fourth link below.
        val login_reminder = if (operatorType == 0) {
            context.getString(R.string.login_reminder)
        } else {
            java.lang.String.format(
                context.getString(R.string.login_reminder_by_no_password),
                when (operatorType) {
                    1 -> context.getString(R.string.yidong_privacy)
                    2 -> context.getString(R.string.liantong_privacy)
                    3 -> context.getString(R.string.dianxin_privacy)
                    else -> ""
                }
            )
        }

        // 设置 SpannableString 并为每个部分设置不同的 ClickableSpan
        val spannableString = SpannableString(login_reminder)

        // The span and its click handler are created together; the handler reads the application's
        // activity and URL only when the text is tapped.
        val ncTip = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                val url =
                    GarvovanApplication.getApplication().getSoftwareLicenseH5Url(
                        LanguageSelector.selectedScript
                    )
                val useUrl = addThemeParams(url)
                val intent = Intent(
                    GarvovanApplication.getApplication().activity, WebViewActivity::class.java
                ).also {
                    it.putExtra(
                        "url", useUrl
                    )
                }
                // All three document links use the same request code 555555 and the application's
                // current activity, so a result cannot tell which link was tapped.
                ActivityCompat.startActivityForResult(
                    GarvovanApplication.getApplication().activity, intent, 555555, null
                )
                callback?.toWebView(useUrl)
            }
        }
        val nc1 = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                val url =
                    GarvovanApplication.getApplication().getPrivacyH5Url(
                        LanguageSelector.selectedScript
                    )
                val useUrl = addThemeParams(url)
                val intent = Intent(
                    GarvovanApplication.getApplication().activity, WebViewActivity::class.java
                ).also {
                    it.putExtra(
                        "url", useUrl
                    )
                }
                ActivityCompat.startActivityForResult(
                    GarvovanApplication.getApplication().activity, intent, 555555, null
                )
                callback?.toWebView(useUrl)
            }
        }
        val nc2 = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                val url =
                    GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(
                        LanguageSelector.selectedScript
                    )
                val useUrl = addThemeParams(url)
                val intent = Intent(
                    GarvovanApplication.getApplication().activity, WebViewActivity::class.java
                ).also {
                    it.putExtra(
                        "url", useUrl
                    )
                }
                ActivityCompat.startActivityForResult(
                    GarvovanApplication.getApplication().activity, intent, 555555, null
                )
                callback?.toWebView(useUrl)
            }
        }

        // Unlike the other links, this one adds no theme parameters, does not call the listener,
        // and starts through the dialog's own context. Operator 1 and 2 each get their own page,
        // and every other value, including 3, falls to the last one.
        val nc3 = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                val protocol = when (operatorType) {
                    1 -> "https://wap.cmpassport.com/resources/html/contract.html"
                    2 -> "https://msv6.wosms.cn/html/oauth/protocol2.html"
                    else -> "https://e.189.cn/sdk/agreement/show.do?order=2&type=main&hidetop=true"
                }
                val intent =
                    Intent(
                        GarvovanApplication.getApplication().activity,
                        WebViewActivity::class.java
                    ).also {
                        it.putExtra("url", protocol)
                    }
                context.startActivity(intent)

            }
        }

        // The offsets are fixed character positions, so the reminder text must line up with them.
        // If the text is shorter than 51 characters (64 with an operator), setSpan throws
        // IndexOutOfBoundsException. The colour spans below reuse exactly these ranges.
        spannableString.setSpan(ncTip, 17, 30, 0)
        spannableString.setSpan(nc1, 31, 37, 0)
        spannableString.setSpan(nc2, 38, 51, 0)


        val blue = ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)
        spannableString.setSpan(
            ForegroundColorSpan(blue),
            17,
            30,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(blue),
            31,
            37,
            0
        )
        spannableString.setSpan(
            ForegroundColorSpan(blue),
            38,
            51,
            0
        )
        // Mirrors the check that chose the formatted text, so the fourth range is only spanned
        // when that longer text is in use.
        if (operatorType != 0) {
            spannableString.setSpan(nc3, 52, 64, 0)
            spannableString.setSpan(
                ForegroundColorSpan(blue),
                52,
                64,
                0
            )
        }
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // the links would not respond.
        reminders?.movementMethod = LinkMovementMethod.getInstance()
        reminders?.setText(spannableString, TextView.BufferType.SPANNABLE)
        reminders?.isSelected = true
        ivClose?.setOnClickListener {
            dismiss()
        }
        // The listener runs before dismiss, so it still sees the dialog as showing.
        tvConfirm?.setOnClickListener {
            callback?.onConfirmClick()
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
