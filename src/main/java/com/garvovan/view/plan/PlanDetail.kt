package com.garvovan.view.plan

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.recommendDetail.ChooseDiscountView

import kotlin.properties.Delegates

class PlanDetail : FragmentContainerViewB() {
    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    /**
     * Reading kind or planId before setViewInfo has received a non-null bundle throws
     * IllegalStateException.
     */
    private var kind: Kind by Delegates.notNull()
    private var planId: String by Delegates.notNull()

    override fun createFragment(): Fragment {
        LL.i("hel", "PlanDetail createFragment planId==$planId")
        return PlanDetailFragment.newInstance(kind, planId, viewInfo.getString("source", ""))
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        LL.i("hel", "PlanDetail setViewInfo")
        viewInfo?.let {
            val bundle = it
            kind = getOrCurrent(ScoreCommon.getBundleInt(bundle, PlanDetailViewModel.FLAG_KIND, 0))
            planId = ScoreCommon.getBundleStr(bundle, PlanDetailViewModel.FLAG_PLAN_ID, "0")
            // If the helper yields "0", the plan id is read again straight from the bundle under
            // the same key.
            if (TextUtils.equals(planId,"0")) {
                planId = it.getString(PlanDetailViewModel.FLAG_PLAN_ID, "0")
            }
            // The cache key is per plan, so each plan id gets its own cached UI state.
            uiCacheKey = "PlanDetail_${planId}"
        }
    }

    override fun display() {
        super.display()
        // The statistics path code depends on kind: basketball gets one code, every other kind the
        // other.
        PayStatisticsPresenter.getInstance().addPath(
            if (kind == Kind.Basketball) "p10062" else "p10033"
        )
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        if(requestCode == PlanChooseDiscountView.JUMP_PLAN_TO_DISCOUNT_LIST) {
            // The coupon result is applied only under the onDisplay state.
            doIn(BaseView.ViewState.onDisplay) {
                // 处理选择优惠券的情况
                resultData?.let {
                    val b = it as Bundle
                    val couponUsed = b.getBoolean(ChooseDiscountView.COUPON_USED)
                    (findFragment() as PlanDetailFragment).viewModel.setRefreshCoupon(false)
                    val selected = b.getSerializable(ChooseDiscountView.COUPON_SELECTED) as EquityData?
                    (findFragment() as PlanDetailFragment).viewModel.updateCoupon(
                        if (!couponUsed) null else selected
                    )
                }
            }
        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Clears the shared PlanDetailPresenter data whenever this view is destroyed.
        PlanDetailPresenter.getInstance().dataClear()
    }

    companion object {
        /**
         * kind is stored as an int and mapped back through getOrCurrent in setViewInfo.
         */
        fun JumpToPlanDetail(kind: Int, planId: String, source:String) {
            val bundle = Bundle()
            bundle.putInt(PlanDetailViewModel.FLAG_KIND, kind)
            bundle.putString(PlanDetailViewModel.FLAG_PLAN_ID, planId)
            bundle.putString("source", source)
            val plan = PlanDetail()
            plan.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(plan, true)
        }
    }

}
