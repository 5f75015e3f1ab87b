/*
 * Hosts a FifaFragment inside a container whose view id is derived from getUUID() through
 * toViewId().
 */
package com.garvovan.view.database.fifa

import androidx.fragment.app.Fragment

import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class FifaRanking: FragmentContainerViewB() {

    override fun getContainerId(): Int {
        return getUUID().toViewId()
    }

    override fun createFragment(): Fragment {
        return FifaFragment()
    }

}
