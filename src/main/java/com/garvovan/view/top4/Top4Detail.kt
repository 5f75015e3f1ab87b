/*
 * Opens the Top4 detail screen. jumpTo packs the project id and source into a Bundle stored as
 * viewInfo, and createFragment later hands that same bundle to a new Top4DetailFragment as its
 * arguments.
 */
package com.garvovan.view.top4

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class Top4Detail : FragmentContainerViewB() {

    override fun createFragment(): Fragment {
        return Top4DetailFragment().apply {
            arguments = viewInfo
        }
    }

    override fun getContainerId(): Int {
        return getUUID().toViewId()
    }

    companion object {

        fun jumpTo(projectId: Long, source: Top4DetailViewModel.Source) {
            GarvovanApplication.getApplication().jump(Top4Detail().also {
                val bundle = Bundle()
                bundle.putLong("projectId", projectId)
                // Only the source's integer jumpId is stored, not the enum value itself.
                bundle.putInt("source", source.jumpId)
                it.viewInfo = bundle
            }, true)
        }
    }
}
