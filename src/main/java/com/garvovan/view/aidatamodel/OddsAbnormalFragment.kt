/*
 * Hosts the odds-abnormal inner fragment inside a container view and opens it through jumpTo,
 * which passes the source string in a Bundle. setViewInfo reads that source back so that
 * createFragment can hand it to the inner fragment, which means the Bundle must be set before the
 * fragment is created. When a result Bundle reports a successful open, the inner view model is
 * refreshed once the view is displayed.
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

class OddsAbnormalFragment : AIModelBaseViewB() {

    companion object {
        fun jumpTo(sourcePage: String = "", requestCode: Int = 0) {
            val toView = OddsAbnormalFragment()
            toView.setViewInfo(Bundle().apply { putString("source", sourcePage) })
            // A positive requestCode uses the jump that returns a result, so the outcome reaches
            // onBaseViewResult; zero or a negative value uses the other jump overload.
            if (requestCode > 0) {
                GarvovanApplication.getApplication().jump(toView, requestCode)
            } else {
                GarvovanApplication.getApplication().jump(toView, true)
            }
        }
    }

    private var source = ""

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            source = it.getString("source", "")
        }
    }

    override fun createFragment(): Fragment = OddsAbnormalFragmentInner.newInstance(source)

    override fun display() {
        super.display()
        PayStatisticsPresenter.instance.addPath("p10071")
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle) {
            // A missing OPEN_RESULT key reads as false, so any result without that flag causes no
            // refresh.
            if (!resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)) return
            doIn(BaseView.ViewState.onDisplay) {
                val aiModelFragment = findFragment() as OddsAbnormalFragmentInner
                aiModelFragment.viewModel.refresh(true)
            }
        }
    }

    override fun getContainerId() = R.id.ai_model_odds_abnormal

    override fun getStatisticModelType() = DataModelEnum.OddsAbnormal.serviceContent


    override fun getUnfinishedMatchCount(): Int {
        // The safe cast and safe calls make this return 0 when the inner fragment is absent, of
        // another type, or has no data loaded yet.
        val aiModelFragment = findFragment() as? OddsAbnormalFragmentInner
        val dateAbnormal = aiModelFragment?.viewModel?.data?.value

        return dateAbnormal?.currentTotal ?: 0
    }
}
