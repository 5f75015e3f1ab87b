/*
 * Opens the coupon-choosing screen. jumpTo packs the sport kind (as its ordinal), default benefit
 * id, recommendation id, package id and package list into a Bundle, builds the view, hands it the
 * bundle through setViewInfo and asks the application to jump to it with request code
 * JUMP_TO_DISCOUNT_LIST. setViewInfo reads the same keys back into fields. createFragment then
 * passes those fields to ChooseDiscountFragment, so setViewInfo has to run first.
 */
package com.garvovan.view.recommendDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import java.io.Serializable

/**
 * 选择卡券
 */
class ChooseDiscountView: FragmentContainerViewB() {
    /**
     * jumpTo writes the Bundle with these keys and setViewInfo reads it back with the same keys,
     * so both sides must keep using the same names.
     */
    companion object {
        const val KIND_NEED: String = "kindNeed"
        const val JUMP_TO_DISCOUNT_LIST = 1001
        val COUPON_USED = "coupon_used"
        val COUPON_SELECTED = "coupon_selected"
        var DISCOUNT_SELECTED = "discount_selected"
        var RECOMMEND_ID = "RecommendId"
        var PACKAGE_ID = "PackageId"
        var PACKAGE_SELECTED = "package_selected"

        fun jumpTo(kind: Kind,benefitId:String,recommendId:String,packageId:String,packageList:List<EquityData>) {
            val bundle = Bundle()
            bundle.putInt(KIND_NEED, kind.ordinal)
            bundle.putString(DISCOUNT_SELECTED, benefitId)
            bundle.putString(RECOMMEND_ID, recommendId)
            bundle.putString(PACKAGE_ID, packageId)
            bundle.putSerializable(PACKAGE_SELECTED, packageList as Serializable)

            val advancedLeagueView = ChooseDiscountView()
            advancedLeagueView.setViewInfo(bundle)
            GarvovanApplication.getApplication()
                .jump(advancedLeagueView, JUMP_TO_DISCOUNT_LIST)
        }
    }

    /**
     * 默认优惠券id
     */
    var benefitId: String = "0"
    /**
     * 推荐Id
     */
    var recommendId: String = ""
    /**
     * 套餐Id
     */
    var packageId: String = ""
    var packageList:  List<EquityData> = arrayListOf()
    private var currentKind = Kind.Football
    /**
     * The container id is derived from this view's uuid, so each instance gets its own id.
     */
    override fun getContainerId(): Int = uuid.toViewId()

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // The default "0" equals the field's initial value, so a missing key leaves benefitId as
        // it was.
        benefitId = ScoreCommon.getBundleStr(viewInfo, DISCOUNT_SELECTED, "0")
        recommendId = ScoreCommon.getBundleStr(viewInfo, RECOMMEND_ID, "")
        packageId = ScoreCommon.getBundleStr(viewInfo, PACKAGE_ID, "")
        packageList = viewInfo!!.getSerializable(PACKAGE_SELECTED) as MutableList<EquityData>
        // The kind was stored as its ordinal; an absent key yields -1 before getOrCurrent turns
        // the int back into a Kind.
        currentKind = ScoreCommon.getBundleInt(viewInfo, KIND_NEED, -1).getOrCurrent()
    }

    override fun createFragment(): Fragment {
        // If this runs before setViewInfo, the fragment gets the field defaults: "0", empty ids,
        // an empty list and Football.
        return ChooseDiscountFragment(benefitId,recommendId,packageId, packageList,currentKind)
    }
}
