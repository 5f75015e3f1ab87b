/*
 * Hosts the diff-analysis AI-model screen and delegates its content to DiffAnalysisFragmentInner.
 * jumpTo passes the source page in a bundle, and setViewInfo reads it before createFragment builds
 * the inner fragment. When a service-open flow returns a positive result, the inner view model is
 * refreshed once the view is displayed. The remaining overrides supply the statistic model type,
 * the count of unfinished matches and the container id.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen

class DiffAnalysisFragment : AIModelBaseViewB() {
    companion object {
        fun jumpTo(sourcePage: String = "",requestCode: Int = 0) {
            val view = DiffAnalysisFragment()
            val bundle = Bundle()
            bundle.putString("source", sourcePage)
            view.setViewInfo(bundle)
            // A positive request code opens the view for a result, which is how onBaseViewResult
            // later receives the service-open outcome.
            if(requestCode > 0){
                GarvovanApplication.getApplication().jump(view,requestCode)
            }else{
                GarvovanApplication.getApplication().jump(view,true)
            }
        }
    }

    private var source = ""

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            source = viewInfo.getString("source", "")
        }
    }

    override fun createFragment(): Fragment {
        return DiffAnalysisFragmentInner.newInstance(source)
    }

    override fun display() {
        super.display()
        // Records this page's path id for payment statistics on every display.
        PayStatisticsPresenter.getInstance().addPath("p10067")
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData == null || resultData !is Bundle) return
        // Returns early for anything other than a Bundle whose OPEN_RESULT flag is true.
        if (!resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)) return
        // Waits until the view is in the display state before forcing the refresh.
        doIn(BaseView.ViewState.onDisplay){
            val fragment: DiffAnalysisFragmentInner = findFragment() as DiffAnalysisFragmentInner
            fragment.viewModel.refresh(true)
        }
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.DiffAnalysis.serviceContent
    }

    override fun getUnfinishedMatchCount(): Int {
        val fragment = findFragment() as? DiffAnalysisFragmentInner
        // Counts rows whose wdlPredictStatus is "0", and returns 0 when the inner fragment is
        // absent or has no data yet.
        return fragment?.viewModel?.rvData?.value?.count { it.wdlPredictStatus == "0" } ?: 0
    }

    override fun getContainerId(): Int {
        return R.id.ai_model_diff_analysis
    }
}
