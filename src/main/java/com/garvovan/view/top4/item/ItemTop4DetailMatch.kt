/*
 * Renders one match row of a Top4 plan detail list as a FrameLayout. The owner assigns the public
 * properties and then calls useProps. useProps fills in the header, team names and logos, then
 * runs the settlement, odds and analysis renderers in that order. All of them read shared state:
 * baseMatch holds the match data, detailMatch and isLogin hold per-user results, and planType
 * marks locked or settled plans. The row handles no navigation itself; taps are forwarded to
 * callback with the match ID.
 */
package com.garvovan.view.top4.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.data.top4.Top4BaseMatch
import com.garvovan.bussiness.data.top4.Top4DetailMatch
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.visible
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemTop4DetailMatchBinding
import com.garvovan.sevenmmobile.databinding.LayoutTop4MatchOptionBinding
import com.garvovan.sevenmmobile.databinding.LayoutTop4MatchPanBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.livematchs.bindMatchTeamIconUri
import com.garvovan.view.top4.Top4DetailFragment
import com.garvovan.view.top4.Top4DetailViewModel
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ItemTop4DetailMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    private val binding = ItemTop4DetailMatchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so baseMatch
     * and planType must both be set before useProps runs.
     */
    lateinit var baseMatch: Top4BaseMatch
    /**
     * Shown as the row number with a trailing dot, e.g. 3 becomes "3.".
     */
    var index: Int = 0
    /**
     * When null, the result tag and the analysis section stay hidden, and isRecommend returns
     * false for every option.
     */
    var detailMatch: Top4DetailMatch? = null
    var isLogin: Boolean = false
    /**
     * Only read here, never changed. A tap on the expand button just reports to callback, so the
     * row switches state only after this flag is changed and useProps is called again.
     */
    var analysisExpanded: Boolean = false
    lateinit var planType: Top4DetailViewModel.PlanType
    var callback: Top4DetailFragment.Callback? = null

    /**
     * Every section it touches is fully reset, including a rebuilt odds list and replaced click
     * listeners. Calling it again after changing properties therefore redraws the row without
     * leftover views.
     */
    fun useProps() {
        binding.apply {
            // 序号
            no.text = "$index."

            // 玩法标签：21和22优先使用动态词条名称，其他使用静态词条名称
            tvPlayType.text = "[${getPlayTypeName(baseMatch.playType)}]"

            // 联赛
            tvLeague.text = baseMatch.leagueName

            // 比赛时间：月.日 时:分
            tvMatchTime.text = CommonServiceLocator.dateHelper.format(
                baseMatch.matchTime,
                DateTimeFormatter.ofPattern("MM.dd HH:mm"),
                ZoneId.systemDefault()
            )

            // 比赛ID：期号为空时隐藏
            tvMatchId.setTextOrGone(baseMatch.issue.isNotEmpty()) { baseMatch.issue }

            // 球队名称
            tvHomeName.text = baseMatch.homeTeamName
            tvAwayName.text = baseMatch.awayTeamName

            // 主队Logo
            ivHomeLogo.bindMatchTeamIconUri(
                baseMatch.homeTeamId.toInt(),
                Kind.Football
            )

            // 客队Logo
            ivAwayLogo.bindMatchTeamIconUri(
                baseMatch.awayTeamId.toInt(),
                Kind.Football
            )

            // 点击进入分析
            clMatchInfo.setOnClickListener {
                // With no callback set, the tap is silently ignored.
                callback?.matchClick(baseMatch.matchId)
            }

            // 结算相关UI
            renderSettlementUI()

            // 赔率展示
            renderOptions()

            // 方案分析（登录态）
            renderAnalysis()

            // 主客队相反提示
            val shouldShowTeamReverse = baseMatch.teamReverse == "1"
            // Only the exact string "1" shows the warning; any other value, including an empty
            // string, hides it.
            tvReverseWarning.visibility = if (shouldShowTeamReverse) View.VISIBLE else View.GONE
        }
    }

    /**
     * 渲染结算相关UI
     */
    private fun renderSettlementUI() {
        // 结算标签（登录态）
        if (isLogin && detailMatch != null) {
            // A guessResult of 0 hides the tag. Any other value shows it, but setResultTagUI hides
            // it again for values outside 1 to 4.
            if (detailMatch!!.guessResult != 0) {
                binding.flResultTag.visible()
                setResultTagUI(detailMatch!!.guessResult)
            } else {
                binding.flResultTag.gone()
            }
        } else {
            binding.flResultTag.gone()
        }

        // 比分：如果完场，显示比分，否则显示 vs
        if (Football.isMatchEnd(baseMatch.matchStatus)) {
            binding.tvVs.gone()
            binding.llScore.visible()
            binding.tvHomeScore.text = baseMatch.homeTeamScore.toString()
            binding.tvAwayScore.text = baseMatch.awayTeamScore.toString()
        } else {
            binding.tvVs.visible()
            binding.llScore.gone()
        }
    }

    /**
     * 设置结算标签UI
     * 前置条件：登录态
     */
    private fun setResultTagUI(guessResult: Int) {
        // Each case sets all four properties: text, text background tint, text colour and
        // container tint. This way a reused row keeps nothing from a previous result value.
        when (guessResult) {
            1 -> { // 命中 - 红色
                binding.tvResultText.text = context.getString(R.string.expert_team_red_bingo)
                binding.tvResultText.setBackgroundTintResCompat(R.color.secondary_sports_winUpRed)
                binding.tvResultText.setTextColorRes(R.color.secondary_neutral_textInverse)
                binding.flResultTag.setBackgroundTintResCompat(R.color.other_red_200)
            }
            2 -> { // 灰色
                binding.tvResultText.text = context.getString(R.string.item_purchased_refine_tip_3)
                binding.tvResultText.setBackgroundTintResCompat(R.color.other_gray_100)
                binding.tvResultText.setTextColorRes(R.color.secondary_sports_draw)
                binding.flResultTag.setBackgroundTintResCompat(R.color.other_gray_200)
            }
            3 -> { // 蓝色
                binding.tvResultText.text = context.getString(R.string.walk)
                binding.tvResultText.setBackgroundTintResCompat(R.color.other_skyBlue_100)
                binding.tvResultText.setTextColorRes(R.color.secondary_sports_awayTeam)
                binding.flResultTag.setBackgroundTintResCompat(R.color.other_blue_100)
            }
            4 -> { // 异常
                binding.tvResultText.text = context.getString(R.string.top4_play_result_type_abnormal)
                binding.tvResultText.setBackgroundTintResCompat(R.color.secondary_sports_lossDrop)
                binding.tvResultText.setTextColorRes(R.color.secondary_neutral_textInverse)
                binding.flResultTag.setBackgroundTintResCompat(R.color.other_green_200)
            }
            else -> {
                binding.flResultTag.gone()
            }
        }
    }

    /**
     * 渲染赔率展示
     */
    private fun renderOptions() {
        // Options are inflated with attachToParent true, so without clearing first, each useProps
        // call would append another full set of cells.
        binding.llOptions.removeAllViews()

        // 已结算的方案，未登录：赔率不显示
        if (planType == Top4DetailViewModel.PlanType.Settled && !isLogin) {
            binding.llOptions.gone()
            return
        }
        binding.llOptions.visible()

        // 胜平负：先显示盘口 spreadTxt
        if (baseMatch.isWDL) {
            // Inflated before the loop, so the spread cell is always the first child of llOptions,
            // ahead of the option cells.
            val optionPan = LayoutTop4MatchPanBinding.inflate(LayoutInflater.from(context), binding.llOptions, true)
            optionPan.tvOptionValue.text = baseMatch.spreadTxt
        }

        // 循环展示所有赔率
        baseMatch.playOptions.forEachIndexed { index, option ->
            val optionBinding = LayoutTop4MatchOptionBinding.inflate(LayoutInflater.from(context), binding.llOptions, true)

            // 设置赔率选项名称（playType="22"优先使用动态词条）
            if (baseMatch.playType == "22") {
                // The lambda's index shadows the row number field and counts options from 0. The
                // first option uses F_MD_036 and every later one F_MD_037. A null or empty result
                // falls back to the option's own indexTxt.
                val sensitiveKey = if (index == 0) SensitiveLocation.F_MD_036 else SensitiveLocation.F_MD_037
                optionBinding.tvOptionName.text = ServiceLocator.sensitiveRepository.getLocationName(sensitiveKey)?.takeIf { it.isNotEmpty() }
                    ?: option.indexTxt
            } else {
                optionBinding.tvOptionName.text = option.indexTxt
            }

            // 北单，以及锁定方案中的 GjGoals 玩法不显示赔率值
            val shouldShowIndex = !baseMatch.isBd && (!baseMatch.isGjGoals || planType != Top4DetailViewModel.PlanType.Locked)
            // For example, a Bd match hides odds values in every plan type, while a GjGoals match
            // hides them only when planType is Locked.
            if (shouldShowIndex) {
                optionBinding.tvOptionIndex.visible()
                optionBinding.tvOptionIndex.text = option.index
            } else {
                optionBinding.tvOptionIndex.gone()
            }

            // 胜平负：下标 0、2 分别对应推荐值 3、0，其余下标不变；其他玩法为下标+1
            val recommendIndex = if (baseMatch.isWDL) {
                // Maps list position to the recommendation code: for win/draw/loss, positions 0,
                // 1, 2 become 3, 1, 0. Other play types shift by one, so positions 0, 1, 2 become
                // 1, 2, 3.
                when (index) {
                    0 -> 3
                    2 -> 0
                    else -> index
                }
            } else {
                index + 1
            }

            // 进球数玩法（非胜平负）所有选项都视为推荐
            val isRecommended = if (!baseMatch.isWDL && baseMatch.isGoals) true else isRecommend(recommendIndex)

            // 非锁定方案：推荐选项背景为品牌色，其余为灰色
            if (planType != Top4DetailViewModel.PlanType.Locked && isRecommended) {
                // Locked plans always fall to the grey branch, even for recommended options, so
                // they never reveal the pick.
                optionBinding.root.setBackgroundTintResCompat(R.color.brand_primary)
                optionBinding.tvOptionName.setTextColorRes(R.color.secondary_neutral_textInverse)
                optionBinding.tvOptionIndex.setTextColorRes(R.color.secondary_neutral_textInverse)
            } else {
                optionBinding.root.setBackgroundTintResCompat(R.color.other_gray_100)
                optionBinding.tvOptionName.setTextColorRes(R.color.secondary_neutral_textPrimary02)
                optionBinding.tvOptionIndex.setTextColorRes(R.color.secondary_neutral_textPrimary02)
            }
        }
    }

    /**
     * 判断某个选项是否推荐
     */
    private fun isRecommend(index: Int): Boolean {
        // Matches the mapped code against either recommendation. For example, mainRecommend 3 on a
        // win/draw/loss match highlights the option at position 0.
        val detailMatch = this.detailMatch ?: return false
        return index == detailMatch.mainRecommend || index == detailMatch.secondRecommend
    }

    /**
     * 渲染方案分析（登录态）
     */
    private fun renderAnalysis() {
        // 锁定方案、未登录或无分析内容时不显示方案分析栏目
        if (planType == Top4DetailViewModel.PlanType.Locked || !isLogin
            || detailMatch == null || detailMatch!!.content.isNullOrEmpty()) {
            // Any one of these conditions hides the whole section before the expand listener is
            // attached.
            binding.llAnalysis.gone()
            return
        }
        binding.llAnalysis.visible()
        // content is non-null and non-empty here, because the early return above covers both
        // cases.
        setupAnalysisExpand(detailMatch!!.content)
    }

    /**
     * 将接口的 playType（1、2、3、11、12、13、21、22）转换为文案
     * 21和22优先使用动态词条，其他使用静态词条
     */
    private fun getPlayTypeName(playType: String): String {
        // Unrecognised codes use the empty-string resource, which useProps then wraps as "[]". For
        // 21 and 22, a null from the repository falls back to the static string.
        return when (playType) {
            "1" -> context.getString(R.string.top4_play_type_1)
            "2" -> context.getString(R.string.top4_play_type_2)
            "3" -> context.getString(R.string.top4_play_type_3)
            "11" -> context.getString(R.string.top4_play_type_11)
            "12" -> context.getString(R.string.top4_play_type_12)
            "13" -> context.getString(R.string.top4_play_type_13)
            "21" -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_034) ?: context.getString(R.string.top4_play_type_21)
            "22" -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_035) ?: context.getString(R.string.top4_play_type_22)
            else -> context.getString(R.string.empty)
        }
    }

    /**
     * 设置方案分析展开/收起逻辑
     */
    private fun setupAnalysisExpand(content: String) {
        // The listener is replaced on every render, so it always reports the current
        // baseMatch.matchId.
        binding.llExpandBtn.setOnClickListener {
            callback?.analysisExpandClick(baseMatch.matchId)
        }

        // Two text views hold the same content, one abridged and one full. Exactly one is visible,
        // and the label and arrow icon follow the same flag.
        if (analysisExpanded) {
            // 展开状态：显示完整内容，箭头向上
            binding.tvAnalysisContentExpand.visible()
            binding.tvAnalysisContent.gone()
            binding.tvAnalysisContentExpand.text = content
            binding.tvExpandText.text = context.getString(R.string.top4_collapse)
            binding.ivExpandArrow.setDrawableCompat(R.drawable.component_ic_indicating_arrow_up)
        } else {
            // 收起状态：显示省略内容，箭头向下
            binding.tvAnalysisContentExpand.gone()
            binding.tvAnalysisContent.visible()
            binding.tvAnalysisContent.text = content
            binding.tvExpandText.text = context.getString(R.string.top4_expand)
            binding.ivExpandArrow.setDrawableCompat(R.drawable.component_ic_indicating_arrow_down)
        }
    }
}
