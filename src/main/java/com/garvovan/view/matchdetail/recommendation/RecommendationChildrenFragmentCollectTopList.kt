/*
 * Collects the view model's top list and renders up to two top expert entries into the fragment's
 * binding. Each emission first decides whether the section shows at all: the match bean must
 * exist, the kind-specific isMatchUnStart check on its status must pass, and the list must be
 * non-empty. With two or more items, the first two fill mirrored first and second layouts with
 * name, avatar, tags, click tracking, paid or locked state and price views. With one item, the
 * two-expert layout is hidden. The call returns only when the flow completes or the collecting
 * coroutine is cancelled.
 */
package com.garvovan.view.matchdetail.recommendation

import android.view.View

import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVType

internal suspend fun RecommendationChildrenFragment.collectTopList() {
    viewModel.topListFlow.collect {
        // A missing match bean counts as false, which hides the section below. The !! reads in
        // each branch rely on this null check having passed.
        val matchStatus: Boolean = when (viewModel.matchBean) {
            null -> {
                false
            }
            else -> {
                when(viewModel.kind) {
                    Kind.Football -> {
                        Football.isMatchUnStart(viewModel.matchBean!!.football.status)
                    }
                    Kind.Basketball -> {
                        Basketball.isMatchUnStart(viewModel.matchBean!!.basketball.status)
                    }
                }
            }
        }

        // return@collect ends only this emission's lambda. Collection goes on, and a later
        // emission can show the section again.
        if (!matchStatus || it.isEmpty()) {
            binding.topExpert.visibility = View.GONE
            return@collect
        }

        binding.topExpert.visibility = View.VISIBLE

        // With exactly one item, topExpert stays visible but the else branch hides llHasTwoExpert.
        // Items past index 1 are never shown.
        if (it.size > 1) {
            // top2 expert
            val firstExpert = it[0]
            val first = firstExpert.item
            binding.llHasTwoExpert.visibility = View.VISIBLE

            binding.firstNickName.text = first.nickName
            binding.firstAvatar.bindExpertIcon(first.avatar)
            binding.ivVipIcon.bindExpertVType(first.avatarIcon)
            binding.firstTag.setExpertTagFirstAndTwo(firstExpert.tagList, 0)

            // Each emission installs a new listener that captures this emission's first item and
            // replaces the previous listener. Inside the send block, it is the statistics map, not
            // the list.
            binding.llFirst.setOnClickListener {
                UmengStatisticsSec.send("md_tips_click") {
                    it.put("function", "expert_promotion_1")
                    it.put("balltype", viewModel.kind.title)
                }
                // The kind is passed by ordinal, so reordering Kind's entries changes the value
                // sent.
                RecommendDetailView.jumpTo(first.tipsID, viewModel.kind.ordinal, 0, "")
            }

            // True only when a user is stored, its ifLoginUnNet flag is set, and its userId equals
            // this item's expertID.
            val firstAuth: Boolean = if (ScoreStatic.userBean != null && ScoreStatic.userBean!!.ifLoginUnNet && first.expertID == ScoreStatic.userBean!!.userId) {
                true
            } else {
                false
            }
            binding.llUnBalancedFirst.visibility = View.VISIBLE
            binding.tvExpertSubscribeFirst.setExpertSubscribeTextGradient(firstExpert.isExpertSubscribe)
            // For isPaid 0 or 1, the pay and lock views are set as opposites. With firstAuth true,
            // the pay view shows and the lock hides even when isPaid is 0. Any other isPaid value
            // without auth hides both.
            binding.llPayFirst.visibility = if (first.isPaid == 1 || firstAuth) View.VISIBLE else View.GONE
            binding.vLockFirst.visibility = if (first.isPaid == 0 && !firstAuth) View.VISIBLE else View.GONE
            binding.tvCountFirst.text = "${first.cost}"

            // One PriceUIData feeds four price layouts, and PriceUIType tells each layout which
            // part of the price to render.
            val priceUIDataFirst = PriceUIData(
                first.recommendType,
                first.cost,
                firstExpert.primePrice,
                firstExpert.benefitType,
                firstExpert.newUserBenefitSign,
                0,
                firstExpert.isExpertSubscribe
            )
            binding.llCrossPriceFirst.setRecommendOrPlanPriceUI(priceUIDataFirst, PriceUIType.CrossOutPrice)
            binding.llPrimePriceFirst.setRecommendOrPlanPriceUI(priceUIDataFirst, PriceUIType.PrimePrice)
            binding.llCountFirst.setRecommendOrPlanPriceUI(priceUIDataFirst, PriceUIType.Default)
            binding.llExpertSubscribeFirst.setRecommendOrPlanPriceUI(priceUIDataFirst, PriceUIType.ExpertSubscribe)

            binding.tvPrimePriceFirst.text = firstExpert.primePrice
            // Falls back to originCost when cost is not positive. For example, cost 0 with
            // originCost 38 shows "38", while cost 18 shows "18".
            binding.tvOriginPriceFirst.text = "${if (first.cost > 0) first.cost else first.originCost}"

            binding.tvPlanActionContentAndFreeContentFirst.setRecommendOrPlanActionContent(first.recommendType, first.cost, firstExpert.newUserBenefitSign.content)

            // An unpaid item with benefitType 2 and a positive cost forces the split line visible.
            // Every other case leaves the choice to setLineVisibility, given the cost and the
            // new-user benefit content.
            if (first.isPaid == 0 && firstExpert.benefitType == 2 && first.cost > 0) {
                binding.vSplitLineFirst.visibility = View.VISIBLE
            } else {
                binding.vSplitLineFirst.setLineVisibility(1, first.cost, firstExpert.newUserBenefitSign.content)
            }




            // The second entry repeats the first entry's steps on the second-set views, with
            // expert_promotion_2 as the tracked function.
            val secondExpert = it[1]
            val second = secondExpert.item
            binding.secondNickName.text = second.nickName
            binding.secondTag.setExpertTagFirstAndTwo(secondExpert.tagList, 0)
            binding.secondAvatar.bindExpertIcon(second.avatar)
            binding.ivSecondVipIcon.bindExpertVType(second.avatarIcon)

            binding.llSecond.setOnClickListener {
                UmengStatisticsSec.send("md_tips_click") {
                    it.put("function", "expert_promotion_2")
                    it.put("balltype", viewModel.kind.title)
                }
                RecommendDetailView.jumpTo(second.tipsID, viewModel.kind.ordinal, 0, "")
            }

            val secondAuth: Boolean = if (ScoreStatic.userBean != null && ScoreStatic.userBean!!.ifLoginUnNet && second.expertID == ScoreStatic.userBean!!.userId) {
                true
            } else {
                false
            }
            binding.tvExpertSubscribeSecond.setExpertSubscribeTextGradient(secondExpert.isExpertSubscribe)
            binding.llUnBalancedSecond.visibility = View.VISIBLE
            binding.llPaySecond.visibility = if (second.isPaid == 1 || secondAuth) View.VISIBLE else View.GONE
            binding.vLockSecond.visibility = if (second.isPaid == 0 && !secondAuth) View.VISIBLE else View.GONE
            binding.tvCountSecond.text = "${second.cost}"

            val priceUIDataSecond = PriceUIData(
                second.recommendType,
                second.cost,
                secondExpert.primePrice,
                secondExpert.benefitType,
                secondExpert.newUserBenefitSign,
                0,
                secondExpert.isExpertSubscribe
            )
            binding.llCrossPriceSecond.setRecommendOrPlanPriceUI(priceUIDataSecond, PriceUIType.CrossOutPrice)
            binding.llPrimePriceSecond.setRecommendOrPlanPriceUI(priceUIDataSecond, PriceUIType.PrimePrice)
            binding.llCountSecond.setRecommendOrPlanPriceUI(priceUIDataSecond, PriceUIType.Default)
            binding.llExpertSubscribeSecond.setRecommendOrPlanPriceUI(priceUIDataSecond, PriceUIType.ExpertSubscribe)
            binding.tvPrimePriceSecond.text = secondExpert.primePrice
            binding.tvOriginPriceSecond.text = "${if (second.cost > 0) second.cost else second.originCost}"

            binding.tvPlanActionContentAndFreeContentSecond.setRecommendOrPlanActionContent(second.recommendType, second.cost, secondExpert.newUserBenefitSign.content)

            if (second.isPaid == 0 && secondExpert.benefitType == 2 && second.cost > 0) {
                binding.vSplitLineSecond.visibility = View.VISIBLE
            } else {
                binding.vSplitLineSecond.setLineVisibility(1, second.cost, secondExpert.newUserBenefitSign.content)
            }

        } else {
            // Only the two-expert block is hidden here. The views inside it keep whatever an
            // earlier emission bound to them.
            binding.llHasTwoExpert.visibility = View.GONE
        }

    }
}
