/*
 * Renders one recommendation card from a protobuf RecommendItem plus price and state fields that
 * the caller sets as properties. Callers assign vo, newUserBenefitSign and the other fields first
 * and then call useProps, which binds every view in one pass. If either lateinit property is still
 * unset when useProps runs, the read throws UninitializedPropertyAccessException. Two things
 * decide between the lock overlay and the pay row: the item's isPaid flag and whether the
 * logged-in user is the expert.
 */
package com.garvovan.view.bestpick

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.garvovan.bussiness.data.find.getLeagueRank
import com.garvovan.bussiness.data.find.getTheFirstTwoPassLeagueRank
import com.garvovan.bussiness.data.recommend.toLocal
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.NormalRecommendationBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.loadExpertCustomizeIconProtobuf
import com.garvovan.view.find.recommendation.setBestPickRecommendExpertTagFirstAndTwoProtobuf
import com.garvovan.view.find.recommendation.setBestPickRecommendExpertTagVisibility
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUIProtobuf
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.find.recommendation.setRecommendationTagText
import com.garvovan.view.singlegame.recommend.setRvDataWithRecommendRecordListBestPick
import com.garvovan.view.uiutils.bindExpertVType
import proto.Common

class NormalRecommendItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The click lambdas read this at click time, so a later reassignment changes which item the
     * callbacks receive.
     */
    lateinit var vo: Common.RecommendItem
    var isMatchEnd: Boolean = false
    var matchKind: Kind = Kind.Football
    var benefitType: Int = 0
    /**
     * Shown verbatim in tvPrimePrice and also passed into PriceUIData.
     */
    var primePrice = ""
    var isExpertSubscribe: Boolean = false
    var instantRecommendationState: Int = 0
    var recommendationTypeName: String = ""
    /**
     * Both callbacks are invoked null-safely, so leaving them null makes taps do nothing.
     */
    var onItemClick: ((Common.RecommendItem) -> Unit)? = null
    var onItemExpertClick: ((Int) -> Unit)? = null
    /**
     * Used for the price data, the action content text and the split-line decision.
     */
    lateinit var newUserBenefitSign: Common.NewUserBenefitSign
    /**
     * Inflated with attachToRoot true, so the layout is a child of this view as soon as it is
     * constructed.
     */
    private val binding =
        NormalRecommendationBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun useProps() {
        // Setting listeners again on each useProps call replaces the previous ones, so rebinding
        // does not stack handlers.
        binding.root.setOnClickListener {
            onItemClick?.invoke(vo)
        }
        binding.ivAvatar.setOnClickListener {
            onItemExpertClick?.invoke(vo.expertId)
        }

        binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)
        binding.tvNickName.text = vo.expertNickname
        //头像
        ImageViewUtil.displayInto(binding.ivAvatar)
            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
            .toCircle().display(vo.expertAvatar)
        //专家定制图标
        binding.tvExpertCustomizeIcon.setExpertCustomizeIconUIProtobuf(vo.expertCustomizeIcon)
        binding.ivExpertCustomizeIcon.loadExpertCustomizeIconProtobuf(vo.expertCustomizeIcon)
        //连中
        val firstTwo = vo.tagListList.getTheFirstTwoPassLeagueRank().toMutableList()
        // Indexes 0 and 1 choose the first and second tag slot from the same list.
        binding.rvTag.setBestPickRecommendExpertTagVisibility(firstTwo, 0)
        binding.tvTagFirst.setBestPickRecommendExpertTagFirstAndTwoProtobuf(firstTwo, 0)
        binding.llTagSecond.setBestPickRecommendExpertTagVisibility(firstTwo, 1)
        binding.tvTagSecond.setBestPickRecommendExpertTagFirstAndTwoProtobuf(firstTwo, 1)
        // Text is set only when content is non-null, while visibility also requires it to be
        // non-empty, so a null or "" tag hides the view and leaves any earlier text in place.
        vo.tagListList.getLeagueRank()?.content?.let {
            binding.expertLeagueTag.text = it
        }
        binding.expertLeagueTag.isVisible =
            (vo.tagListList.getLeagueRank()?.content?.isNotEmpty() == true)
        binding.ivVipIcon.bindExpertVType(vo.avatarIcon)
        //标题
        binding.title.isVisible = vo.recommendTitle.isNotEmpty()
        binding.title.setText(vo.recommendTitle)
        //比赛预测
        binding.tvTypeName.text = recommendationTypeName
        binding.llRecordList.isVisible = true
        binding.rvRecord.setRvDataWithRecommendRecordListBestPick(
            vo.recentResultList, vo.expertId.toString()
        )
        //是否是自己
        val isSelf =
            ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet && vo.expertId.toString() == ScoreStatic.userBean.userId
        //可用收益
        binding.llUnBalanced.isVisible = true
        //购买收益
        binding.llPay.isVisible = vo.isPaid == 1 || isSelf
        //蒙层
        binding.vLock.isVisible = vo.isPaid == 0 && !isSelf

        binding.tvCount.text = "${vo.cost}"
        // One PriceUIData feeds all four price rows, and each row picks its part through
        // PriceUIType.
        val priceData = PriceUIData(
            vo.recommendType, vo.cost, primePrice,
            benefitType, newUserBenefitSign.toLocal(),
            0, isExpertSubscribe
        )
        binding.llCrossPrice.setRecommendOrPlanPriceUI(priceData, PriceUIType.CrossOutPrice)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(priceData, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(priceData, PriceUIType.Default)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(
            priceData, PriceUIType.ExpertSubscribe
        )
        binding.tvPrimePrice.text = primePrice
        // Falls back to originCost when cost is zero or negative; for example, cost 0 with
        // originCost 30 shows "30".
        binding.tvOriginPrice.text = "${if (vo.cost > 0) vo.cost else vo.originCost}"

        binding.tvPlanActionContentAndFreeContent
            .setRecommendOrPlanActionContent(
                vo.recommendType,
                vo.cost,
                newUserBenefitSign.content,
            )
        binding.tvFlag.setRecommendationTagText(
            vo.recommendType,
            instantRecommendationState,
            benefitType,
            vo.isPaid,
            vo.cost
        )
        // An unpaid item with benefitType 2 and a positive cost forces the line visible; every
        // other case is decided by setLineVisibility.
        if (vo.isPaid == 0 && benefitType == 2 && vo.cost > 0){
            binding.vSplitLine.isVisible = true
        }else{
            binding.vSplitLine.setLineVisibility(1, vo.cost,newUserBenefitSign.content)
        }

    }


    /**
     * An empty tag hides the view without clearing its old text.
     */
    private fun setTvTag(textView: TextView, tag: String) {
        textView.isVisible = tag.isNotEmpty()
        if (tag.isNotEmpty()) {
            textView.text = tag
        }
    }


}
