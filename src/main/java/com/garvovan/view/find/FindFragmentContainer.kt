/*
 * Supplies a FindFragment to be hosted in R.id.find. getChild returns the fragment currently
 * placed there, which Find casts before calling it.
 */
package com.garvovan.view.find

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.FragmentContainerViewB

class FindFragmentContainer : FragmentContainerViewB() {
    override fun createFragment(): Fragment {
        return FindFragment()
    }

    override fun getContainerId(): Int {
        return R.id.find
    }

    fun getChild() = findFragment()
}
