/*
 * Binds one match card from a SelfMarginMatchList: start time, league, optional league stats,
 * teams and logos, score or VS, and a play-info block. The caller must assign data, which is
 * lateinit, and set isSubscribeDetail before calling useProps. Which play-info block appears
 * depends on whether the match has ended and on isSubscribeDetail. A tap on the card reports the
 * flag through itemClick.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.databinding.SelfMarginNewRecommendItemBinding
import com.garvovan.view.aidatamodel.showTeamLogo
import java.text.SimpleDateFormat
import java.util.Date

class ViewSelfMarginMatchItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var data: SelfMarginMatchList
    /**
     * Chooses the full or the reduced play-info block for matches that have not ended. It is read
     * both when binding and when clicking.
     */
    var isSubscribeDetail = false
    var itemClick: ((isSubscribeDetail: Boolean) -> Unit)? = null

    private val binding: SelfMarginNewRecommendItemBinding = SelfMarginNewRecommendItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
            // The flag is read at tap time, so a later change to isSubscribeDetail is what gets
            // reported.
            binding.llMain.setOnClickListener {
                itemClick?.invoke(isSubscribeDetail)
            }
    }

    fun useProps() {
        val formatter = SimpleDateFormat("MM.dd HH:mm")
        // Multiplying by 1000 turns seconds into the milliseconds Date expects, e.g. 1000 becomes
        // 1000000. The result is printed in the default time zone as month.day hour:minute.
        binding.vTitle.tvStartTime.text = formatter.format(Date(data.startTime*1000))
        binding.vTitle.tvLeague.text = data.leagueName
        // An empty string hides the label instead of leaving it blank; the recent record below
        // follows the same rule.
        if(data.leagueProfitRate.isNotEmpty()){
            binding.vTitle.tvLeagueProfitRate.text = data.leagueProfitRate
            binding.vTitle.tvLeagueProfitRate.visibility = VISIBLE
        }else{
            binding.vTitle.tvLeagueProfitRate.visibility = GONE
        }
        if(data.leagueRecentlyRecord.isNotEmpty()){
            binding.vTitle.tvLeagueRecentlyRecord.text = data.leagueRecentlyRecord
            binding.vTitle.tvLeagueRecentlyRecord.visibility = VISIBLE
        }else{
            binding.vTitle.tvLeagueRecentlyRecord.visibility = GONE
        }

        binding.vMatch.tvHomeTeamName.text = data.homeTeamName
        binding.vMatch.tvGuestTeamName.text = data.awayTeamName
        binding.vMatch.ivHomeTeamLogo.showTeamLogo(data.homeTeamLogo)
        binding.vMatch.ivGuestTeamLogo.showTeamLogo(data.awayTeamLogo)
        // All three optional parts are hidden first, so only the branch below decides what shows
        // and a reused view keeps nothing from an earlier bind.
        binding.vPlayInfoPay.visibility = GONE
        binding.vPlayInfoNoPay.visibility = GONE
        binding.vTitle.ivSelfMarginIndexHit.visibility = GONE

        // Ended matches show the score and the full play info whatever isSubscribeDetail is; e.g.
        // scores 2 and 1 give 2-1. Otherwise the flag picks the full block or the no-pay block,
        // which shows only the rating.
        if (Football.isMatchEnd(data.matchStatus)) {
            binding.vMatch.tvScore.text = "${data.homeTeamScore}-${data.awayTeamScore}"
            binding.vPlayInfoPay.visibility = VISIBLE
            binding.tvPlayName.text = data.playInfo.name
            binding.vRatingbar.rating = data.playInfo.confidenceTurn
            if(data.playInfo.hitStatus){
                binding.vTitle.ivSelfMarginIndexHit.visibility= VISIBLE
            }else{
                binding.vTitle.ivSelfMarginIndexHit.visibility = GONE
            }

        } else {
            binding.vMatch.tvScore.text = "VS"
            if(isSubscribeDetail){
                binding.vPlayInfoPay.visibility = VISIBLE
                binding.tvPlayName.text = data.playInfo.name
                binding.vRatingbar.rating = data.playInfo.confidenceTurn
                if(data.playInfo.hitStatus){
                    binding.vTitle.ivSelfMarginIndexHit.visibility= VISIBLE
                }else{
                    binding.vTitle.ivSelfMarginIndexHit.visibility = GONE
                }
            }else{
                binding.vPlayInfoNoPay.visibility = VISIBLE
                binding.vRatingbarNoPay.rating = data.playInfo.confidenceTurn
            }

        }
    }

}
