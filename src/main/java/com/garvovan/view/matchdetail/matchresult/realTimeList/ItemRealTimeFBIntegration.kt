/*
 * Shows one row of a standings table from an IntegrationItemInfo. The caller assigns vo and index,
 * then calls useProps, which copies rank, team, matches played, win/draw/loss, goals for/against
 * and points into the inflated layout. Only the row at index 0 also shows the column header, and a
 * marker plus a line appear when inPlay is 1. A tap hands vo to onItemClick as the lambda's
 * receiver.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.bussiness.data.matchdetail.football.IntegrationItemInfo
import com.garvovan.sevenmmobile.databinding.ItemRealTimeIntegrationBinding

/**
 * 文件描述：单场赛事直播 - 积分 - Item
 */
class ItemRealTimeFBIntegration @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemRealTimeIntegrationBinding = ItemRealTimeIntegrationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Runs with the tapped row's vo as receiver; while null, taps do nothing.
     */
    var onItemClick: (IntegrationItemInfo.() -> Unit)? = null
    var index = 0
    /**
     * Must be assigned before useProps runs or the row is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vo: IntegrationItemInfo

    init {
        binding.root.setOnClickListener(OnClickListener {
            onItemClick?.invoke(vo)
        })
    }

    fun useProps() {
        index.let {
            if (it == 0) {
                binding.llLiveDataRealTimePointTitle.visibility = View.VISIBLE
            } else {
                binding.llLiveDataRealTimePointTitle.visibility = View.GONE
            }
        }
        if (vo.inPlay == 1) {
            binding.ivSinglegameLiveTeamInGame.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        } else {
            binding.ivSinglegameLiveTeamInGame.visibility = View.GONE
            binding.line.visibility = View.GONE
        }

        vo.let {
            binding.tvSinglegameLiveRanking.text = it.rank.toString()
            binding.tvSinglegameLiveTeam.text = it.teamName.toString()
            binding.tvSinglegameLiveSessions.text = "${it.matchNum}"
            binding.tvSinglegameLiveVictory.text = "${it.winNum}/${it.drawNum}/${it.loseNum}"
            binding.tvSinglegameLiveWinLose.text = "${it.goalNum}/${it.loseGoalNum}"
            binding.tvSinglegameLiveIntegral.text = it.point.toString()
        }
    }
}
