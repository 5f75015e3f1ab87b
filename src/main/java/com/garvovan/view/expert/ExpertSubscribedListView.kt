/*
 * A screen that hosts ExpertSubscribedListFragment in a container whose view id is derived from
 * uuid. jumpTo opens a new instance through the application's jump.
 */
package com.garvovan.view.expert

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class ExpertSubscribedListView : FragmentContainerViewB() {

    /**
     * Deriving the id from uuid gives each instance its own container id.
     */
    override fun getContainerId(): Int = uuid.toViewId()

    override fun createFragment(): ExpertSubscribedListFragment = ExpertSubscribedListFragment()

    companion object {
        fun jumpTo() {
            GarvovanApplication.getApplication().jump(ExpertSubscribedListView(), true)
        }
    }
}
