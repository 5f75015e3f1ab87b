package com.garvovan.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * Unlike the detail and record list pages, this page opens without any login check.
 */
class FeedbackQuestion : FragmentContainerViewB() {

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return FeedbackQuestionFragment()
    }

    companion object {
        fun jumpTo() {
            GarvovanApplication.getApplication().jump(FeedbackQuestion(), true)
        }
    }
}
