/*
 * Hosts the basketball player detail fragment inside a container view that is set up from a bundle
 * carrying the player id and source. jumpToPlayerDetail builds that bundle, passes it through
 * setViewInfo and then jumps to the view, so the id is in place before createFragment reads it.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class DataBaseBbPlayer : FragmentContainerViewB() {
    /**
     * Reading this before setViewInfo assigns it throws, through Delegates.notNull.
     */
    private var playerId: Long by Delegates.notNull()
    private var source: String = ""

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return DataBaseBbPlayerFragment.newInstance(playerId, source)
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.instance.addPath("p10050")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            playerId = ScoreCommon.getBundleLong(it, "playerId")
            source = it.getString("source", "")
            // The UI cache key includes the player id, so each player's cached view is kept apart.
            uiCacheKey = "DataBaseBbPlayer_$playerId"
        }
    }

    companion object {
        fun jumpToPlayerDetail(id: Long, source: String) {
            val bundle = Bundle().apply {
                putLong("playerId", id)
                putString("source", source)
            }
            val player = DataBaseBbPlayer()
            player.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(player, true)
        }
    }
}
