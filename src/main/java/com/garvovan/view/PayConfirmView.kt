/*
 * Navigation container that hosts PayConfirmFragment. jumpTo puts the order ID and pay module in a
 * bundle, setViewInfo copies them into fields, and createFragment passes them on as the fragment's
 * arguments. setViewInfo must therefore run before createFragment, or the fragment gets empty
 * strings. A system back press goes back with OPEN_RESULT set to true.
 */
package com.garvovan.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.userinfo.coin.AIModelServiceOpen

class PayConfirmView : FragmentContainerViewB() {

    companion object{

        fun jumpTo(orderId:String, payModule : String){
            val view = PayConfirmView()
            val bundle = Bundle()
            bundle.putString(PayConfirmFragment.KEY_ORDER_ID,orderId)
            bundle.putString(PayConfirmFragment.KEY_PAY_MODULE,payModule)
            view.setViewInfo( bundle)
            GarvovanApplication.getApplication().jump(view,true)
            // pop(null) is called right after jump(view, true), in that order.
            GarvovanApplication.getApplication().pop(null)
        }

    }

    var orderId = ""

    var payModule = ""

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun newBackPressed(): Boolean {
        val bundle = Bundle()
        bundle.putBoolean(AIModelServiceOpen.OPEN_RESULT,true)
        GarvovanApplication.getApplication().goBack(bundle)
        // Navigation has already been done here, and true is returned to mark the back press as
        // handled.
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        viewInfo?.let {
            // A missing key falls back to an empty string. A null bundle leaves the current field
            // values unchanged.
            orderId = it.getString(PayConfirmFragment.KEY_ORDER_ID,"")
            payModule = it.getString(PayConfirmFragment.KEY_PAY_MODULE,"")
        }
        super.setViewInfo(viewInfo)
    }

    override fun createFragment(): Fragment {
        return PayConfirmFragment().apply {
            arguments = bundleOf(
                PayConfirmFragment.KEY_ORDER_ID to orderId,
                PayConfirmFragment.KEY_PAY_MODULE to payModule
            )
        }
    }

}
