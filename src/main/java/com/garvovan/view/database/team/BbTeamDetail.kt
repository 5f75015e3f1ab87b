/*
 * A container screen for team details that builds a BbTeamDetailFragment from the team id and
 * source found in its view-info bundle. jumpToTeamDetail fills that bundle through setViewInfo
 * before handing the screen to the application's jump. So setViewInfo must run before
 * createFragment, which reads teamId. Back presses go to the application's goBack.
 */
package com.garvovan.view.database.team

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

import kotlin.properties.Delegates

class BbTeamDetail : FragmentContainerViewB() {

    lateinit var teamDetailMain: BbTeamDetailFragment
    /**
     * Delegates.notNull throws IllegalStateException if this is read before setViewInfo assigns it
     * from a non-null bundle.
     */
    private var teamId: Long by Delegates.notNull()
    private var source = ""

    override fun createFragment(): Fragment {
        teamDetailMain = BbTeamDetailFragment.newInstance(teamId, source)
        return teamDetailMain
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.instance.addPath("p10049")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            teamId = ScoreCommon.getBundleLong(it, "teamId")
            // When the long lookup gives 0, the id is parsed from a string instead, so "123"
            // yields 123. A non-numeric string makes toLong throw NumberFormatException.
            if (teamId == 0L) {
                val teamIdStr = it.getString("teamId", "0")
                teamId = teamIdStr.toLong()
            }
            source = it.getString("source", "")
            // The cache key is per team, so team 42 gives "database_team_42".
            setUiCacheKey("database_team_$teamId")
        }
    }

    /**
     * Always returns true after asking the application to go back.
     */
    override fun newBackPressed(): Boolean {
        GarvovanApplication.getApplication().goBack(null)
        return true
    }

    /**
     * The container id comes from this screen's getUUID through toViewId.
     */
    override fun getContainerId() = getUUID().toViewId()

    companion object {

        /**
         * 跳转
         */
        fun jumpToTeamDetail(id: Long, source : String = "") {
            val params = Bundle()
            // The id is stored as a Long, so setViewInfo takes its long lookup path.
            params.putLong("teamId", id)
            params.putString("source", source)
            val detail = BbTeamDetail()
            detail.setViewInfo(params)
            GarvovanApplication.getApplication().jump(detail, true)
        }
    }
}
