/*
 * Renders the price and unlock section of a plan detail screen from the public fields, which
 * callers set before calling useProps. A plan that is already unlocked shows its recommendation
 * reason. For guests, part of that reason is shown as plain text and the rest as a blurred bitmap.
 * A locked plan with pay info shows the wallet balance, any coupon discount, a shortfall warning
 * and a countdown from PlanDetailPresenter. It also shows either a subscription or an M-diamond
 * unlock option. User actions go back to the host only through the nullable listener lambdas.
 */
package com.garvovan.view.plan

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.widget.BlurUtils
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewPlanDetailContentPriceBinding
import com.garvovan.view.recommendDetail.DataUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ViewPlanDetailContentPrice @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so every binding view exists before
     * useProps runs.
     */
    private val binding =
        ViewPlanDetailContentPriceBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Host callbacks; each is invoked with a safe call, so leaving one null just makes that action
     * do nothing.
     */
    var onLoginListener: (() -> Unit)? = null
    var onRefreshListener: (() -> Unit)? = null
    var onMethodUnlockListener: (() -> Unit)? = null
    /**
     * Required input: while it is null, useProps returns at once and changes nothing, not even the
     * coupon click listener.
     */
    var planData: PlanDetailViewModel.PlanDetailVO? = null
    /**
     * Coupon to apply to the price; when null the coupon row shows how many valid coupons exist
     * instead of a discount.
     */
    var coupon: EquityData? = null
    var expertSubsInfo: ExpertSubsItem? = null
    /**
     * Together with a non-null expertSubsInfo, the Subscribe value selects the subscription unlock
     * layout; any other value falls back to M-diamonds.
     */
    var methodType: Int = MethodUnlockType.Subscribe.value
    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    /**
     * The full date pattern is used for subscription due times on other days, and formatterHM for
     * times on the current date.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    private val formatterHM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    var onToCouponListener: (() -> Unit)? = null

    /**
     * Reads the current fields and sets visibility, text and listeners; it can be called again
     * after the fields change to redraw the section.
     */
    fun useProps() {
        if (planData == null) return

        if (planData!!.planDetail != null) {
            binding.tvMatchTime.segmentBackgroundColor = context.getColor(R.color.other_orange_50)
            binding.tvMatchTime.minSegmentWidthDp = 32f
            // The locked and unlocked review blocks are shown or hidden together, and their text
            // is only set when the review content is non-empty.
            binding.llNotUnlockedReviewContent.visibility =
                if (planData!!.planDetail!!.baseInfo.reviewContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llReviewContent.visibility =
                if (planData!!.planDetail!!.baseInfo.reviewContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!planData!!.planDetail!!.baseInfo.reviewContent.isNullOrEmpty()) {
                binding.tvNotUnlockedReviewContent.text = planData!!.planDetail!!.baseInfo.reviewContent
                binding.tvReviewContent.text = planData!!.planDetail!!.baseInfo.reviewContent
            }

            // An unlocked plan hides all pay and coupon UI and shows only the recommendation
            // reason.
            if (planData!!.planDetail!!.baseInfo.isUnlocked) {
                binding.llNotUnlocked.visibility = View.GONE
                binding.llUnlocked.visibility = View.VISIBLE
                binding.tvRecommendReason.visibility =
                    if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                binding.llRecommendReason.visibility =
                    if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                // When ifLoginUnNet is true the full content goes into a single text view;
                // otherwise the split, blurred layout below is used.
                if (ScoreStatic.userBean.ifLoginUnNet) binding.tvRecommendReason.text =
                    planData!!.planDetail!!.detailInfo!!.content else {
                    val content = planData!!.planDetail!!.detailInfo!!.content
                    content?.let {
                        // Visible part of the reason for guests; the rest is shown blurred
                        val startIndex = if (it.length <= 100) it.length / 2 else 100
                        binding.tvRecommendReason1.text = it.substring(0, startIndex)

                        if (it.length > startIndex) {
                            binding.tvRecommendReason2.text = it.substring(startIndex, it.length - 1)
                            // Posted so that the capture runs after layout, when
                            // tvRecommendReason2 has a measured size. Any failure is swallowed,
                            // which leaves ivRecommendReason unchanged.
                            binding.flRecommendReason.post {
                                try {
                                    val screensView = BlurUtils.screensView(binding.tvRecommendReason2)
                                    val ivBitmap = BlurUtils.getIvBitmap(context, screensView)
                                    ivBitmap?.let {
                                        binding.ivRecommendReason.setImageBitmap(it)
                                    }
                                } catch (_: Throwable) {
                                }
                            }
                        }
                        // Tapping the blurred area asks the host to log in rather than revealing
                        // the text.
                        binding.flRecommendReason.setOnClickListener { onLoginListener?.invoke() }
                    }
                }
            } else {
                // A locked plan with no payInfo gets no pay UI from this method.
                if (planData!!.planDetail!!.payInfo != null) {
                    binding.llNotUnlocked.visibility = View.VISIBLE
                    binding.llNotUnlockedWallet.visibility =
                        if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.llUnlocked.visibility = View.GONE
                    val payInfo = planData!!.planDetail!!.payInfo!!
                    binding.ervPackageCoupon.visibility = View.GONE
                    binding.tvBalance.text =
                        context.getString(R.string.recommend_package_coupon_tip_3, payInfo.wallet.toString())
                    // Local copy of the price, so the coupon discount never changes payInfo
                    // itself.
                    var price = payInfo.price
                    binding.llCoupon.isEnabled = true
                    var coupon2 = coupon
                    Log.d(
                        "coupon_log",
                        "coupon  = ${coupon != null}"
                    )
                    if (coupon2 != null) {
                        binding.llInvalidCanUsed.visibility = View.VISIBLE
                        binding.llInvalidNotCanUsed.visibility = View.GONE
                        binding.tvCouponUpperLimit.visibility = View.GONE
                        binding.tvDiscountCount.text = DataUtils.getDiscountCount(context, coupon2)
                        val preferential = DataUtils.getPreferentialPrice(price.toLong(), coupon2).toInt()
                        // Example: a price of 100 with a preferential amount of 30 leaves 70,
                        // which is then compared with the wallet.
                        if (preferential != 0) price -= preferential
                    } else {
                        binding.llInvalidCanUsed.visibility = View.GONE
                        binding.llInvalidNotCanUsed.visibility = View.VISIBLE
                        binding.tvCouponUpperLimit.visibility = View.GONE
                        //优惠券
                        if (DataUtils.getValidListSize(payInfo.list_valid) == 0) {
                            binding.tvCouponCount.text =
                                context.getString(R.string.recommend_detail_used_coupon_tip_3)
                        } else {
                            binding.tvCouponCount.text =
                                context.getString(R.string.recommend_detail_new_used_coupon_tip_1)
                        }
                        binding.tvCouponCount.setTextColor(context.resources.getColor(R.color.gray_rgb_153_153_153))
                    }
                    // Example: a price of 70 against a wallet of 50 shows a shortfall of 20; when
                    // the wallet covers the price, the warning is hidden.
                    if (payInfo.wallet < price) {
                        binding.tvBalanceInsufficient.visibility = View.VISIBLE
                        val insufficient = price - payInfo.wallet
                        binding.tvBalanceInsufficient.text =
                            context.getString(R.string.recommend_detail_insufficient, insufficient.toString())
                    } else {
                        binding.tvBalanceInsufficient.visibility = View.GONE
                    }

                    // The countdown is keyed to the start time of the first match, or 0 when the
                    // plan lists no matches.
                    PlanDetailPresenter.getInstance().setPlanDetailCallBack(
                        if (planData!!.planDetail!!.baseInfo.match.isNotEmpty()) planData!!.planDetail!!.baseInfo.match[0].startTime else 0,
                        object : IPlanDetail {
                            override fun quizCountDownTime(recommendTime: String?) {
                                // The presenter's CANT_QUIZ_OR_PUBLISH marker means the countdown
                                // has ended, so the time is hidden and the host is asked to
                                // reload.
                                if (TextUtils.equals(
                                        PlanDetailPresenter.getInstance().CANT_QUIZ_OR_PUBLISH,
                                        recommendTime
                                    )
                                ) {
                                    binding.llNotUnlockedMatchTime.visibility = View.GONE
                                    binding.tvMatchTime.visibility = View.GONE
                                    onRefreshListener?.invoke()
                                } else {
                                    // Any other value must be a non-null numeric string, since it
                                    // is forced and parsed to a Long. A result without a colon is
                                    // a day count, so the all_day suffix is appended.
                                    val recommendTimeStr =
                                        ScoreCommon.getHmsOrDayCount(recommendTime!!.toLong())!!
                                    val matchTimeText =
                                        if (recommendTimeStr.indexOf(":") < 0) recommendTimeStr + context.getString(
                                            R.string.all_day
                                        ) else recommendTimeStr
                                    binding.llNotUnlockedMatchTime.visibility = View.VISIBLE
                                    binding.tvMatchTime.visibility = View.VISIBLE
                                    binding.tvMatchTime.text = matchTimeText
                                }
                            }

                            // A refresh from the presenter has the same effect as the ended
                            // countdown: the time is hidden and the host reloads.
                            override fun refresh() {
                                binding.llNotUnlockedMatchTime.visibility = View.GONE
                                binding.tvMatchTime.visibility = View.GONE
                                onRefreshListener?.invoke()
                            }
                        }
                    )

                    // The method-unlock row is shown only when ifLoginUnNet is true, but its click
                    // listener is attached in every case.
                    binding.llMethodUnlock.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.llMethodUnlock.setOnClickListener { onMethodUnlockListener?.invoke() }
                    if (expertSubsInfo != null && methodType == MethodUnlockType.Subscribe.value) {
                        binding.llMDiamondInfo.visibility = GONE
                        binding.llSubsDueTips.visibility = VISIBLE
                        binding.tvMethodUnlock.text = context.getString(R.string.method_unlock_expert_subs)

                        expertSubsInfo?.apply {
                            binding.tvSubsDueTips.text =
                                if (dateHelper.isCurrDate(adventTime)) {
                                    context.getString(R.string.method_unlock_expert_subs_tips_due_today, adventCount.toString(), dateHelper.format(adventTime, formatterHM, ZoneId.systemDefault())
                                    )
                                } else {
                                    context.getString(R.string.method_unlock_expert_subs_tips_due, adventCount.toString(), dateHelper.format(adventTime, formatter, ZoneId.systemDefault())
                                    )
                                }
                        }
                    } else {
                        // M-diamond mode shows the diamond info block and hides the subscription
                        // due tips.
                        binding.tvMethodUnlock.text = context.getString(R.string.method_unlock_mdiamond)
                        binding.llMDiamondInfo.visibility = VISIBLE
                        binding.llSubsDueTips.visibility = GONE
                        binding.tvMethodUnlock.text = context.getString(R.string.method_unlock_mdiamond)
                    }
                }
            }
        }
        // Reached for every non-null planData, so the coupon row always gets a click listener,
        // including for unlocked plans.
        binding.llCoupon.setOnClickListener { onToCouponListener?.invoke() }
    }
}
