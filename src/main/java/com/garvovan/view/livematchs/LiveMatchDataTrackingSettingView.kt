/*
 * Hosts the data tracking settings fragment in a container view opened through the application's
 * jump call. The container id is derived from this view's uuid, and viewInfo becomes the
 * fragment's arguments.
 */
package com.garvovan.view.livematchs

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class LiveMatchDataTrackingSettingView: FragmentContainerViewB() {

    companion object {
        fun jumpTo() {
            val view = LiveMatchDataTrackingSettingView()
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun getContainerId(): Int {
        return this.uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return LiveMatchDataTrackingSettingFragment.newInstance(viewInfo)
    }
}
