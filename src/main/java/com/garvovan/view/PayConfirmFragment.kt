/*
 * Screen that asks the user to confirm or cancel a payment, then navigates according to the
 * result. Taps on confirm or cancel ask the view model to check the order status, passing
 * KEY_CONFIRM_PAY or KEY_CANCEL_PAY. The fragment collects the view model's payResultStatus for
 * the life of its view and turns each status into a toast, a plain goBack, or a goBack whose
 * bundle has OPEN_RESULT set to true. The user's pay info is refreshed each time the screen
 * resumes.
 */
package com.garvovan.view

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewPayConfirmBinding
import com.garvovan.view.PayConfirmViewModel.PayResultStatus
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PayConfirmFragment : Hilt_PayConfirmFragment<ViewPayConfirmBinding>() {

    internal val viewModel:PayConfirmViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewPayConfirmBinding  = ViewPayConfirmBinding.inflate(inflater, container,false)



    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. It uses the view's lifecycle scope, so the
        // refresh is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshUserPayInfo()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d(log,"onViewCreated orderID ${viewModel.orderID}")
        // The back button sends the same OPEN_RESULT true bundle as a confirmed payment and as
        // PayConfirmView's back handling.
        binding.back.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean(AIModelServiceOpen.OPEN_RESULT,true)
            GarvovanApplication.getApplication().goBack(bundle)

        }
        binding.llPayConfirm.setOnClickListener {
            viewModel.getOrderStatus(PayConfirmViewModel.KEY_CONFIRM_PAY)
        }
        binding.llPayCancel.setOnClickListener {
            viewModel.getOrderStatus(PayConfirmViewModel.KEY_CANCEL_PAY)
        }
        binding.tvToFeedback.setOnClickListener {
            GarvovanApplication.getApplication().jump(FeedbackQuestion(),true)
        }
        // The collector stays active until the view is destroyed, so every new status emitted
        // while the screen is shown is handled here.
        viewLifecycleOwner.lifecycleScope.launch {
           launch {
               viewModel.payResultStatus.collect{
                   when(it){
                       // The user tapped cancel but the order turned out to be paid: a toast
                       // reports the confirmation and the screen goes back without a result
                       // bundle.
                       PayResultStatus.PaySucByCancel -> {
                           ToastController.showMessage(context, getString(R.string.order_pay_confirm), 1, 0)
                           GarvovanApplication.getApplication().goBack(null)
                       }
                       PayResultStatus.PaySucByConfirm -> {
                           val bundle = Bundle()
                           bundle.putBoolean(AIModelServiceOpen.OPEN_RESULT,true)
                           GarvovanApplication.getApplication().goBack(bundle)
                       }
                       PayResultStatus.PayFailByCancel -> {
                           GarvovanApplication.getApplication().goBack(null)
                       }
                       // Only this branch keeps the user on the screen. The status is reset and a
                       // failure toast is shown, so confirm can be tapped again.
                       PayResultStatus.PayFailByConfirm -> {
                           viewModel.resetStatus()
                           ToastController.showMessage(context, getString(R.string.pay_result_receive_fail_toast), 1, 0)
                       }
                       else -> {}
                   }
               }
           }
        }


    }


    /**
     * These keys are shared with PayConfirmView, which writes the order ID and pay module under
     * them both in its view info and in this fragment's arguments.
     */
    companion object{
        val KEY_ORDER_ID =  "key_order_id"
        val KEY_PAY_MODULE =  "key_pay_module"
    }
}
