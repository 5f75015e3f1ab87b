/*
 * Fills a reusable bottom sheet with one lineup player's photo, identity, rating and match
 * statistics. The binding and sheet are created once in the constructor, and each show(bean) call
 * rewrites every view from the given LineupPlayer. show() also re-binds the click listeners and
 * resets the sheet to expanded and scrolled to the top before it is displayed. Tapping the photo
 * or the name opens the player detail screen and collapses the sheet. Tapping the top empty area
 * dismisses it.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogLineupPlayerBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.player.DataBasePlayer

class LineupPlayerDialog(
    val context: Context,
    width: Int = -1,
    height: Int = -1
) {

    /**
     * Inflated once per dialog instance and reused by every show() call, so each call must
     * overwrite every field it displays.
     */
    private val dialogBinding: DialogLineupPlayerBinding
            = DialogLineupPlayerBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context,R.style.BottomSheetDialog)

    /**
     * Assigned in init from initAndGetBehavior; show() and the click listeners use it to expand or
     * collapse the sheet.
     */
    private val behavior: BottomSheetBehavior<*>

    init {
        dialog.setContentView(dialogBinding.root)
        // The content view is set first so the behavior is obtained for the sheet that already
        // holds the player layout.
        behavior = dialog.initAndGetBehavior(width,height)
    }

    fun show(bean: LineupPlayer) {
        ImageViewUtil.displayInto(dialogBinding.ivHeader)
            .toCircle()
            .errResId(R.drawable.pro_ic_player_default)
            .placeHolder(R.drawable.pro_ic_player_loading)
            .display(bean.logo)
        // Numeric fields are turned into text through string templates; a null value would be
        // shown as the text "null".
        dialogBinding.tvNumber.text = "${bean.number}"
        dialogBinding.tvName.text = bean.name
        ImageViewUtil.displayInto(dialogBinding.ivCountry)
            .errResId(R.drawable.pro_ic_country_default)
            .placeHolder(R.drawable.pro_ic_country_default)
            .display(bean.nationalFlag)
        dialogBinding.tvCountry.text = bean.nationality
        // The age is followed by a localized suffix string, e.g. age 24 becomes "24" plus that
        // resource text.
        dialogBinding.tvAge.text = "${bean.age}"+context.getString(R.string.matchdetail_lineup_age_txt)
        dialogBinding.tvPosition.text = bean.position
        // Chooses the rating colour by band: 8.5 and above, 7.0 up to but not including 8.5, and
        // 6.0 up to but not including 7.0 each get their own colour. Anything else falls to the
        // last branch, e.g. 7.3 takes the second colour and 5.9 the last.
        when {
            bean.markFloat >= 8.5 -> {
                dialogBinding.tvMark.setTextColor(context.getColor(R.color.secondary_sports_score))
            }
            bean.markFloat in 7.0..<8.5 -> {
                dialogBinding.tvMark.setTextColor(context.getColor(R.color.secondary_feedback_warning))
            }
            bean.markFloat in 6.0..<7.0 -> {
                dialogBinding.tvMark.setTextColor(context.getColor(R.color.secondary_sports_neutralYellow))
            }
            else -> {
                dialogBinding.tvMark.setTextColor(context.getColor(R.color.secondary_feedback_success))
            }
        }
        // An empty mark is shown as "-", while the colour above is still chosen from markFloat.
        dialogBinding.tvMark.text = if (TextUtils.isEmpty(bean.mark)) "-" else bean.mark
        // Paired stats are shown as "total(sub-count)", e.g. goal 2 and point 1 give "2(1)".
        dialogBinding.tvGoalPenalty.text = "${bean.goal}" + "(${bean.point})"
        dialogBinding.tvOwnGoal.text = "${bean.own_goal}"
        dialogBinding.tvGoalAssist.text = "${bean.assisting}"
        dialogBinding.tvUpMinute.text = "${bean.enterMinute}"
        dialogBinding.tvYellow.text = "${bean.yellowCard}"
        dialogBinding.tvRed.text = "${bean.redCard}"
        dialogBinding.tvShootGoal.text = "${bean.shoot}" + "(${bean.shotsTarget})"
        dialogBinding.tvDangderousShoot.text = "${bean.dangerShoot}"
        dialogBinding.tvPassSuccess.text = "${bean.pass}" + "(${bean.pass_success})"
        dialogBinding.tvShootPass.text = "${bean.formShotPass}"
        dialogBinding.tvLongPassAccurate.text = "${bean.longPass}" + "(${bean.longPass_precise})"
        dialogBinding.tvCrossAccurate.text = "${bean.crossing}" + "(${bean.crossing_precise})"
        dialogBinding.tvDropPassAccurate.text = "${bean.dropPass}" + "(${bean.dropPass_precise})"
        dialogBinding.tvDribblingSuccess.text = "${bean.dribble}" + "(${bean.dribble_success})"
        dialogBinding.tvOffsied.text = "${bean.offside}"
        dialogBinding.tvInterceptor.text = "${bean.intercept}"
        dialogBinding.tvSteal.text = "${bean.tackle}"
        dialogBinding.tvClearanceKick.text = "${bean.cleared}"
        dialogBinding.tvFight.text = "${bean.rescue}"
        dialogBinding.tvFoul.text = "${bean.foul}"
        dialogBinding.tvBeFouled.text = "${bean.beFouled}"

        // Listeners are set again on each show so that they capture the current bean's id and not
        // one from an earlier call.
        dialogBinding.ivHeader.setOnClickListener {
            DataBasePlayer.jumpToPlayerDetail(bean.id,"md")
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.tvName.setOnClickListener {
            DataBasePlayer.jumpToPlayerDetail(bean.id,"md")
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.vTopEmpty.setOnClickListener {
            dialog.dismiss()
        }
        // Expanding and scrolling to the top reset any state left over from an earlier show, so
        // every player opens at the top of the sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogBinding.nsvMain.smoothScrollTo(0,0)
        dialog.show()
    }
}
