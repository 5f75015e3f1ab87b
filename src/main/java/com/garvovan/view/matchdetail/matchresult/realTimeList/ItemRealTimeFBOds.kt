/*
 * Renders one row of an odds timeline from a RealLiveOddsVO. The caller sets oddsBean, index and
 * optionally type, then calls useProps. useProps shows the header only at index 0, titling its
 * score column for corners when type is "Corner". It alternates the row background by index
 * parity, labels the time cell, and fills the initial and live home, handicap and away odds. Live
 * home and away odds are tinted by their update status while updateColorTime is positive, and a
 * tap passes oddsBean to onItemClick.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemRealTimeOdsBinding

/**
 * 文件描述：单场赛事直播 - 赔率 - Item
 */
class ItemRealTimeFBOds @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemRealTimeOdsBinding = ItemRealTimeOdsBinding.inflate(LayoutInflater.from(context), this, true)
    var onItemClick: (RealLiveOddsVO.() -> Unit)? = null
    var index = 0
    /**
     * Must be set before useProps or a tap; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oddsBean: RealLiveOddsVO
    var size = 0

    var type: String? = null
        set(value) {
            field = value
        }

    init {
        binding.root.setOnClickListener(OnClickListener {
            onItemClick?.invoke(oddsBean)
        })

        // Defaults the header to the score title; any value other than "Corner" gives that same
        // title.
        type = "Score"
    }

    fun useProps() {
        index.let {
            if (it == 0) {
                binding.llOddsTitle.visibility = View.VISIBLE
                if (type == "Corner") {
                    binding.tvOddsTitleScore.text = context.getText(R.string.all_corner)
                } else {
                    binding.tvOddsTitleScore.text = context.getText(R.string.score)
                }

            } else {
                binding.llOddsTitle.visibility = View.GONE
            }
        }

        // 偶数行与奇数行使用不同背景色
        val row = index % 2 == 0
        // Indexes 0, 2, 4 get the global background and 1, 3, 5 the text background, so
        // neighbouring rows differ.
        binding.llOddsContent.setBackgroundColorCompat(if (row) R.color.secondary_background_globalBg else R.color.secondary_background_textBg)
        binding.tvOddsContentTime.setTextColorRes(R.color.white)
        // dealTime is compared with three localized labels; a match is shown unchanged, on blue
        // for the initial-last and live-last labels and on gray for the midfield label.
        if (context.resources.getString(R.string.initial_last_odds) == oddsBean.dealTime) {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_blue_400)
            binding.tvOddsContentTime.text = oddsBean.dealTime
        } else if (context.resources.getString(R.string.live_last_odds) == oddsBean.dealTime) {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_blue_400)
            binding.tvOddsContentTime.text = oddsBean.dealTime
        } else if (context.resources.getString(R.string.midfield_odds) == oddsBean.dealTime) {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_gray_400)
            binding.tvOddsContentTime.text = oddsBean.dealTime
        } else {
            binding.tvOddsContentTime.setBackgroundColorCompat(R.color.other_gray_400)
            // Any other dealTime gets an apostrophe, e.g. "35" becomes "35'", unless the time
            // field is "-", in which case dealTime is shown as is.
            binding.tvOddsContentTime.text = if ("-" == oddsBean.time) oddsBean.dealTime else oddsBean.dealTime + "'"
        }
        binding.tvOddsContentScore.text = oddsBean.score

        binding.tvOddsContentInitialHome.text = oddsBean.startHomeOdds
        binding.tvOddsContentInitialHandicap.text = oddsBean.startHandicap
        binding.tvOddsContentInitialVisit.text = oddsBean.startVisitOdds

        binding.tvOddsContentLiveHome.text = oddsBean.liveHomeOdds
        binding.tvOddsContentLiveHandicap.text = oddsBean.liveHandicap
        binding.tvOddsContentLiveVisit.text = oddsBean.liveVisitOdds

        // Status 1 picks the up colour and 2 the down colour, only while updateColorTime is above
        // 0; every other case sets the regular text colour, so each call decides the tint afresh.
        if (oddsBean.liveHomeOddsUpdateStatus == 1 && oddsBean.updateColorTime > 0) {
            binding.tvOddsContentLiveHome.setTextColorRes(R.color.secondary_sports_winUpRed)
        } else if (oddsBean.liveHomeOddsUpdateStatus == 2 && oddsBean.updateColorTime > 0) {
            binding.tvOddsContentLiveHome.setTextColorRes(R.color.secondary_sports_lossDrop)
        } else {
            binding.tvOddsContentLiveHome.setTextColorRes(R.color.secondary_neutral_textRegular03)
        }

        // Same rule for the away odds, driven by liveVisitOddsUpdateStatus.
        if (oddsBean.liveVisitOddsUpdateStatus == 1 && oddsBean.updateColorTime > 0) {
            binding.tvOddsContentLiveVisit.setTextColorRes(R.color.secondary_sports_winUpRed)
        } else if (oddsBean.liveVisitOddsUpdateStatus == 2 && oddsBean.updateColorTime > 0) {
            binding.tvOddsContentLiveVisit.setTextColorRes(R.color.secondary_sports_lossDrop)
        } else {
            binding.tvOddsContentLiveVisit.setTextColorRes(R.color.secondary_neutral_textRegular03)
        }
    }
}
