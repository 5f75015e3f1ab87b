/*
 * Hosts a league detail fragment inside a container view and is opened through navigation.
 * jumpToLeagueDetail packs the league id, score-tab flag, default tab and source into a Bundle. It
 * hands the Bundle to setViewInfo and then jumps to the new view. setViewInfo copies those values
 * into fields and sets a per-league cache key, and createFragment later passes them to
 * DataBaseLeagueFragment. The file also binds a two-tab sort bar that reports taps and highlights
 * the selected type.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.StatusBarTextStyle
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.TabBarLeagueTypeBinding

class DataBaseLeague: FragmentContainerViewB() {

    /**
     * Delegates.notNull throws if this is read before setViewInfo assigns it, so createFragment
     * needs a non-null bundle to have been applied first.
     */
    private var leagueId by Delegates.notNull<Long>()
    private var jumpToScoreTab = false
    private var defaultTab = 0
    private var source: String = ""

    companion object {
        fun jumpToLeagueDetail(
            id: Long,
            jumpToScoreTab: Boolean = false,
            defaultTab: Int = 0,
            source: String = ""
        ) {
            val bundle = Bundle()
            bundle.putLong("leagueId", id)
            bundle.putBoolean("jumpToScoreTab", jumpToScoreTab)
            bundle.putInt("defaultTab", defaultTab)
            bundle.putString("source", source)
            val vi = DataBaseLeague()
            // setViewInfo runs before jump, so the fields already hold the bundle values when the
            // view is handed over.
            vi.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(vi, true)
        }
    }

    override fun createFragment(): Fragment {
        LL.i("hel","DataBaseLeague createFragment")

        return  DataBaseLeagueFragment.newInstance(leagueId, jumpToScoreTab, defaultTab, source)
    }

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    override fun getContainerId(): Int {
        // The id comes from this instance's uuid, so two open league views do not share one
        // container id.
        return uuid.toViewId()
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        LL.i("hel","DataBaseLeague setViewInfo")
        if (viewInfo != null) {
            leagueId = ScoreCommon.getBundleLong(viewInfo, "leagueId")
            // Missing keys fall back to false, 0 and an empty source.
            jumpToScoreTab = viewInfo.getBoolean("jumpToScoreTab")
            defaultTab = viewInfo.getInt("defaultTab",0)
            source = viewInfo.getString("source","")
            // The cache key is scoped per league; for example, league 42 gives
            // database_league_fb_42.
            uiCacheKey = "database_league_fb_${leagueId}"
        }
    }

    override fun display() {
        super.display()
        LL.i("hel", "DataBaseLeague display")
        // Records a statistics path each time this view is displayed.
        PayStatisticsPresenter.instance.addPath("p10017")
    }
}

/**
 * The click guards compare against the selectedType captured here, so the caller must bind again
 * with the new type after the callback; otherwise taps are checked against a stale selection.
 */
fun TabBarLeagueTypeBinding.bind(selectedType: LeagueDetailSortType, callback: (type: LeagueDetailSortType) -> Unit){
    stage.setOnClickListener {
        // Tapping the tab that is already selected does nothing.
        if (selectedType != LeagueDetailSortType.Stage){
            callback(LeagueDetailSortType.Stage)
        }
    }
    time.setOnClickListener {
        if (selectedType != LeagueDetailSortType.Time){
            callback(LeagueDetailSortType.Time)
        }
    }
    // The selected tab gets the inverse text colour, bold weight and a visible indicator. The
    // other tab is greyed, set to regular weight, and its indicator is hidden.
    when(selectedType){
        LeagueDetailSortType.Stage -> {
            textStage.setTextColorRes(R.color.secondary_neutral_textInverse)
            textTime.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textStage.updateBoldType(true)
            textTime.updateBoldType(false)
            tabIndicatorStage.visible()
            tabIndicatorTime.invisible()
        }
        LeagueDetailSortType.Time -> {
            textStage.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textTime.setTextColorRes(R.color.secondary_neutral_textInverse)
            textStage.updateBoldType(false)
            textTime.updateBoldType(true)
            tabIndicatorStage.invisible()
            tabIndicatorTime.visible()
        }
    }
}
