/*
 * Supplies BestPickFragment as the fragment placed into R.id.best_pick, and exposes the fragment
 * found there, which is null before it exists.
 */
package com.garvovan.view.bestpick

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.FragmentContainerViewB

class BestPickFragmentContainer : FragmentContainerViewB() {

    override fun createFragment(): Fragment {
        return BestPickFragment()
    }

    override fun getContainerId(): Int {
        return R.id.best_pick
    }

    fun getChild(): Fragment? {
        return findFragment()
    }
}
