/*
 * Hosts a league detail fragment that is opened through jumpToLeagueDetail. That method bundles
 * the league id, source and default tab, applies them with setViewInfo, and jumps to the view.
 * setViewInfo stores the values together with a per-league cache key. createFragment then passes
 * them on to DataBaseLeagueBbFragment.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class DataBaseLeagueBb : FragmentContainerViewB() {

    /**
     * Must be set by setViewInfo before createFragment reads it, or Delegates.notNull throws.
     */
    private var leagueId by Delegates.notNull<Long>()
    private var source: String = ""
    private var defaultTab = 0

    override fun getContainerId(): Int = uuid.toViewId()

    override fun display() {
        super.display()
        // Records its own statistics path each time the view is displayed.
        PayStatisticsPresenter.instance.addPath("p10048")
    }

    override fun createFragment(): Fragment {
        return DataBaseLeagueBbFragment.newInstance(leagueId, source, defaultTab)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        if (viewInfo != null) {
            leagueId = ScoreCommon.getBundleLong(viewInfo, "leagueId")
            source = viewInfo.getString("source", "")
            defaultTab = viewInfo.getInt("defaultTab", 0)
            // The prefix differs from DataBaseLeague's, so the cached UI of the two views stays
            // separate for the same league id.
            uiCacheKey = "database_league_bb_${leagueId}"
        }
    }

    companion object {
        fun jumpToLeagueDetail(
            id: Long, source: String = "", defaultTab: Int = 0
        ) {
            val bundle = Bundle()
            bundle.putLong("leagueId", id)
            bundle.putString("source", source)
            bundle.putInt("defaultTab", defaultTab)
            val vi = DataBaseLeagueBb()
            vi.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(vi, true)
        }
    }
}
