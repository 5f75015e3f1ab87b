/*
 * Draws one match statistic row from a StatisticsItemInfo; the caller sets vo, then calls
 * useProps. useProps first hides both bars, value texts and side icons, so only the branch taken
 * decides what shows. When onlyOneSide is 0, it shows both values and parses them to numbers. It
 * then sets bar progress from their ratio and picks drawables and text colours by which side is
 * larger. Otherwise the texts stay hidden, and the side whose data is "1" gets an icon and a fixed
 * bar progress.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo
import com.garvovan.bussiness.data.matchdetail.football.toDoubleOrZero
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemRealTimeStatisticsBinding

/**
 * 文件描述：单场赛事直播 - 统计 - Item
 */
class ItemRealTimeFBStatistics @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemRealTimeStatisticsBinding = ItemRealTimeStatisticsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be set before useProps; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var vo: StatisticsItemInfo

    fun useProps() {
        binding.pbLiveDataStatisticsHome.visibility = View.GONE
        binding.pbLiveDataStatisticsVisit.visibility = View.GONE
        binding.tvLiveDataStatisticsHome.visibility = View.GONE
        binding.tvLiveDataStatisticsVisit.visibility = View.GONE

        binding.ivLiveDataStatisticsHome.visibility = View.GONE
        binding.ivLiveDataStatisticsVisit.visibility = View.GONE

        binding.tvLiveDataStatisticsContent.text = vo.item
        if (vo.onlyOneSide == 0) {
            // 需要展示数据
            if (vo.eventType == 15) {
                // For eventType 15, both values are shown with a percent sign appended; other
                // types show the raw strings.
                binding.tvLiveDataStatisticsHome.text = vo.homeData + "%"
                binding.tvLiveDataStatisticsVisit.text = vo.awayData + "%"
            } else {
                binding.tvLiveDataStatisticsHome.text = vo.homeData
                binding.tvLiveDataStatisticsVisit.text = vo.awayData
            }
            val hDouble = if (vo.homeData.contains("%")) {
                vo.homeData.replace("%", "").toDoubleOrZero()
            } else {
                vo.homeData.toDoubleOrZero()
            }
            val vDouble = if (vo.awayData.contains("%")) {
                vo.awayData.replace("%", "").toDoubleOrZero()
            } else {
                vo.awayData.toDoubleOrZero()
            }
            val allData = hDouble + vDouble
            var jD: Int
            // With a zero total the ratio is not computed; the home bar is set to 100 and the
            // visit bar to 0.
            if (allData == 0.0) {
                jD = 100
                binding.pbLiveDataStatisticsHome.progress = jD
                binding.pbLiveDataStatisticsVisit.progress = 0
            } else {
                // jD is the away share of the total, truncated to a whole percent: home 30 and
                // away 10 give 10 / 40 * 100 = 25, while home 2 and away 1 give 33.3, stored as
                // 33.
                jD = (vDouble / allData * 100).toInt()
                binding.pbLiveDataStatisticsHome.progress = jD
                binding.pbLiveDataStatisticsVisit.progress = jD
            }

            // The larger side keeps its team colour and bar style, while the smaller side gets the
            // loss drawable and secondary neutral text; a tie gives both sides their team styles.
            if (hDouble > vDouble) {
                binding.pbLiveDataStatisticsHome.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.pbLiveDataStatisticsVisit.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_visit_loss_style)

                binding.tvLiveDataStatisticsHome.setTextColor(context.getColor(R.color.secondary_sports_homeTeam))
                binding.tvLiveDataStatisticsVisit.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            } else if (hDouble == vDouble) {
                binding.pbLiveDataStatisticsHome.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.pbLiveDataStatisticsVisit.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_visit_style)

                binding.tvLiveDataStatisticsHome.setTextColor(context.getColor(R.color.secondary_sports_homeTeam))
                binding.tvLiveDataStatisticsVisit.setTextColor(context.getColor(R.color.secondary_sports_awayTeam))
            } else {
                binding.pbLiveDataStatisticsHome.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_home_loss_style)
                binding.pbLiveDataStatisticsVisit.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_visit_style)

                binding.tvLiveDataStatisticsHome.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
                binding.tvLiveDataStatisticsVisit.setTextColor(context.getColor(R.color.secondary_sports_awayTeam))

            }

            // Revealed only after content is set, undoing the hiding done at the top.
            binding.pbLiveDataStatisticsHome.visibility = View.VISIBLE
            binding.pbLiveDataStatisticsVisit.visibility = View.VISIBLE
            binding.tvLiveDataStatisticsHome.visibility = View.VISIBLE
            binding.tvLiveDataStatisticsVisit.visibility = View.VISIBLE
        } else {
            //只可能填主队或者客队  而且取值0或者1（没有数据是0， 有数据是1）
            binding.pbLiveDataStatisticsHome.visibility = View.VISIBLE
            binding.pbLiveDataStatisticsVisit.visibility = View.VISIBLE
            // Home flagged: its icon appears, its bar takes the home drawable, and both bars go to
            // 0.
            if (vo.homeData == "1") {
                // 主队
                binding.ivLiveDataStatisticsHome.setImageResource(R.drawable.ic_home_team_statistic_belong)
                binding.ivLiveDataStatisticsHome.visibility = View.VISIBLE

                binding.pbLiveDataStatisticsHome.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_home_style)

                binding.pbLiveDataStatisticsHome.progress = 0
                binding.pbLiveDataStatisticsVisit.progress = 0
            }
            // Runs after the home check, so when both sides are "1" the bars end at 100.
            if (vo.awayData == "1") {
                //客队
                binding.ivLiveDataStatisticsVisit.setImageResource(R.drawable.ic_visit_team_statistic_belong)
                binding.ivLiveDataStatisticsVisit.visibility = View.VISIBLE

                binding.pbLiveDataStatisticsVisit.progressDrawable = context.getDrawable(R.drawable.garvovan_pb_live_visit_style)

                binding.pbLiveDataStatisticsHome.progress = 100
                binding.pbLiveDataStatisticsVisit.progress = 100
            }
        }
    }
}
