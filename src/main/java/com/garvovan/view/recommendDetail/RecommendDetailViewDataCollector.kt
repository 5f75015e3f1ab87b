/*
 * Handles each recommendation-detail emission that carries data: it shows the content, stores the
 * detail on the view, redraws, opens the impulse-pay recommendation dialog and may request
 * guide-action dialog data. It then sets which unlock methods are offered, using the
 * expert-subscription list delivered with the same value: diamond plus expert subscription when a
 * subscription item matches this expert and mode is 1, diamond alone when
 * ScoreStatic.userBean.ifLoginUnNet is true, and otherwise none, with the unlock rows hidden. The
 * list and any default selection are written to the view model.
 */
package com.garvovan.view.recommendDetail

import android.view.View
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZoneId

class RecommendDetailViewDataCollector(private val view: RecommendDetailView)
    : FlowCollector<RecommendDetailViewModel.RecommendationDetailDataVO> {
    override suspend fun emit(value: RecommendDetailViewModel.RecommendationDetailDataVO) {
        // An emission whose data is null changes nothing on screen.
        value.data?.let { data ->
            view.noDataHelper.showContent()
            // 赋值
            view.detail = data

            // 更新ui
            view.updateUi()
            // 冲单推荐
            DialogImpulsePayRecommend.show(
                view.rId,
                view.listener as DialogImpulsePayRecommend.OnImpulsePayRecommendClickListener
            )

            // 推荐指导
            if (view.detail.payInfo?.price != null || view.detail.detailInfo?.option == null) {
                // Requested when a price exists or the option is missing; a detail with an option
                // and no price skips it.
                GuideActionDialogPresenter.getInstance()
                    .connectToGetGuideActionDialogData("4")
            }


            // ====================================================================================
            // 获取当前推荐的专家所在的专家订阅列表item
            val expertSubsItemById = EquityListPresenter.getExpertSubsItemById(
                value.expertSubscribeList,
                data.baseInfo.expertID
            )
            // A matching subscription item with any other mode falls through to the later
            // branches.
            if (expertSubsItemById != null && data.baseInfo.mode == 1) {
                view.viewModel.methodUnlockList = listOf(
                    view.getString(R.string.method_unlock_mdiamond),
                    view.getString(R.string.method_unlock_expert_subs)
                )

                // Defaults to subscription when nothing is chosen or when the click listener last
                // saved a list size of 0 or 1; with a saved size of 2, an earlier choice such as
                // diamond is kept.
                if (view.viewModel.selectedMethodUnlockStatusFlow.value == null ||  view.methodUnlockListSize <= 1) {
                    view.viewModel.selectedMethodUnlockStatusFlow.value =
                        view.getString(R.string.method_unlock_expert_subs)
                }

                view.binding.llMethodUnlock.visibility = View.VISIBLE
                view.binding.lineMethodUnlock.visibility = View.VISIBLE

                view.binding.tvExpertSubsDueTips.text =
                    view.getString(
                        R.string.method_unlock_expert_subs_tips_due_unlock,
                        expertSubsItemById.sheetsCount.toString()
                    )
                // Expiry on the current date uses formatterHM and the today text; other dates use
                // formatter, both in the device's default zone.
                view.binding.tvSubsDueTips.text =
                    if (view.dateHelper.isCurrDate(expertSubsItemById.adventTime)) view.getString(
                        R.string.method_unlock_expert_subs_tips_due_today,
                        expertSubsItemById.adventCount.toString(),
                        view.dateHelper.format(
                            expertSubsItemById.adventTime,
                            view.formatterHM,
                            ZoneId.systemDefault()
                        )
                    ) else view.getString(
                        R.string.method_unlock_expert_subs_tips_due,
                        expertSubsItemById.adventCount.toString(),
                        view.dateHelper.format(
                            expertSubsItemById.adventTime,
                            view.formatter,
                            ZoneId.systemDefault()
                        )
                    )
            }

            else if (ScoreStatic.userBean.ifLoginUnNet) {
                view.viewModel.methodUnlockList = listOf(
                    view.getString(R.string.method_unlock_mdiamond)
                )

                // Only an empty selection gets the diamond default; any existing value is left
                // unchanged.
                if (view.viewModel.selectedMethodUnlockStatusFlow.value == null) {
                    view.viewModel.selectedMethodUnlockStatusFlow.value =
                        view.getString(R.string.method_unlock_mdiamond)
                }

                view.binding.llMethodUnlock.visibility = View.VISIBLE
                view.binding.lineMethodUnlock.visibility = View.VISIBLE

            } else {
                // No unlock method applies, so both unlock rows are removed from the layout.
                view.binding.llMethodUnlock.visibility = View.GONE
                view.binding.lineMethodUnlock.visibility = View.GONE
            }
            // ====================================================================================
        }
    }
}
