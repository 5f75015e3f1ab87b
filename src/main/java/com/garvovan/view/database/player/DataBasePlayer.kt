/*
 * Hosts a player's detail page by wrapping a DataBasePlayerFragment built from playerId and
 * source. jumpToPlayerDetail is the entry point: it packs both values into a Bundle, passes it to
 * setViewInfo, and hands the view to the application's jump. setViewInfo must run before
 * createFragment, because playerId is a notNull delegate and throws when read unset.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.StatusBarTextStyle
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class DataBasePlayer : FragmentContainerViewB() {
    /**
     * Set only from the bundle in setViewInfo; it has no default.
     */
    private var playerId by Delegates.notNull<Long>()
    private var source = ""
    override fun createFragment(): Fragment = DataBasePlayerFragment.newInstance(playerId,source)

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun statusBarTextColor(): StatusBarTextStyle = StatusBarTextStyle.LIGHT

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            playerId = ScoreCommon.getBundleLong(it, "playerId")
            // A missing "source" falls back to an empty string.
            source = it.getString("source", "")
            // Each player gets its own cache key; for example, id 42 gives "DataBasePlayer_42".
            setUiCacheKey("DataBasePlayer_$playerId")
        }
    }

    override fun display() {
        super.display()
        // Adds the path "p10019" every time the page is displayed, not only the first time.
        PayStatisticsPresenter.instance
            .addPath("p10019")
    }

    companion object {
        /**
         * @param source 标记来源
         */
        fun jumpToPlayerDetail(id: Long, source: String) {
            val bundle = Bundle()
            bundle.putLong("playerId", id)
            bundle.putString("source", source)
            val view = DataBasePlayer()
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
