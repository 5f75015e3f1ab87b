/*
 * Shows the free recommendation popup on the basketball analysis view, at most once per match
 * presenter. An emission is dropped when the user's ifLoginUnNet flag is set, when the popup was
 * already shown for the current match id, or when the value is null. Otherwise the collector waits
 * ten seconds and checks again that the basketball analysis tab and its first sub-tab are still
 * selected. It then marks the popup as shown, fills in the expert's tip, name, tag and avatar, and
 * wires the close and click handlers. Finally it hands the popup to the view's auto-hide timer.
 */
package com.garvovan.view.singlegame

import android.view.View
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.setExpertTagUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class BasketballAnalysisDataViewShowFreeRecommendationCollector(val view: BasketballAnalysisDataView) :
    FlowCollector<FreeRecommendationTips?> {
    override suspend fun emit(value: FreeRecommendationTips?) {
        if (ScoreStatic.userBean.ifLoginUnNet
            || SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().mid).isShownFreeRecommendation
            || value == null
        ) {
            return
        }
        // A value without info shows nothing and does not mark the popup as shown.
        value.info?.let { info ->
            LL.i("hel", "AnalysisDataBb showFreeRecommendation 1")
            // This suspends the collector, so the user may switch tabs during the wait, which is
            // why the tabs are checked again below.
            delay(10000L)
            LL.i("hel", "AnalysisDataBb showFreeRecommendation 2")
            if (SingleGamePresenter.getInstance()
                    .getTabFirst(true) == SingleGamePresenter.MD_TAB_ANALYSIS_BK
                && SingleGamePresenter.getInstance()
                    .getTabSecond(SingleGamePresenter.MD_TAB_ANALYSIS, false) == 0
            ) {
                LL.i("hel", "AnalysisDataBb showFreeRecommendation 3")
                // The flag is set before the popup is filled, so later emissions for the same
                // match id return early at the first check.
                SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().mid).isShownFreeRecommendation =
                    true
                view.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.VISIBLE
                view.binding.llFreeRecommendationPopupMain.tvRecommendation.text = info.tips
                view.binding.llFreeRecommendationPopupMain.tvName.text = info.expertNick
                // Only the first tag in the filtered list is shown, and an empty list hides the
                // record line entirely.
                val list = info.tagList.getHitOrAllRedTag()
                if (list.isEmpty()) {
                    view.binding.llFreeRecommendationPopupMain.tvRecord.visibility = View.GONE
                } else {
                    view.binding.llFreeRecommendationPopupMain.tvRecord.visibility = View.VISIBLE
                    view.binding.llFreeRecommendationPopupMain.tvRecord.text = list[0].content
                    view.binding.llFreeRecommendationPopupMain.tvRecord.setExpertTagUI(list[0].type)
                }
                ImageViewUtil.displayInto(view.binding.llFreeRecommendationPopupMain.ivHeader)
                    .toCircle().errResId(R.drawable.pro_ic_player_default)
                    .placeHolder(R.drawable.pro_ic_player_loading).display(info.expertAvatar)
                // The pending auto-hide job is cancelled so it cannot act on a popup the user has
                // already closed.
                view.binding.llFreeRecommendationPopupMain.ivClose.setOnClickListener {
                    view.jobHideFreeTips?.cancel()
                    view.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility =
                        View.GONE
                    view.closeFreeRecommendationPopup()
                }
                // A tap logs a statistics event and then opens the recommendation detail screen
                // with this tip's id and the match's kind ordinal.
                view.binding.llFreeRecommendationPopupMain.llFreeRecommendation.setOnClickListener {
                    UmengStatisticsSec.send("md_analysis_click") {
                        it["function"] = "free_tips"
                        it["place"] = ""
                        it["balltype"] = Kind.Basketball.title
                    }
                    RecommendDetailView.jumpTo(
                        info.id.toString(),
                        SingleGamePresenter.getInstance().kindNeed.ordinal,
                        0,
                        ""
                    )
                }
                // Starts the timer that hides the popup if the user does nothing.
                view.delayToHideFreeTips()
            }

        }
    }
}
