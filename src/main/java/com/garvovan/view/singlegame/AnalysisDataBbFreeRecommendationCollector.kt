/*
 * Collects free-recommendation tips for the basketball analysis screen and may show them once as a
 * popup. The popup is skipped when ifLoginUnNet is set, when the match presenter (looked up by
 * mid) already shows the popup as shown, or when no tip info exists. Otherwise it suspends for the
 * delay and then checks that the user is still on the analysis tab's first sub-tab. If so, it
 * marks the popup as shown and fills it with the tip, the expert nick, the first tag and the
 * avatar. It then wires the close and tap handlers and asks AnalysisDataBb to schedule the
 * auto-hide.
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

internal class AnalysisDataBbFreeRecommendationCollector(private val analysisDataBb: AnalysisDataBb) :
    FlowCollector<FreeRecommendationTips?> {

    override suspend fun emit(value: FreeRecommendationTips?) {
        // isShownFreeRecommendation lives on the presenter instance for this match id. Once it is
        // set, later emissions for the same match return here.
        if (ScoreStatic.userBean.ifLoginUnNet
            || SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().mid).isShownFreeRecommendation
            || value == null
        ) {
            return
        }
        // A tips object whose info is null ends the collection of this value silently.
        val info = value.info ?: return
        AppLoggerTag.let { }
        LL.i("hel", "AnalysisDataBb showFreeRecommendation 1")
        // Wait before offering the free tip popup
        delay(10 * 1000)
        LL.i("hel", "AnalysisDataBb showFreeRecommendation 2")
        // This check runs after the 10,000 ms suspension, so it reflects the tabs the user is on
        // now. The popup appears only if the first tab is MD_TAB_ANALYSIS_BK and the second-level
        // index under MD_TAB_ANALYSIS is 0.
        if (SingleGamePresenter.getInstance().getTabFirst(true) == SingleGamePresenter.MD_TAB_ANALYSIS_BK
            && SingleGamePresenter.getInstance().getTabSecond(SingleGamePresenter.MD_TAB_ANALYSIS, false) == 0
        ) {
            LL.i("hel", "AnalysisDataBb showFreeRecommendation 3")
            // The flag is set before the view is filled, so any emission arriving afterwards hits
            // the guard above.
            SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().mid).isShownFreeRecommendation = true
            analysisDataBb.binding.llFreeRecommendationPopupMain.apply {
                llFreeRecommendation.visibility = View.VISIBLE
                tvRecommendation.text = info.tips
                tvName.text = info.expertNick
                // Only the first tag of the list is displayed. An empty list hides tvRecord
                // entirely.
                info.tagList.getHitOrAllRedTag().let {
                    if (it.isEmpty()) {
                        tvRecord.visibility = View.GONE
                    } else {
                        tvRecord.visibility = View.VISIBLE
                        tvRecord.text = it[0].content
                        tvRecord.setExpertTagUI(it[0].type)
                    }
                }
                ImageViewUtil.displayInto(ivHeader)
                    .toCircle()
                    .errResId(R.drawable.pro_ic_player_default)
                    .placeHolder(R.drawable.pro_ic_player_loading)
                    .display(info.expertAvatar)
                // The pending hide job is cancelled first, so it cannot act after the manual
                // close. The popup is then hidden and AnalysisDataBb is notified.
                ivClose.setOnClickListener {
                    analysisDataBb.jobHideFreeTips?.cancel()
                    analysisDataBb.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
                    analysisDataBb.closeFreeRecommendationPopup()
                }
                // A tap logs the analytics event with the basketball kind title. It then opens the
                // recommendation detail using the tip id as a string and the ordinal of the
                // match's kindNeed.
                llFreeRecommendation.setOnClickListener {
                    UmengStatisticsSec.send("md_analysis_click") {
                        it.put("function", "free_tips")
                        it.put("place", "")
                        it.put("balltype", Kind.Basketball.title)
                    }
                    RecommendDetailView.jumpTo(info.id.toString(), SingleGamePresenter.getInstance().kindNeed.ordinal, 0, "")
                }
                // Schedules the automatic hide; the close handler above cancels jobHideFreeTips.
                analysisDataBb.delayToHideFreeTips()
            }
        }
    }

}
