/*
 * Shared binding helpers for expert list rows: a spinning progress icon, four follow-button
 * display cases, and a label built from a row's recent results. Both ItemFindExpert and
 * ItemFindRank call bindFollowState, which uses showAnimation for the in-progress state.
 */
package com.garvovan.view.find.expert

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.getDrawableCompat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.netinterface.square.SquareAnal
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind

object ItemCommon {
    fun showAnimation(view: ImageView) {
        val context = view.context
        view.setImageDrawable(context.getDrawableCompat(R.drawable.garvovan_setting_cacheclearing_icon))
        // Turns from 0 to 359 degrees around the view's centre. With a linear interpolator and
        // infinite repeats this gives a steady spin of one turn every 800 ms.
        val rotateAnim = RotateAnimation(
            0F, 359F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        val lin = LinearInterpolator()//设置动画的 插入器
        rotateAnim.interpolator = lin
        rotateAnim.repeatCount = ValueAnimator.INFINITE//设置重复次数
        rotateAnim.duration = 800//设置动画持续周期
        view.visibility = VISIBLE
        // Clearing first means a repeated call restarts the spin instead of stacking a second
        // animation.
        view.clearAnimation()
        view.startAnimation(rotateAnim)
    }

    fun bindFollowState(context: Context, following: ImageView, follow: TextView, state: Int, expertID: String) {
        // When the expert is the logged-in user, both views are hidden and no follow state is
        // shown.
        if (expertID == ScoreStatic.userBean?.userId) { // 自己
            following.visibility = INVISIBLE
            follow.visibility = INVISIBLE
            return
        }
        when (state) {
            // State 0 shows the follow button with the not-followed text, colour and background.
            0 -> {
                following.clearAnimation()
                following.visibility = INVISIBLE
                follow.visibility = VISIBLE
                follow.text = context.getString(R.string.find_expert_attention)
                follow.setTextColorRes(R.color.secondary_neutral_textInverse)
                follow.setBackgroundResource(R.drawable.bg_button_find_unfollowed)
            }
            1 -> {
                following.clearAnimation()
                following.visibility = INVISIBLE
                follow.visibility = VISIBLE
                follow.text = context.getString(R.string.followed)
                follow.setTextColorRes(R.color.secondary_neutral_textSecondary04)
                follow.setBackgroundResource(R.drawable.bg_button_find_followed)
            }
            // State 2 swaps the button for the spinning icon, presumably while a follow request is
            // pending.
            2 -> {
                following.visibility = VISIBLE
                follow.visibility = INVISIBLE
                showAnimation(following)
            }
            else -> {
                following.clearAnimation()
                following.visibility = INVISIBLE
                follow.visibility = VISIBLE
            }
        }
    }

    fun bindRecents(recents: List<String>, tvQuizConditionWant: TextView, kind: Kind, context: Context) {
        // The label is hidden first, so it stays hidden on every path that returns without setting
        // it.
        tvQuizConditionWant.visibility = View.GONE
        if (recents.isNotEmpty()) {
            // The list's toString wraps items in brackets, so the first and last characters are
            // cut off. For example, ["W", "L"] gives "W, L".
            val winLossDraw = recents.toString().run { substring(1, length - 1) }
            val list = SquareAnal.getQuizConditionWant(kind, winLossDraw)
            // At least two values are needed, and the label appears only when both are non-zero.
            // With win 3 and lose 3 it shows 3 plus the continue text. With win 5 and lose 3 it
            // shows 5, the bingo text and then 3.
            if (list.size > 1) {
                val win = list[0]
                val lose = list[1]
                if (win != 0 && lose != 0) {
                    tvQuizConditionWant.visibility = View.VISIBLE
                    tvQuizConditionWant.text =
                        if (win == lose) {
                            lose.toString() + context.getString(R.string.expert_team_red_continue)
                        } else {
                            win.toString() + context.getString(R.string.expert_team_red_bingo) + lose
                        }
                }
            }
        }
    }
}
