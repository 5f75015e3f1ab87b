/*
 * Epoxy model view that draws one expert plan card: header, a nested list of matches, publish
 * time, result flags and the pay or price state. Callers set vo and the plain fields, then Epoxy
 * calls useProps, which rebuilds the nested match models and sets each visibility from vo.item. An
 * isSelf flag, worked out from ScoreStatic.userBean and planExpertId, is combined with isUnlocked
 * and cost to pick which of the need-pay, paid and free blocks show. Taps on the card, a match row
 * or the expand bar are passed out through two callbacks with the plan's projectId.
 */
package com.garvovan.view.guess.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.sevenmmobile.ItemExpertHomePlanMatchBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemExpertHomePlanBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanCardBg
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class ItemExpertHomePlanItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once and attached to this FrameLayout, so each bind below only changes views that
     * already exist.
     */
    private val binding = ItemExpertHomePlanBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before useProps runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vo: ExpertHomePlanItemVo

    /**
     * Compared with the logged-in user's id when isSelf is worked out in useProps.
     */
    var planExpertId: String = "0"
    var planKind: Kind = Kind.Football
    /**
     * When false, at most two matches are listed and the expand bar shows if there are more.
     */
    var isExpand = false
    var isExpertSubscribe = false

    /**
     * Both callbacks receive vo.item.projectId; if a callback is null, the tap does nothing.
     */
    var onItemClick: ((Int?) -> Unit)? = null
    var onItemExpandClick: ((Int?) -> Unit)? = null

    /**
     * Epoxy calls this after every prop is set, so vo and the flags are final here; listeners and
     * the nested models are rebuilt on each bind.
     */
    @AfterPropsSet
    fun useProps() {
        binding.root.setOnClickListener {
            onItemClick?.invoke(vo.item.projectId)
        }

        //专家是否已订阅 - 专家的专家关注
        binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)

        //title
        binding.header.isVisible = vo.item.title.isNotEmpty()
        binding.tvTitle.setText(vo.item.title)

        //明细
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        vo.item.matchList?.let {
            // E.g. five matches with isExpand false show the first two; with isExpand true, or
            // with two or fewer matches, all of them are shown.
            var offsetVisible = if(isExpand) {
                it
            } else if(it.size > 2) {
                it.take(2)
            } else {
                it
            }
            binding.recyclerView.withModels {
                offsetVisible.forEach {item->
                    val model = ItemExpertHomePlanMatchBindingModel_()
                    // Id built from start time, league and home team so Epoxy can tell rows apart
                    // when it diffs them.
                    model.id("PlanMatch_${item.startTime}_${item.leagueName}_${item.homeTeamName}")
                    // startTime is in seconds, so it is scaled to milliseconds before formatting.
                    model.startTime(ScoreCommon.formatRightDate(item.startTime * 1000, 6))
                    model.leagueCondition(item.leagueName)
                    // For any kind other than Football, the home and away names are swapped in the
                    // row.
                    if (planKind == Kind.Football) {
                        model.homeTeamName(item.homeTeamName)
                        model.awayTeamName(item.awayTeamName)
                    } else {
                        model.homeTeamName(item.awayTeamName)
                        model.awayTeamName(item.homeTeamName)
                    }
                    model.onClick { _ ->
                        onItemClick?.invoke(vo.item.projectId)
                    }
                    add(model)
                }
            }

            //查看更多
            binding.llExpandMatch.visibility = if (isExpand || it.size <= 2) {
                GONE
            } else {
                VISIBLE
            }

        }
        binding.llExpandMatch.setOnClickListener {
            onItemExpandClick?.invoke(vo.item.projectId)
        }

        //type - play
        binding.tvTypePlay.text = "${vo.item.playTypeName}-${vo.item.mixType}"

        //publish time
        binding.tvPublishTime.setRecommendationPublishText(
            timeStamp = vo.item.publishTime,
            nowTimeStamp = System.currentTimeMillis() / 1000
        )

        // 1 only when a user is present, ifLoginUnNet is true and the plan's expert id equals that
        // user's id; otherwise 0.
        val isSelf = if (ScoreStatic.userBean != null
            && ScoreStatic.userBean.ifLoginUnNet
            && planExpertId == ScoreStatic.userBean.userId
        ) 1 else 0

        binding.container.setRecommendOrPlanCardBg(
            isExpertSubscribe,
            1,
            vo.item.cost,
            vo.item.isUnlocked == 1,
            vo.item.result != 0
        )

        //result
        binding.llHasResult.visibility = if (vo.item.result != 0) {
            VISIBLE
        } else {
            GONE
        }
        binding.tvResultFlagWin.text = vo.item.resultTxt
        binding.tvResultFlagLoss.text = vo.item.resultTxt
        binding.tvResultFlagGone.text = vo.item.resultTxt
        // Result 1 shows the win flag, 2 the gone flag and 3 or more the loss flag, all with the
        // same resultTxt; a negative result shows the block with none of the flags.
        binding.tvResultFlagWin.visibility = if (vo.item.result == 1) VISIBLE else GONE
        binding.tvResultFlagLoss.visibility = if (vo.item.result >= 3) VISIBLE else GONE
        binding.tvResultFlagGone.visibility = if (vo.item.result == 2) VISIBLE else GONE
        // Red end bar for results 1 and 2, gray for 3 and up; for other values the color is left
        // unchanged.
        when (vo.item.result) {
            1, 2 -> binding.vResultEnd.setBackgroundColorCompat(R.color.other_red_200)
            in 3..Int.MAX_VALUE -> binding.vResultEnd.setBackgroundColorCompat(R.color.other_gray_200)
            else -> {}
        }

        binding.vEXNoResult.visibility = if (vo.item.result == 0) VISIBLE else GONE

        //need pay
        binding.llNeedPay.visibility = if (vo.item.isUnlocked == 0 && vo.item.cost != 0 && isSelf == 0) {
            VISIBLE
        } else {
            GONE
        }

        //has pay
        binding.llhasPay.visibility = if (vo.item.isUnlocked != 1 && isSelf == 0) {
            GONE
        } else {
            VISIBLE
        }

        //免费
        binding.llFree.visibility = if (vo.item.cost != 0 || isSelf != 0) {
            GONE
        } else {
            VISIBLE
        }

        binding.tvCount.text = vo.item.cost.toString()
        // The same data goes to five price areas, which differ only in the PriceUIType passed.
        val priceUIData = PriceUIData(
            tipsType = 1,
            cost = vo.item.cost,
            primePrice = vo.primePrice,
            benefitType = vo.benefitType,
            newUserBenefitSign = vo.newUserBenefitSign,
            instantRecommendationState = 0,
            isInExpertSubscribe = isExpertSubscribe
        )
        //划线价格
        binding.llCrossPrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.CrossOutPrice)
        //优惠价格
        binding.llPrimePrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.PrimePrice)
        //简单价格
        binding.llCount.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.Default)
        //原价 - 免费
        binding.llFreeCrossPrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.CrossOutPrice)
        //专家已关注
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.ExpertSubscribe)

        // Falls back to the free-label string when primePrice is null.
        binding.tvPrimePrice.text = vo.primePrice ?: context.getString(R.string.expert_recommend_free)
        binding.tvOriginPrice.text = vo.item.cost.toString()
        binding.tvFreeOriginPrice.text = vo.item.originCost.toString()

        //右报Action文本与描述
        binding.tvNeedPayActionContent.setRecommendOrPlanActionContent(1, vo.item.cost, vo.newUserBenefitSign.content)
        binding.tvFreeContent.setRecommendOrPlanActionContent(1, vo.item.cost, vo.newUserBenefitSign.content)

        //付费 & benefitType == 2，显示新手礼
        if (vo.item.isUnlocked == 0 && vo.benefitType == 2 && vo.item.cost > 0) {
            binding.tvFlag.isVisible = true
            binding.vSplitLine.isVisible = true
        } else {
            binding.tvFlag.isVisible = false
            binding.vSplitLine.setLineVisibility(1, vo.item.cost, vo.newUserBenefitSign.content)
        }
    }

}
