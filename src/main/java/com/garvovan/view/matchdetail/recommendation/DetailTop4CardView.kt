/*
 * Renders a card for one MatchFourMatchesItem: expert avatar and name, tags, a list of matches,
 * and either a result header or a plan footer with price and lock. Callers first store the item,
 * the expanded flag and the click listeners, then call useProps, which reads that state and writes
 * every view in one pass. useProps branches on whether projectResult is non-zero. When it is, it
 * shows a result flag, a colored end bar and an optional profit rate, and hides the footer.
 * Otherwise it fills the recent-rate row, the title and the price footer. The match list is
 * rebuilt as Epoxy models and shows two matches until expanded.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.find.getProfitRateTag
import com.garvovan.bussiness.data.find.getTheFirstTwoBattleTags
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.ItemExpertHomeBestFourMatchStaticBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.LayoutMatchDetailTop4ItemBinding
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.loadExpertCustomizeIcon
import com.garvovan.view.find.recommendation.setExpertBattleTag
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setFourMatchesPriceUI
import com.garvovan.view.guess.plan.setRecommendationPublishText
import com.garvovan.view.uiutils.bindExpertIcon

/**
 * Setters and public fields only store state, so nothing on screen changes until useProps runs
 * again.
 */
class DetailTop4CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child and the
     * binding lives as long as the view.
     */
    private val binding = LayoutMatchDetailTop4ItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var expanded: Boolean = false // 控制是否展开全部赛事

    /**
     * Read only by useProps to pick the subscribe text gradient, although the subscribe layout
     * itself is hidden there.
     */
    var isExpertSubscribe: Boolean = false // 是否关注/取消关注
    /**
     * These listeners are attached when useProps runs, so they must be assigned before that call;
     * later reassignment needs another useProps call.
     */
    var onExpertClickListener: OnClickListener? = null
    var onItemClickListener: OnClickListener? = null
    var onExpandClickListener: OnClickListener? = null // 展开按钮点击监听

    private var item: MatchFourMatchesItem? = null

    init {
        // The vertical layout manager must exist before the Epoxy models are built into rvMatches.
        binding.rvMatches.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun setItem(item: MatchFourMatchesItem?) {
        this.item = item
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Does nothing when item is null, leaving whatever the previous bind drew.
     */
    fun useProps() {
        item?.let { item ->
            val isPickUp = (item.projectResult ?: 0) != 0
            // Only an exact value of 1 counts as paid; null or any other number shows the lock.
            val isPaid = item.isUnlocked == 1

            binding.llMain.setOnClickListener(onItemClickListener)
            binding.vMatchesClickCover.setOnClickListener(onItemClickListener)
            binding.ivAvatar.setOnClickListener(onExpertClickListener)
            binding.tvNickName.setOnClickListener(onExpertClickListener)
            binding.llExpand.setOnClickListener(onExpandClickListener) // 展开按钮点击监听

            // 头像
            binding.ivAvatar.bindExpertIcon(item.expertAvatar.orEmpty())
            binding.tvNickName.text = item.expertNick

            val expertCustomizeIcon = item.expertCustomizeIcon?.toExpertCustomizeIcon()
            // The custom icon shows only when its content is non-empty; a null icon or empty
            // content hides the frame.
            val showExpertCustomizeIcon = expertCustomizeIcon?.content?.isNotEmpty() ?: false
            binding.flExpertCustomizeIcon.visibility = if(showExpertCustomizeIcon) View.VISIBLE else View.GONE
            if(expertCustomizeIcon != null && showExpertCustomizeIcon){
                binding.tvExpertCustomizeIcon.setExpertCustomizeIconUI(expertCustomizeIcon)
                binding.ivExpertCustomizeIcon.loadExpertCustomizeIcon(expertCustomizeIcon)
            }

            val tagsMap = item.tagList.getTheFirstTwoBattleTags()
            binding.llTags.visibility = if(tagsMap.isNotEmpty()) View.VISIBLE else View.GONE
            // Both views get the same list and differ only by the index passed, 0 and 1.
            binding.tvTagFirst.setExpertBattleTag(tagsMap.toMutableList(),0)
            binding.tvTagSecond.setExpertBattleTag(tagsMap.toMutableList(),1)

            // Only the picked-up case keeps this hidden; the unpicked branch below overrides it
            // based on the profit-rate tag.
            binding.llRecentsRate.visibility = if (!isPickUp) View.VISIBLE else View.GONE
            binding.llHeaderResult.visibility = if (isPickUp) View.VISIBLE else View.GONE


            // 未跟单时，按盈利率标签显示近期战绩
            if (!isPickUp) {
                val profitRateTag = item.tagList?.getProfitRateTag()
                // With no profit-rate tag the recent-rate row stays hidden even when not picked
                // up.
                binding.llRecentsRate.visibility = if(profitRateTag != null) View.VISIBLE else View.GONE
                profitRateTag?.let {
                    binding.tvRecentsWinRate.text = "+${it.rate}"
                    binding.tvRecentsCount.text = it.title

                }
            }


            // 跟单后
            if (isPickUp) {
                // These defaults are written before the when, so a reused view keeps no profit
                // row, text color or end-bar color from an earlier result.
                binding.llProfitRateNew.visibility = View.GONE
                binding.tvResultFlag.setTextColor(
                    context.getColor(R.color.secondary_neutral_textInverse)
                )
                binding.vResultEnd.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.transparent)
                )

                // Values 1 to 4 each pick their own label string, flag tint and end-bar color; any
                // other non-zero value runs no branch and keeps only the defaults set above.
                when (item.projectResult) {
                    1 -> {
                        binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_4)
                        binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_winUpRed))
                        binding.vResultEnd.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.other_red_200)
                        )
                        // Only result 1 can show the profit row, and only when profitRate is
                        // non-empty.
                        if (item.profitRate?.isNotEmpty() == true){
                            binding.llProfitRateNew.visibility = View.VISIBLE
                            binding.tvProfitValueNew.text = item.profitRate
                        }
                    }
                    2 -> {
                        binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_6)
                        binding.tvResultFlag.setTextColor(
                            context.getColor(R.color.secondary_sports_draw)
                        )
                        binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_gray_100))
                        binding.vResultEnd.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.other_gray_200)
                        )
                    }
                    3 -> {
                        binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_5)
                        binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_awayTeam))
                        binding.vResultEnd.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.other_blue_100)
                        )
                    }
                    4 -> {
                        binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_7)
                        binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_lossDrop))
                        binding.vResultEnd.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.other_green_200)
                        )
                    }
                }

            }

            val title = item.title
            // The title is shown only for unpicked cards with a non-empty title; picked-up cards
            // always hide it.
            if (!title.isNullOrEmpty() && !isPickUp) {
                binding.tvTitle.apply {
                    visibility = View.VISIBLE
                    this.setText(title)
                }

            } else {
                binding.tvTitle.apply {
                    visibility = View.GONE
                }


            }


            // 控制是否展开全部赛事
            val matches = item.projectMatches.orEmpty()
            // Collapsed cards take two matches. Example: with 5 matches and expanded false,
            // take(2) shows 2 and the expand button appears; with 1 match, take(2) returns just
            // that one.
            val index = if (expanded) matches.size else 2
            val visibleCount = matches.take(index)

            // 赛事列表
            binding.rvMatches.withModels {
                visibleCount.forEachIndexed { _, match ->
                    add(ItemExpertHomeBestFourMatchStaticBindingModel_().apply {
                        // The model id joins projectId and matchId so each row stays distinct
                        // within this card's list.
                        id("match_${item.projectId}_${match.matchId}")
                        // matchTime is multiplied by 1000 before formatting; a null time becomes
                        // 0.
                        startTime(ScoreCommon.formatRightDate((match.matchTime ?: 0L) * 1000L, 7))
                        leagueCondition(match.leagueName.orEmpty())
                        homeTeamName(match.homeTeamName.orEmpty())
                        awayTeamName(match.awayTeamName.orEmpty())
                        // Unpicked cards always pass 0, so no per-match guess result is shown
                        // before pick-up.
                        guessResult(if (isPickUp) match.guessResult ?: 0 else 0) // 0 未跟，没有
                        // The score text appears only after pick-up; before that every row shows
                        // "VS".
                        score(if (isPickUp) "${match.homeTeamScore} - ${match.awayTeamScore}" else "VS")
                    })
                }

            }
            // The expand button shows only while collapsed and when more than two matches exist,
            // matching the take(2) cutoff above.
            binding.llExpand.visibility = if (!expanded && matches.size > 2) View.VISIBLE else View.GONE
            binding.flFooter.visibility = if (!isPickUp) View.VISIBLE else View.GONE // 跟单后不显示方案卡

            // 方案卡
            if (!isPickUp) {
                // A null or non-positive publish time hides the clock icon, while the text is
                // still set from 0.
                binding.ivPublishTime.visibility = if ((item.publishTime ?: 0L) > 0L) View.VISIBLE else View.GONE // 图标
                // The current time is passed in seconds, divided down from milliseconds.
                binding.tvPublishTime.setRecommendationPublishText(item.publishTime ?: 0, System.currentTimeMillis() / 1000) // 文本


                // The pay layout and the lock are always opposite: paid shows pay and hides the
                // lock.
                binding.llPlanPay.visibility = if (isPaid) View.VISIBLE else View.GONE // 支付Layout
                binding.vLock.visibility = if (isPaid) View.GONE else View.VISIBLE // 锁

                binding.tvPlanTypeName.text = getTypePlay(item.playType) // 类型

                val price = item.cost ?: 0 // 售价
                // A missing original cost falls back to the sale price. For example, cost 30 with
                // originalCost null gives both values 30; a missing cost becomes 0.
                val originPrice = item.originalCost ?: price // 原价

                // The same price pair feeds three layouts, which differ only by the PriceUIType
                // passed.
                binding.llCrossPrice.setFourMatchesPriceUI(price, originPrice, PriceUIType.CrossOutPrice)
                binding.llCount.setFourMatchesPriceUI(price, originPrice, PriceUIType.Default)
                binding.llPrimePrice.setFourMatchesPriceUI(price, originPrice, PriceUIType.PrimePrice)

                binding.llExpertSubscribe.visibility = View.GONE // 去掉关注功能
                binding.tvCount.text = originPrice.toString()
                binding.tvPrimePrice.text = price.toString()
                binding.tvOriginPrice.text = originPrice.toString()
                binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)

                binding.tvPlanActionContentAndFreeContent.visibility = View.GONE // 去掉主推动作/免费看点
                binding.tvFlag.visibility = View.GONE // 去掉标记
                binding.vSplitLine.visibility = View.GONE // 去掉横线

            }
        }
    }

    /**
     * Play type 2 uses the name from the sensitive repository, falling back to tip_3 when it
     * returns null; every other value, including null, uses tip_2.
     */
    private fun getTypePlay(playType: Int?): String {
        return when (playType) {
            2 -> { ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_033) ?: context.getString(R.string.expert_home_bestFour_tip_3)}
            else -> { context.getString(R.string.expert_home_bestFour_tip_2) }
        }
    }
}
