/*
 * Hosts a MessageFragment in a fragment container view, and jumpTo opens a new instance through
 * the application.
 */
package com.garvovan.view.userinfo

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.message.MessageFragment

class MessageView : FragmentContainerViewB() {
    companion object {
        fun jumpTo() {
            val messageView = MessageView()
            GarvovanApplication.getApplication().jump(messageView, true)
        }
    }

    override fun getContainerId(): Int {
        // The container id is derived from this view's uuid through toViewId.
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return MessageFragment()
    }
}
