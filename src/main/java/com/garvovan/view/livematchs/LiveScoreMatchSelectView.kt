/*
 * Wraps the filter fragment in a container view that the application navigates to.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class LiveScoreMatchSelectView : FragmentContainerViewB() {
    companion object {
        /**
         * Logs an analytics event, then pushes a new view with an empty Bundle, which
         * createFragment hands to the fragment as its arguments.
         */
        fun jumpTo() {
            UmengStatistics.sendEventForVersionSeven("BF-GameScreen")
            val view = LiveScoreMatchSelectView()
            view.setViewInfo(Bundle())
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun getContainerId(): Int {
        // The container id is derived from this view's uuid.
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return LiveScoreMatchSelectFragment.newInstance(viewInfo)
    }

    override fun display() {
        super.display()
        // Each display records path p10015 with the pay statistics presenter.
        PayStatisticsPresenter.getInstance()
            .addPath("p10015")
    }
}
