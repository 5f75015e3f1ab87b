/*
 * Drives a two-step phone number change: the user verifies a code sent to the current number, then
 * enters a new number and area code, passes a captcha and verifies a code sent to that number.
 * Clicks and code entry go to ChangeMobilePhoneViewModel, while onViewCreated starts five
 * coroutines on the view lifecycle scope that collect the model's flows for captcha events, the
 * loading dialog, result states, the resend countdown and the current step. The step state decides
 * which of three layouts is visible. The countdown timer is cancelled both when it reaches zero
 * and in onDestroyView.
 */
package com.garvovan.view.userinfo

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewChangeMobilePhoneBinding
import com.garvovan.view.dialog.AliyunCaptchaDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showCustomToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ChangeMobilePhoneFragment : Hilt_ChangeMobilePhoneFragment<ViewChangeMobilePhoneBinding>() {

    /**
     * Held so that showWaitDialog reuses one dialog; dismissWaitDialog sets it back to null, so
     * the next show builds a new one.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    private val viewModel : ChangeMobilePhoneViewModel by viewModels()


    /**
     * An empty value is ignored, so it never overwrites the stored code. The label reads
     * viewModel.newPhoneAreaCode only in onViewCreated, so a new value appears the next time the
     * view is created.
     */
    fun updateAreaCode(areaCode: String) {
        if (areaCode.isNotEmpty()) {
            viewModel.newPhoneAreaCode = areaCode
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 国家地区码
        binding.tvCountryCode.text = viewModel.newPhoneAreaCode
        // 返回
        binding.titleBar.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)

        }
        binding.titleBar.title.text = getString(R.string.change_mobile_phone)

        binding.tvOriginMobilePhone.text = viewModel.originMobilePhone.maskPhoneNumber()

        // The listener runs for partial input as well, but only a complete code is passed to
        // verifyCode.
        binding.verificationView.setListener { code, isComplete ->
            if (isComplete) viewModel.verifyCode(code)
        }

        binding.tvToChange.setOnClickListener {
            viewModel.changePhoneStart()
        }
        binding.llCountryCode.setOnClickListener {
            GarvovanApplication.getApplication().jump(CountryCode(), true)
        }
        binding.tvToGetVCode.setOnClickListener {

            val phone = binding.etPhone.text.toString()
            // The area code is read back from the label rather than from viewModel, so it is
            // whatever text the label currently shows.
            val areaCode = binding.tvCountryCode.text.toString()

            // Only emptiness is checked here; any other check on the number is left to
            // setNewPhone.
            if (phone.isNotEmpty()) {
                viewModel.setNewPhone(phone, areaCode)
            } else {
                showToast(getString(R.string.phone_can_not_empty))
            }
        }
        binding.tvSendAgain.setOnClickListener {
            viewModel.resendVCode()
        }

        // 监听状态变化
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own child coroutine because collect suspends until its
            // flow ends; inside a single coroutine, the first collect would stop the others from
            // starting.
            launch {
                // 收集显示人机验证的事件
                viewModel.showAliyunCaptchaDialogEventFlow.flow.collect { (phone, phoneCode) ->
                    val context = this@ChangeMobilePhoneFragment.context
                    // context is null once the fragment is detached, and the event is then dropped
                    // without showing the captcha.
                    if (context != null) {
                        AliyunCaptchaDialog.show(context, phone, phoneCode) { result ->
                            val isSuccess = result is AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess
                            ToastController.showMessage(context, result.msg, if (isSuccess) 2 else 4, 0)
                            if (isSuccess) viewModel.sendCodeSucChangeUI()
                        }
                    }
                }
            }

            launch {
                // 收集显示加载Dialog的事件
                viewModel.showLoadingDialogEventFlow.flow.collect { event ->
                    when(event){
                        is LoadingUiState.Hide -> dismissWaitDialog()
                        is LoadingUiState.Loading -> showWaitDialog(getString(R.string.all_submitting), false, true)
                    }
                }
            }

            launch {
                // For Error, the error's message is shown, or the generic server error text when
                // the message is null or empty. Error and Loading are followed by restoreUiState,
                // but Success is not, because it leaves the screen instead.
                viewModel.uiStateFlow.collect { state ->
                    if (state is ChangePhoneUiState.Error) {
                        val message = state.error.message
                        if (message.isNullOrEmpty()) {
                            showToast(getString(R.string.all_server_error))
                        } else {
                            showToast(message)
                        }
                        viewModel.restoreUiState()
                    } else if (state is ChangePhoneUiState.Loading) {
                        showToastShort(getString(R.string.verifying))
                        viewModel.restoreUiState()
                    } else if (state is ChangePhoneUiState.Success) {
                        showToastShort(getString(R.string.change_suc))
                        GarvovanApplication.getApplication().goBack(null)
                    }
                }
            }
            launch {
                // Example: with a value of 60, the button reads the resend text plus "(60)" and is
                // disabled in grey. At 0 or below, the timer is cancelled and the button is
                // enabled again in the main colour.
                viewModel.timeCurrent.collect {
                    if (it <= 0) {
                        viewModel.cancelRecordCountDownTimer()
                        binding.tvSendAgain.text = getString(R.string.bindPhone_reGetVCode)
                        binding.tvSendAgain.isEnabled = true
                        // The colour lookup needs a Context, so it is skipped while the fragment
                        // is detached; Unit makes the block's result explicit.
                        context?.run {
                            binding.tvSendAgain.setTextColor(getColorCompat(R.color.color_main))
                            Unit
                        }
                    } else {
                        binding.tvSendAgain.text = getString(R.string.bindPhone_reGetVCode) + "(${it})"
                        binding.tvSendAgain.isEnabled = false
                        context?.run {
                            binding.tvSendAgain.setTextColor(getColorCompat(R.color.neutral_400))
                            Unit
                        }
                    }
                }
            }

            launch {
                // Each state sets llOrigin, llSendVCode and llNew so that exactly one of them is
                // visible. Both code-entry states reuse llSendVCode and change only its caption
                // and masked number.
                viewModel.viewStateFlow.collect{ viewState ->
                    when(viewState){
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.OriginMobilePhone -> {
                            binding.llOrigin.visibility = View.VISIBLE
                            binding.llSendVCode.visibility = View.GONE
                            binding.llNew.visibility = View.GONE
                        }
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.OriginEnterVCode -> {
                            binding.llOrigin.visibility = View.GONE
                            binding.llSendVCode.visibility = View.VISIBLE
                            binding.verificationView.visibility = View.VISIBLE
                            binding.tvAlreadySendPhone.text = getString(R.string.send_to_origin_mobile_phone)
                            binding.tvMobilePhone.text = viewModel.originMobilePhone.maskPhoneNumber()
                            binding.llNew.visibility = View.GONE
                        }
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.NewMobilePhone -> {
                            binding.llOrigin.visibility = View.GONE
                            binding.llSendVCode.visibility = View.GONE
                            binding.llNew.visibility = View.VISIBLE
                        }
                        ChangeMobilePhoneViewModel.ChangeMobilePhoneViewState.NewEnterVCode -> {
                            binding.llOrigin.visibility = View.GONE
                            binding.llSendVCode.visibility = View.VISIBLE
                            binding.tvAlreadySendPhone.text = getString(R.string.send_to_mobile_phone)
                            binding.verificationView.visibility = View.VISIBLE
                            binding.tvMobilePhone.text = viewModel.newPhone.maskPhoneNumber()
                            // This call appears only in the new-number code step, the second time
                            // the shared code input is shown.
                            binding.verificationView.clear()
                            binding.llNew.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewChangeMobilePhoneBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return ViewChangeMobilePhoneBinding.inflate(inflater, container, false)
    }

    /**
     * 隐藏加载框
     */
    private fun dismissWaitDialog() {
        // The cancel listener is cleared before dismissing. When the user cancels, the listener
        // set in showWaitDialog also leads here.
        mMyProgressDialog?.apply {
            setOnCancelListener(null)
            dismiss()
            mMyProgressDialog = null
        }
    }

    /**
     * 显示加载框
     */
    private fun showWaitDialog(message: String, cancelOutSide: Boolean, cancelable: Boolean) {
        // The message and cancel flags are applied only when the dialog is created, so a call made
        // while a dialog is held keeps the earlier settings.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
            mMyProgressDialog?.let { myProgressDialog ->
                myProgressDialog.init(message)
                myProgressDialog.setCanceledOnTouchOutside(cancelOutSide)
                myProgressDialog.setCancelable(cancelable)
                myProgressDialog.setOnCancelListener { dismissWaitDialog() }
            }
        }
        // The comparison with false is also false when no dialog is held, and it stops show from
        // being called on a dialog that is already showing.
        if (mMyProgressDialog?.isShowing == false) mMyProgressDialog?.show()
    }

    /**
     * requireContext throws if the fragment is not attached, so these helpers are only called from
     * view callbacks and collectors.
     */
    private fun showToast(value: String){
        requireContext().showCustomToast(value, Toast.LENGTH_LONG)
    }
    private fun showToastShort(value: String){
        requireContext().showCustomToast(value, Toast.LENGTH_SHORT)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is stopped together with the view. Its collector on viewLifecycleOwner
        // ends at the same point, so nothing would be left to update the resend label.
        viewModel.cancelRecordCountDownTimer()
    }
}
