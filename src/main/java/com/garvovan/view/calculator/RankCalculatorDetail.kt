/*
 * Opens the rank calculator detail screen the same way as CalculatorDetail. jumpTo stores the ids
 * string under ARGUMENT_IDS in the view info and jumps to the container, and createFragment hands
 * that bundle to RankCalculatorDetailFragment.
 */
package com.garvovan.view.calculator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class RankCalculatorDetail : FragmentContainerViewB() {
    override fun createFragment(): Fragment {
        return RankCalculatorDetailFragment.newInstance(viewInfo)
    }

    override fun getContainerId(): Int {
        return getUUID().toViewId()
    }

    companion object {
        const val ARGUMENT_IDS = "ARGUMENT_IDS"
        /**
         * ids travels as a single String in the bundle, and no parsing happens here.
         */
        fun jumpTo(ids:String) {
            val view = RankCalculatorDetail().apply {
                setViewInfo(bundleOf(ARGUMENT_IDS to ids))
            }
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
