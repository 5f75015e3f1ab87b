/*
 * Shows a two-leg tie in a dialog. Team logos and names come from the first leg, each leg gets its
 * own start time and score row, and the extra-time and penalty totals are summed across both legs.
 * All setup runs once from onCreate, reading the PromotionsListItem passed to the constructor.
 * When the second leg lists the teams in swapped home/away order, its values are flipped so every
 * figure reads from the first leg's home side. Tapping a leg row opens that match and closes the
 * dialog.
 */
package com.garvovan.view.singlegame.promotion

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame

class PromotionDetailInfoDialog(
    context: Context,
    var item: PromotionsListItem
) : Dialog(context) {

    var mContext: Context = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    /**
     * 初始化Dialog
     */
    private fun initDialog() {
        // 设置Dialog布局
        setContentView(R.layout.dialog_promotion_detail_info)
        // 设置窗口属性
        val window = window
        // The transparent window background lets only the layout's own drawing show around the
        // content.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置窗口背景透明
        // The attributes are changed and then written back at the assignment below, which applies
        // the full-width, wrap-height, centred placement to the window.
        val mLp = window.attributes
        mLp.height = WindowManager.LayoutParams.WRAP_CONTENT
        mLp.width = WindowManager.LayoutParams.MATCH_PARENT
        mLp.gravity = Gravity.CENTER
        window.attributes = mLp
        // 设置返回按钮事件
        findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }// back

        val ivHomeTeamLogo = findViewById<ImageView>(R.id.ivHomeTeamLogo)
        val ivAwayTeamLogo = findViewById<ImageView>(R.id.ivAwayTeamLogo)
        val tvHomeTeamName = findViewById<TextView>(R.id.tvHomeTeamName)
        val tvAwayTeamName = findViewById<TextView>(R.id.tvAwayTeamName)

        val tvMatchRound1 = findViewById<TextView>(R.id.tvMatchRound1)
        val llMatchInfo = findViewById<LinearLayout>(R.id.llMatchInfo)
        val tvMatchOT = findViewById<TextView>(R.id.tvMatchOT)
        val tvMatchPEN = findViewById<TextView>(R.id.tvMatchPEN)
        val llRound2 = findViewById<LinearLayout>(R.id.llRound2)
        val llRound1 = findViewById<LinearLayout>(R.id.llRound1)


        val tvRound2Left = findViewById<TextView>(R.id.tvRound2Left)
        val tvRound2Time = findViewById<TextView>(R.id.tvRound2Time)
        val tvRound2Right = findViewById<TextView>(R.id.tvRound2Right)

        val tvRound1Left = findViewById<TextView>(R.id.tvRound1Left)
        val tvRound1Time = findViewById<TextView>(R.id.tvRound1Time)
        val tvRound1Right = findViewById<TextView>(R.id.tvRound1Right)

        // Logos and names come from the first leg only. The second leg is forced non-null, so an
        // item without it throws before anything is drawn.
        var round1 = item.matchRound1
        var round2 = item.matchRound2!!

        ImageViewUtil.displayInto(ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(round1.homeTeamLogo)
        ImageViewUtil.displayInto(ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(round1.awayTeamLogo)

        // match name
        tvHomeTeamName.text = if (round1.homeTeamName.isNullOrEmpty())
            context.getString(R.string.view_promotion_match_team_undetermined)
        else round1.homeTeamName
        tvAwayTeamName.text = if (round1.awayTeamName.isNullOrEmpty())
            context.getString(R.string.view_promotion_match_team_undetermined)
        else round1.awayTeamName

        // 比赛状态
        val isMatchEnd1 = Football.isMatchEnd(round1.state)
        // These four state flags decide below whether each score cell shows a value or a dash.
        val isMatchEnd2 = Football.isMatchEnd(round2.state)
        val isMatchIng1 = PromotionDataUtils.isMatchIng(round1.state)
        val isMatchIng2 = if (item.matchRound2 != null)
            PromotionDataUtils.isMatchIng(item.matchRound2!!.state) else false
        // This is false in the usual case where the hosts swap for the second leg. In that case
        // second-leg home and away values are read crosswise so they line up with the first leg's
        // teams.
        val sameHomeTeamId = round2.homeTeamId == round1.homeTeamId

        // match round 1
        tvRound1Time.text =
            PromotionDateUtils.formatRightDate_MMDD_HHmm(round1.startTime)

        // match round 2
        tvRound2Time.text =
            PromotionDateUtils.formatRightDate_MMDD_HHmm(round2.startTime)

        // 加时赛比分 or 点球大战比分
        val toHomeOT = (
                PromotionDataUtils.getScoreInt(round1.homeScoreOT)
                        + PromotionDataUtils.getScoreInt(
                    if (sameHomeTeamId) round2.homeScoreOT else round2.awayScoreOT
                )
                )
        // Both branches add up the extra-time goals of the first leg's away team. For example,
        // with swapped hosts, a first-leg awayScoreOT of "1" and a second-leg homeScoreOT of "2"
        // give 3.
        val toAwayOT = (
                PromotionDataUtils.getScoreInt(
                    if (sameHomeTeamId) round1.awayScoreOT else round2.homeScoreOT
                )
                        + PromotionDataUtils.getScoreInt(
                    if (sameHomeTeamId) round2.awayScoreOT else round1.awayScoreOT
                )
                )
        // The line is hidden when both totals are 0, so a 0:0 extra time looks the same as no
        // extra time.
        tvMatchOT.visibility = if (toHomeOT == 0 && toAwayOT == 0) View.GONE else View.VISIBLE
        tvMatchOT.text = context.getString(
            R.string.view_promotion_match_ot_tip, "$toHomeOT", "$toAwayOT"
        )
        //点球大战
        var penHomeScore = PromotionDataUtils.getScoreInt(round1.homeScorePen) +
                PromotionDataUtils.getScoreInt(
                    if (sameHomeTeamId) round2.homeScorePen else round2.awayScorePen
                )
        // The pairing matches the extra-time away total: the first leg's away team's shootout
        // goals are taken from whichever second-leg side it played.
        var penAwayScore = PromotionDataUtils.getScoreInt(
            if (sameHomeTeamId) round2.awayScorePen else round2.homeScorePen
        ) + PromotionDataUtils.getScoreInt(round1.awayScorePen)

        tvMatchPEN.visibility =
            if (penHomeScore == 0 && penAwayScore == 0) View.GONE else View.VISIBLE
        tvMatchPEN.text = context.getString(
            R.string.view_promotion_match_pen_tip,
            "$penHomeScore", "$penAwayScore"
        )


        // 比赛比分
        if (!isMatchIng1 && !isMatchIng2 && !isMatchEnd1 && !isMatchEnd2) {// 未开赛
            // A dash appears only while neither leg is live or finished. Once either leg is, the
            // item's stored aggregate totals are shown instead of per-leg sums.
            tvMatchRound1.text = "-"
        } else {
            // The aggregate comes from the item's own total fields, not from adding the two legs'
            // scores here.
            val homeTotalScore = PromotionDataUtils
                .getScoreInt(item.homeTotalscore)
            val awayTotalScore = PromotionDataUtils
                .getScoreInt(item.awayTotalscore)
            tvMatchRound1.text = PromotionDataUtils.fromHtml(
                context, homeTotalScore, awayTotalScore
            )
        }

        // match round 1
        if (isMatchEnd1 || isMatchIng1) {
            tvRound1Left.text = round1.homeScore
            tvRound1Right.text = round1.awayScore
        } else {
            tvRound1Left.text = "-"
            tvRound1Right.text = "-"
        }

        // match round 2
        if (isMatchEnd2 || isMatchIng2) {
            // With swapped hosts, the left cell takes the second leg's away score, keeping the
            // first leg's home team on the left. For example, a second-leg result of home 2, away
            // 1 shows as 1 on the left and 2 on the right.
            tvRound2Left.text = if (sameHomeTeamId) round2.homeScore else round2.awayScore
            tvRound2Right.text = if (sameHomeTeamId) round2.awayScore else round2.homeScore
        } else {
            tvRound2Left.text = "-"
            tvRound2Right.text = "-"
        }

        // 打开比赛详情
        llRound1.setOnClickListener {
            // A matchId of 0 means there is no match to open, so the tap does nothing and the
            // dialog stays open.
            if (round1.matchId != 0L) {
                SingleGame.jumpToPromotion(round1.matchId.toInt(), false)

                dismiss() // 关闭
            }
        }
        llRound2.setOnClickListener {
            if (round2.matchId != 0L) {
                SingleGame.jumpToPromotion(round2.matchId.toInt(), false)

                dismiss() // 关闭
            }
        }

    }
}
