/*
 * Renders one expert recommendation card as a FrameLayout that inflates its binding once and fills
 * its child views in useProps. The caller sets item, the two scores, recommendKind,
 * isExpertSubscribe and instantRecommendationState, then calls useProps. useProps reads match
 * phase from item.status through the Basketball or Football helpers, builds one PriceUIData for
 * the price extension functions, and then picks the header, match line, price area and result
 * area. Later blocks overwrite visibilities set by earlier ones, so block order decides what
 * shows, and the two final instant-recommendation blocks override every view they touch. Taps on
 * the root, and on the pay area in the locked case, both call onItemClick.
 */
package com.garvovan.view.guess

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemExpertHomeRecommendBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.find.recommendation.setRecommendationPublishText
import com.garvovan.view.uiutils.TextViewUtils

/**
 * 专家首页推荐Item
 */
class ViewItemExpertHomeRecommend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init. Because inflate is called with attachToParent true, the layout
     * becomes this view's child, and all rendering goes through it.
     */
    private val binding: ItemExpertHomeRecommendBinding
    /**
     * Shown only once the match has started or ended. Football prints "scoreA-scoreB" and
     * basketball prints "scoreB-scoreA", so with scoreA=3 and scoreB=1 football shows "3-1" and
     * basketball shows "1-3".
     */
    var scoreA: Int =0
    var scoreB: Int= 0
    /**
     * Picks the status helpers, the team order, which guess types get recommendation text, and the
     * evade lookup. Unless it is Kind.Basketball, the football path is used.
     */
    var recommendKind: Kind=Kind.Football

    /**
     * Drives the subscribe text gradient and is also passed into PriceUIData.
     */
    var isExpertSubscribe = false
    /**
     * Value 1 suppresses the recommendation line. Value 2 redraws the publish time and shows the
     * publish label. Value 3 together with modeId 3 shows the abandoned tag. The value is also
     * passed into PriceUIData.
     */
    var instantRecommendationState = 0

    /**
     * Must be assigned before useProps, or reading it throws. The click lambdas read this property
     * when tapped, not when created, so they pass whatever item holds at that moment.
     */
    lateinit var item: ExpertRecommendationBean

    // 点击事件回调
    var onItemClick: ((item: ExpertRecommendationBean) -> Unit)? = null

    /**
     * Runs after the property initializers above, so binding is ready before any caller can reach
     * useProps.
     */
    init {
        // 静态加载布局，this 表示 binding 的父布局
        binding = ItemExpertHomeRecommendBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reads every field above, so set them first. Visibilities are decided in stages: defaults,
     * then price mode, then revealed or locked, then result flags, then the instant-state
     * overrides.
     */
    fun useProps() {
        // 设置点击事件
        binding.root.setOnClickListener {
            // Does nothing when no callback is set.
            onItemClick?.invoke(item)
        }

        //是否滚球中
        val isStart =
            if (recommendKind == Kind.Basketball) Basketball.isMatchIng(item.status) else Football.isMatchIng(item.status)
        //是否完场
        val isEnd =
            if (recommendKind == Kind.Basketball) Basketball.isMatchEnd(item.status) else Football.isMatchEnd(item.status)
        //是否异常
        val isUnusual = if (recommendKind == Kind.Basketball) Basketball.isUnusual(item.status) else Football.isUnusual(
            item.status
        )

        //是否开奖
        val haveOpen = if (!item.isPaid) (1 <= item.result && item.result < 6 && !isUnusual) else !isUnusual

        // haveOpen, computed just above, is the drawn flag. For an unpaid item it needs result 1
        // to 5 and a status that is not unusual, so result 6 gives false. For a paid item, any
        // status that is not unusual counts as drawn.
        Log.d(
            "ViewItemExpertHomeRecommend",
            "name ${item.teamAName}-${item.teamBName} isPaid = ${item.isPaid} isResult = $haveOpen"
        )



        //是否是自己的推荐
        var isSelf = false
        // Only a logged-in user can match. A match sends the card into the revealed branch below
        // whatever the price.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet)
            isSelf = item.publisherId == ScoreStatic.userBean.userId

        // The header needs a non-empty title and a match that has not ended. A finished match
        // always hides it.
        if (null != item.expertRecommendTitle && item.expertRecommendTitle.isNotEmpty() && !isEnd) {
            binding.header.visibility = VISIBLE
            binding.tvTitle.text = item.expertRecommendTitle
            with(TextViewUtils) {
                // setIconAtStartWithMargin is an extension declared inside TextViewUtils, so it is
                // only in scope within with().
                binding.tvTitle.setIconAtStartWithMargin(
                    context,
                    R.drawable.ic_pre_match_analysis_expert_tip
                )
            }
        } else {
            binding.header.visibility = GONE
        }

        binding.tvLeagueCondition.text = item.leagueName
        // Formats the match start time from item.dtStart.
        binding.tvTimeLeagueName.text=ScoreCommon.formatRightDate(item.dtStart.time,6)

        var home = ""
        var guest = ""
        // Basketball puts teamB in the home slot and teamA in the away slot, and reverses the
        // score so each number stays next to its team.
        if (recommendKind == Kind.Basketball) {
            home = item.teamBName
            guest = item.teamAName
            // Before the start and before the end the middle shows the vs label; otherwise it
            // shows the live or final score.
            if (!isStart && !isEnd){
                binding.tvMatchInfoHome.setText(home)
                binding.tvMatchInfoMid.setText(getContext().getString(R.string.label_vs))
                binding.tvMatchInfoAway.setText(guest)
            }else{
                binding.tvMatchInfoHome.setText(home)
                binding.tvMatchInfoMid.setText("$scoreB-$scoreA")
                binding.tvMatchInfoAway.setText(guest)
            }
        } else {
            home = item.teamAName
            guest = item.teamBName
            if (!isStart && !isEnd){
                binding.tvMatchInfoHome.setText(home)
                binding.tvMatchInfoMid.setText(getContext().getString(R.string.label_vs))
                binding.tvMatchInfoAway.setText(guest)
            }else{
                binding.tvMatchInfoHome.setText(home)
                binding.tvMatchInfoMid.setText("$scoreA-$scoreB")
                binding.tvMatchInfoAway.setText(guest)
            }
        }

        // 默认隐藏
        binding.tvHasResult.visibility = View.GONE
        // tvAbandoned is shown again only by the final modeId 3 block.
        binding.tvAbandoned.visibility = View.GONE

        // isEnd toggles between the publish-time row and the play-type row. The revealed and
        // locked branches below set both rows again.
        binding.llPublishTime.visibility = if (isEnd) GONE else VISIBLE
        binding.llTypePlay.visibility = if (isEnd) VISIBLE else GONE

        val tvExpertSubscribe = binding.tvExpertSubscribe

        tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)

        val mode = item.modeId
        // Narrowed to Int for the price and action-content helpers. The checks below compare the
        // Long item.priceCount directly.
        val priceCount = item.priceCount.toInt()
        val primePrice = item.primePrice
        val benefitType = item.benefitType
        val benefitAcType = item.benefitActionContentType
        val benefitAcContent = item.benefitActionContent
        // Bundles the benefit action type and content for PriceUIData.
        val sign = NewUserBenefitSign(benefitAcType, benefitAcContent)

        val state = instantRecommendationState

        val priceUIData = PriceUIData(
            mode,
            priceCount,
            primePrice,
            benefitType,
            sign,
            state,
            isExpertSubscribe
        )
        // All five containers get the same data and differ only in PriceUIType. llCrossPrice and
        // llFreeCrossPrice both use CrossOutPrice.
        binding.llCrossPrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.CrossOutPrice)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.Default)
        binding.llFreeCrossPrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.CrossOutPrice)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.ExpertSubscribe)

        // These texts are written whichever price containers end up visible.
        binding.tvPrimePrice.text = item.primePrice
        binding.tvOriginPrice.text = "" + item.priceCount
        binding.tvFreeOriginPrice.text=""+item.originCost

        val tvNeedPayActionContent = binding.tvNeedPayActionContent
        // The paid and free action texts and the split line all get the same mode, price and
        // benefit content.
        tvNeedPayActionContent.setRecommendOrPlanActionContent(mode, priceCount, benefitAcContent)

        val tvFreeContent = binding.tvFreeContent
        tvFreeContent.setRecommendOrPlanActionContent(mode, priceCount, benefitAcContent)

        val vSplitLine = binding.vSplitLine
        vSplitLine.setLineVisibility(mode, priceCount, benefitAcContent)


        val tvPublishTime = binding.tvPublishTime
        val createTime = item.expertPublishTime
        // now is in seconds since the epoch, so that is the unit passed to the publish-text helper
        // next to expertPublishTime.
        val now = System.currentTimeMillis() / 1000
        tvPublishTime.setRecommendationPublishText(createTime,now)
        val ivPublishTime = binding.ivPublishTime
        // Visible by default; the modeId 3 branch hides it unless the state is 2.
        ivPublishTime.visibility = VISIBLE

        var typePlayText:String? = null
        // First tries the sensitive repository location for each of the four mapped guess types.
        // Any other type leaves the text null.
        if (item.guessType == GuessType.let) {                              //让球
            typePlayText = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_003)
        } else if (item.guessType == GuessType.over_under) {                            //大小球
            typePlayText = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_004)
        } else if (item.guessType == GuessType.spread) {                            //篮球让球
            typePlayText = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_003)
        } else if (item.guessType == GuessType.total) {                            //篮球大小分
            typePlayText = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_004)
        }

        // This entry is null when the config has none for the guess type. It gives the fallback
        // name here, and later the option text and the modeId 3 visibility.
        val guessTypeInfo = QuizConfigPresenter.getInstance().config.recommendTypeInfos[item.guessType]
        if ((typePlayText == null || typePlayText.isEmpty()) && guessTypeInfo != null) {          //敏感数据没有命中，从接口取
            typePlayText = guessTypeInfo.name
        }

        val tvTypePlay = binding.tvTypePlay

        // Hidden only when neither source gave text.
        tvTypePlay.visibility = if (typePlayText == null || typePlayText.isEmpty()) GONE else VISIBLE

        if (typePlayText != null && typePlayText.isNotEmpty()){
            binding.tvTypePlay.text = typePlayText
        }

        // Takes the paid-style path unless mode is 2, or unless an unpaid item has benefitType 2
        // and a positive price. For example, mode 1, unpaid, benefitType 2 and price 10 goes to
        // the free branch.
        if (mode != 2 && ((item.isPaid || item.benefitType != 2 || item.priceCount <= 0))) {                  //付费推荐，需付费|上免费购买
            // In this branch the play label depends only on a config entry existing, which
            // overrides the text-based choice above.
            if (item.modeId == 3) {
                binding.tvTypePlay.visibility = if (guessTypeInfo == null) GONE else VISIBLE
                binding.vEXNoResult.visibility = VISIBLE

                binding.llNearSell.visibility = VISIBLE
                binding.vNearSellLine.visibility = VISIBLE
                binding.tvNearSell.text = context.getString(R.string.instant_recommendation)

                // Any state other than 2 hides the clock icon and replaces the publish time with
                // the waiting text built from item.minute.
                if (instantRecommendationState == 2) {//已购买待开奖状态
                    val createTime = item.expertPublishTime
                    val now = System.currentTimeMillis() / 1000
                    tvPublishTime.setRecommendationPublishText(createTime,now)
                } else {
                    binding.ivPublishTime.visibility = GONE
                    val minute = item.minute
                    val waitToPublish =
                        String.format(context.getString(R.string.instant_purchased_recommendation_wait_to_publish), minute.toString() + "")
                    binding.tvPublishTime.text = waitToPublish
                }
            } else {
                // Paid items outside modeId 3 show the no-result placeholder without the near-sell
                // row.
                binding.tvHasResult.visibility = View.GONE  //结果还原图标
                binding.vEXNoResult.visibility = VISIBLE
                binding.llNearSell.visibility = GONE
            }
        } else {                                                    //免费推荐
            // Shows the near-sell row with the free-recommendation label.
            binding.vEXNoResult.visibility = VISIBLE
            binding.llNearSell.visibility = VISIBLE
            binding.vNearSellLine.visibility = VISIBLE
            binding.tvNearSell.text = context.getString(R.string.find_tips_list_tab_no_wins_return)
        }

        // Reveals the pick when the item is free, already drawn, or published by the current user.
        // Otherwise the card stays locked.
        if (item.priceCount == 0L || haveOpen || isSelf) {
            binding.llPublishTime.visibility = GONE
            // Looks up the option text by the string form of quizzesObject, and falls back to an
            // empty string when the config or option is missing.
            val typePlay = guessTypeInfo?.option?.get("" + item.quizzesObject) ?: ""          //玩法
            // When evade is true, the labels switch to the alternative wording.
            val evade = ScoreStatic.mEntranceControlBean.isRecommendationEvade(recommendKind)
            val expertRecommendText =
                if (evade) context.getString(R.string.good_look) else context.getString(R.string.expert_recommend)
            Log.d(
                "ViewItemExpertHomeRecommend",
                "name ${item.teamAName}-${item.teamBName} result = ${item.result}  instantRecommendationState = $instantRecommendationState handicap = ${item.handicap != null}"
            )
            // Filling the recommendation row needs three things: a result other than 6, a state
            // other than 1, and a non-null handicap. Guess types not handled below keep the row
            // visible with its earlier text.
            if (item.result != 6 && instantRecommendationState != 1 && (null != item.handicap)) {
                binding.llTypePlay.visibility = VISIBLE
                Log.d("ViewItemExpertHomeRecommend", "name ${item.teamAName}-${item.teamBName} guessType = ${item.guessType}")
                if (recommendKind == Kind.Basketball) {
                    if (item.guessType == GuessType.total) {
                        //大小球
                        val rec1 =
                            if (evade) context.getString(R.string.prediction) else context.getString(R.string.expert_recommend)
                        // Converting to Double means a handicap of "200" prints as "200.0" and
                        // "200.5" prints unchanged.
                        val handCup = item.handicap.toDouble()
                        binding.tvRecommendation1.text = rec1
                        binding.tvRecommendation2.text =
                            "${if (evade) context.getString(R.string.full_score) else ""}$typePlay (${handCup})"
                    } else if (item.guessType == GuessType.spread) {//让分
                        //主客
                        val qd = if (item.quizzesObject == 1) {
                            item.teamAName
                        } else {
                            item.teamBName
                        }
                        // quizzesObject 1 names teamA and any other value names teamB.
                        // getSpreadHandicap formats the line for the chosen side.
                        binding.tvRecommendation1.text = expertRecommendText
                        binding.tvRecommendation2.text =
                            "$qd (${ScoreCommon.getSpreadHandicap(item.quizzesObject, item.handicap)})"
                    }
                } else {
                    if (item.guessType == GuessType.over_under) {
                        //大小球
                        val rec1 =
                            if (evade) context.getString(R.string.prediction) else context.getString(R.string.expert_recommend)
                        binding.tvRecommendation1.text = rec1
                        binding.tvRecommendation2.text =
                            "${if (evade) context.getString(R.string.total_number_of_goals) else ""}$typePlay(${item.handicap})"
                    } else if (item.guessType == GuessType.let) {//让球
                        // The sign is flipped when side 2 is picked, so 0.5 becomes -0.5 before
                        // formatting. A zero handicap is left alone.
                        var handicap = item.handicap.toDouble()
                        if (handicap != 0.0 && item.quizzesObject == 2) {
                            handicap = -handicap
                        }
                        //主客
                        val qd = if (item.quizzesObject == 1) {
                            item.teamAName
                        } else {
                            item.teamBName
                        }
                        binding.tvRecommendation1.text = expertRecommendText
                        binding.tvRecommendation2.text =
                            qd + " (" + ScoreCommon.getHandicapNumNew(handicap.toString()) + ")"
                    } else if (item.guessType == GuessType.WDL) {
                        //主胜0  平局1  客胜2
                        val target2 = ScoreCommon.getWDLTarget("" + item.quizzesObject)
                        //只显示胜平负，亚盘不需要处理
                        val spfTarget = if (target2 != 2) item.teamAName else item.teamBName
                        // Any target other than 2 names teamA, and the option text in brackets
                        // gives the actual pick.
                        binding.tvRecommendation1.text = expertRecommendText
                        binding.tvRecommendation2.text = "$spfTarget ($typePlay)"
                    }
                }
            } else {
                Log.d("ViewItemExpertHomeRecommend", "name ${item.teamAName}-${item.teamBName}  ......")
                binding.llTypePlay.visibility = GONE
            }

            // 免费且未购买
            if (item.priceCount == 0L) {
                // A zero price shows the free block. Drawn or own paid items show the paid block
                // and the near-sell line.
                binding.tvHasResult.visibility = View.GONE  //结果还原图标
                binding.vEXNoResult.visibility = VISIBLE

                binding.llFree.visibility = VISIBLE
                binding.llNeedPay.visibility = GONE
                binding.llhasPay.visibility = GONE
            } else {
                binding.tvHasResult.visibility = View.GONE
                binding.vEXNoResult.visibility = VISIBLE

                binding.llFree.visibility = GONE
                binding.llNeedPay.visibility = GONE
                binding.llhasPay.visibility = VISIBLE
                binding.vNearSellLine.visibility = VISIBLE
            }

            // Results 1 and 2 show the win flag, 3 and 4 the loss flag, and 5 the gone flag. Each
            // of these hides the placeholder and the near-sell row. Any other result keeps the
            // states set above.
            when (item.result) {
                1, 2 -> {
                    binding.tvHasResult.visibility = View.VISIBLE
                    binding.vEXNoResult.visibility = GONE
                    binding.llNearSell.visibility = GONE

                    binding.llResultFlagWin.visibility = VISIBLE //结果还原图标
                    binding.llResultFlagLoss.visibility = GONE //结果还原图标
                    binding.llResultFlagGone.visibility = GONE //结果还原图标

                }

                3, 4 -> {
                    binding.tvHasResult.visibility = View.VISIBLE
                    binding.vEXNoResult.visibility = GONE
                    binding.llNearSell.visibility = GONE

                    binding.llResultFlagWin.visibility = GONE //结果还原图标
                    binding.llResultFlagLoss.visibility = VISIBLE //结果还原图标
                    binding.llResultFlagGone.visibility = GONE //结果还原图标

                }

                5 -> {
                    binding.tvHasResult.visibility = View.VISIBLE
                    binding.vEXNoResult.visibility = GONE
                    binding.llNearSell.visibility = GONE

                    binding.llResultFlagWin.visibility = GONE //结果还原图标
                    binding.llResultFlagLoss.visibility = GONE //结果还原图标
                    binding.llResultFlagGone.visibility = VISIBLE
                }
            }
        }else{
            // 付费且未开奖
            binding.llPublishTime.visibility = VISIBLE
            // The locked card hides the pick and shows either the paid block or the pay prompt,
            // depending on isPaid.
            binding.tvHasResult.visibility = View.GONE
            binding.vEXNoResult.visibility = VISIBLE
            binding.llTypePlay.visibility = GONE
            binding.llFree.visibility = GONE
            if (item.isPaid) {
                binding.llhasPay.visibility = VISIBLE
                binding.llNeedPay.visibility = GONE
            } else {
                binding.llhasPay.visibility = GONE
                binding.llNeedPay.visibility = VISIBLE
            }
            binding.tvCount.text = "" + item.priceCount
            // Sends taps on the pay prompt to the same callback as the root.
            binding.llNeedPay.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }


        // After purchase and before the match ends, the near-sell row shows the publish label
        // whatever was chosen above.
        if (instantRecommendationState == 2 && !isEnd) {//已购买待开奖状态
            binding.tvHasResult.visibility = View.GONE  //结果还原图标
            binding.vEXNoResult.visibility = VISIBLE

            binding.llNearSell.visibility = VISIBLE
            binding.vNearSellLine.visibility = VISIBLE
            binding.tvNearSell.text = context.getString(R.string.instant_recommendation_publish)
        }
        // An abandoned modeId 3 item shows only the abandoned tag and the instant label. The play
        // row, the publish time, the paid block and the line are all hidden.
        if (item.modeId == 3 && instantRecommendationState == 3) {
            binding.llTypePlay.visibility = GONE
            binding.llPublishTime.visibility = GONE
            binding.tvAbandoned.visibility = VISIBLE
            binding.tvNearSell.text = context.getString(R.string.instant_recommendation)

            binding.llhasPay.visibility = GONE
            binding.vNearSellLine.visibility = GONE
        }
    }
}
