/*
 * Two flow collectors turn a free-recommendation tip into a one-time popup on the match analysis
 * screen: one serves the basketball fragment and one the football fragment. Each ignores the value
 * when ScoreStatic.userBean.ifLoginUnNet is true, when the view model's isShownFreeRecommendation
 * is already set, or when the tip carries no info. Otherwise it sets the flag, fills in the popup
 * text, the first red tag and a circular avatar, and wires the close and open-detail clicks. It
 * then calls delayToHideFreeTips on the fragment.
 */
package com.garvovan.view.matchdetail.analysis

import android.view.View
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.setExpertTagUI
import com.garvovan.view.recommendDetail.RecommendDetailView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.garvovan.utils.logs.LL

/**
 * 免费推荐流：延迟10秒后展示推荐气泡
 */
internal class FreeRecommendationBbCollector(private val fragment: AnalysisBbFragment) : FlowCollector<FreeRecommendationTips?> {
    /**
     * with(fragment) gives the body direct access to the fragment's viewModel, binding and
     * helpers, and return@with ends emit without touching the popup.
     */
    override suspend fun emit(value: FreeRecommendationTips?) = with(fragment) {
        if (ScoreStatic.userBean.ifLoginUnNet || viewModel.isShownFreeRecommendation) return@with

        val tips = value?.info
        /** 如果后台没推内容，直接返回不做任何操作 */
        tips ?: return@with
        // The wait of 10 * 1000 = 10000 ms suspends emit, so this collector handles no further
        // value until it ends. The shown flag is set only after those ten seconds pass.
        delay(10 * 1000)
        viewModel.isShownFreeRecommendation = true
        binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.VISIBLE
        binding.llFreeRecommendationPopupMain.tvRecommendation.text = tips.tips

        binding.llFreeRecommendationPopupMain.tvName.text = tips.expertNick

        // Only the first tag is displayed. With no tags the record line is hidden instead of being
        // left with older text.
        val tagList = tips.tagList.getHitOrAllRedTag()
        binding.llFreeRecommendationPopupMain.tvRecord.apply {
            if (tagList.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.llFreeRecommendationPopupMain.tvRecord.text = tagList[0].content
                setExpertTagUI(tagList[0].type)
            }
        }

        // The avatar is drawn as a circle, showing a loading drawable while it fetches and a
        // default player drawable if the fetch fails.
        tips.expertAvatar.let { avatarUrl ->
            ImageViewUtil.displayInto(binding.llFreeRecommendationPopupMain.ivHeader)
                .toCircle()
                .errResId(R.drawable.pro_ic_player_default)
                .placeHolder(R.drawable.pro_ic_player_loading)
                .display(avatarUrl)
        }

        // Cancelling jobHideFreeTips first stops the pending auto-hide from acting on a popup the
        // user has already closed.
        binding.llFreeRecommendationPopupMain.ivClose.setOnClickListener {
            jobHideFreeTips?.cancel()
            binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }

        binding.llFreeRecommendationPopupMain.llFreeRecommendation.setOnClickListener {
            // The click is logged with the basketball ball type before the detail page opens for
            // this tip's id and the view model's kind ordinal.
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "free_tips")
                it.put("place", "")
                it.put("balltype", Kind.Basketball.title)
            }
            RecommendDetailView.jumpTo(tips.id.toString(), viewModel.kind.ordinal, 0, "")
        }

        //延迟后自动隐藏推荐气泡
        delayToHideFreeTips()
    }
}

/**
 * Football counterpart of the collector above. It runs the same checks as nested ifs, has no
 * initial wait, and sets the flag before touching any view.
 */
class FreeRecommendationCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<FreeRecommendationTips?> {
    override suspend fun emit(value: FreeRecommendationTips?) {
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            if (!fragment.viewModel.isShownFreeRecommendation && value != null) {
                value.info?.let { data ->
                    LL.i("hel", "AnalysisFbFragment showFreeRecommendation 1")
                    // Because the flag is set first, any later emission fails the check above for
                    // as long as the flag stays true.
                    fragment.viewModel.isShownFreeRecommendation = true
                    fragment.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.VISIBLE
                    fragment.binding.llFreeRecommendationPopupMain.tvRecommendation.text = data.tips
                    fragment.binding.llFreeRecommendationPopupMain.tvName.text = data.expertNick

                    LL.i("hel", "AnalysisFbFragment showFreeRecommendation 2")

                    val redList = data.tagList.getHitOrAllRedTag()
                    if (redList.isEmpty()) {
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.visibility = View.GONE
                    } else {
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.visibility = View.VISIBLE
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.text = redList[0].content
                        fragment.binding.llFreeRecommendationPopupMain.tvRecord.setExpertTagUI(redList[0].type)
                    }
                    ImageViewUtil.displayInto(fragment.binding.llFreeRecommendationPopupMain.ivHeader).toCircle()
                        .errResId(R.drawable.pro_ic_player_default)
                        .placeHolder(R.drawable.pro_ic_player_loading).display(data.expertAvatar)

                    fragment.binding.llFreeRecommendationPopupMain.ivClose.setOnClickListener {
                        fragment.jobHideFreeTips?.cancel()
                        fragment.binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
                        fragment.closeFreeRecommendationPopup()
                    }
                    fragment.binding.llFreeRecommendationPopupMain.llFreeRecommendation.setOnClickListener {
                        UmengStatisticsSec.send("md_analysis_click") { map ->
                            map["function"] = "free_tips"
                            map["place"] = ""
                            // Only this ball type differs from the event the basketball collector
                            // sends.
                            map["balltype"] = Kind.Football.title
                        }

                        RecommendDetailView.jumpTo(data.id.toString(), fragment.viewModel.kind.ordinal, 0, "")
                    }
                    // Called last, after both listeners are in place, so the auto-hide starts only
                    // once the popup is fully set up.
                    fragment.delayToHideFreeTips()
                }
            }
        }
    }
}
