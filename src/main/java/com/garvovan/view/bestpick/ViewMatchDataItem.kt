/*
 * Renders one hot-match card: league, kickoff time, team logos and names. Its look depends on
 * whether it is selected. The caller sets info and isSelect and then calls setData. setData either
 * layers two bubble drawables with a bottom tail, or uses a plain unselected background, and
 * recolours every text to match. A tap reports the match's matchId through onMatchClickListener.
 * Calling setData again after changing isSelect restyles the same view.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.dpToPxFloat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewBestPickMatchBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.livematchs.bindMatchTeamIconUri

import hnatiuk.dev.drawable.bubble.BubbleDrawable
import hnatiuk.dev.drawable.bubble.BubbleTailPosition
import hnatiuk.dev.drawable.bubble.BubbleTailSide

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import proto.v1.PremiumExpertsOuterClass

/**
 * 赛事数据信息项布局
 */
class ViewMatchDataItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewBestPickMatchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setData reads this throughout, so it must be assigned first or the lateinit access throws.
     */
    lateinit var info: PremiumExpertsOuterClass.PremiumExperts.HotMatchItem
    var isSelect: Boolean = false
    var onMatchClickListener: ((Int) -> Unit)? = null

    fun setData() {
        if (isSelect) {
            // Selected look: an outer bubble in blue 400 on the root and an inner bubble in blue
            // 50 on bg. Both have their tail on the bottom side at 50 percent. The outer one
            // passes 8dp values where the inner passes 7dp.
            binding.root.background = BubbleDrawable(
                context,
                R.drawable.ic_bubble_tail,
                BubbleTailSide.BOTTOM,
                BubbleTailPosition.Percentage(0.5f),
                context.dpToPxFloat(8f),
                context.dpToPxFloat(8f),
                ContextCompat.getColor(context, R.color.other_blue_400)
            )
            binding.bg.background = BubbleDrawable(
                context,
                R.drawable.ic_bubble_tail_inside,
                BubbleTailSide.BOTTOM,
                BubbleTailPosition.Percentage(0.5f),
                context.dpToPxFloat(7f),
                context.dpToPxFloat(7f),
                ContextCompat.getColor(context, R.color.other_blue_50)
            )
            // The content's own background is removed so the two bubble layers behind it stay
            // visible.
            binding.llContent.background = null
        } else {
            // Unselected clears both bubble layers, so a view last drawn as selected loses them
            // here.
            binding.root.background = null
            binding.bg.background = null
            binding.llContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_best_pick_match_unselect)
        }
        binding.root.setOnClickListener {
            // matchId is read at click time from whatever info holds then.
            onMatchClickListener?.invoke(info.matchId)
        }
        binding.tvLeague.text = info.competition
        val formatter = DateTimeFormatter.ofPattern("MM.dd HH:mm")
        // startTime is multiplied by 1000 because Instant.ofEpochMilli expects milliseconds. A
        // value of 1700000000 becomes 1700000000000.
        val time = Instant.ofEpochMilli(info.startTime * 1000)
        // Formatted in the device's default zone, so the same match can show different times on
        // different devices. Month 03, day 05 at 14:30 gives "03.05 14:30".
        val timeStr = CommonServiceLocator.dateHelper.format(time, formatter, ZoneId.systemDefault())
        binding.tvTime.text = timeStr
        // Team ids are converted to Int, and logos are always looked up as football teams.
        binding.ivHomeLogo.bindMatchTeamIconUri(info.teamInfo.homeTeamId.toInt(), Kind.Football)
        binding.ivAwayLogo.bindMatchTeamIconUri(info.teamInfo.awayTeamId.toInt(), Kind.Football)
        binding.tvHomeName.text = info.teamInfo.homeTeamName//主队名字
        binding.tvAwayName.text = info.teamInfo.awayTeamName//客队名字
        // When selected, names, league and time use brand primary and the VS label uses blue 400.
        // Otherwise names use textPrimary02 and the other texts use textSecondary04.
        binding.tvHomeName.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
        binding.tvAwayName.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
        binding.tvLeague.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textSecondary04)
        binding.tvTime.setTextColorRes(if (isSelect) R.color.brand_primary else R.color.secondary_neutral_textSecondary04)
        binding.tvVS.setTextColorRes(if (isSelect) R.color.other_blue_400 else R.color.secondary_neutral_textSecondary04)
        binding.llTop.setBackgroundResource(if (isSelect) R.drawable.bg_best_pick_match_item_top_selected else R.drawable.bg_best_pick_match_item_top_unselect)
        binding.llTop.setBackgroundResource(if (isSelect) R.drawable.bg_best_pick_match_item_top_selected else R.drawable.bg_best_pick_match_item_top_unselect)
    }
}
