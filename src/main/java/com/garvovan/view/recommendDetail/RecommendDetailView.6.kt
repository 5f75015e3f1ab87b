package com.garvovan.view.recommendDetail

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.sevenmmobile.itemRecommendCouponPackage
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.aidatamodel.utils.DataUtils as AiDataUtils
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.loadExpertCustomizeIcon
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertSecondTagVisibility
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVType
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

class RecommendDetailView : FrameLayoutB(), CoroutineScope {

    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var detail: RecommendDetail
    private var isRefreshCoupon = false
    private lateinit var kindCurr: Kind
    private var methodUnlockListSize = 0
    private var payPrice = 0L
    private var preferentialPrice = 0L
    private lateinit var rId: String
    private var toRecharge = false
    private lateinit var viewModel: RecommendDetailViewModel
    private var isUseCoupon = true

    companion object {
        /**
         * Passes the id, ball type, origin and source to the new view through its bundle. source
         * defaults to an empty string.
         */
        fun jumpTo(rID: String, ballType: Int, fromWhere: Int, source: String = "") {
            val view = RecommendDetailView()
            val bundle = Bundle()
            bundle.putString("recommend_id", rID)
            bundle.putInt("recommend_ball_type", ballType)
            bundle.putInt("from_where", fromWhere)
            bundle.putString("source", source)
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    /**
     * Colors every integer or decimal run in the text. For "Save 12.5 of 100" both "12.5" and
     * "100" are colored. In "v3." only "3" is colored, because a decimal point needs a digit after
     * it.
     */
    fun highlightNumbers(text: String, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(text)
        while (matcher.find()) {
            builder.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Renders the locked state of the recommendation. payPrice and preferentialPrice are fields,
     * and this method rebuilds payPrice from the base price on every call, so repeated calls do
     * not stack discounts.
     */
    internal fun showLlNotUnlocked(recommendDetail: RecommendDetail) {
        val baseInfo = recommendDetail.baseInfo
        binding.tvTitle.text = getString(R.string.recommend_detail_title_unlock)
        binding.bottomEmpty.visibility = View.VISIBLE
        binding.llNotUnlocked.visibility = View.VISIBLE
        binding.llUnlocked.visibility = View.GONE
        binding.cvNotUnlockedAnalyse.visibility = View.VISIBLE
        // ifLoginUnNet switches between the logged-in wallet and pay rows and the not-logged-in
        // price row.
        binding.llNotUnlockedWallet.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
        binding.llNotLoginUnlockedPayContent.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        binding.llNotUnlockedPayContent.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
        binding.llPayPriceImpulsePay.visibility = View.GONE
        binding.llPayPriceImpulsePayNotLogin.visibility = View.GONE
        binding.tvNotLoginPayPrice.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        val forwardLookingBean = baseInfo.reviewContent
        binding.llForwardLookingNotUnlocked.visibility = if (!forwardLookingBean.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!forwardLookingBean.isNullOrEmpty()) binding.tvForwardLookingNotUnlocked.text = forwardLookingBean
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(
            baseInfo,
            object : IQuizDynamicDetail {
                override fun quizCountDownTime(time: String?) {
                    // The value "-100" hides the countdown and reloads the detail instead of
                    // formatting a time. Any other value must be a non-null numeric string, or the
                    // toLong below throws.
                    val isMatchTime = TextUtils.equals("-100", time)
                    if (isMatchTime) {
                        binding.llNotUnlockedMatchTime.visibility = View.GONE
                        binding.tvMatchTime.visibility = View.GONE
                        setRefresh(true)
                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                    } else {
                        var text = ScoreCommon.getHmsOrDayCount(time!!.toLong())
                        // A formatted value with no colon is treated as a day count, so the day
                        // suffix string is appended.
                        if (text.indexOf(":") < 0) text += getString(R.string.all_day)
                        binding.llNotUnlockedMatchTime.visibility = View.VISIBLE
                        binding.tvMatchTime.visibility = View.VISIBLE
                        binding.tvMatchTime.text = text
                    }
                }

                override fun refresh() {
                    binding.llNotUnlockedMatchTime.visibility = View.GONE
                    binding.tvMatchTime.visibility = View.GONE
                    setRefresh(true)
                    viewModel.refresh(rId, kindCurr.serverValue.toString())
                }
            })
        recommendDetail.payInfo?.let { payInfo ->
            val isImpulse: Boolean = when {
                baseInfo.mode != 1 -> false
                viewModel.freeCouponSelectStatus -> false
                viewModel.impulsePayRecommendList.value.isNullOrEmpty() -> false
                else -> viewModel.methodUnlockType == MethodUnlockType.MDiamond.value
            }
            var impulseCost = 0
            var impulseOriginCost = 0
            if (isImpulse) {
                // If the user has selected items, show the first list entry that is in the
                // selection. Otherwise show the first entry. A null result skips the whole block,
                // and impulseCost stays 0.
                val bean = if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                    viewModel.impulsePayRecommendList.value.firstOrNull { viewModel.isContainsId(it) }
                } else {
                    viewModel.impulsePayRecommendList.value.firstOrNull()
                }
                // Binding errors are only logged. Pricing below continues with whatever
                // impulseCost and impulseOriginCost have summed so far.
                try {
                    bean?.let {
                        binding.llImpulsePaid.visibility = if (isImpulse) View.VISIBLE else View.GONE
                        binding.ivImpulsePaidLogo.bindExpertIcon(it.avatar)
                        binding.ivImpulsePaidLogoVip.bindExpertVType(it.avatarIcon)
                        binding.tvImpulsePaidName.text = it.nickName
                        setExpertCustomizeIconUI(binding.tvImpulsePaidExpertIcon, it.expertCustomizeIcon)
                        loadExpertCustomizeIcon(binding.ivImpulsePaidExpertIcon, it.expertCustomizeIcon)
                        val tag = it.tagList.getTheFirstTwo()
                        setExpertTagMainVisibility(binding.llImpulsePaidExpertTag, tag)
                        setExpertTagFirstAndTwo(binding.tvImpulsePaidExpertTag1, tag, 0)
                        setExpertSecondTagVisibility(binding.llImpulsePaidExpertTag2, tag)
                        setExpertTagFirstAndTwo(binding.tvImpulsePaidExpertTag2, tag, 1)
                        binding.ivImpulsePaidSelect.setImageResource(
                            if (viewModel.isContainsId(it)) R.drawable.ic_impulse_paid_select_y
                            else R.drawable.ic_impulse_paid_select_n
                        )
                        binding.tvImpulsePaidTypeName.text = viewModel.getRecommendationTypeServerName(it.playOption)
                        binding.tvImpulsePaidHome.text = it.homeTeamName
                        binding.tvImpulsePaidAway.text = it.guestTeamName
                        binding.tvImpulsePaidPrice.text = it.cost.toString()
                        binding.tvImpulsePaidOriginPrice.text = it.originalCost.toString()
                        // These two rows swap. When cost equals originalCost, only the
                        // original-cost row shows. Otherwise the discounted price row shows.
                        binding.llImpulsePaidPrice.visibility = if (it.cost == it.originalCost) View.GONE else View.VISIBLE
                        binding.llImpulsePaidOriginCost.visibility = if (it.cost == it.originalCost) View.VISIBLE else View.GONE
                        binding.tvImpulsePaidOriginCost.text = it.originalCost.toString()
                        // Sums every selected item, not only the one displayed. With selected
                        // costs 30 and 20, impulseCost is 50.
                        if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                            viewModel.impulsePayRecommendSelectList.value.forEach { item ->
                                impulseCost += item.cost
                                impulseOriginCost += item.originalCost
                            }
                            binding.tvImpulsePaidCount.text = context.getString(
                                R.string.recommend_detail_impulse_paid_tip_3,
                                viewModel.impulsePayRecommendSelectList.value.size.toString(),
                                impulseCost.toString()
                            )
                            binding.tvImpulsePaidCount.visibility = View.VISIBLE
                        } else {
                            binding.tvImpulsePaidCount.visibility = View.GONE
                        }
                        binding.ivImpulsePaidSelect.setOnClickListener { _ ->
                            methodUnlockListSize = viewModel.methodUnlockList.size
                            viewModel.addOrRemoveId(it)
                        }
                        binding.llImpulsePaidExpert.setOnClickListener { itemView ->
                            showLlNotUnlockedLambda(it, this, itemView)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("mpulsePayRecommend", "e  = $e")
                }
            } else {
                binding.llImpulsePaid.visibility = View.GONE
            }
            binding.tvNotLoginPayPrice.text =
                getString(R.string.recommend_package_coupon_tip_3, payInfo.price)
            binding.ervPackageCoupon.visibility = View.GONE
            binding.tvRechargeTip.visibility = View.GONE
            payInfo.list_package?.let {
                // An empty package list leaves the package carousel hidden, as set above.
                if (it.isEmpty()) return@let
                if (viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
                    binding.ervPackageCoupon.visibility = View.VISIBLE
                    LinearLayoutManager(context).orientation = LinearLayoutManager.HORIZONTAL
                    binding.ervPackageCoupon.withModels {
                        payInfo.list_package!!.forEachIndexed { index, vo ->
                            val selected = isSelected(vo, index)
                            itemRecommendCouponPackage {
                                id("itemRecommendCouponPackage$index${vo.id}")
                                packageBean(vo)
                                size(payInfo.list_package?.size)
                                onClick { bean ->
                                    isRefreshCoupon = true
                                    // The coupon is cleared against the previously selected
                                    // package before the selection changes. Tapping the selected
                                    // package again deselects it: index -1, id and bean null.
                                    viewModel.coupon = DataUtils.cleanCoupon(viewModel.coupon, viewModel.packageBean)
                                    if (viewModel.packageBean != null && viewModel.packageBean?.id == bean.id) {
                                        viewModel.packageBeanIndex = -1
                                        viewModel.packageBeanId = null
                                        viewModel.packageBean = null
                                    } else {
                                        viewModel.packageBeanIndex = index
                                        viewModel.packageBeanId = bean.id
                                        viewModel.packageBean = bean
                                    }
                                    viewModel.updateUi()
                                }
                                selected(selected)
                                onHelpClick { url -> toHelp(url) }
                            }
                        }
                    }
                    // The index is -1 when no package is selected.
                    binding.ervPackageCoupon.scrollToPosition(viewModel.packageBeanIndex)
                }
            }
            binding.tvBalance.text =
                getString(R.string.recommend_package_coupon_tip_3, payInfo.wallet)
            // Original price shown struck through: recommendation price plus the selected package
            var originalPrice = AiDataUtils.stringToLong(payInfo.price)
            // payPrice starts at the bare recommendation price. The package price is added later,
            // after the coupon is applied. With price "100" and a package of 50, originalPrice is
            // 150 and payPrice is 100.
            payPrice = originalPrice
            viewModel.packageBean?.let { originalPrice += it.price }
            binding.llCoupon.isEnabled = true
            if (isUseCoupon) {
                viewModel.coupon = DataUtils.getCoupon(
                    isRefreshCoupon,
                    detail.payInfo?.price,
                    viewModel.coupon,
                    viewModel.packageBean,
                    detail.payInfo?.list_valid,
                )
            }
            // Reset after getCoupon has used it, so a later render does not treat itself as a
            // coupon refresh.
            isRefreshCoupon = false
            binding.tvPrice.text =
                getString(R.string.recommend_package_coupon_tip_3, originalPrice.toString())
            binding.tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            val isDiscount: Boolean
            // couponValid is true exactly when a coupon is held. isDiscount is true only for
            // benefitType 2, which also hides the struck-through price.
            val couponValid = if (viewModel.coupon != null) {
                binding.llInvalidCanUsed.visibility = View.VISIBLE
                binding.llInvalidNotCanUsed.visibility = View.GONE
                binding.tvCouponUpperLimit.visibility = View.GONE
                viewModel.coupon?.let {
                    binding.tvPrice.visibility = if (it.benefitType == 2) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    binding.tvDiscountCount.text = DataUtils.getDiscountCount(context, viewModel.coupon)
                    preferentialPrice = DataUtils.getPreferentialPrice(payPrice, viewModel.coupon)
                    // The coupon reduces only the base price. With 100 and a 20 reduction,
                    // payPrice becomes 80. When no coupon is held, preferentialPrice keeps its
                    // earlier value, but it is read only when couponValid is true.
                    payPrice = if (preferentialPrice != 0L) payPrice - preferentialPrice else payPrice
                }
                isDiscount = viewModel.coupon?.benefitType == 2
                true
            } else {
                binding.tvPrice.visibility = View.GONE
                binding.llInvalidCanUsed.visibility = View.GONE
                binding.llInvalidNotCanUsed.visibility = View.VISIBLE
                binding.tvCouponUpperLimit.visibility = View.GONE
                if (DataUtils.getValidListSize(payInfo.list_valid) != 0) {
                    binding.tvCouponCount.text =
                        getString(R.string.recommend_detail_new_used_coupon_tip_1)
                } else {
                    binding.tvCouponCount.text =
                        getString(R.string.recommend_detail_used_coupon_tip_3)
                }
                binding.tvCouponCount.setTextColor(context.resources.getColor(R.color.secondary_neutral_textSecondary04))
                isDiscount = false
                false
            }
            // Adds the package price after the coupon. The total never falls below the package
            // price or below 0. For example, 80 plus 50 gives 130. A coupon result of -60 plus 50
            // gives -10, which is raised to 50.
            viewModel.packageBean?.let {
                payPrice += it.price
                if (payPrice < it.price) payPrice = it.price.toLong()
                if (payPrice < 0) payPrice = 0
                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE
                binding.tvPayPriceAndCoupon.text =
                    getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
                binding.tvPayPrice.text =
                    getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
                if (couponValid) {
                    binding.tvPayCoupon.text = getString(
                        R.string.recommend_package_coupon_tip_6, preferentialPrice.toString()
                    )
                } else {
                    val validListSize = DataUtils.getValidListSize(payInfo.list_valid)
                        .plus(DataUtils.getPackageValidListSize(it.list))
                    if (validListSize != 0) {
                        binding.tvCouponCount.text =
                            getString(R.string.recommend_detail_new_used_coupon_tip_1)
                    } else {
                        binding.tvCouponCount.text =
                            getString(R.string.recommend_detail_used_coupon_tip_3)
                    }
                    binding.tvCouponCount.setTextColor(
                        context.resources.getColor(R.color.gray_rgb_153_153_153)
                    )
                    binding.tvPayCoupon.text =
                        getString(R.string.recommend_package_coupon_tip_7)
                }
            } ?: also { payPrice = if (payPrice < 0) 0 else payPrice
                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE
                binding.tvPayPrice.text =
                    getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
            }
            // A selected free coupon shows 0 diamonds and hides the normal pay rows. An empty
            // free-coupon list leaves them untouched.
            payInfo.coupon_free?.let {
                if (it.isEmpty()) return@let
                if (viewModel.freeCouponSelectStatus) {
                    binding.ervPackageCoupon.visibility = View.GONE
                    binding.tvCouponCount.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                    binding.tvCouponCount.setTextColor(getColor(R.color.gray_rgb_153_153_153))
                    binding.ivCoupon.setImageResource(R.drawable.ic_coupon_enable)
                    binding.tvCoupon.setTextColor(getColor( R.color.neutral_400))
                    binding.tvZeroMDiamond.text =
                        getString(R.string.m_diamonds_count,"0")
                    binding.tvPayPriceWithFreeCoupon .text = getString(R.string.m_diamonds_count, payPrice.toString())
                    binding.llPayPriceWithFreeCoupon.visibility = View.VISIBLE
                    binding.llPayPrice.visibility = View.GONE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                } else {
                    binding.llPayPriceWithFreeCoupon.visibility = View.GONE
                    binding.ivCoupon.setImageResource(R.drawable.ic_equity)
                    binding.tvCoupon.setTextColor(getColor(R.color.neutral_600))
                }
            }
            // The mark shows for a benefitType 2 coupon or mode 2. When the user is not logged in
            // and mode is not 2, a new-user benefit with type other than 0 also sets it. The mark
            // is shown only for non-subscribe unlocks.
            var zeroCost = (isDiscount) || baseInfo.mode == 2
            binding.tvRecommendDetailMark.visibility = View.GONE
            if (viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
                detail.newUserBenefitSign?.let {
                    val flag1 = !ScoreStatic.userBean.ifLoginUnNet && baseInfo.mode != 2
                    if (flag1) zeroCost = zeroCost || it.type != 0
                    binding.tvRecommendDetailMark.text =
                        if (flag1 && it.type != 0) it.content else getString(R.string.recommend_detail_new_tip_1)
                }
                Log.d("isMark_log","isMark. = "+zeroCost)
                binding.tvRecommendDetailMark.visibility = if (zeroCost) View.VISIBLE else View.GONE
            }
            binding.tvExpertSubsDueTips.visibility = View.GONE
            binding.llMDiamondPrice.visibility = View.GONE
            // Impulse costs are added after coupon and package. The count includes this
            // recommendation plus the selected ones. For example, payPrice 130 plus 50 gives 180,
            // and origin 150 plus 60 gives 210. With two selected items, the count shows 3.
            if (isImpulse) {
                payPrice += impulseCost
                val origin = originalPrice + impulseOriginCost
                if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                    binding.llPayPrice.visibility = View.GONE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                    binding.llPayPriceImpulsePay.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.tvNotLoginPayPrice.visibility = View.GONE
                    binding.llPayPriceImpulsePayNotLogin.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                    val size = viewModel.impulsePayRecommendSelectList.value.size + 1
                    binding.tvImpulseOriginal.text = getString(R.string.m_diamonds_count, origin.toString())
                    binding.tvImpulseMDiamond.text = payPrice.toString()
                    binding.tvPayImpulsePayCount.text = size.toString()
                    binding.tvImpulseOriginalNotLogin.text = getString(R.string.m_diamonds_count, origin.toString())
                    binding.tvImpulseMDiamondNotLogin.text = payPrice.toString()
                    binding.tvPayImpulsePayCountNotLogin.text = size.toString()
                    binding.tvPayPrice.text =
                        getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
                    binding.tvPrice.text =
                        getString(R.string.recommend_package_coupon_tip_3, origin.toString())
                }
            }
            if (viewModel.methodUnlockType == MethodUnlockType.Subscribe.value) {
                binding.tvPayOrRecharge.text =
                    getString(R.string.recommend_detail_no_login_tip_3)
                binding.tvExpertSubsDueTips.visibility = View.VISIBLE
            } else {
                // Recharge is offered when the wallet is below payPrice and no free coupon is
                // selected. The shortfall is shown: a wallet of 100 against 180 shows 80.
                // toRecharge records which action the button takes.
                if (AiDataUtils.stringToLong(payInfo.wallet) < payPrice && !viewModel.freeCouponSelectStatus) {
                    binding.llMDiamondPrice.visibility = View.VISIBLE
                    toRecharge = true
                    binding.llPayPrice.visibility = View.VISIBLE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                    binding.tvBalanceInsufficient.visibility = View.VISIBLE
                    binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_recharge)
                    binding.tvPrice.visibility = View.GONE
                    binding.llPayPriceImpulsePay.visibility = View.GONE
                    val rechargeNum = payPrice - AiDataUtils.stringToLong(payInfo.wallet)
                    binding.tvBalanceInsufficient.text = getString(R.string.recommend_detail_insufficient, rechargeNum.toString())
                } else {
                    binding.llMDiamondPrice.visibility = View.VISIBLE
                    toRecharge = false
                    binding.tvBalanceInsufficient.visibility = View.GONE
                    binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_pay)
                }
            }
        }
        // Called even when payInfo is null, so the end-of-update step always runs.
        viewModel.updateUiEnd()
    }

}
