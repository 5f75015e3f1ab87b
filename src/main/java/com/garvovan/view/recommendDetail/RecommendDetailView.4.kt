package com.garvovan.view.recommendDetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.uiutils.bindExpertVType
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class RecommendDetailView@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayoutB(context, attributeSet, defStyleAttr), CoroutineScope by MainScope() {

    lateinit var binding: ViewRecommendDetailBinding
    lateinit var viewModel: RecommendDetailViewModel
    lateinit var detail: RecommendDetail
    lateinit var kindCurr: Kind

    var isRefresh = false

    var isStatisticsAlready = false

    /**
     * detail, binding, viewModel and kindCurr must all be assigned before calling, or the lateinit
     * access throws.
     */
    fun updateUi() {
        detail.let {
            val baseInfo = detail.baseInfo
            binding.info = baseInfo
            // Stricter than isUnLockedOrFinish: true only when there is no price and an option is
            // present.
            binding.isPay = detail.payInfo?.price == null && detail.detailInfo?.option != null
            if (detail.detailInfo != null) {
                binding.option = detail.detailInfo?.option
            } else {
                binding.option = 0
            }
            binding.instantStatus = detail.baseInfo.instantStatus
            binding.isLogin = ScoreStatic.userBean.ifLoginUnNet

            // The away view shows team B's logo and the home view shows team A's logo.
            ImageViewUtil.displayInto(binding.ivAway)
                .toCircle()
                .errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team)
                .display(baseInfo.getTeamBLogo(kindCurr))
            ImageViewUtil.displayInto(binding.ivHome)
                .toCircle()
                .errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team)
                .display(baseInfo.getTeamALogo(kindCurr))

            ImageViewUtil.displayInto(binding.ivAvatar)
                .toCircle()
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .display(detail.baseInfo.avatar)
            binding.ivAvatarVip.bindExpertVType(detail.baseInfo.avatarIcon)
            // The more button is hidden only for a priced recommendation whose match has not
            // ended.
            if (detail.payInfo?.price == null || isMatchEnd(detail.baseInfo.matchStatus)) {
                binding.ivMore.visibility = VISIBLE
            } else {
                binding.ivMore.visibility = GONE
            }
            binding.tvTime.setSegmentBackgroundColor(
                context.getColor(R.color.other_orange_50)
            )
            binding.tvMatchTime.setSegmentBackgroundColor(context.getColor(R.color.other_orange_50))
            binding.tvTime.setMinSegmentWidthDp(32f)
            binding.tvMatchTime.setMinSegmentWidthDp(32f)


            if (isUnLockedOrFinish()) {
                showLlUnlocked(it)
                updateCoin(true)
                binding.llEntranceCSM.visibility = VISIBLE
                // Reads viewModel.data rather than detail; if it holds no value, the entrance
                // stays visible but is never given params or initialised.
                viewModel.data.value?.let { it1 ->

                    binding.llEntranceCSM.paramsInput(
                        ENTRANCE_CSM_FROM.TIPS_DETAIL, if (ScoreStatic.userBean.ifLoginUnNet) {
                            // Logged-out users are always "other"; for logged-in users, a cost
                            // above 0 gives "unlock" or "locked", anything else gives "free".
                            if (it1.baseInfo.cost > 0) {
                                if (it1.baseInfo.isUnlockedByUser) {
                                    "unlock"
                                } else {
                                    "locked"
                                }
                            } else {
                                "free"
                            }
                        } else {
                            "other"
                        },
                         k = kindCurr
                    )
                    binding.llEntranceCSM.init()
                }
                showAD()
            } else {
                binding.llEntranceCSM.visibility = View.GONE
                binding.result = -1
                showLlNotUnlocked(it)
                updateCoin(false)
            }

        }
    }

    /**
     * 是否已解锁（无需付费或已有方案内容）
     */
    fun isUnLockedOrFinish(): Boolean {
        // Counts as unlocked when there is no price (payInfo or price null means free) or when the
        // content option has already been delivered.
        return detail.payInfo?.price == null || detail.detailInfo?.option != null
    }

    fun updateCoin(isCanSee: Boolean) {
        // The flag only ever flips from false to true here and is never reset.
        if (!isStatisticsAlready) {
            isStatisticsAlready = true
        }
    }


}
