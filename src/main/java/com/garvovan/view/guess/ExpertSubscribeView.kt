/*
 * Hosts an ExpertSubscribePageFragment in a container whose id comes from the view's uuid. The
 * expert id and ball type reach the fragment through the view-info Bundle. jumpTo builds that
 * Bundle, passes it to setViewInfo, then hands the view to the application's jump with 3. Results
 * with request code 1001 carry a "selectBenefit" string, which is pushed into the fragment's view
 * model through doIn with the onDisplay state.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class ExpertSubscribeView : FragmentContainerViewB() {

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        // If expertId is still null here, the fragment is built with its no-argument constructor
        // and gets neither the id nor the ball type.
        return expertId?.let { ExpertSubscribePageFragment.newInstance(it, balltype) }
            ?: ExpertSubscribePageFragment()
    }

    private var expertId: String?= null

    private var balltype: String?= null

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        val params = viewInfo as? Bundle ?: return
        // getString returns null for a missing key, so a Bundle without these keys leaves both
        // fields null.
        expertId = params.getString("key_expert_id")
        balltype = params.getString("key_ball_type")

    }


    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        Log.e("http_log","requestCode  $requestCode")
        when(requestCode){
            1001 -> {
                resultData?.let {re ->
                    val str = re as Bundle
                    // A result Bundle without "selectBenefit" yields an empty string, and that is
                    // still passed to updateBenefitId.
                    val str2 = str.getString("selectBenefit", "")
                    doIn(BaseView.ViewState.onDisplay) {
                        (findFragment() as ExpertSubscribePageFragment).run {
                            this.viewModel.updateBenefitId(str2)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    companion object{
        fun jumpTo(expertId: String,
                   ballType: String){
            val expertSubscribeView = ExpertSubscribeView()
            val bundle = Bundle()
            bundle.putString("key_expert_id",expertId)
            bundle.putString("key_ball_type",ballType)
            expertSubscribeView.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(expertSubscribeView,3)
        }

    }
}
