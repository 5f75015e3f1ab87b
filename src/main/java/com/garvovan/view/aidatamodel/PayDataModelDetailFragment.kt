/*
 * Container view for the paid data-model detail fragment of one modelType, which is read from the
 * view Bundle. modelType is a notNull delegate, so setViewInfo assigns it ahead of the super call,
 * and it must be set before createFragment or destroyed read it. On destruction, a statistics
 * event is sent with the model's content plus the residence time. A result with request code 99
 * refreshes the inner view model once the view is displayed.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class PayDataModelDetailFragment:FragmentContainerViewB() {

    override fun getContainerId(): Int {
        // The container id is derived from this view's uuid rather than from a fixed layout id.
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return PayDataModelDetailFragmentInner.newInstance(modelType)
    }

    /**
     * Reading this before setViewInfo assigns it throws IllegalStateException.
     */
    private var modelType: String by Delegates.notNull()

    override fun setViewInfo(viewInfo: Bundle) {
        modelType = ScoreCommon.getBundleStr(viewInfo, "modelType", "")
        super.setViewInfo(viewInfo)
    }

    override fun destroyed(isSave: Boolean) {


        toAISingleModelStatistic(modelType)

        super.destroyed(isSave)
    }

    private fun toAISingleModelStatistic(modelType: String) {
        // Nothing is sent when residenceStartTime is zero or less, meaning no start time was
        // recorded.
        if (residenceStartTime > 0) {
            val staticTime = System.currentTimeMillis() - residenceStartTime
            val map = toAIModelStatisticContent(modelType).toMutableMap()
            // Integer division truncates to whole seconds; for example, 125400 ms is reported as
            // 125.
            map["Residence_Time"] = staticTime / 1000
            UmengStatistics.sendEventForVersionSeven("AI-ModelSubscription", map)
        }
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        if (requestCode == 99) {
            doIn(BaseView.ViewState.onDisplay) {
                val detail = findFragment() as PayDataModelDetailFragmentInner
                detail.viewModel.refresh()
            }
        }
    }


}
