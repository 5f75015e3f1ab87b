/*
 * Screen container that hosts FeedbackSubmitFragment. jumpTo builds a new instance and passes it
 * to the application's jump method with true.
 */
package com.garvovan.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * 反馈提交页
 */
class FeedbackSubmit : FragmentContainerViewB() {
    companion object {
        fun jumpTo() {
            val vc = FeedbackSubmit()
            GarvovanApplication.getApplication().jump(vc, true)
        }
    }

    /**
     * The container view id comes from this instance's UUID.
     */
    override fun getContainerId(): Int = getUUID().toViewId()

    override fun createFragment(): Fragment {
        return FeedbackSubmitFragment()
    }
}
