/*
 * A FrameLayout card that inflates its layout once and fills it from the plan in vo each time
 * useProps is called. It shows the expert's name, avatar, icon and tags, the plan title and
 * recent-record list, result flags, lock and pay rows, and the price rows. Set vo and
 * isExpertSubscribe before calling useProps, because it reads them right away. Calling it again
 * rebinds every view. Taps on the card and the avatar go to onItemClick and onItemExpertClick.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.model.common.ScoreStatic
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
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

class MatchDetailPlanItem@JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	private val binding: ViewMatchDetailPlanItemBinding
	var isMatchEnd = false
	var matchKind = Kind.Football
	/**
	 * Must be assigned before useProps, or reading it throws UninitializedPropertyAccessException.
	 */
	lateinit var vo: MatchDetailPlanItemVo
	/**
	 * Chooses the card background, the subscribe text gradient and the price UI, so set it before
	 * useProps.
	 */
	var isExpertSubscribe = false

	//点击事件
	var onItemClick: ((MatchPlan) -> Unit)? = null

	//查看专家点击事件
	var onItemExpertClick: ((Int) -> Unit)? = null

	init {
		val layoutInflater = LayoutInflater.from(context)
		// attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
		binding = ViewMatchDetailPlanItemBinding.inflate(layoutInflater, this, true)
	}

	fun useProps(){
		// The listeners read the callbacks when a tap happens, so callbacks set after binding
		// still work. A null callback makes the tap do nothing.
		binding.root.setOnClickListener {
			onItemClick?.invoke(vo.item)
		}
		binding.ivAvatar.setOnClickListener {
			onItemExpertClick?.invoke(vo.item.expertId)
		}
		// The 1 passed here matches the 1 given to PriceUIData and to the action content below.
		// The last two arguments are true when the plan is unlocked and when it has a result.
		binding.llMain.setRecommendOrPlanCardBg(isExpertSubscribe,1,vo.item.cost,vo.item.isUnlocked==1,vo.item.result != 0)
		binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)
		binding.tvNickName.text = vo.item.nickName
		ImageViewUtil.displayInto(binding.ivAvatar).errResId(R.drawable.garvovan_default_circle_avatar_icon)
			.placeHolder(R.drawable.garvovan_default_circle_avatar_icon).toCircle()
			.display(vo.item.avatar)
		binding.tvExpertCustomizeIcon.setExpertCustomizeIconUI(vo.item.expertCustomizeIcon)
		binding.ivExpertCustomizeIcon.loadExpertCustomizeIcon(vo.item.expertCustomizeIcon)
		binding.rvTag.setExpertTagMainVisibility(vo.tagList)
		binding.tvTagFirst.setExpertTagFirstAndTwo(vo.tagList, 0)
		binding.llTagSecond.setExpertSecondTagVisibility(vo.tagList)
		binding.tvTagSecond.setExpertTagFirstAndTwo(vo.tagList, 1)
		// The recent win-rate row appears only when the tag item exists, and its texts are filled
		// only in that case.
		binding.llRecentsRate.visibility = if (vo.hitExpertTagItem != null) View.VISIBLE else View.GONE
		vo.hitExpertTagItem?.let {
			binding.tvRecentsWinRate.text = it.rate
			binding.tvRecentsCount.text = it.content
		}
		binding.title.visibility = if (vo.item.title.isNotEmpty()) View.VISIBLE else View.GONE
		binding.title.setText(vo.item.title)

		binding.tvPlanTypeName.text ="${vo.item.playTypeName}-${vo.item.mixType}"
		binding.llRecordList.visibility = View.VISIBLE
		// A new adapter is built on every bind from the plan's recents list.
		val adapter = PlanRecordAdapter(context, vo.item.recents)
		binding.rvRecord.adapter = adapter

		// This is true only when a user is stored, ifLoginUnNet is true, and the expert id as a
		// string equals userId. A null user gives null, and null == true is false.
		val currentUserId = ScoreStatic.userBean?.let {
			(it.ifLoginUnNet && vo.item.expertId.toString() == it.userId)
		} == true

		// A result of 0 shows the unsettled row, and any other value shows the result row. Of the
		// flags, 1 shows Win, 2 shows Gone and 3 or more shows Loss. A negative result shows the
		// result row with no flag.
		binding.llPlanUnBalanced.visibility = if (vo.item.result == 0) View.VISIBLE else View.GONE
		binding.llHasResult.visibility = if (vo.item.result != 0) View.VISIBLE else View.GONE
		binding.tvResultFlagWin.text = vo.item.resultTxt
		binding.tvResultFlagLoss.text = vo.item.resultTxt
		binding.tvResultFlagGone.text = vo.item.resultTxt
		binding.tvResultFlagWin.visibility = if (vo.item.result == 1) View.VISIBLE else View.GONE
		binding.tvResultFlagLoss.visibility = if (vo.item.result >= 3) View.VISIBLE else View.GONE
		binding.tvResultFlagGone.visibility = if (vo.item.result == 2) View.VISIBLE else View.GONE

		// The pay row is hidden when the plan is locked, it either has a result or isBalanced is
		// not 1, and the viewer is not this expert. For example, isUnlocked 0, result 0 and
		// isBalanced 1 keeps it visible.
		binding.llPlanPay.visibility =
			if (vo.item.isUnlocked != 1 && (vo.item.result != 0 || vo.item.isBalanced != 1) && !currentUserId) View.GONE else View.VISIBLE
		// The lock overlay shows only when isUnlocked, result and isBalanced are all 0 and the
		// viewer is not the expert.
		binding.vLock.visibility = if (vo.item.isUnlocked == 0 && vo.item.result == 0 && vo.item.isBalanced == 0 && !currentUserId) View.VISIBLE else View.GONE
		binding.tvCount.text = vo.item.cost.toString()
		// One PriceUIData feeds all four price rows. Each row gets a different PriceUIType.
		val priceUIData = PriceUIData(1, vo.item.cost, vo.primePrice, vo.benefitType, vo.benefitAction, 0, isExpertSubscribe)
		binding.llCrossPrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.CrossOutPrice)
		binding.llPrimePrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.PrimePrice)
		binding.llCount.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.Default)
		binding.llExpertSubscribe.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.ExpertSubscribe)
		binding.tvPrimePrice.text = vo.primePrice
		binding.tvOriginPrice.text = vo.item.originCost.toString()
		binding.tvPlanActionContentAndFreeContent.setRecommendOrPlanActionContent(1,vo.item.cost, vo.benefitAction.content)
		// When the plan is locked, benefitType is 2 and the cost is positive, the flag and split
		// line are forced visible. Otherwise the line's visibility is left to setLineVisibility.
		if (vo.item.isUnlocked==0&&vo.benefitType==2&&vo.item.cost>0) {
			binding.tvFlag.visibility = VISIBLE
			binding.vSplitLine.visibility = VISIBLE
		}else{
			binding.tvFlag.visibility = GONE
			binding.vSplitLine.setLineVisibility(1,vo.item.cost, vo.benefitAction.content)
		}
	}

	/**
	 * An empty tag hides the view. Text is written only for a non-empty tag, so a hidden view
	 * keeps its earlier text.
	 */
	private fun setTvTag(textView: TextView, tag: String) {
		textView.visibility = if (tag.isNotEmpty()) View.VISIBLE else View.GONE
		if (tag.isNotEmpty()) textView.text = tag
	}
}
