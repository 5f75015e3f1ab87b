/*
 * Opens the match-filter page as a container view: jumpTo packs the page type into a Bundle, the
 * container creates LiveMatchSelectFragment with that Bundle as its arguments, and display records
 * a statistics path that depends on the selected sport.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class LiveMatchSelectView: FragmentContainerViewB() {
    companion object {
        fun jumpTo(type:Int) {
            val view = LiveMatchSelectView().apply {
                viewInfo = Bundle().apply {
                    putInt("Type", type)
                }
            }
            GarvovanApplication.getApplication().jump(view,true)
        }
    }

    override fun getContainerId(): Int {
        // The container id is derived from this view's UUID, so it is tied to this instance.
        return getUUID().toViewId()
    }

    override fun createFragment(): Fragment = LiveMatchSelectFragment.newInstance(viewInfo)

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().apply {
            // Basketball records one path code; every other kind records the other.
            addPath(if (KindSelector.currentSelected == Kind.Basketball) "p10046" else "p10015")
        }
    }
}
