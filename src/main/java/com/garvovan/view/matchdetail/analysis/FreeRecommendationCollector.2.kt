package com.garvovan.view.matchdetail.analysis

import android.view.View
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.setExpertTagUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import kotlinx.coroutines.flow.FlowCollector

class FreeRecommendationCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<FreeRecommendationTips?> {
    override suspend fun emit(value: FreeRecommendationTips?) {
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            // The popup shows at most once per view model. Null tips or null info leave the flag
            // unset, so a later emission can still show it.
            if (!fragment.viewModel.isShownFreeRecommendation && value != null) {
                value.info?.let { data ->
                    LL.i("hel", "AnalysisFbFragment showFreeRecommendation 1")
                    // The flag is set before any view work, so a repeat emission cannot rebuild
                    // the popup.
                    fragment.viewModel.isShownFreeRecommendation = true
                    fragment.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.VISIBLE
                    fragment.binding.llFreeRecommendationPopupMain.tvRecommendation.text = data.tips
                    fragment.binding.llFreeRecommendationPopupMain.tvName.text = data.expertNick

                    LL.i("hel", "AnalysisFbFragment showFreeRecommendation 2")

                    // Only the first red tag is shown, and the record line is hidden when there
                    // are none.
                    val redList = getHitOrAllRedTag(data.tagList)
                    if (redList.isEmpty()) {
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.visibility = View.GONE
                    } else {
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.visibility = View.VISIBLE
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.text = redList[0].content
                        setExpertTagUI(fragment.binding.llFreeRecommendationPopupMain.tvRecord, redList[0].type)
                    }
                    ImageViewUtil.displayInto(fragment.binding.llFreeRecommendationPopupMain.ivHeader).toCircle()
                        .errResId(R.drawable.pro_ic_player_default)
                        .placeHolder(R.drawable.pro_ic_player_loading).display(data.expertAvatar)

                    fragment.binding.llFreeRecommendationPopupMain.ivClose.setOnClickListener {
                        // The pending auto-hide job is cancelled first, so it cannot run after a
                        // manual close.
                        fragment.jobHideFreeTips?.cancel()
                        fragment.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
                        fragment.closeFreeRecommendationPopup()
                    }
                    fragment.binding.llFreeRecommendationPopupMain.llFreeRecommendation.setOnClickListener {
                        UmengStatisticsSec.send("md_analysis_click") { map ->
                            map["function"] = "free_tips"
                            map["place"] = ""
                            // The ball type is always sent as football here, whatever getKind
                            // returns.
                            map["balltype"] = Kind.Football.title
                        }

                        RecommendDetailView.jumpTo(data.id.toString(), fragment.viewModel.getKind().ordinal, 0, "")
                    }
                    // The auto-hide timer starts only after both listeners are attached.
                    fragment.delayToHideFreeTips()
                }
            }
        }
    }
}
