package com.garvovan.view.feedback

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.dialog.LoginDialog

class FeedbackRecordListView : FragmentContainerViewB() {

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return FeedbackRecordListFragment()
    }

    companion object {
        fun jumpTo() {
            // Requires login: the page is created and opened only from the login dialog callback.
            LoginDialog.doOrShowLoginDialog {
                GarvovanApplication.getApplication().jump(FeedbackRecordListView(), true)
            }
        }
    }

}
