/*
 * Hosts the margin model page. jumpTo builds the fragment with a "source" bundle and navigates to
 * it, setViewInfo copies that value into source, and createFragment passes it to
 * MarginFragmentInner. display records a statistics path, and a returned Bundle can trigger a
 * refresh of the inner view model. getUnfinishedMatchCount reads the inner fragment's rvData.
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

class MarginFragment: AIModelBaseViewB() {
    private var source = ""

    companion object {
        /**
         * 跳转到本页面
         * @param sourcePage 入口
         */
        fun jumpTo(sourcePage: String = "", requestCode: Int = 0) {
            MarginFragment().apply {
                viewInfo = Bundle().apply {
                    putString("source", sourcePage)
                }
            }.also {
                // A positive requestCode uses the jump overload that takes the code; zero or a
                // negative value uses jump(it, true).
                if (requestCode > 0) {
                    GarvovanApplication.getApplication().jump(it, requestCode)
                } else {
                    GarvovanApplication.getApplication().jump(it, true)
                }
            }
        }
    }
    /**
     * Runs before createFragment needs source; a missing key leaves it "".
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.run {
            source = getString("source", "")
        }
    }

    override fun createFragment(): Fragment = MarginFragmentInner.newInstance(source)

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10065")
    }

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        if (result != null && result is Bundle) {
            // Bundle.getBoolean gives false when the key is absent, so the method returns unless
            // OPEN_RESULT is explicitly true.
            val isOpenService = !result.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            if (isOpenService) {
                return
            }
            // The refresh is tied to the onDisplay state through doIn and calls refresh(true) on
            // the inner fragment's view model.
            doIn(BaseView.ViewState.onDisplay) {
                (findFragment() as MarginFragmentInner).viewModel.refresh(true)
            }
        }
    }

    override fun getStatisticModelType() = DataModelEnum.Margin.serviceContent

    /**
     * Counts rvData items whose resultStatus is 0; statuses 0, 1, 0 give 2. If the fragment is not
     * a MarginFragmentInner or the data is null, the result is 0.
     */
    override fun getUnfinishedMatchCount() =
        (findFragment() as? MarginFragmentInner)?.viewModel?.rvData?.value?.filter {it.resultStatus==0}?.size?:0

    override fun getContainerId(): Int  = R.id.ai_model_margin
}
