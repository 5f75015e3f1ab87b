/*
 * Hosts a MyEquityFragment in a fragment container view, and jumpTo opens it through the
 * application without a viewInfo bundle. The companion also holds the key names for a coupon list
 * opened from a pay dialog.
 */
package com.garvovan.view.userinfo

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class MyCoupon : FragmentContainerViewB() {
    companion object {
        // viewInfo keys of the coupon list opened from a pay dialog
        const val COUPON_FLAG = "couponFlag"
        const val COUPON_FOR_RID = "couponForRid"
        const val RECOMM_MODE_ID = "recommModeId"
        const val COUPON_BALLTYPE = "couponBallType"
        const val COUPON_RASCRIPTION = "couponRascription"
        const val COUPON_RMULTIMEDIARECOMMENDTYPE = "couponRmultimediaRecommendType"

        fun jumpTo() {
            val myCoupon = MyCoupon()
            GarvovanApplication.getApplication().jump(myCoupon, true)
        }
    }

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        // The fragment shown here is the equity list.
        return MyEquityFragment()
    }
}
