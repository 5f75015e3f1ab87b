/*
 * Renders one football tip card from an Epoxy-supplied item: the expert's avatar, name and profit,
 * the match with its competition, kickoff time and team logos, several price blocks, and a
 * countdown to kickoff. Epoxy assigns info, then setData binds every view and installs two click
 * handlers that log a statistics event before opening either the tip detail or the expert page.
 * The countdown runs as a coroutine held in countdownJob. startQuizCountdown cancels any earlier
 * job first, attach restarts it once info exists, and detach cancels it, so at most one loop
 * writes to tvTime.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.recommend.toLocal
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewWenYinExpertBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.livematchs.bindMatchTeamIconUri
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVType
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ViewWenYinExpertItem @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewWenYinExpertBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set to true once kickoff has passed, either at bind time or when the countdown loop ends.
     */
    private var isTimeToCantQuiz = false
    /**
     * Epoxy assigns this before setData runs. Because it is lateinit, reading it earlier throws,
     * which is why onAttachedToWindow checks isInitialized.
     */
    @ModelProp
    lateinit var info: BestPickRecommendItemVo
    /**
     * Holds the running countdown so a rebind, a detach or cancelCountdown can stop it before
     * another one starts.
     */
    private var countdownJob: Job? = null

    /**
     * Runs after each prop update, so both listeners are replaced on every bind. They read info
     * when tapped, so they always act on the latest item.
     */
    @AfterPropsSet
    fun setData() {
        // Tapping anywhere on the card opens the tip detail, passing recommendId as a string, the
        // football ordinal, 0 and a source tag.
        binding.root.setOnClickListener {
            UmengStatisticsSec.send(BestPickIndexFragment.BestPickUmengStatisticsClickName) { item ->
                item.put("function", "click_tips")
                item.put("balltype", Kind.Football.title)
            }
            RecommendDetailView.jumpTo(
                info.item.recommendId.toString(),
                Kind.Football.ordinal,
                0,
                "discover_tips"
            )
        }

        // llLeft has its own listener, so taps on the expert area open the expert page instead of
        // reaching the root listener.
        binding.llLeft.setOnClickListener {
            UmengStatisticsSec.send(BestPickIndexFragment.BestPickUmengStatisticsClickName) { item ->
                item.put("function", "click_expert")
                item.put("place", "stable_profitability")
                item.put("balltype", Kind.Football.title)
            }
            ExpertHomePage.jumpTo(
                info.item.expertId.toString(), Kind.Football, PlayType.Recommend
            )
        }
        binding.tvTime.segmentBackgroundColor = context.getColor(R.color.other_red_50)
        binding.tvTime.minSegmentWidthDp = 14f
        binding.civAvatar.bindExpertIcon(info.item.expertAvatar)
        binding.tvExpertName.text = info.item.expertNickname
        // For example, a lastTwentyProfit of 35 shows as "+35%".
        binding.tvWinRate.text = "+" + info.item.lastTwentyProfit + "%"
        binding.ivVipIcon.bindExpertVType(info.item.avatarIcon)

        startQuizCountdown()

        var formatter = DateTimeFormatter.ofPattern("MM.dd HH:mm")
        val dateHelper: DateHelper = CommonServiceLocator.dateHelper
        // startTime is in seconds, so it is multiplied by 1000 to get the epoch milliseconds
        // Instant expects. It is then formatted as month.day hour:minute in the device's time
        // zone.
        var time = dateHelper.format(
            Instant.ofEpochMilli(info.item.matchInfo.startTime * 1000), formatter, ZoneId.systemDefault()
        )

        binding.tvMatchInfo.text = info.item.matchInfo.competition + " " + time
        binding.ivHomeTeamLogo.bindMatchTeamIconUri(
            info.item.matchInfo.teamInfo.homeTeamId.toInt(), Kind.Football
        )
        binding.ivAwayTeamLogo.bindMatchTeamIconUri(
            info.item.matchInfo.teamInfo.awayTeamId.toInt(), Kind.Football
        )

        binding.tvHomeTeam.text = info.item.matchInfo.teamInfo.homeTeamName
        binding.tvAwayTeam.text = info.item.matchInfo.teamInfo.awayTeamName

        //  这是本条 item 自己的新用户权益标签（若无权益，返回空壳对象，本地 isEmpty）
        val itemSign = info.newUserBenefitSign?.toLocal() ?: NewUserBenefitSign.empty

        // The same PriceUIData goes to all four price containers below, and each call differs only
        // in its PriceUIType.
        val priceUIData = PriceUIData(
            tipsType = info.item.recommendType,
            cost = info.item.cost,
            primePrice = info.primePrice,
            benefitType = info.benefitType,
            newUserBenefitSign = itemSign,
            instantRecommendationState = info.item.instantStatus,
            isInExpertSubscribe = info.isExpertSubscribe,
        )

        binding.tvNeedPayActionContent.setBestPickActionContent(
            info.item.recommendType,
            itemSign.content
        )

        binding.llFreeCrossPrice.setRecommendOrPlanPriceUI(
            priceUIData,
            PriceUIType.CrossOutPrice
        )
        val currencySymbol = context.getString(R.string.currency_mdiamond_txt)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.Default)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(priceUIData, PriceUIType.ExpertSubscribe)
        binding.tvCount.text = info.item.cost.toString() + currencySymbol
        binding.tvPlayTypeName.text = info.rType
        binding.tvPrimePrice.text = info.primePrice.toString() + currencySymbol
        // When cost is 0 or less, originCost is shown instead. For example, cost 0 and originCost
        // 58 display "58" followed by the currency text.
        binding.tvFreeOriginPrice.text =
            (if (info.item.cost > 0) info.item.cost else info.item.originCost).toString() + currencySymbol
    }

    /**
     * Hidden whenever userBean exists and ifLoginUnNet is true. Otherwise it is shown only when
     * tipsType is 1 and content is non-empty.
     */
    fun TextView.setBestPickActionContent(tipsType: Int, content: String) {
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            this.visibility = GONE
        } else {
            if (content.isNotEmpty() && tipsType == 1) {
                this.visibility = VISIBLE
                this.text = content
            } else {
                this.visibility = GONE
            }
        }
    }

    fun startQuizCountdown() {
        cancelCountdown() // 取消之前的计时任务

        val currentMillis: Long = Calendar.getInstance().timeInMillis
        val targetMillis: Long = info.item.matchInfo.startTime * 1000
        val remainTime = targetMillis - currentMillis
        LL.i("=== startQuizCountdown: remainTime=$remainTime, start=$targetMillis, now=$currentMillis")

        // If kickoff is now or already past, both views are hidden and no coroutine starts, so
        // countdownJob stays null.
        if (remainTime <= 0) {
            isTimeToCantQuiz = true
            binding.tvCountdown.visibility = GONE
            binding.tvTime.visibility = GONE
            return
        }

        // This scope is cancelled when the view leaves the window and restarted when it returns,
        // besides cancelCountdown() or the loop's own end. It runs on Main because it touches views.
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                var remainingTime = remainTime
                LL.i("INININ $remainingTime")
                while (remainingTime > 0) {
                    // When the returned text contains no colon, the all_day string is appended to
                    // it.
                    val countdownText = ScoreCommon.getHmsOrDayCount(remainingTime)
                    binding.tvCountdown.visibility = VISIBLE
                    binding.tvTime.visibility = VISIBLE
                    binding.tvTime.text = if (countdownText.contains(":")) countdownText else countdownText + context.getString(R.string.all_day)
                    delay(1000)
                    // The remaining time is recomputed from the clock on each tick rather than
                    // reduced by 1000. This keeps late resumptions of delay from adding drift.
                    remainingTime = targetMillis - Calendar.getInstance().timeInMillis
                }

                // 倒计时结束
                isTimeToCantQuiz = true
                binding.tvCountdown.visibility = GONE
                binding.tvTime.visibility = GONE
                // Clears the reference after a natural finish, so a later cancelCountdown has
                // nothing left to cancel.
                countdownJob = null

            } catch (e: Exception) {
                // CancellationException is an Exception, so a cancel from cancelCountdown or a
                // detach is also caught and logged here.
                LL.e("Countdown crash $e")
            }
        }
    }

    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view can be attached before Epoxy has set info. Without this guard, startQuizCountdown
        // would read an uninitialized lateinit.
        if (::info.isInitialized) startQuizCountdown()
    }

    override fun onDetachedFromWindow() {
        // Stops the loop so it no longer updates views after the card leaves the window.
        cancelCountdown()
        super.onDetachedFromWindow()
    }

}
