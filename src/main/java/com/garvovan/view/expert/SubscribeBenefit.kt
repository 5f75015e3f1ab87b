/*
 * Hosts SubscribeBenefitFragment inside a container that is opened through the application's jump
 * call. Both jumpTo overloads build a Bundle and pass it to setViewInfo, whose override fills
 * benefitList and benefitId. createFragment reads both fields, so setViewInfo must run first or
 * the lateinit access throws. The second overload also passes the request code
 * JUMP_TO_DISCOUNT_LIST.
 */
package com.garvovan.view.expert

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import java.io.Serializable

class SubscribeBenefit : FragmentContainerViewB() {

    /**
     * Assigned only in setViewInfo.
     */
    lateinit var benefitList: List<SubscribeBenefitItem>
    lateinit var benefitId: String

    companion object {
        const val TAG = "SubscribeBenefit"
        const val BENEFIT_LIST = "benefitList"
        const val BENEFIT_Id = "selectId"
        const val JUMP_TO_DISCOUNT_LIST = 1001
        const val SELECT_BENEFIT = "selectBenefit"
        const val KEY_SELECTED_BENEFIT = "SELECTED_BENEFIT"

        /**
         * 跳转订阅权益界面
         */
        fun jumpTo() {
            GarvovanApplication.getApplication().jump(SubscribeBenefit().apply {
                setViewInfo(Bundle().apply {
                    // No BENEFIT_Id is put here, so setViewInfo falls back to its default of "0"
                    // for benefitId.
                    putSerializable(BENEFIT_LIST, ArrayList<SubscribeBenefitItem>())
                })
            }, true)
        }
        fun jumpTo(benefitList: List<SubscribeBenefitItem>, benefitId: String) {
            val bundle = Bundle().apply {
                putString(BENEFIT_Id, benefitId)
                // The cast throws ClassCastException if the runtime class of the given list does
                // not implement Serializable.
                putSerializable(BENEFIT_LIST, benefitList as Serializable)
            }
            GarvovanApplication.getApplication().jump(SubscribeBenefit().apply {
                // Calling setViewInfo runs the override, which fills both lateinit
                // fields before the fragment is created.
                setViewInfo(bundle)
            }, JUMP_TO_DISCOUNT_LIST)
        }
    }

    override fun getContainerId(): Int {
        return getUUID().toViewId()
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // Throws NullPointerException if the bundle is null. The cast to a typed List is
        // unchecked, so a mistyped element fails later, where it is used.
        benefitList = viewInfo!!.getSerializable(BENEFIT_LIST) as List<SubscribeBenefitItem>
        benefitId = ScoreCommon.getBundleStr(viewInfo, BENEFIT_Id, "0")
    }

    override fun createFragment(): Fragment {
        return SubscribeBenefitFragment(benefitId, benefitList)
    }
}
