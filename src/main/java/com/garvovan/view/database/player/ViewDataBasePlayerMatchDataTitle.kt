/*
 * A FrameLayout that shows a title and five player stat rows (goals, penalties, assists, yellow
 * cards and red cards) from one MatchDataHeaderVO. The layout is inflated into the view when it is
 * built, so the binding is ready before any call. Callers then invoke setData. Each row is an item
 * binding with the same icon, name and num children, and setData fills them one after another.
 * Nothing is cached, so each call overwrites every field the last call set.
 */
package com.garvovan.view.database.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewDatabasePlayerMatchDataTitleBinding
import com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding

class ViewDataBasePlayerMatchDataTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToRoot true makes the inflated layout a child of this view during
     * construction.
     */
    private val binding =
        ViewDatabasePlayerMatchDataTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Call this again whenever the data changes, because every icon, label and number is rewritten
     * on each call.
     */
    fun setData(data: MatchDataHeaderVO) {
        //标题
        binding.title.text = context.getString(R.string.player_match_data_title_1, data.matchCount)
        //进球
        val goal = binding.goal
        // The drawable is loaded from resources again on each call instead of being kept between
        // calls.
        goal.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_player_goal))
        goal.name.text = context.getString(R.string.player_match_data_goal)
        // The count is shown as plain toString text with no formatting or hiding, so a zero count
        // still takes up its row.
        goal.num.text = data.goal.toString()
        //点球
        val pointSphere = binding.pointSphere
        pointSphere.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_player_kick))
        pointSphere.name.text = context.getString(R.string.player_match_data_pointSphere)
        pointSphere.num.text = data.pointSphere.toString()
        //助攻
        val assist = binding.assist
        assist.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_player_assist))
        assist.name.text = context.getString(R.string.player_match_data_assist)
        assist.num.text = data.assist.toString()
        //黄牌
        val yellowCard = binding.yellowCard
        yellowCard.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_player_yellow))
        yellowCard.name.text =
            context.getString(R.string.player_match_data_yellowCard)
        yellowCard.num.text = data.yellowCard.toString()
        //红牌
        val redCard = binding.redCard
        redCard.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_player_red))
        redCard.name.text =
            context.getString(R.string.player_match_data_redCard)
        redCard.num.text = data.redCard.toString()
    }

}
