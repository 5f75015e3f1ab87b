package com.garvovan.view.userinfo

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class MyCoupon : FragmentContainerViewB() {
    companion object {
        fun jumpTo() {
            val myCoupon = MyCoupon()
            GarvovanApplication.getApplication().jump(myCoupon, true)
        }
    }

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    /**
     * Each call creates a new MyEquityFragment inside the uuid-derived container.
     */
    override fun createFragment(): Fragment {
        return MyEquityFragment()
    }
}
