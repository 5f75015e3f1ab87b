/*
 * Screen that hosts SelfMarginFragment for the SelfMargin data model. jumpTo builds it with the
 * source page in its arguments and opens it either for a result or plainly. When a returned Bundle
 * reports a successful open, it waits until the view is displayed and then tells the child
 * fragment's view model to refresh.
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

class SelfMarginMain : AIModelBaseViewB() {
    companion object {
        /**
         * sourcePage: 页面来源
         */
        fun jumpTo(sourcePage: String = "", requestCode: Int = 0) {
            val view = SelfMarginMain()
            val bundle = Bundle()
            bundle.putString("source", sourcePage)
            view.setViewInfo(bundle)
            // A positive requestCode opens the screen for a result. Zero or a negative value uses
            // the plain jump.
            if (requestCode > 0) {
                GarvovanApplication.getApplication().jump(view, requestCode)
            } else {
                GarvovanApplication.getApplication().jump(view, true)
            }
        }
    }

    override fun createFragment(): Fragment {
        return SelfMarginFragment.newInstance(modelType)
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.SelfMargin.serviceContent
    }

    private var modelType: DataModelEnum = DataModelEnum.SelfMargin

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        // Null or non-Bundle results get only the base handling. A Bundle without OPEN_RESULT
        // reads as false, so no refresh happens.
        if (resultData != null && resultData is Bundle) {
            val openResult =
                resultData.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)
            if (!openResult) return
            // The refresh is deferred until the view reaches onDisplay, and the child is looked up
            // at that moment.
            doIn(BaseView.ViewState.onDisplay) {
                val viewModel = (child as SelfMarginFragment).viewModel
                viewModel.toPaySucRefresh()
            }
        }
    }

    /**
     * Resolved through findFragment on every access instead of being cached.
     */
    private val child: Fragment?
        get() = findFragment()

    override fun getContainerId(): Int {
        return R.id.self_ai_margin
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

}
