package com.garvovan.view.matchdetail.plan

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailPlanItemBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.loadExpertCustomizeIcon
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSecondTagVisibility
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanCardBg
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI

/**
 * Epoxy generates the model from this view; it takes the full parent width and wraps its height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailPlanItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMatchDetailPlanItemBinding = ViewMatchDetailPlanItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var matchKind: Kind = Kind.Football
    /**
     * Must be set before useProps runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var vo: MatchDetailPlanItemVo
    var isMatchEnd: Boolean = false
    var isExpertSubscribe: Boolean = false

    @set:CallbackProp
    var onItemClick: ((MatchPlan) -> Unit)? = null

    @set:CallbackProp
    var onItemExpertClick: ((expertId: Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun useProps() {
        binding.root.setOnClickListener {
            onItemClick?.invoke(vo.item)
        }

        binding.ivAvatar.setOnClickListener {
            onItemExpertClick?.invoke(vo.item.expertId)
        }

        // 计划卡片
        binding.llMain.setRecommendOrPlanCardBg(
            isExpertSubscribe,
            1,
            vo.item.cost,
            vo.item.isUnlocked == 1,
            vo.item.result != 0
        )

        // 专家赛前已订阅
        binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)

        // 专家基础信息 头像、昵称、标签
        binding.tvNickName.text = vo.item.nickName
        ImageViewUtil.displayInto(binding.ivAvatar).errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon).toCircle().display(vo.item.avatar)
        // 专家标签
        binding.tvExpertCustomizeIcon.setExpertCustomizeIconUI(vo.item.expertCustomizeIcon)
        binding.ivExpertCustomizeIcon.loadExpertCustomizeIcon(vo.item.expertCustomizeIcon)

        binding.rvTag.setExpertTagMainVisibility(vo.tagList)
        binding.tvTagFirst.setExpertTagFirstAndTwo(vo.tagList, 0)
        binding.llTagSecond.setExpertSecondTagVisibility(vo.tagList)
        binding.tvTagSecond.setExpertTagFirstAndTwo(vo.tagList, 1)
        binding.llRecentsRate.isVisible = vo.hitExpertTagItem != null
        // When null the row is hidden, so text left over from reuse is not shown.
        vo.hitExpertTagItem?.let {
            binding.tvRecentsWinRate.text = it.rate
            binding.tvRecentsCount.text = it.content
        }

        binding.title.isVisible = vo.item.title.isNotEmpty()
        binding.title.setText(vo.item.title)
        // The type name and mix type are joined with a hyphen, e.g. "A-2".
        binding.tvPlanTypeName.text = "${vo.item.playTypeName}-${vo.item.mixType}"

        // 近期战绩
        binding.llRecordList.isVisible = true
        // A new adapter is built on every bind from the current recents.
        binding.rvRecord.setAdapter(PlanRecordAdapter(context, vo.item.recents))

        // 是否专家本人
        val isSelf =
            if (ScoreStatic.userBean?.ifLoginUnNet == true && vo.item.expertId.toString() == ScoreStatic.userBean.userId) {
                true
            } else {
                false
            }

        binding.llPlanUnBalanced.isVisible = vo.item.result == 0
        binding.llHasResult.isVisible = vo.item.result != 0
        binding.tvResultFlagWin.text = vo.item.resultTxt
        binding.tvResultFlagLoss.text = vo.item.resultTxt
        binding.tvResultFlagGone.text = vo.item.resultTxt
        // Reset to transparent first so a reused view with result 0 does not keep an earlier red
        // or gray bar.
        binding.vResultEnd.setBackgroundColorCompat(
            R.color.transparent
        )
        // Result codes: 0 unsettled, 1 win flag, 2 gone flag, 3 and above loss flag.
        binding.tvResultFlagWin.isVisible = vo.item.result == 1
        binding.tvResultFlagLoss.isVisible = vo.item.result >= 3
        binding.tvResultFlagGone.isVisible = vo.item.result == 2
        // Results 1 and 2 share the red bar; 3 and above get gray.
        if (vo.item.result == 1||vo.item.result == 2) {
            binding.vResultEnd.setBackgroundColorCompat(R.color.other_red_200)
        }else if (vo.item.result >= 3) {
            binding.vResultEnd.setBackgroundColorCompat(R.color.other_gray_200)
        }


        // 已购买、待结算或专家本人
        binding.llPlanPay.isVisible = vo.item.isUnlocked == 1 || (vo.item.result == 0 && vo.item.isBalanced == 1) || isSelf
        // 未支付 未结算 非我的
        binding.vLock.isVisible = vo.item.isUnlocked == 0 && vo.item.result == 0 && vo.item.isBalanced == 0 && !isSelf
        binding.tvCount.text = vo.item.cost.toString()

        // 设置价格UI View的值
        val item =
            PriceUIData(1, vo.item.cost, vo.primePrice, vo.benefitType, vo.benefitAction, isExpertTop = false, isExpertSubscribe = isExpertSubscribe)
        binding.llCrossPrice.setRecommendOrPlanPriceUI(item, PriceUIType.CrossOutPrice)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(item, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(item, PriceUIType.Default)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(item, PriceUIType.ExpertSubscribe)
        binding.tvPrimePrice.text = vo.primePrice
        binding.tvOriginPrice.text = vo.item.originCost.toString()

        // 权益双行内容
        binding.tvPlanActionContentAndFreeContent.setRecommendOrPlanActionContent(
            1,
            vo.item.cost,
            vo.benefitAction.content
        )
        // 首推标签
        if (vo.item.isUnlocked == 0 && vo.benefitType == 2 && vo.item.cost > 0) {
            binding.tvFlag.visibility = View.VISIBLE
            binding.vSplitLine.visibility = View.VISIBLE
        } else {
            binding.tvFlag.visibility = View.GONE

            binding.vSplitLine.setLineVisibility(
                1,
                vo.item.cost,
                vo.benefitAction.content
            )
        }
    }

    private fun setTvTag(textView: TextView, tag: String) {
        textView.isVisible = tag.isNotEmpty()
        if (tag.isNotEmpty()) {
            textView.text = tag
        }
    }
}
