/*
 * Reacts to each subscription info emission by updating the page's expert bar, subscription row
 * and renewal tips. It first sets bar visibility from the current kind and the shared football
 * play type flow. For non-null info, it hides the subscription views and then branches on
 * subscribeStatus. The first eligible visit plays an intro video, whose completion reveals the
 * subscription row and posts page.startAnimation. Later emissions before that animation completes
 * only refresh the bottom bar. Subscribed non-expert users see unlock and expiry counts with a
 * date in the system zone.
 */
package com.garvovan.view.guess

import android.text.TextUtils
import android.view.View
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.expert.ExpertSubsInfo
import com.garvovan.bussiness.data.expert.ExpertSubsType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.view.expert.SubscribeAnimationVideoView
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZoneId

internal class SubsInfoCollector(
    private val page: ExpertHomePage,
) :
    FlowCollector<ExpertSubsInfo?> {
    override suspend fun emit(info: ExpertSubsInfo?) {
        // The bar shows for Basketball, or for Football unless the play type is BestFour; any
        // other kind hides it.
        val showBar =
            (page.viewModel.currentKind == Kind.Football && ExpertHomeViewModel.playTypeFbFlow.value !== PlayType.BestFour) || page.viewModel.currentKind == Kind.Basketball
        if (showBar) {
            page.binding.llExpert.visibility = View.VISIBLE
        } else {
            page.binding.llExpert.visibility = View.GONE
        }
        // A null info changes only the bar visibility and leaves the subscription views as they
        // were.
        info?.let { subsInfo ->
            page.binding.rlExpertSubs.visibility = View.GONE
            page.binding.llExpertSubsTips.visibility = View.GONE
            page.binding.tvSubsDiscountTips.text = subsInfo.discountTxt
            /*订阅专家主页挂接动画第一步：视频动画*/
            if (subsInfo.subscribeStatus == ExpertSubsType.can.value || (subsInfo.subscribeStatus == ExpertSubsType.already.value && TextUtils.equals(subsInfo.validCount, "0"))) {
                // This branch runs when the user can subscribe, or is subscribed with validCount
                // exactly "0". Both animated cases require the can status, so an
                // already-subscribed user always reaches showExpertSubs.
                when {
                    // The video plays at most once per view model. Every gate must hold:
                    // ifLoginUnNet is true, expertType is below 1, the view model allows it, and
                    // the animation has neither started nor completed.
                    showBar && ScoreStatic.userBean.ifLoginUnNet && ScoreStatic.userBean.expertType < 1 && subsInfo.subscribeStatus == ExpertSubsType.can.value && page.viewModel.isShowAnimation() && !page.viewModel.isInRenewalDuration() && !page.viewModel.hasShowAnimation && !page.viewModel.hasShowAnimationCompleted -> {
                        page.isBottomBarVisible()
                        //初始化动画工具类
                        page.animationHelper = ViewShrinkAnimationHelper(page.activity)
                        page.binding.vvAnimation.setVideoPlaybackListener(object :
                            SubscribeAnimationVideoView.VideoPlaybackListener {
                            override fun onVideoPlaybackCompleted() {
                                // INVISIBLE keeps tvSubs's space in the layout, unlike GONE.
                                page.binding.rlExpertSubs.visibility = View.VISIBLE
                                page.binding.tvSubs.visibility =
                                    View.INVISIBLE
                                //保证页面初次布局完成
                                page.binding.videoContainer.post {

                                    page.startAnimation()
                                }
                            }
                        })
                        // Setting this before playback makes later emissions match the next case
                        // instead of restarting the video.
                        page.viewModel.hasShowAnimation = true
                        page.binding.vvAnimation.visibility = View.VISIBLE
                        page.binding.vvAnimation.playAnimationVideo()
                    }
                    // animation already started but not yet finished
                    showBar && ScoreStatic.userBean.ifLoginUnNet && ScoreStatic.userBean.expertType < 1 && subsInfo.subscribeStatus == ExpertSubsType.can.value && page.viewModel.isShowAnimation() && !page.viewModel.isInRenewalDuration() && !page.viewModel.hasShowAnimationCompleted -> {
                        // The gates are the same as the first case except hasShowAnimation, so
                        // this matches only while a started video or animation has not completed.
                        // The subscription row stays hidden from the reset above.
                        page.isBottomBarVisible()
                    }
                    else -> {
                        // This covers every other case here, such as an expert user, a hidden bar,
                        // a renewal period or a completed animation.
                        page.showExpertSubs()
                    }
                }
            } else if (subsInfo.subscribeStatus == ExpertSubsType.already.value) {
                //普通用户訂阅显示
                page.isBottomBarVisible()
                // Only users with expertType below 1 get the unlock and expiry tips. Others keep
                // llExpertSubsTips hidden from the earlier reset.
                if (ScoreStatic.userBean.expertType < 1) {
                    val timesUnLock = subsInfo.validCount
                    page.binding.llExpertSubsTips.visibility = View.VISIBLE
                    page.binding.tvTotalTimesToUnlock.text = timesUnLock
                    page.binding.tvTimesBecomeDue.text =
                        subsInfo.adventCount
                    val timestamp = subsInfo.adventTimestamp
                    // A timestamp on the current date shows the today string plus formatterHM
                    // output. Any other date uses formatter. Both use the device's default zone.
                    page.binding.tvDateBecomeDue.text = if (page.dateHelper.isCurrDate(timestamp)) {
                        "${page.getString(R.string.expert_homepage_today)} ${
                            page.dateHelper.format(
                                timestamp, page.formatterHM, ZoneId.systemDefault()
                            )
                        }"

                    } else {
                        page.dateHelper.format(timestamp, page.formatter, ZoneId.systemDefault())
                    }
                }
            } else {
                // Any other subscribeStatus only refreshes the bottom bar and leaves the
                // subscription views hidden.
                page.isBottomBarVisible()
            }
        }
    }
}
