package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.recommend.BaseInfo
import com.garvovan.bussiness.data.recommend.DetailInfo
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.widget.BlurUtils
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.sevenmmobile.itemImpulsePayUnlocked
import com.garvovan.sevenmmobile.itemUnlockusers
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.TextViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/*
 * This file is part of RecommendDetailView. It covers the unlocked-recommendation
 * section: it fills the header, the publish and on-site status blocks, the reason
 * text, the unlock-users list and the impulse-pay list.
 *
 * Members used here but declared elsewhere in the class:
 *   private var fromWhere: Int
 *   private var source: String
 *   constructor RecommendDetailView()
 *   fun setViewInfo(viewInfo: Bundle)
 *   fun setRefresh(isRefresh: Boolean)
 *   fun highlightNumbers(text: String, color: Int): SpannableStringBuilder
 */
class RecommendDetailView : FrameLayoutB, CoroutineScope by MainScope() {
    companion object {
        fun jumpTo(rID: String, ballType: Int, fromWhere: Int, source: String = "") {
            val detailView = RecommendDetailView()
            val bundle = Bundle()
            bundle.putString("recommend_id", rID)
            bundle.putInt("recommend_ball_type", ballType)
            bundle.putInt("from_where", fromWhere)
            bundle.putString("source", source)
            detailView.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(detailView, true)
        }
    }

    lateinit var binding: ViewRecommendDetailBinding

    lateinit var rId: String
    lateinit var kindCurr: Kind
    private var isRefresh: Boolean = false

    lateinit var viewModel: RecommendDetailViewModel

