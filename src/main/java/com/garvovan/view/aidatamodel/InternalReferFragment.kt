package com.garvovan.view.aidatamodel

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen

/**
 * 数据模型之内参
 */
class InternalReferFragment : AIModelBaseViewB() {
    override fun createFragment(): Fragment {
        return InternalReferFragmentInner.newInstance(ballType, source)
    }

    private var source = ""
    private var ballType = 1
    /**
     * Without a bundle or key, ballType stays 1 and source stays empty; jumpTo always writes both
     * keys.
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        viewInfo?.let {
            ballType = it.getInt(INTERNAL_REFER_BALL_TYPE, 1)
            source = it.getString("source", "")
        }
        super.setViewInfo(viewInfo)
    }

    override fun display() {
        super.display()
        // Adds this path to pay statistics each time the view is displayed.
        PayStatisticsPresenter.getInstance().addPath("p10073")

    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle) {
            // Refreshes only when the bundle reports the service opened; a missing key reads as
            // false.
            val status = resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            if (!status) return
            doIn(BaseView.ViewState.onDisplay) {
                (findFragment() as InternalReferFragmentInner).viewModel.refresh(true)
            }
        }
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.InternalRefer.serviceContent
    }


    override fun getUnfinishedMatchCount(): Int {
        // Returns 0 when the fragment is not found, has another type, or has no data loaded yet.
        return (findFragment() as? InternalReferFragmentInner)?.viewModel?.data?.value?.data?.count { internalReferMatch ->
            !internalReferMatch.isMatchEnd
        } ?: 0
    }

    override fun getContainerId() = R.id.ai_model_internal_refer

    companion object {
        const val INTERNAL_REFER_BALL_TYPE = "Internal_Refer_BallType"
        fun jumpTo(sourcePage: String = "", requestCode: Int = 0, kind: Kind = Kind.Football) {
            val inner = InternalReferFragment()
            val bundle = Bundle()
            bundle.putString("source", sourcePage)
            bundle.putInt(INTERNAL_REFER_BALL_TYPE, kind.serverValue)
            inner.setViewInfo(bundle)
            // A positive requestCode uses the jump that carries a result code; 0 or below uses the
            // other jump.
            if (requestCode > 0)
                GarvovanApplication.getApplication().jump(inner, requestCode)
            else
                GarvovanApplication.getApplication().jump(inner, true)
        }
    }
}
