/*
 * Builds one team's vertical stats table from data: a header row of three localized labels, one
 * row per player showing processTime, point and rebound, and a totals row from data.total. Unlike
 * the right-hand table, this is not an Epoxy model view. A caller must assign data and then call
 * useProps itself, and each call replaces both the list's models and its layout manager.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerStartBottom
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerStartInfo
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerStartTop
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealTimeBinding

/**
 * 篮球 单场赛事-比分直播-数据 3区域-左侧队伍
 */
class ViewItemMatchRealTimeLeft @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewItemMatchRealTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before useProps, which reads both player and total from it.
     */
    lateinit var data: BbPlayerStatTeamBean

    fun useProps() {
        binding.rv.apply {
            setLinearLayoutManager(this)
            withModels {
                bbSingleMatchResultPlayerStartTop {
                    id("bbSingleMatchResultPlayerStartTop")
                    value1(this@ViewItemMatchRealTimeLeft.context.getString(R.string.single_game_match_result_bb_tip_7))
                    value2(this@ViewItemMatchRealTimeLeft.context.getString(R.string.single_game_match_result_bb_tip_8))
                    value3(this@ViewItemMatchRealTimeLeft.context.getString(R.string.single_game_match_result_bb_tip_9))
                }
                // Row ids join the index and the player id, so a repeated player id still gets a
                // unique id. bg alternates: index 0 gives false, index 1 gives true, index 2 gives
                // false.
                data.player.forEachIndexed { index, bean ->
                    bbSingleMatchResultPlayerStartInfo {
                        id("bbSingleMatchResultPlayerStartInfo_${index}_${bean.playerId}")
                        value1(bean.processTime)
                        value2(bean.point)
                        value3(getRebound(bean.rebound))
                        bg((index + 1) % 2 == 0)
                    }
                }
                bbSingleMatchResultPlayerStartBottom {
                    id("bbSingleMatchResultPlayerStartBottom")
                    value1("")
                    value2(data.total.point)
                    value3(getRebound(data.total.rebound))
                }
            }
        }
    }

    /**
     * Uses the same hyphen-to-slash rewrite as the content row, so "2-6" shows as "2/6" in both
     * the player rows and the totals row.
     */
    private fun getRebound(rebound: String) =
        if (rebound.contains("-")) rebound.replace("-", "/") else rebound

    /**
     * Runs on every useProps call, so each rebuild installs a new vertical LinearLayoutManager.
     */
    private fun setLinearLayoutManager(epoxyRecyclerView: EpoxyRecyclerView) {
        with(epoxyRecyclerView) {
            isNestedScrollingEnabled = false //区域内嵌套不可滑动
            layoutManager =
                LinearLayoutManager(this@ViewItemMatchRealTimeLeft.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }
    }
}
