/*
 * Hosts the self Poisson model page. It places a SelfPoissonFragment, built for the current model
 * type, into its container. It opens itself through the application's jump call. When a Bundle
 * result arrives with OPEN_RESULT set, it waits until the view is displayed. Then it tells the
 * child fragment's view model to reload after payment.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.StatusBarTextStyle
import com.garvovan.view.aidatamodel.AIModelBaseViewB
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner

class SelfPoissonMain : AIModelBaseViewB() {

    /**
     * Read only by createFragment, so updateModelType affects only fragments created after the
     * call.
     */
    private var modelType:DataModelEnum = DataModelEnum.SelfPoisson

    override fun createFragment(): Fragment {
        return SelfPoissonFragment.newInstance(modelType)
    }

    override fun getContainerId(): Int {
        return R.id.self_ai_poission
    }

    override fun getStatisticModelType(): String {
        // Always reports SelfPoisson, whatever modelType holds.
        return DataModelEnum.SelfPoisson.serviceContent
    }

    fun updateModelType(type:DataModelEnum){
        modelType = type
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    fun getChild() = findFragment()

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData != null) {
            if (resultData is Bundle) {
                if(!resultData.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)){
                    return
                }
                doIn(BaseView.ViewState.onDisplay) {
                    // 支付成功要刷新模型收费状态
                    (getChild() as SelfPoissonFragment).viewModel.toPaySucRefresh()
                }
            }
        }
    }

    companion object {

        fun jumpTo(sourcePage: String = "", requestCode: Int = 0) {
            val view = SelfPoissonMain()
            val bundle = Bundle()
            bundle.putString("source", sourcePage)
            view.setViewInfo(bundle)
            // A positive requestCode uses the jump overload that takes the code. Zero or a
            // negative code uses the boolean overload.
            if (requestCode > 0) {
                GarvovanApplication.getApplication().jump(view, requestCode)
            } else {
                GarvovanApplication.getApplication().jump(view, true)
            }
        }
    }


}
