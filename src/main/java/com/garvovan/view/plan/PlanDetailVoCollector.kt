/*
 * Turns each plan-detail emission from the view model into screen state and Epoxy list models on
 * the owning fragment. Each value first settles the coupon, the title, the pay button and the
 * unlock-method choices. These choices are shared with SelectedMethodUnlockStatusCollector through
 * viewModel.selectedMethodUnlockStatusFlow and methodUnlockList. The recycler list is then rebuilt
 * in a fixed order: expert header, spacer, one row per match, price row, an optional
 * customer-service entry, and an optional ad banner.
 */
package com.garvovan.view.plan

import android.util.Log
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty10dp
import com.garvovan.sevenmmobile.planDetailMatchItem
import com.garvovan.sevenmmobile.planDetailTitleExpert
import com.garvovan.utils.selector.Kind
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.recommendDetail.DataUtils
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.PositionType
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import com.garvovan.view.widget.entranceCustomerServiceMsg
import com.garvovan.view.widget.viewADBanner

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the fragment and writes into its viewModel and binding, so it must run where touching
 * views is allowed.
 */
class PlanDetailVoCollector(private val planDetailFragment:PlanDetailFragment): FlowCollector<PlanDetailViewModel.PlanDetailDataVO> {
    override suspend fun emit(value: PlanDetailViewModel.PlanDetailDataVO) {
        // Emissions without data or planDetail are dropped, and the title, pay button and list
        // keep their previous contents.
        value.data?.planDetail?.let { planDetail ->
            val payInfo = planDetail.payInfo
            // A coupon is derived only for a paid plan whose response carries no coupon and only
            // while isRefreshCoupon is set. The result comes from the price and the valid list.
            // This happens before dealPayButton and the price row read viewModel.coupon.
            if(payInfo != null && null == value.data?.coupon && planDetailFragment.viewModel.isRefreshCoupon){
                planDetailFragment.viewModel.updateCoupon(
                    DataUtils.getPlanCoupon(payInfo.price,value.data?.coupon,planDetail.payInfo?.list_valid))
            }

            // An unlocked plan shows the detail title, and a locked one shows the to-unlock title.
            planDetailFragment.binding.tvTitle.text = planDetailFragment.getString(if(planDetail.baseInfo.isUnlocked) R.string.plan_detail else R.string.plan_to_unlock)
            planDetailFragment.dealPayButton(planDetail,planDetailFragment.viewModel.coupon)
            // A non-null item means the user has a subscription to this plan's expert, which adds
            // the subscription unlock method and the remaining-count tips.
            val expertSubsItem = EquityListPresenter.getExpertSubsItemById(value.expertSubscribeList,planDetail.baseInfo.expertId)
            if(null == expertSubsItem){
                // When ifLoginUnNet is false, the selection and methodUnlockList are left exactly
                // as they were.
                if(ScoreStatic.userBean.ifLoginUnNet){
                    // The default is only filled in when nothing is chosen, so a re-emission does
                    // not overwrite the user's pick.
                    if(planDetailFragment.viewModel.selectedMethodUnlockStatusFlow.value == null){
                        planDetailFragment.viewModel.selectedMethodUnlockStatusFlow.value = planDetailFragment.getString(R.string.method_unlock_mdiamond)
                    }
                    planDetailFragment.viewModel.methodUnlockList = listOf(
                        planDetailFragment.getString(R.string.method_unlock_mdiamond))
                }
            }else{
                // A size of 1 means the list was still the diamond-only default. For example, a
                // first emission with no subscription selects diamonds with a list of size 1. A
                // later emission with a subscription then switches the selection to the
                // subscription method and sets the size to 2. Further emissions keep whatever the
                // user picks.
                if(planDetailFragment.viewModel.selectedMethodUnlockStatusFlow.value == null || planDetailFragment.viewModel.methodUnlockList.size == 1){
                    planDetailFragment.viewModel.selectedMethodUnlockStatusFlow.value = planDetailFragment.getString(R.string.method_unlock_expert_subs)
                }
                planDetailFragment.viewModel.methodUnlockList = listOf(
                    planDetailFragment.getString(R.string.method_unlock_mdiamond),
                    planDetailFragment.getString(R.string.method_unlock_expert_subs))
                // The tips text shows the subscription item's sheetsCount as the remaining unlock
                // count.
                planDetailFragment.binding.tvExpertSubsDueTips.text = planDetailFragment.getString(R.string.method_unlock_expert_subs_tips_due_unlock,expertSubsItem.sheetsCount.toString())
            }
            // Every model below is re-added on each emission, so the list always mirrors the
            // latest value.
            planDetailFragment.binding.recyclerView.withModels {

                planDetailTitleExpert {
                    id("planDetailTitleExpert_")
                    baseInfo(planDetail.baseInfo)
                    click { _ ->
                        planDetail.payInfo?.let {
                            planDetailFragment.sendStatisticsPlanDetailClick("expert",
                                it.price, planDetail.baseInfo.isUnlockedByUser)
                        }
                        ExpertHomePage.jumpTo(
                            planDetail.baseInfo.expertId, planDetailFragment.viewModel.kind, PlayType.Plan)
                    }
                }
                itemCustomEmptyView {
                    id("planDetailTitleExpert_Empty")
                    height(6f)
                    colorRes(R.color.secondary_background_textBg)
                }

                // This is reassigned on each iteration before the item is built, so each match row
                // gets the option selected for its own matchId, or null.
                var selectedWithInFor: Plan.PlanDetailOptionSelected? = null
                planDetail.baseInfo.match.forEachIndexed { index, match ->
                    val isTopPosition = index == 0
                    val isBottomPosition = index == (planDetail.baseInfo.match.size - 1)
                    selectedWithInFor = planDetail.detailInfo?.getOptionSelected(match.matchId)

                    // Reversal applies only to basketball plans whose match playType is 1 or 2.
                    val playTypeReverse = planDetailFragment.viewModel.kind == Kind.Basketball && (match.playType == 1 || match.playType == 2)

                    planDetailMatchItem {
                        // Ids are keyed by matchId, so duplicate matchIds in one plan would
                        // produce duplicate model ids.
                        id("planDetailMatchItem_" + match.matchId)
                        kind(planDetailFragment.viewModel.kind)
                        // The displayed number is 1-based, so the first match shows "1".
                        index((index + 1).toString())
                        // With one match the row is TopAndBottom. With three matches the rows are
                        // Top, other and Bottom.
                        positionType(
                            if(isTopPosition && isBottomPosition) PositionType.TopAndBottom else if(isTopPosition) PositionType.Top else if(isBottomPosition) PositionType.Bottom else PositionType.other
                        )
                        playTypeName(planDetail.baseInfo.playTypeName)
                        match(match)
                        playTypeReverse(playTypeReverse)
                        selected(selectedWithInFor)
                        // This is true whenever the plan is locked or ifLoginUnNet is set.
                        isLogin(!planDetail.baseInfo.isUnlocked || ScoreStatic.userBean.ifLoginUnNet)
                        notLoginClick { _ ->
                            planDetailFragment.login(planDetail)
                        }
                        click { _ ->
                            planDetail.payInfo?.let {
                                planDetailFragment.sendStatisticsPlanDetailClick("match",
                                    it.price, planDetail.baseInfo.isUnlockedByUser)
                            }
                            SingleGame.jumpTo(
                                match.matchId.toInt(), planDetailFragment.viewModel.kind, firTab = MatchDetailTabType.PLAN
                            )
                        }
                    }
                }

                Log.d("coupon_log","data.coupons  = ${
                    value.data?.coupon != null
                }")
                viewPlanDetailContentPrice {
                    // Putting ifLoginUnNet in the id gives the price row a different id when that
                    // flag flips, for example "planDetailContentPrice_true" versus
                    // "planDetailContentPrice_false".
                    id("planDetailContentPrice_" + ScoreStatic.userBean.ifLoginUnNet)
                    planData(value.data)
                    coupon(planDetailFragment.viewModel.coupon)
                    onRefreshListener{
                        planDetailFragment.viewModel.doInit()
                    }
                    onToCouponListener{
                        // The current coupon's benefitId is passed along, or "0" when there is no
                        // coupon, together with the kind and planId.
                        PlanChooseDiscountView.jumpTo(
                            planDetailFragment.viewModel.kind,
                            if(planDetailFragment.viewModel.coupon!=null) planDetailFragment.viewModel.coupon!!.benefitId!! else "0",
                            planDetailFragment.viewModel.planId)
                    }
                    onLoginListener{
                        planDetailFragment.login(planDetail)
                    }
                    onMethodUnlockListener {
                        planDetail.payInfo?.let {
                            planDetailFragment.sendStatisticsPlanDetailClick("payment_method",
                                it.price, planDetail.baseInfo.isUnlockedByUser)
                        }
                        // The dialog is given the methodUnlockList built above and the currently
                        // selected method.
                        planDetailFragment.commonBottomSelectorDialog.show(planDetailFragment.viewModel.methodUnlockList, planDetailFragment.viewModel.selectedMethodUnlockStatusFlow.value)
                    }
                    methodType(planDetailFragment.viewModel.methodUnlockType)
                    expertSubsInfo(expertSubsItem)
                }

                // The customer-service entry is added only for an unlocked plan and a user whose
                // IsCustomer() is true.
                if (planDetail.baseInfo.isUnlocked) {
                        if (ScoreStatic.userBean != null && ScoreStatic.userBean.IsCustomer()) {
                            entranceCustomerServiceMsg{
                                id("entranceCustomerServiceMsg")
                                typeCurr(ENTRANCE_CSM_FROM.SCHEME_DETAIL)
                                planDetail.payInfo?.let {
                                    // Example statuses: with ifLoginUnNet set, a price of 10 gives
                                    // "unlock" or "locked" depending on isUnlockedByUser, and a
                                    // price of 0 gives "free". Otherwise the status is "other".
                                    // Without payInfo, no status is set.
                                    itemStatus(if (ScoreStatic.userBean.ifLoginUnNet) (if (it.price > 0) if(planDetail.baseInfo.isUnlockedByUser) "unlock" else "locked" else "free") else "other")
                                }
                                model("")
                                kind(planDetailFragment.viewModel.kind)
                            }
                            itemEmpty10dp{
                                id("itemEmpty10dp_entranceCustomerServiceMsg")
                            }
                        }
                }

                // The banner appears only for an unlocked plan whose data includes adInfo.
                if (planDetail.baseInfo.isUnlocked) {
                    value.data?.adInfo?.let { it ->
                        viewADBanner {
                            id("planDetailAD")
                            info(it)
                            sportsKind(planDetailFragment.viewModel.kind)
                            widthHeightType(NormalAdBannerView.AD_WIDTH_750_HEIGHT_300)
                        }
                    }
                }


            }
        }
    }
}
