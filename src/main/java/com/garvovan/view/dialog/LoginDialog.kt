/*
 * Bottom-sheet login with two modes toggled by isVCodeLogin. The mode decides which input rows
 * show and which LoginPresenter call login makes; both modes require the privacy box to be
 * checked. The presenter answers only through loginListener, which onStart installs again each
 * time the dialog starts. Getting a code disables its button until the presenter answers: either a
 * countdown starts, the button is re-enabled, or the captcha dialog is opened. The companion keeps
 * the country code and the static entry points for showing the dialog, gating an action on login
 * and watching login changes.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.LoginInterface
import com.garvovan.presenter.user.LoginPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogLoginBinding
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.times.Todo
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.CountryCodeListView
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.PhonePwdOperation
import com.garvovan.view.userinfo.Register
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * 登录弹窗：the entry of every login-gated action. It logs in by SMS code (the default) or by
 * account and password through LoginPresenter (user/verificationCodeLogin, user/login); the
 * one-key and third-party logins, register and password reset are the full pages it leads to.
 */
class LoginDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    /**
     * Set in onCreate; every listener and showLoginType read it, so none may run before onCreate.
     */
    private lateinit var binding: DialogLoginBinding
    /**
     * true means SMS-code mode, the default shown first.
     */
    private var isVCodeLogin = true
    /**
     * The running resend timer, kept so a restart or a dismiss can cancel it.
     */
    private var countDown: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLoginBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Shown with a plus sign, e.g. "+86"; areaCode strips it off again.
        binding.tvCountryCode.text = "+$mCountryCode"
        binding.etPhone.setHint(R.string.bindPhone_number_hint)
        binding.etVCode.setHint(R.string.bindPhone_signature_hint)
        binding.etUserName.setHint(R.string.please_input_account)
        binding.etPassword.setHint(R.string.please_input_password)
        binding.tvPrivacy.setText(R.string.user_privacy_tip)
        showLoginType()

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOtherLogin.setOnClickListener {
            isVCodeLogin = !isVCodeLogin
            showLoginType()
        }
        // The dialog is dismissed when the country list opens.
        binding.llCountryCode.setOnClickListener {
            val view = CountryCodeListView()
            view.setViewInfo(Bundle().apply { putBoolean("IS_FROM_LOGIN_DIALOG", true) })
            GarvovanApplication.getApplication().jump(view, true)
            dismiss()
        }
        // Switches between hidden and plain text by checking the current method. setSelection then
        // puts the cursor back at the end of the text.
        binding.ivShowOrGonePwd.setOnClickListener {
            val shown = binding.etPassword.transformationMethod is HideReturnsTransformationMethod
            binding.etPassword.transformationMethod = if (shown) PasswordTransformationMethod.getInstance()
            else HideReturnsTransformationMethod.getInstance()
            binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        }
        binding.tvVCodeGet.setOnClickListener { getVCode() }
        binding.tvLogin.setOnClickListener { login() }
        binding.tvRegister.setOnClickListener {
            GarvovanApplication.getApplication().jump(Register(), true)
            dismiss()
        }
        binding.tvForgetPwd.setOnClickListener {
            val view = PhonePwdOperation()
            view.setViewInfo(Bundle().apply {
                putInt("view_type", 2)
                putInt("where_from", 1)
            })
            GarvovanApplication.getApplication().jump(view, true)
            dismiss()
        }
        // One-key and third-party logins run on the login page.
        val toLoginPage = View.OnClickListener {
            GarvovanApplication.getApplication().jump(Login(), true)
            dismiss()
        }
        binding.ivAccountLoginQQ.setOnClickListener(toLoginPage)
        binding.ivAccountLoginSina.setOnClickListener(toLoginPage)
        binding.ivAccountLoginWechat.setOnClickListener(toLoginPage)
        // Cancels the countdown on dismiss, so it stops ticking on views that are no longer shown.
        setOnDismissListener { countDown?.cancel() }
    }

    override fun onStart() {
        super.onStart()
        toOnStartToShowDialog()
    }

    /**
     * Takes the login listener back (the login page may have taken it) when the activity returns.
     */
    fun toOnStartToShowDialog() {
        LoginPresenter.getInstance().setModel(loginListener)
    }

    /**
     * In SMS mode the phone and code rows show and the account rows hide. Forgot-password becomes
     * INVISIBLE rather than GONE, so it keeps its space.
     */
    private fun showLoginType() {
        binding.llPhone.visibility = if (isVCodeLogin) View.VISIBLE else View.GONE
        binding.llVCode.visibility = if (isVCodeLogin) View.VISIBLE else View.GONE
        binding.llAccount.visibility = if (isVCodeLogin) View.GONE else View.VISIBLE
        binding.llPassword.visibility = if (isVCodeLogin) View.GONE else View.VISIBLE
        binding.tvForgetPwd.visibility = if (isVCodeLogin) View.INVISIBLE else View.VISIBLE
        binding.tvTypeName.setText(if (isVCodeLogin) R.string.login_by_message else R.string.login_with_account_and_password)
        binding.tvOtherLogin.setText(if (isVCodeLogin) R.string.account_login_by_pw else R.string.account_login_by_message)
    }

    /**
     * Read from the shown text rather than mCountryCode, e.g. "+86" gives "86".
     */
    private fun areaCode() = binding.tvCountryCode.text.toString().replace("+", "").trim()

    /**
     * Shows a toast when the box is unchecked, then returns the box's state.
     */
    private fun privacyAgreed(): Boolean {
        if (!binding.cbPrivacy.isChecked) {
            ToastController.showMessage(context, context.getString(R.string.user_privacy_need_agree), 1, 1500)
        }
        return binding.cbPrivacy.isChecked
    }

    /**
     * Only an empty phone is rejected here. The button stays disabled until onVerifyCodeGet or
     * onShowAliyunCaptcha re-enables it or starts the countdown.
     */
    private fun getVCode() {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastController.showMessage(context, context.getString(R.string.register_error_phone_format), 1, 0)
            return
        }
        if (!privacyAgreed()) return
        binding.tvVCodeGet.isEnabled = false
        LoginPresenter.getInstance().getVerifyVode(areaCode(), phone)
    }

    /**
     * The login button is disabled only after a request is sent; loginFail re-enables it, and
     * loginSuccess dismisses the dialog.
     */
    private fun login() {
        if (!privacyAgreed()) return
        if (isVCodeLogin) {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etVCode.text.toString().trim()
            if (phone.isEmpty() || code.isEmpty()) {
                ToastController.showMessage(context, context.getString(R.string.login_by_message_error), 3, 0)
                return
            }
            LoginPresenter.getInstance().connectionToLoginByVCode(areaCode(), phone, code,
                PushController.upushToken, ScoreStatic.userBean.phoneUserId)
        } else {
            val account = binding.etUserName.text.toString().trim()
            // The account is trimmed but the password is taken as typed.
            val password = binding.etPassword.text.toString()
            if (account.isEmpty() || password.isEmpty()) {
                ToastController.showMessage(context, context.getString(R.string.login_notext_error), 3, 0)
                return
            }
            LoginPresenter.getInstance().loginCheck(account, password)
        }
        binding.tvLogin.isEnabled = false
    }

    /**
     * Cancels any earlier timer first, so two never run at once. The first tick shows "59s", and
     * then one tick follows each second until onFinish restores the label and enables the button.
     */
    private fun startCountDown() {
        countDown?.cancel()
        binding.tvVCodeGet.isEnabled = false
        countDown = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvVCodeGet.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.tvVCodeGet.setText(R.string.get_vcode)
                binding.tvVCodeGet.isEnabled = true
            }
        }.start()
    }

    private val loginListener = object : LoginInterface {
        override fun loginSuccess() {
            Todo.getInstance().`in`({
                ScoreStatic.userBean.saveUserData()
                BaseInfoPresenter.getInstance().iRefreshUserInfo?.refreshUserInfo()
                // what Me refreshed on the login page's return: the coupons and the unread feedback
                BaseInfoPresenter.getInstance().connectToRefreshCouponList()
                BaseInfoPresenter.getInstance().connectToRefreshUnReadFeedback()
                ToastController.showMessage(context, context.getString(R.string.userinfo_login_success), 2, 0)
                dismiss()
            }, "main")
        }

        override fun loginFail(errorCode: String?) {
            Todo.getInstance().`in`({
                binding.tvLogin.isEnabled = true
                // A null or empty errorCode shows the server-error text; any other value is shown
                // as the message itself.
                val msg = if (errorCode.isNullOrEmpty()) context.getString(R.string.all_server_error) else errorCode
                ToastController.showMessage(context, msg, 4, 0)
            }, "main")
        }

        override fun onVerifyCodeGet(limit: Boolean, message: String?, error: NetHandle.NetReturn.Error?) {
            Todo.getInstance().`in`({
                ToastController.showToastWithDefault(context, if (limit) 2 else 4, message, android.widget.Toast.LENGTH_SHORT, error)
                // limit starts the 60-second countdown; otherwise the button is enabled again at
                // once.
                if (limit) startCountDown() else binding.tvVCodeGet.isEnabled = true
            }, "main")
        }

        override fun onShowAliyunCaptcha() {
            Todo.getInstance().`in`({
                // Re-enabled before the captcha opens, so a failed captcha still lets the user ask
                // again. The phone is read from the field at this moment, and only a success
                // starts the countdown.
                binding.tvVCodeGet.isEnabled = true
                AliyunCaptchaDialog.show(context, areaCode(), binding.etPhone.text.toString().trim()) { result ->
                    val isSuccess = result is AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess
                    ToastController.showMessage(context, result.msg, if (isSuccess) 2 else 4, 0)
                    if (isSuccess) startCountDown()
                }
            }, "main")
        }

        override fun updateMcoinOrMDiamond() {
        }
    }

    companion object {
        /** 区号, without "+"; the country-code page sets it before showing the dialog again. */
        @JvmStatic
        var mCountryCode: String = "86"

        /**
         * @param isShowAgain true when coming back from a page the dialog led to (country code,
         * register, password reset); false resets the country code.
         */
        @JvmStatic
        @JvmOverloads
        fun showLoginDialog(isShowAgain: Boolean = false) {
            // A fresh show resets the code to 86; a show-again keeps the code chosen on the
            // country page.
            if (!isShowAgain) {
                mCountryCode = "86"
            }
            // With no current activity, nothing is shown.
            GarvovanApplication.getApplication().activity?.showLoginDialog()
        }

        @JvmStatic
        @JvmOverloads
        fun showLoginDialogInUiThread(isShowAgain: Boolean = false) {
            // For callers off the main thread, such as CashMain's submit, this queues the show
            // under "main".
            Todo.getInstance().`in`({ showLoginDialog(isShowAgain) }, "main")
        }

        /**
         * Runs block when the user is logged in, else asks for the login.
         */
        @JvmStatic
        fun doOrShowLoginDialog(block: () -> Unit) {
            // A null user bean counts as logged out, and the dialog is shown instead of running
            // block.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                block()
            } else {
                showLoginDialog()
            }
        }

        /**
         * Calls block on the main thread each time the user logs in or out.
         */
        @JvmStatic
        fun collectLoginStatus(block: (LoginStatus) -> Unit) {
            MainScope().launch {
                // drop(1) skips the first value the flow emits to this collector; block sees only
                // the later ones.
                ScoreStatic.userBean.loginStatusUpdateFlow.drop(1).collect { block(it) }
            }
        }
    }
}
