/*
 * Shows a dialog with the details of one two-legged promotion tie: team logos and names from the
 * first leg, each leg's score and start time, the aggregate score, and any extra-time and penalty
 * totals. All the work happens in initDialog, called from onCreate, which reads the item once and
 * fills the views; nothing updates them later. The second leg may have the teams the other way
 * round, so second-leg figures are swapped when its home team differs from the first leg's. That
 * keeps the left column with the first leg's home team. Tapping a leg row opens that match and
 * closes the dialog.
 */
package com.garvovan.view.matchdetail.promotion.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.sevenmmobile.R
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.view.singlegame.SingleGame

class PromotionDetailInfoDialog constructor(
    context: Context,
    item: PromotionsListItem
) : Dialog(context) {


    lateinit var mContext: Context
    lateinit var item: PromotionsListItem

    init {
        this.mContext = context
        this.item = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    private fun initDialog() {
        setContentView(R.layout.dialog_promotion_detail_info)
        // A transparent window background lets the layout's own shape show; the width fills the
        // screen and the height follows the content.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val p = window!!.attributes
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.gravity = Gravity.CENTER
        window!!.attributes = p

        findViewById<View>(R.id.tvClose).setOnClickListener {
            dismiss()
        }

        val ivHomeTeamLogo = findViewById<ImageView>(R.id.ivHomeTeamLogo)
        val ivAwayTeamLogo = findViewById<ImageView>(R.id.ivAwayTeamLogo)

        val tvHomeTeamName = findViewById<TextView>(R.id.tvHomeTeamName)
        val tvAwayTeamName = findViewById<TextView>(R.id.tvAwayTeamName)
        val tvHomeTeamUndetermined = findViewById<TextView>(R.id.tvHomeTeamUndetermined)
        val tvAwayTeamUndetermined = findViewById<TextView>(R.id.tvAwayTeamUndetermined)
        val tvMatchRound = findViewById<TextView>(R.id.tvMatchRound1)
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


        val matchRound1 = item.matchRound1
        // The dialog requires a second leg: a null matchRound2 throws here when the dialog is
        // first shown.
        val matchRound2 = item.matchRound2!!

        Glide.with(context)
            .load(matchRound1.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))//不确定球队占位图
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(ivHomeTeamLogo)

        Glide.with(context)
            .load(matchRound1.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))//不确定球队占位图
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(ivAwayTeamLogo)

        // A null or empty name counts as an undetermined team; the same test drives the marker
        // visibility below.
        tvHomeTeamName.text =
            if (matchRound1.homeTeamName == null || matchRound1.homeTeamName.isEmpty()) context.getString(
                R.string.view_promotion_match_team_undetermined
            ) else matchRound1.homeTeamName
        tvAwayTeamName.text =
            if (matchRound1.awayTeamName == null || matchRound1.awayTeamName.isEmpty()) context.getString(
                R.string.view_promotion_match_team_undetermined
            ) else matchRound1.awayTeamName


        tvHomeTeamUndetermined.visibility =
            if (matchRound1.homeTeamName == null || matchRound1.homeTeamName.isEmpty()) View.VISIBLE else View.GONE
        tvAwayTeamUndetermined.visibility =
            if (matchRound1.awayTeamName == null || matchRound1.awayTeamName.isEmpty()) View.VISIBLE else View.GONE


        val isRound1End = Football.isMatchEnd(matchRound1.state)
        val isRound2End =
            Football.isMatchEnd(matchRound2.state)

        //是否有比分
        val isRound1Ing = PromotionDataUtils.isMatchIng(matchRound1.state)
        val isRound2Ing =
            if (item.matchRound2 != null) PromotionDataUtils.isMatchIng(item.matchRound2!!.state) else false

        //是否同方 不同则交叉显示比分
        val isSameHome = matchRound2.homeTeamId == matchRound1.homeTeamId


        tvRound1Time.text = PromotionDateUtils.formatRightDate_MMDD_HHmm(matchRound1.startTime)
        tvRound2Time.text = PromotionDateUtils.formatRightDate_MMDD_HHmm(matchRound2.startTime)


        // Extra-time total for the first leg's home team; for example, A scoring 1 at home in leg
        // one and 2 away in leg two gives 3 when the teams swap ends.
        val otHomeScore =
            PromotionDataUtils.getScoreInt(matchRound1.homeScoreOT) + PromotionDataUtils.getScoreInt(
                if (isSameHome) matchRound2.homeScoreOT else matchRound2.awayScoreOT
            )
        val otAwayScore =
            if (isSameHome) PromotionDataUtils.getScoreInt(matchRound1.awayScoreOT) + PromotionDataUtils.getScoreInt(
                matchRound2.awayScoreOT
            ) else PromotionDataUtils.getScoreInt(matchRound2.homeScoreOT) + PromotionDataUtils.getScoreInt(
                matchRound1.awayScoreOT
            )
        // Hidden when both totals are zero, so a tie without extra-time goals shows no line.
        tvMatchOT.visibility = if (otHomeScore == 0 && otAwayScore == 0) View.GONE else View.VISIBLE
        tvMatchOT.text =
            context.getString(R.string.view_promotion_match_ot_tip, otHomeScore.toString(), otAwayScore.toString())


        // Penalties are added the same way as extra time, grouped by the team that was at home in
        // leg one.
        val penHomeScore =
            PromotionDataUtils.getScoreInt(matchRound1.homeScorePen) + PromotionDataUtils.getScoreInt(
                if (isSameHome) matchRound2.homeScorePen else matchRound2.awayScorePen
            )
        val penAwayScore = if (isSameHome) PromotionDataUtils.getScoreInt(matchRound2.awayScorePen) + PromotionDataUtils.getScoreInt(
            matchRound1.awayScorePen
        ) else PromotionDataUtils.getScoreInt(matchRound2.homeScorePen) + PromotionDataUtils.getScoreInt(matchRound1.awayScorePen)
        tvMatchPEN.visibility = if (penHomeScore == 0 && penAwayScore == 0) View.GONE else View.VISIBLE
        tvMatchPEN.text =
            context.getString(R.string.view_promotion_match_pen_tip, penHomeScore.toString(), penAwayScore.toString())


        // The aggregate appears once either leg has started or ended; before that only a dash is
        // shown.
        if (isRound1Ing || isRound2Ing || isRound1End || isRound2End) {
            // Uses the item's own totals rather than a sum of the leg scores shown below.
            val homeTotalScoreInt = PromotionDataUtils.getScoreInt(item.homeTotalscore)
            val awayTotalScoreInt = PromotionDataUtils.getScoreInt(item.awayTotalscore)
            tvMatchRound.text = PromotionDataUtils.fromHtml(context,
                homeTotalScoreInt, awayTotalScoreInt
            )
        } else {
            tvMatchRound.text = "-"
        }


        // Leg one scores are shown as given, with the home team on the left.
        if (isRound1End || isRound1Ing) {
            tvRound1Left.text = matchRound1.homeScore
            tvRound1Right.text = matchRound1.awayScore
        } else {
            tvRound1Left.text = "-"
            tvRound1Right.text = "-"
        }

        if (isRound2End || isRound2Ing) {
            // Swapped when the teams changed ends, keeping the first leg's home team on the left.
            tvRound2Left.text = if (isSameHome) matchRound2.homeScore else matchRound2.awayScore
            tvRound2Right.text = if (isSameHome) matchRound2.awayScore else matchRound2.homeScore
        } else {
            tvRound2Left.text = "-"
            tvRound2Right.text = "-"
        }


        llRound1.setOnClickListener {
            // A match id of zero means there is no match to open, so the tap does nothing and the
            // dialog stays open; the Long id is narrowed to Int for navigation.
            if (matchRound1.matchId != 0L) {
                SingleGame.jumpToPromotion(matchRound1.matchId.toInt())
                dismiss()
            }

        }

        llRound2.setOnClickListener {
            if (matchRound2.matchId != 0L) {
                SingleGame.jumpToPromotion(matchRound2.matchId.toInt())
                dismiss()
            }

        }


    }
}
