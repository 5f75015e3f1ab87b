/*
 * Renders one match card from a SelfPoissonMatchList. The inflated layout binding is filled by
 * useProps, which writes the kickoff time, league and teams, then picks one of three play-info
 * panels from the match status and the subscription flag. The caller sets data, isSubscribeDetail
 * and isShowNotHitPlayerInfo and then calls useProps, because the card reads those fields only at
 * that moment. A tap on the main area reports the current isSubscribeDetail through itemClick.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.SelfPoissonNewRecommendItemBinding
import com.garvovan.view.aidatamodel.showTeamLogo
import java.text.SimpleDateFormat
import java.util.Date

class ViewSelfPoissonMatchItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding: SelfPoissonNewRecommendItemBinding =
        SelfPoissonNewRecommendItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be assigned before useProps runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SelfPoissonMatchList
    var isSubscribeDetail = false
    var itemClick: ((Boolean) -> Unit)? = null
    /**
     * When false, a finished match hides each result row whose entry has no hitResult.
     */
    var isShowNotHitPlayerInfo : Boolean = true

    init {
        // The flag is read at click time, so a later change to isSubscribeDetail takes effect
        // without setting the listener again.
        binding.llMain.setOnClickListener {
            itemClick?.invoke(isSubscribeDetail)
        }
        isShowNotHitPlayerInfo = true
    }

    fun setClickListener(listener: View.OnClickListener?) {

    }

    /**
     * Overwrites the bound views from data and the two flags; call it again after changing any of
     * them.
     */
    fun useProps() {
        // startTime is in seconds, hence the multiply by 1000; output follows the device's default
        // locale and time zone, e.g. a kickoff on 3 May at 20:30 shows as 05.03 20:30.
        val format = SimpleDateFormat("MM.dd HH:mm")
        binding.vTitle.tvStartTime.text = format.format(Date(data.startTime * 1000))
        binding.vTitle.tvLeague.text = data.leagueName


        // An empty profit rate or record hides its label rather than showing blank text.
        if (data.leagueProfitRate.length > 0) {
            binding.vTitle.tvLeagueProfitRate.text = data.leagueProfitRate
            binding.vTitle.tvLeagueProfitRate.visibility = VISIBLE
        } else {
            binding.vTitle.tvLeagueProfitRate.visibility = GONE
        }

        if (data.leagueRecentlyRecord.length > 0) {
            binding.vTitle.tvLeagueRecentlyRecord.text = data.leagueRecentlyRecord
            binding.vTitle.tvLeagueRecentlyRecord.visibility = VISIBLE
        } else {
            binding.vTitle.tvLeagueRecentlyRecord.visibility = GONE
        }

        binding.vMatch.tvHomeTeamName.text = data.homeTeamName
        binding.vMatch.tvGuestTeamName.text = data.awayTeamName
        binding.vMatch.ivHomeTeamLogo.showTeamLogo(data.homeTeamLogo)
        binding.vMatch.ivGuestTeamLogo.showTeamLogo(data.awayTeamLogo)

        // All three panels are hidden first so that at most one becomes visible below, whatever an
        // earlier call left showing.
        binding.vPlayInfoResult.visibility = GONE
        binding.vPlayInfoRecommend.visibility = GONE
        binding.vPlayInfoNoPay.visibility = GONE
        if (Football.isMatchEnd(data.matchStatus)) {
            // Home score first, e.g. scores 2 and 1 show as 2-1.
            binding.vMatch.tvScore.text = "${data.homeTeamScore}-${data.awayTeamScore}"
            // With an empty list, no result panel is shown.
            if (data.list.isNotEmpty()) {
                binding.vPlayInfoResult.visibility = VISIBLE

                val hitResult = data.list[0].hitResult
                // The row stays visible whenever not-hit info is allowed or the entry has a hit
                // result.
                if (!isShowNotHitPlayerInfo && hitResult == null) {
                    binding.vPlayInfoResultFirst.visibility = GONE
                } else {
                    binding.vPlayInfoResultFirst.visibility = VISIBLE
                }
                binding.playInfoResultFirstName.text = data.list[0].playTypeName
                binding.playInfoResultFirstHit.visibility  = GONE
                if (hitResult != null) {
                    binding.playInfoResultFirstHit.visibility  = VISIBLE
                    // With odds to show, the plain name is replaced by the HTML string resource
                    // filled with the odds and then the play type name.
                    if (data.list[0].isNeedShowOdds && hitResult.odds.isNotEmpty()) {
                        binding.playInfoResultFirstName.text = ScoreCommon.fromHtml(String.format(context.getString(R.string.self_poisson_item_hit_result), hitResult.odds, data.list[0].playTypeName))
                    }
                }

                // Hidden up front so a one-entry list leaves only the first row showing.
                binding.vPlayInfoResultSecond.visibility = GONE
                if (data.list.size > 1) {
                    val hitResult = data.list[1].hitResult
                    if (!isShowNotHitPlayerInfo && hitResult == null) {
                        binding.vPlayInfoResultSecond.visibility = GONE
                    } else {
                        binding.vPlayInfoResultSecond.visibility = VISIBLE
                    }
                    binding.playInfoResultSecondName.text = data.list[1].playTypeName
                    binding.playInfoResultSecondHit.visibility  = GONE
                    if (hitResult != null) {
                        binding.playInfoResultSecondHit.visibility  = VISIBLE
                        if (data.list[1].isNeedShowOdds && hitResult.odds.isNotEmpty()) {
                            binding.playInfoResultSecondName.text = ScoreCommon.fromHtml(String.format(context.getString(R.string.self_poisson_item_hit_result), hitResult.odds, data.list[1].playTypeName))
                        }
                    }
                }
            }
        } else {
            binding.vMatch.tvScore.text = "VS"
            // Subscribed cards show the recommendation panel, with each entry's name and result
            // string, only when at least two entries exist.
            if (isSubscribeDetail) {
                if (data.list.size > 1) {
                    binding.vPlayInfoRecommend.visibility = VISIBLE
                    binding.playInfoRecommendFirstName.text = data.list[0].playTypeName
                    binding.playInfoRecommendFirstResult.text = data.list[0].playInfoResultStr

                    binding.playInfoRecommendSecondName.text = data.list[1].playTypeName
                    binding.playInfoRecommendSecondResult.text = data.list[1].playInfoResultStr
                }
            } else {
                // The no-pay panel shows whatever the list size, but the names, each followed by a
                // question mark, are written only when there are two or more entries.
                binding.vPlayInfoNoPay.visibility = VISIBLE
                if (data.list.size > 1) {
                    binding.playInfoNoPayFirstName.text = data.list[0].playTypeName + "?"
                    binding.playInfoNoPaySecondName.text = data.list[1].playTypeName + "?"
                }
            }
        }


    }
}
