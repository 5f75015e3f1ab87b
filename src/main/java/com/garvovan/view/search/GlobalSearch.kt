/*
 * Hosts the global search screen as a container view whose fragment is a new GlobalSearchFragment;
 * jumpTo builds a fresh container and hands it to the application's jump call.
 */
package com.garvovan.view.search

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * 描述：全局搜索
 */
class GlobalSearch : FragmentContainerViewB() {
    /**
     * The container id comes from this instance's uuid rather than a fixed resource id.
     */
    override fun getContainerId(): Int {
        return this.uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return GlobalSearchFragment.newInstance()
    }

    companion object {

        fun jumpTo(
        ) {
            GarvovanApplication.getApplication().jump(
                GlobalSearch(), true
            )
        }

    }
}
