/*
 * Draws the starting lineups of two teams on a pitch. setLineup reads the home entry at data[0]
 * and an optional guest entry at data[1]. It sizes the pitch and both Epoxy lists from the number
 * of formation rows, then builds one item model per player. Callers must set data before calling
 * setLineup, because data is lateinit, and should set matchId and onPlayerListener first so that
 * taps report the right match. The setHeight extensions reassign layout heights, and the binding
 * adapter maps an event flag to an icon.
 */
package com.garvovan.view.aichat.information.lineUp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.match.getColumnCountGuest
import com.garvovan.bussiness.data.match.getColumnCountHome
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.MatchDetailLineupStartluItemBindingModelBuilder
import com.garvovan.sevenmmobile.MatchDetailLineupStartluItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailLineupStartlineupBinding
import com.garvovan.utils.logs.LL
import proto.v1.FootballLineUpOuterClass.FootballLineUp
import kotlin.math.max

class ViewStartAiChatLineup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMatchDetailLineupStartlineupBinding

    init {
        binding = ViewMatchDetailLineupStartlineupBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    lateinit var data: List<FootballLineUp.StartLineUp>
    var matchId: Int = 0

    fun setLineup () {
        //草坝高度
        val heightS: Float = 381f
        // The minimum pitch height is 381dp and each formation row is 82dp, both converted to
        // pixels.
        val height = context.dpToPx(heightS)
        val heightLineupItemS: Float = 82f
        val heightLineupItem = context.dpToPx(heightLineupItemS)

        var rowCountHome = 0
        if (data.isNotEmpty()) {
            // The row count is the number of formation parts plus one: "4-4-2" splits into 3
            // parts, giving 4 rows.
            rowCountHome = data[0].lineUp.split("-").size + 1
        }
        var rowCountGuest = 0
        if (data.size > 1) {
            rowCountGuest = data[1].lineUp.split("-").size + 1
        }
        val actualHeight = max(rowCountHome, rowCountGuest) * heightLineupItem
        // The pitch takes the taller team's rows times 82dp, but never less than 381dp. For
        // example, "4-2-3-1" gives 5×82 = 410dp, so 410dp is used. "4-4-2" gives 328dp, so the
        // 381dp minimum applies.
        val actualHeightPx = if(actualHeight > height)actualHeight else height

        // The grass area holds both halves, so it gets twice the height of each team's list.
        binding.llGrassland.setHeight(actualHeightPx*2)
        binding.recyclerViewHome.setHeight(actualHeightPx)
        binding.recyclerViewGuest.setHeight(actualHeightPx)

        //主队
        val dataItemHome = data[0]
        binding.tvTeamHome.text = dataItemHome.teamName
        binding.tvLineupHome.text = dataItemHome.lineUp

        // Integer division spreads the half-pitch height evenly over the home rows. For example,
        // 1000px over 4 rows gives 250px per row.
        val itemHeightHome = actualHeightPx / rowCountHome
        LL.i("hel","bindConstraintLayoutViewHeight actualHeightPx== $actualHeightPx rowCount== $rowCountHome itemHeight=$itemHeightHome")
        binding.recyclerViewHome.withModels {
            dataItemHome.playerListList.forEachIndexed{ index, item ->
                val model = MatchDetailLineupStartluItemBindingModel_()
                val builder: MatchDetailLineupStartluItemBindingModelBuilder = model
                builder.apply {
                    // The id joins the player's id and name, so each model stays stable across
                    // rebuilds.
                    id("matchDetailLineupStartluItem${item.id}_${item.name}")
                    height(itemHeightHome)
                    player(item)
                    teamType(0)
                    onPlayer {
                        onPlayerListener?.invoke(matchId, item.id.toLong())
                    }
                    // The span is 60 divided by the column count that getColumnCountHome reports
                    // for this player's index. A row of 4 gives each player 15, and a row of 3
                    // gives each player 20.
                    spanSizeOverride { _, _, _ ->
                        60 / dataItemHome.getColumnCountHome(index)
                    }
                }
                add(model)
            }
        }

        //客队
        if (data.size < 2) return
        val dataItemGuest = data[1]
        binding.tvTeamGuest.text = dataItemGuest.teamName
        binding.tvLineupGuest.text = dataItemGuest.lineUp

        val itemHeightGuest = actualHeightPx / rowCountGuest
        LL.i("hel","bindConstraintLayoutViewHeight itemHeight== $itemHeightGuest")
        binding.recyclerViewGuest.withModels {
            dataItemGuest.playerListList.forEachIndexed { index, item->
                val model = MatchDetailLineupStartluItemBindingModel_()
                val builder: MatchDetailLineupStartluItemBindingModelBuilder = model
                builder.apply {
                    id("matchDetailLineupStartluItem${item.id}_${item.name}")
                    height(itemHeightGuest)
                    player(item)
                    // teamType 1 marks guest items, where the home list passes 0.
                    teamType(1)
                    onPlayer {
                        onPlayerListener?.invoke(matchId, item.id.toLong())
                    }

                    spanSizeOverride { _, _, _ ->
                        60 / dataItemGuest.getColumnCountGuest(index)
                    }
                }
                add(model)
            }
        }

    }

    /**
     * While this is null, player taps do nothing.
     */
    var onPlayerListener: ((matchId: Int, playerId: Long)->Unit)? = null


}

fun EpoxyRecyclerView.setHeight(height: Int) {
    val lp = layoutParams
    // Reassigning layoutParams, not just changing the height field, makes the view request a new
    // layout.
    lp.height = height
    layoutParams = lp
}

fun LinearLayout.setHeight(height: Int) {
    val lp = layoutParams
    lp.height = height
    layoutParams = lp
}

/**
 * Data binding calls this only when all three attributes are set on the view.
 */
@BindingAdapter(value = ["bindMatchDetailLineUpFlag", "bindMatchDetailLineUpGoalIsMore", "bindMatchDetailLineUpGoalIsCircle"])
fun ImageView.bindMatchDetailLineUpIcon(matchFlag: Int, isMore: Boolean, isCircle: Boolean) {
    // isMore takes priority over isCircle. isCircle then selects the ringed icon set for flags 1
    // to 6.
    val res = when{
        //多个进球
        isMore -> R.drawable.pro_ic_event_more_lu

        //有圆环
        isCircle -> when(matchFlag) {
            1 -> R.drawable.pro_ic_event_goal_lu
            2 -> R.drawable.pro_ic_event_penalty_lu
            3 -> R.drawable.pro_ic_event_fuckgoal_lu
            4 -> R.drawable.pro_ic_event_yellow_lu
            5 -> R.drawable.pro_ic_event_yellowtored_lu
            6 -> R.drawable.pro_ic_event_red_lu
            else -> 0
        }

        //无圆环
        else -> when(matchFlag) {
            1 -> R.drawable.pro_ic_event_goal
            2 -> R.drawable.pro_ic_event_penalty
            3 -> R.drawable.pro_ic_event_fuckgoal
            4 -> R.drawable.pro_ic_event_yellow
            5 -> R.drawable.pro_ic_event_yellowtored
            6 -> R.drawable.pro_ic_event_red
            else -> 0
        }
    }
    // Any flag outside 1 to 6 gives resource 0, which clears the image.
    setImageResource(res)
}
