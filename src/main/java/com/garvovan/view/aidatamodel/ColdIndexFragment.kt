/*
 * Container page for the cold index model. jumpTo opens it with a source tag stored in viewInfo,
 * and the page hosts ColdIndexFragmentInner in ai_model_cold_index. It feeds the base class's
 * stay-time reporting with the ColdIndex service content and with the inner view model's current
 * total. When a returned result bundle reports a successful service opening, it asks the inner
 * view model to refresh.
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

class ColdIndexFragment : AIModelBaseViewB() {
    private var source: String = ""
    companion object {
        fun jumpTo(
            sourcePage: String = "",
            requestCode: Int = 0
        ) {
            val fragment = ColdIndexFragment().apply {
                viewInfo = Bundle().apply {
                    putString("source", sourcePage)
                }
            }
            // A positive request code uses the jump overload that takes it, so the result can come
            // back through onBaseViewResult.
            if (requestCode > 0) {
                GarvovanApplication.getApplication().jump(fragment, requestCode)
            } else {
                GarvovanApplication.getApplication().jump(fragment, true)
            }
        }
    }
    /**
     * createFragment reads source, so source has to be filled from viewInfo here. A missing key
     * becomes "".
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        if(viewInfo!=null) {
            source = viewInfo.getString("source") ?: ""
        }
    }

    override fun createFragment(): Fragment = ColdIndexFragmentInner.newInstance(source)

    override fun getContainerId(): Int = R.id.ai_model_cold_index

    override fun getStatisticModelType(): String = DataModelEnum.ColdIndex.serviceContent

    override fun getUnfinishedMatchCount(): Int {
        // The safe casts return 0 when the inner fragment is absent or its data has not loaded
        // yet.
        val inner = findFragment() as? ColdIndexFragmentInner
        return inner?.viewModel?.data?.value?.currentTotal ?: 0
    }
    
    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10069")
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)

        if(resultData != null && resultData is Bundle){
            if (resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
                doIn(BaseView.ViewState.onDisplay) {
                    // This cast is unchecked, so the inner fragment must exist when the block
                    // runs.
                    val inner = findFragment() as ColdIndexFragmentInner
                    inner.viewModel.refresh(true)
                }
            }
        }
    }

}
