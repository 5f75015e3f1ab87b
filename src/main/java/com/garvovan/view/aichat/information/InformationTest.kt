/*
 * Hosts InformationTestFragment in a container view and opens it through the application's jump
 * call.
 */
package com.garvovan.view.aichat.information

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class InformationTest : FragmentContainerViewB(){

    companion object {
        fun jumpTo(){
            GarvovanApplication.getApplication().jump(InformationTest(),true)
        }
    }

    override fun getContainerId(): Int {
        val uuid = getUUID()
        // The container id is derived from this instance's getUUID() value through toViewId.
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return InformationTestFragment.newInstance()
    }
}
