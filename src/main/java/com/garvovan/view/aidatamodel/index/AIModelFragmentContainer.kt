/*
 * Supplies AIModelListFragment as the fragment that FragmentContainerViewB places into the
 * R.id.ai_model container.
 */
package com.garvovan.view.aidatamodel.index

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.FragmentContainerViewB

class AIModelFragmentContainer : FragmentContainerViewB() {
    override fun getContainerId(): Int = R.id.ai_model

    override fun createFragment(): Fragment {
        return AIModelListFragment()
    }
}
