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

/**
 * 免费推荐流：延迟10秒后展示推荐气泡
 */
private class FreeRecommendationCollector(private val fragment: AnalysisBbFragment) : FlowCollector<FreeRecommendationTips?> {
    override suspend fun emit(value: FreeRecommendationTips?) = with(fragment) {
        // Once isShownFreeRecommendation is set, later emits return here without waiting, and
        // users flagged ifLoginUnNet never see the bubble.
        if (ScoreStatic.userBean.ifLoginUnNet || viewModel.isShownFreeRecommendation) return@with

        val tips = value?.info
        /** 如果后台没推内容，直接返回不做任何操作 */
        tips ?: return@with
        // Waits 10 s (10 * 1000 ms) before showing; the shown flag is set only after this wait.
        delay(10 * 1000)
        viewModel.isShownFreeRecommendation = true
        binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.VISIBLE
        binding.llFreeRecommendationPopupMain.tvRecommendation.text = tips.tips

        binding.llFreeRecommendationPopupMain.tvName.text = tips.expertNick

        // Only the first tag is displayed; an empty list hides the record view.
        val tagList = getHitOrAllRedTag(tips.tagList)
        binding.llFreeRecommendationPopupMain.tvRecord.apply {
            if (tagList.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.llFreeRecommendationPopupMain.tvRecord.text = tagList[0].content
                setExpertTagUI(this, tagList[0].type)
            }
        }

        tips.expertAvatar.let { avatarUrl ->
            ImageViewUtil.displayInto(binding.llFreeRecommendationPopupMain.ivHeader)
                .toCircle()
                .errResId(R.drawable.pro_ic_player_default)
                .placeHolder(R.drawable.pro_ic_player_loading)
                .display(avatarUrl)
        }

        // Cancels the pending auto-hide job first, so it cannot act on a bubble already closed by
        // hand.
        binding.llFreeRecommendationPopupMain.ivClose.setOnClickListener {
            jobHideFreeTips?.cancel()
            binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }

        binding.llFreeRecommendationPopupMain.llFreeRecommendation.setOnClickListener {
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "free_tips")
                it.put("place", "")
                it.put("balltype", Kind.Basketball.title)
            }
            // The tip id is passed as a string and the kind as its ordinal.
            RecommendDetailView.jumpTo(tips.id.toString(), viewModel.kind.ordinal, 0, "")
        }

        //延迟后自动隐藏推荐气泡
        delayToHideFreeTips()
    }
}
