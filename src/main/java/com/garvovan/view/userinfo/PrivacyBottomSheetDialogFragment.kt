/*
 * Presents a bottom-sheet consent dialog whose text links open web pages for the software license,
 * the privacy policy and the third-party privacy terms, plus the operator's agreement when an
 * operator is set. Callers set the listener and operator type before showing it, since
 * onCreateView reads both once when it builds the text. The view is inflated through a context
 * whose night-mode bit follows ThemeManager rather than the device, so layout colors and link
 * colors match the app theme. Confirm reports to the listener and dismisses, while close only
 * dismisses.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvovan.common.utils.NoLineClickableSpan
import com.garvovan.common.utils.ThemeManager
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.WebViewActivity
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.theme.ThemeMode

class PrivacyBottomSheetDialogFragment : BottomSheetDialogFragment() {
    // 定义回调接口
    interface OnCustomClickListener {
        fun onConfirmClick()          // 确认按钮回调
        fun toWebView(url: String)    // 通用跳转（协议/隐私协议/供应商协议）
    }

    /**
     * Stays null until setOnCustomClickListener is called, and every call through it is null-safe,
     * so an unset listener just skips the notifications.
     */
    private var callback: OnCustomClickListener? = null
    /**
     * 0 means no operator, and 1, 2 and 3 each pick an operator name and agreement link.
     */
    private var operatorType: Int = 0
    var isLoginByOneKey: Boolean = true

    // 方法：注册回调
    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }

    fun setOperator(operatorType: Int) {
        this.operatorType = operatorType
    }

    // 获取正确的主题Context
    private fun getThemedContextForDialog(originalContext: Context): Context {
        // LIGHT and DARK force the night flag regardless of the device setting, while
        // FOLLOW_SYSTEM keeps the original configuration and only adds the style.
        val currentThemeMode = ThemeManager.currentThemeMode()
        when (currentThemeMode) {
            ThemeMode.LIGHT -> {
                val lightContext = createConfigurationWithUiMode(originalContext, false)
                return ContextThemeWrapper(lightContext, R.style.CustomBottomSheetStyleWrapper)
            }
            ThemeMode.DARK -> {
                val darkContext = createConfigurationWithUiMode(originalContext, true)
                return ContextThemeWrapper(darkContext, R.style.CustomBottomSheetStyleWrapper)
            }
            ThemeMode.FOLLOW_SYSTEM -> {
                return ContextThemeWrapper(originalContext, R.style.CustomBottomSheetStyleWrapper)
            }
        }
    }

    private fun createConfigurationWithUiMode(context: Context, isDark: Boolean): Context {
        val originalConfig = context.resources.configuration
        val newConfig = Configuration(originalConfig)
        val uiModeNight = if (isDark) {
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        } else {
            android.content.res.Configuration.UI_MODE_NIGHT_NO
        }
        // Clears only the night bits and ORs in the wanted value, keeping the UI type bits: for
        // dark, 0x11 (normal, night no) becomes 0x01 and then 0x21.
        newConfig.uiMode = (newConfig.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK.inv()) or uiModeNight
        val themedWrapper = ContextThemeWrapper(context, R.style.CustomBottomSheetStyleWrapper)
        // The override must be applied before the wrapper's resources are first read, which is why
        // it comes right after construction.
        themedWrapper.applyOverrideConfiguration(newConfig)
        return themedWrapper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogThemeSystem)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val originalContext = requireContext()
        val themedContext = getThemedContextForDialog(originalContext)
        // Inflating through the themed inflater instead of the given one is what makes the layout
        // resolve colors for the forced mode.
        val themedInflater = themedContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = themedInflater.inflate(R.layout.bottom_sheet_privacy, container, false)

        val tvPrivacy = view.findViewById<TextView>(R.id.tv_privacy)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)

        // ---- 构造文案 ----
        val originalString = when {
            operatorType == 0 -> {
                themedContext.getString(R.string.login_reminder)
            }
            else -> {
                // A non-zero type other than 1, 2 or 3 fills the format placeholder with an empty
                // string.
                val operatorName = when (operatorType) {
                    1 -> themedContext.getString(R.string.yidong_privacy)  // 移動
                    2 -> themedContext.getString(R.string.liantong_privacy) // 联通
                    3 -> themedContext.getString(R.string.dianxin_privacy)  // 電信
                    else -> ""
                }
                // 使用 String.format 替换占位符
                String.format(themedContext.getString(R.string.login_reminder_by_no_password), operatorName)
            }
        }

        val spannableString = SpannableString(originalString)

        // ---- 各种可点击区域 ----
        val softwareLicenseClick = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                // The !! throws NullPointerException if no URL exists for the selected script. The
                // page is opened here, and the URL is also passed to the listener.
                val licenseUrl = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)!!
                openWebView(licenseUrl)
                callback?.toWebView(licenseUrl)
            }
        }

        val privacyPolicyClick  = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                val privacyUrl = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript)!!
                openWebView(privacyUrl)
                callback?.toWebView(privacyUrl)
            }
        }

        val privacyThirdPartyClick = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                val privacyThirdUrl = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript)!!
                openWebView(privacyThirdUrl)
                callback?.toWebView(privacyThirdUrl)
            }
        }

        val operatorClick = NoLineClickableSpan().apply {
            setOnNoLineTextClick {
                // Types other than 1 and 2 fall to the last link. Unlike the other three spans,
                // this click does not notify the listener.
                val operatorUrl = when (operatorType) {
                    1 -> "https://wap.cmpassport.com/resources/html/contract.html"
                    2 -> "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html"
                    else -> "https://e.189.cn/sdk/agreement/show.do?order=2&type=main&hidetop=true"
                }
                openWebView(operatorUrl)
            }
        }

        // ---- 设置Span段落 ----
        // 为各个文本部分设置可点击区域和链接颜色
        spannableString.setSpan(softwareLicenseClick, 17, 30, 0)
        // The offsets are fixed character positions with exclusive ends and are not found by
        // searching the text, so the resource strings must keep these parts at the same places.
        // The text must be at least 51 characters long, or 64 with an operator, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(privacyPolicyClick, 31, 37, 0)
        spannableString.setSpan(privacyThirdPartyClick, 38, 51, 0)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(themedContext, R.color.secondary_feedback_tipsLink)), 17, 30, 0)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(themedContext, R.color.secondary_feedback_tipsLink)), 31, 37, 0)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(themedContext, R.color.secondary_feedback_tipsLink)), 38, 51, 0)
        // The operator span is added only when an operator was set, since only then is the
        // formatted reminder used.
        if (operatorType!=0){
            spannableString.setSpan(operatorClick, 52, 64, 0)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(themedContext, R.color.secondary_feedback_tipsLink)), 52, 64, 0)
        }

        // LinkMovementMethod is needed for taps to reach the ClickableSpan handlers.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacy.setText(spannableString)
        tvPrivacy.isSelected = true

        // ---- 按钮事件 ----
        ivClose.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            callback?.onConfirmClick()
            dismiss()
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window is sized in onStart because the dialog exists by then: full width,
            // content height, pinned to the bottom.
            setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            // Clearing the material sheet container's background lets the layout's own background
            // show through.
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        }
    }

    // 打开 WebView
    private fun openWebView(url: String) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when a
        // link is tapped.
        val ctx = requireContext()
        val intent = Intent(ctx, WebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
