/*
 * Hosts the team detail screen as a container view that builds a TeamDetailFragment from a team id
 * and source taken from its view-info bundle. jumpToTeamDetail fills that bundle and calls
 * setViewInfo before jumping to the view, so teamId is set before createFragment reads it. When a
 * result bundle arrives with "dosomething" true and the user bean's ifLoginUnNet is set,
 * onBaseViewResult asks the fragment's view model to init again once the view is displayed. The
 * companion also stores a one-off boolean flag in shared preferences.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class TeamDetail : FragmentContainerViewB() {

    /**
     * Delegates.notNull throws if read before assignment, and it is assigned only in setViewInfo
     * with a non-null bundle.
     */
    private var teamId by Delegates.notNull<Long>()
    private var source: String = ""

    override fun getContainerId() = uuid.toViewId()

    override fun createFragment(): Fragment {
        LL.i("hel", "TeamDetail createFragment teamId==${teamId}")
        return TeamDetailFragment.newInstance(teamId, source)
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.instance.addPath("p10018")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            // A result of 0 is taken to mean no long was stored under the key, which triggers the
            // string fallback below.
            teamId = ScoreCommon.getBundleLong(it, TeamDetailViewModel.FLAG_TEAM_ID)
            // The id may also have been passed as a string
            if (teamId == 0L) {
                // The "0" default keeps teamId at 0 when the key holds no string either.
                teamId =
                    it.getString(TeamDetailViewModel.FLAG_TEAM_ID, "0").toLong()
            }
            source = it.getString("source", "")
            // Gives each team its own UI cache key, e.g. id 42 gives "database_team_42".
            setUiCacheKey("database_team_${teamId}")
        }
    }

    override fun newBackPressed(): Boolean {
        // Returning true marks the back press as handled after the application is asked to go
        // back.
        GarvovanApplication.getApplication().goBack(null)
        return true
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        LL.i("hel", "TeamDetail onBaseViewResult")
        if (resultData != null) {
            if (resultData is Bundle) {
                (resultData.getBoolean("dosomething")).let {
                    if (it) {
                        val bean = ScoreStatic.userBean
                        if (bean != null && bean.ifLoginUnNet) {
                            // The reload runs in the onDisplay state, and the cast assumes the
                            // found fragment is the TeamDetailFragment made in createFragment.
                            doIn(BaseView.ViewState.onDisplay) {
                                ((this.findFragment() as TeamDetailFragment)).viewModel.doInit(true)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        val TEAM_DETAIL_AUTO_FOLLOW_SHOWN = "TEAM_DETAIL_AUTO_FOLLOW_SHOWN"

        /**
         * The id is stored as a Long, which is the form setViewInfo reads first.
         */
        fun jumpToTeamDetail(id: Long, source: String = "") {
            val bundle = Bundle()
            bundle.putLong(TeamDetailViewModel.FLAG_TEAM_ID, id)
            bundle.putString("source", source)
            val v = TeamDetail()
            v.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(v, true)
        }

        var teamDetailAutoFollowShown: Boolean
            get() = SharedPreferencesUtil.getInstance().getBoolean(TEAM_DETAIL_AUTO_FOLLOW_SHOWN, false)
            set(shwon) {
                // commit writes the flag synchronously before the setter returns.
                SharedPreferencesUtil.getInstance().edit()
                    .putBoolean(TEAM_DETAIL_AUTO_FOLLOW_SHOWN, shwon)
                    .commit()
            }
    }
}
