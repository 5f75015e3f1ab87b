/*
 * Hosts the in-match prediction history screen. jumpTo packs the index, match id and type into a
 * Bundle under the companion keys, sets it as the view info and passes the view to the
 * application's jump. When the container builds its content, it hands that view info to the goal
 * fragment's factory.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * 比赛中预测历史页容器
 */
class PredictionDuringMatchHistoryView : FragmentContainerViewB() {
    /**
     * The container id is derived from this instance's uuid.
     */
    override fun getContainerId() = uuid.toViewId()

    override fun createFragment(): Fragment {
        return PredictionDuringMatchHistoryGoalFragment.newInstance(this.viewInfo)
    }

    companion object {
        const val INDEX = "index"
        const val TYPE = "type"
        const val MID = "mId"

        fun jumpTo(index: Int, mId: String, type: Int) {
            val view = PredictionDuringMatchHistoryView()
            view.setViewInfo(Bundle().apply {
                putInt(INDEX, index)
                putString(MID, mId)
                putInt(TYPE, type)
            })
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