    private fun showLlUnlocked(detail: RecommendDetail) {
        binding.tvTitle.text = getString(R.string.quiz_recommond_detail)

        // Every locked and pay layout is hidden first, so only the unlocked section shows whatever
        // state the view was in before.
        binding.llNotUnlocked.visibility = View.GONE
        binding.llNotUnlockedPay.visibility = View.GONE
        binding.bottomEmpty.visibility = View.GONE
        binding.llUnlocked.visibility = View.VISIBLE
        binding.cvNotUnlockedAnalyse.visibility = View.GONE
        binding.tvMatchNotLogin.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        // The impulse-pay block starts hidden and is shown again only when the list below is
        // non-empty.
        binding.llUnlockedImpulsePay.visibility = View.GONE

        if (detail.detailInfo != null) {
            val detailInfo: DetailInfo = detail.detailInfo!!
            val baseInfo: BaseInfo = detail.baseInfo
            binding.result = detailInfo.result
            binding.llForwardLooking.visibility = if (baseInfo.reviewContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!baseInfo.reviewContent.isNullOrEmpty()) {
                binding.tvForwardLooking.text = baseInfo.reviewContent
            }
            // When isRefresh is set, status 1 falls through to the published layout instead of
            // starting another countdown.
            if (baseInfo.instantStatus == 1 && !isRefresh) {
                binding.llRecommendPublished.visibility = View.GONE
                binding.llRecommendOnSite.visibility = View.VISIBLE
                binding.cvOnSiteNotPublished.visibility = View.VISIBLE
                binding.llOnSiteCancel.visibility = View.GONE

                QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(baseInfo, object : IQuizDynamicDetail {
                    override fun quizCountDownTime(time: String?) {
                        // "-100" marks the end of the countdown
                        if (TextUtils.equals("-100", time)) {
                            binding.tvTime.text = "0"
                            // The flag is set before the reload so the refreshed data does not
                            // register a second countdown callback.
                            setRefresh(true)
                            viewModel.refresh(rId, kindCurr.serverValue.toString())
                        } else {
                            // Any value other than "-100" is taken to be a non-null number of time
                            // units.
                            var hms = ScoreCommon.getHmsOrDayCount(time!!.toLong())!!
                            // A result without ":" is a day count, so the day suffix is appended.
                            if (hms.indexOf(":") < 0) {
                                hms += getString(R.string.all_day)
                            }
                            binding.tvTime.text = hms
                        }
                    }

                    override fun refresh() {
                        binding.tvTime.text = "0"
                        setRefresh(true)
                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                    }
                })

                binding.tvInstantBefore.text = getString(R.string.instant_recommendation_detail_wait_to_publish_tips, DataUtils.getBefore(baseInfo.instantBefore))
            } else if (baseInfo.instantStatus == 3) {
                binding.llRecommendPublished.visibility = View.GONE
                binding.llRecommendOnSite.visibility = View.VISIBLE
                binding.cvOnSiteNotPublished.visibility = View.GONE
                binding.llOnSiteCancel.visibility = View.VISIBLE
                TextViewUtils.setIconAtStartWithMargin(binding.tvOnSiteCancelTip, context, R.drawable.ic_instant_recommendation_abandoned, 17)
                binding.tvCancelReason.text = detailInfo.reason
            } else {
                binding.llRecommendPublished.visibility = View.VISIBLE
                binding.llRecommendOnSite.visibility = View.GONE
            }
            // Logged-in users see the full reason. Guests see a leading excerpt, with the
            // remainder shown as a blurred image.
            binding.llRecommendType.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
            binding.tvRecommendReason.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
            binding.flRecommendReason.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
            binding.tvRecommendReason1.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
            if (ScoreStatic.userBean.ifLoginUnNet) {
                binding.tvRecommendReason.text = detailInfo.reason
            } else {
                val reason = detailInfo.reason
                if (reason != null) {
                    // A reason over 100 characters shows its first 100. A shorter one shows half,
                    // so 60 characters shows 30. An empty reason gives index 0 and nothing is
                    // blurred.
                    val index = if (reason.length > 100) 100 else (reason.length / 2)
                    binding.tvRecommendReason1.text = reason.substring(0, index)
                    if (reason.length > index) {
                        val reasonStr = reason.substring(index, reason.length - 1)
                        binding.tvRecommendReason2.text = reasonStr
                        // This is posted so tvRecommendReason2 has been laid out before it is
                        // captured into a bitmap.
                        binding.flRecommendReason.post {
                            try {
                                val bitmap = BlurUtils.screensView(binding.tvRecommendReason2)
                                val ivBitmap = BlurUtils.getIvBitmap(context, bitmap)
                                if (ivBitmap != null) {
                                    binding.ivRecommendReason.setImageBitmap(ivBitmap)
                                }
                            } catch (e: Throwable) {
                                // The blurred preview is optional
                            }
                        }
                    }
                }
            }
            // Unlock counts and avatars are shown only to the logged-in expert who published this
            // recommendation.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet && TextUtils.equals(baseInfo.expertID, ScoreStatic.userBean.userId)) {
                var unlockUsers = context.getString(R.string.recommend_detail_unlockUsers, detailInfo.unlockNumbers, detailInfo.rewardMDiamond)
                val spannableStringBuilder: SpannableStringBuilder = highlightNumbers(unlockUsers, context.getColor(R.color.brand_primary))
                binding.tvUnlockUsers.text = spannableStringBuilder
                if (detailInfo.unlockUsers != null) {
                    binding.llUnlockUsers.visibility = View.VISIBLE
                    val details = detailInfo.unlockUsers!!
                    val detailsDisplayed: MutableList<Any> = mutableListOf()
                    // With 24 or more users, the first 23 are shown plus a "more" cell, which
                    // keeps the grid at 24 cells. Fewer users are all shown.
                    if (details.size >= 24) {
                        for (i in 0 until 23) {
                            detailsDisplayed.add(details[i])
                        }
                        detailsDisplayed.add("more")
                    } else {
                        detailsDisplayed.addAll(details)
                    }

                    binding.ervUnlockUsers.withModels {
                        detailsDisplayed.forEachIndexed { index, detail ->
                            itemUnlockusers {
                                // Ids come from the position, because the "more" cell has no user
                                // of its own.
                                id("itemUnlockusers$index")
                                avatar(detail as String)
                            }
                        }
                    }
                }
            }
        }
        // This list is filled even when detailInfo is null.
        detail.impulsePaidRecommendList?.let {
            if (it.isNotEmpty()) {
                binding.llUnlockedImpulsePay.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.rvUnlockedImpulsePay.layoutManager = layoutManager
                binding.rvUnlockedImpulsePay.withModels {
                    detail.impulsePaidRecommendList?.forEach { recommend ->
                        itemImpulsePayUnlocked {
                            // Keying by recommendID keeps model ids stable across rebuilds.
                            id("itemImpulsePayUnlocked_${recommend.recommendID}")
                            info(recommend)
                            // The current Kind's ordinal is passed as the ball type, and fromWhere
                            // is 0.
                            onClick { _ -> jumpTo(recommend.recommendID.toString(), kindCurr.ordinal, 0, "") }
                        }
                    }
                }
            }
        }
    }
}
