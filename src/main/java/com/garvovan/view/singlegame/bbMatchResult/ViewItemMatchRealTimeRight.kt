/*
 * Builds one team's vertical table of block, foul, steal and turnover figures: a header of four
 * localized labels, one row per entry in data.player, and a totals row from data.total. As an
 * Epoxy model view, Epoxy sets data and then calls useProps, which installs a vertical layout
 * manager and replaces the list's models on each bind. Row shading follows the left-hand table.
 * For the same team, the two tables have the same number of rows.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerCenterBottom
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerCenterInfo
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerCenterTop
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealTimeBinding

/**
 * 篮球 单场赛事-比分直播-数据 3区域-右侧队伍
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeRight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewItemMatchRealTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is lateinit, so binding before Epoxy sets it throws on the first read in useProps.
     */
    @ModelProp
    lateinit var data: BbPlayerStatTeamBean

    @AfterPropsSet
    fun useProps() {
        binding.rv.apply {
            setLinearLayoutManager(this)
            withModels {
                bbSingleMatchResultPlayerCenterTop {
                    // The header and totals ids are constant, so on each rebuild Epoxy diffing
                    // sees them as the same models.
                    id("bbSingleMatchResultPlayerEndTop")
                    value1(this@ViewItemMatchRealTimeRight.context.getString(R.string.single_game_match_result_bb_tip_14))
                    value2(this@ViewItemMatchRealTimeRight.context.getString(R.string.single_game_match_result_bb_tip_15))
                    value3(this@ViewItemMatchRealTimeRight.context.getString(R.string.single_game_match_result_bb_tip_16))
                    value4(this@ViewItemMatchRealTimeRight.context.getString(R.string.single_game_match_result_bb_tip_17))
                }
                // Row ids join the index and the player id, so a repeated player id still yields a
                // unique id. bg is true at indices 1, 3, 5 and so on, which shades every second
                // row.
                data.player.forEachIndexed { index, bean ->
                    bbSingleMatchResultPlayerCenterInfo {
                        id("bbSingleMatchResultPlayerEndInfo_${index}_${bean.playerId}")
                        value1(bean.block)
                        value2(bean.foul)
                        value3(bean.steal)
                        value4(bean.turnOver)
                        bg((index + 1) % 2 == 0)
                    }
                }
                bbSingleMatchResultPlayerCenterBottom {
                    id("bbSingleMatchResultPlayerEndBottom")
                    value1(data.total.block)
                    value2(data.total.foul)
                    value3(data.total.steal)
                    value4(data.total.turnOver)
                }
            }
        }
    }

    /**
     * Called on every bind, so a new vertical LinearLayoutManager replaces the previous one each
     * time.
     */
    private fun setLinearLayoutManager(epoxyRecyclerView: EpoxyRecyclerView) {
        with(epoxyRecyclerView) {
            isNestedScrollingEnabled = false //区域内嵌套不可滑动
            layoutManager =
                LinearLayoutManager(this@ViewItemMatchRealTimeRight.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }
    }
}
