/*
 * Opens the calculator detail screen. jumpTo puts a CalculatorVO in a bundle under ARGUMENT_VO and
 * sets it as the view info before jumping, and createFragment then passes that view info to
 * CalculatorDetailFragment.
 */
package com.garvovan.view.calculator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.calculator.model.CalculatorVO

class CalculatorDetail : FragmentContainerViewB() {
    override fun createFragment(): Fragment {
        return CalculatorDetailFragment.newInstance(viewInfo)
    }

    /**
     * The container id comes from this instance's getUUID() value through toViewId, not from a
     * fixed resource id.
     */
    override fun getContainerId(): Int {
        return getUUID().toViewId()
    }

    companion object {
        /**
         * CalculatorDetailViewModel reads its VO from SavedStateHandle under this same key, so the
         * two must match.
         */
        const val ARGUMENT_VO = "VO"
        fun jumpTo(vo: CalculatorVO) {
            val view = CalculatorDetail().apply {
                setViewInfo(bundleOf(ARGUMENT_VO to vo))
            }
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
