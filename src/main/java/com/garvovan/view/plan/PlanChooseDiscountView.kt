/*
 * Packs a plan id, a selected benefit id and a sport kind into a Bundle, then opens a container
 * view that builds PlanChooseDiscountFragment from those values. The jump uses request code
 * JUMP_PLAN_TO_DISCOUNT_LIST, and PlanDetail.onBaseViewResult matches that code to receive the
 * chosen coupon. setViewInfo must run before createFragment, because the fragment is built from
 * the fields setViewInfo fills.
 */
package com.garvovan.view.plan

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class PlanChooseDiscountView : FragmentContainerViewB() {

    companion object {

        const val JUMP_PLAN_TO_DISCOUNT_LIST = 1002

        val COUPON_USED = "coupon_used"
        val COUPON_SELECTED = "coupon_selected"

        var DISCOUNT_SELECTED = "discount_selected"
        var PLAN_ID = "PlanId"
        const val KIND_NEED = "kindNeed"

        fun jumpTo(kind: Kind, benefitId: String, PlanId: String) {
            val bundle = Bundle()
            bundle.putString(DISCOUNT_SELECTED, benefitId)
            bundle.putString(PLAN_ID, PlanId)
            // The kind travels as its enum ordinal, and setViewInfo turns it back into a Kind
            // through getOrCurrent.
            bundle.putInt(KIND_NEED, kind.ordinal)
            val view = PlanChooseDiscountView()
            // The view info is set before the jump so the fields exist when the fragment is
            // created.
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, JUMP_PLAN_TO_DISCOUNT_LIST)
        }
    }

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    var benefitId = "0"
    var planId = ""
    private var currentKind: Kind = Kind.Football

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // Missing keys fall back to benefit id "0", an empty plan id and kind -1.
        benefitId = ScoreCommon.getBundleStr(viewInfo, DISCOUNT_SELECTED, "0")
        planId = ScoreCommon.getBundleStr(viewInfo, PLAN_ID, "")
        currentKind = getOrCurrent(ScoreCommon.getBundleInt(viewInfo, KIND_NEED, -1))
    }

    override fun createFragment(): Fragment {
        return PlanChooseDiscountFragment(benefitId, planId, currentKind)
    }
}
