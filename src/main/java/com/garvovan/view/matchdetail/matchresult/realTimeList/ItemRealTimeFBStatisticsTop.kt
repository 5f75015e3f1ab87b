/*
 * Fills the top block of a football match's live statistics. A caller sets the team ids and a
 * RealLiveStatisticsTopBean, then calls useProps, which copies the bean's values into the inflated
 * layout. The attack, dangerous-attack and possession rows are always filled, with "-" for missing
 * text. The second part (logos, cards, corners and shots) is shown only when isNoSpecialData is
 * false. For each counted row in that part, loadTvColor compares the two sides and gives the
 * larger side its team colour.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.isNoSpecialData
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemRealTimeStatisticsTopBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.MediumBoldTextView

/**
 * describe:双方实时统计视图
 */
class ItemRealTimeFBStatisticsTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this FrameLayout and no
     * addView call is needed.
     */
    private val binding =
        ItemRealTimeStatisticsTopBinding.inflate(LayoutInflater.from(context), this, true)

    // region 用户属性
    // 主隊id
    var teamHomeID = 0
        set(value) {
            // The setters only store the value and redraw nothing, so a change appears only on the
            // next useProps call.
            field = value
        }

    // 客队id
    var teamAwayID = 0
        set(value) {
            // The id is read by loadLogo during useProps, so it must be set before that call.
            field = value
        }

    // 主队比分
    var teamHomeScore = 0
        set(value) {
            field = value
        }

    // 客队比分
    var teamAwayScore = 0
        set(value) {
            field = value
        }
    // 双方实时统计数据
    lateinit var topBean: RealLiveStatisticsTopBean
    // endregion

    // region 函数
    fun useProps(){

        //进攻
        binding.tvAttackHome.text = if (topBean.home.attackStr == null) "-" else topBean.home.attackStr
        // topBean is lateinit, so useProps throws if it runs before the bean is assigned. Null
        // strings, here and on the line above, show "-" instead of the text "null".
        binding.tvAttackVisiting.text = if (topBean.visiting.attackStr == null) "-" else topBean.visiting.attackStr
        //进攻进度
        binding.pbAttackHome.progress = topBean.home.attackProgress
        // Progress values are passed to the bars unchanged; the bean supplies them already scaled.
        binding.pbAttackVisiting.progress = topBean.visiting.attackProgress
        //危险进攻
        binding.tvDangerousOffenseHome.text = if (topBean.home.dangerousOffenseStr == null) "-" else topBean.home.dangerousOffenseStr
        binding.tvDangerousOffenseVisiting.text = if (topBean.visiting.dangerousOffenseStr == null) "-" else topBean.visiting.dangerousOffenseStr
        //危险进攻进度
        binding.pbDangerousOffenseHome.progress = topBean.home.dangerousProgressOffense
        binding.pbDangerousOffenseVisiting.progress = topBean.visiting.dangerousProgressOffense
        // 控球率
        binding.tvPossessionHome.text = if (topBean.possession.home == null) "-" else topBean.possession.home.toString()+"%"
        // The raw number gets a "%" appended, e.g. 55 becomes "55%"; null shows "-".
        binding.tvPossessionVisiting.text = if (topBean.possession.visiting == null) "-" else topBean.possession.visiting.toString()+"%"
        // 控球率进度
        binding.pbPossessionHome.progress = topBean.possession.homeProgress
        binding.pbPossessionVisiting.progress = topBean.possession.visitingProgress

        // When this branch hides the second part, its views are not cleared and keep whatever an
        // earlier call put in them.
        if(topBean.isNoSpecialData()) {
            binding.llLiveDataStatisticsTopPartTwo.visibility = GONE
        } else {
            binding.llLiveDataStatisticsTopPartTwo.visibility = VISIBLE
            binding.ivHomeTeamIcon.loadLogo(teamHomeID)
            binding.ivVisitingTeamIcon.loadLogo(teamAwayID)

            // Inside this branch isNoSpecialData is false, so isCompetition is true and the "-"
            // case below cannot occur here.
            val isCompetition = !topBean.isNoSpecialData()
            //黄牌数
            val yellowCardHome = topBean.home.getTotalYellowCards()
            val yellowCardVisiting = topBean.visiting.getTotalYellowCards()
            // The colour comes from the totals, not from the displayed strings.
            binding.tvYellowCardHome.loadTvColor(binding.tvYellowCardVisiting, yellowCardHome,yellowCardVisiting)
            // "0" is shown only when both the regular and the OT strings are null. Otherwise the
            // total is shown, e.g. yellowCardStr "2" with a total of 3 shows "3".
            binding.tvYellowCardHome.text = if (topBean.home.yellowCardStr == null && topBean.home.yellowCardOTStr == null) if(isCompetition) "0" else "-" else yellowCardHome.toString()
            binding.tvYellowCardVisiting.text = if (topBean.visiting.yellowCardStr == null && topBean.visiting.yellowCardOTStr == null) if(isCompetition) "0" else "-" else yellowCardVisiting.toString()
            //红牌数
            val redCardHome = topBean.home.getTotalRedCards()
            val redCardVisiting = topBean.visiting.getTotalRedCards()
            binding.tvRedCardHome.loadTvColor(binding.tvRedCardVisiting, redCardHome,redCardVisiting)
            // This uses the same rule as the yellow cards, with the red-card strings and totals.
            binding.tvRedCardHome.text = if (topBean.home.redCardStr == null && topBean.home.redCardOTStr == null) if(isCompetition) "0" else "-" else redCardHome.toString()
            binding.tvRedCardVisiting.text = if (topBean.visiting.redCardStr == null && topBean.visiting.redCardOTStr == null) if(isCompetition) "0" else "-" else redCardVisiting.toString()
            //角球数
            val cornerKickHome = topBean.home.cornerKick
            val cornerKickVisiting = topBean.visiting.cornerKick
            // Colour and text come from different fields: the colour from the cornerKick number,
            // the text from cornerKickStr.
            binding.tvCornerKickHome.loadTvColor(binding.tvCornerKickVisiting, cornerKickHome,cornerKickVisiting)
            binding.tvCornerKickHome.text = if (topBean.home.cornerKickStr == null) "-" else topBean.home.cornerKickStr
            binding.tvCornerKickVisiting.text = if (topBean.visiting.cornerKickStr == null) "-" else topBean.visiting.cornerKickStr
            //射正
            val shootOnTargetHome = topBean.home.shootOnTarget
            val shootOnTargetVisiting = topBean.visiting.shootOnTarget
            // The shots-on-target row follows the corner pattern, with the colour from the number
            // and the text from the string.
            binding.tvShootOnTargetHome.loadTvColor(binding.tvShootOnTargetVisiting, shootOnTargetHome,shootOnTargetVisiting)
            binding.tvShootOnTargetHome.text = if (topBean.home.shootOnTargetStr == null) "-" else topBean.home.shootOnTargetStr
            binding.tvShootOnTargetVisiting.text = if (topBean.visiting.shootOnTargetStr == null) "-" else topBean.visiting.shootOnTargetStr
            //射偏
            val missHome = topBean.home.miss
            val missVisiting = topBean.visiting.miss
            // The missed-shots row uses the same pattern, comparing miss to set the colours.
            binding.tvMissHome.loadTvColor(binding.tvMissVisiting, missHome,missVisiting)
            binding.tvMissHome.text = if (topBean.home.missStr == null) "-" else topBean.home.missStr
            binding.tvMissVisiting.text = if (topBean.visiting.missStr == null) "-" else topBean.visiting.missStr
        }
    }
    // endregion

    // region 私有函数
    private fun ImageView.loadLogo(tid: Int) {
        // The logo URL is built for Kind.Football from the team id. It is cropped to a circle, and
        // ic_logo_team shows while loading and on error.
        ImageViewUtil.displayInto(this)
                .errResId(R.drawable.ic_logo_team)
                .toCircle()
                .placeHolder(R.drawable.ic_logo_team)
                .display(
                    ServerConfig.getLogoDomain(Kind.Football, tid.toString()))
    }

    /**
     * The receiver is the home view and otherView is the visiting view. When the values are equal,
     * both are neutral. If home is higher, only home takes the home colour: corners 4 vs 2 turn
     * home coloured and visiting neutral. If home is lower, only visiting takes the away colour.
     */
    private fun MediumBoldTextView.loadTvColor(otherView: MediumBoldTextView,valueOne:Int,valueTwo:Int) {
        if(valueOne == valueTwo){
            setTextColor(this@ItemRealTimeFBStatisticsTop.context.getColor(R.color.secondary_neutral_textPrimary02))
            otherView.setTextColor(this@ItemRealTimeFBStatisticsTop.context.getColor(R.color.secondary_neutral_textPrimary02))
        }else if(valueOne > valueTwo) {
            setTextColor(this@ItemRealTimeFBStatisticsTop.context.getColor(R.color.secondary_sports_homeTeam))
            otherView.setTextColor(this@ItemRealTimeFBStatisticsTop.context.getColor(R.color.secondary_neutral_textPrimary02))
        }else{
            setTextColor(this@ItemRealTimeFBStatisticsTop.context.getColor(R.color.secondary_neutral_textPrimary02))
            otherView.setTextColor(this@ItemRealTimeFBStatisticsTop.context.getColor(R.color.secondary_sports_awayTeam))
        }
    }
    // endregion
}
