/*
 * Shows one short-lived popup near the bottom of an activity for the latest goal or cancelled goal
 * in a live football match. showGoal takes the newest update from the list, inflates a fresh
 * notice view and fills in the league, status, injury time and team names. It then marks whichever
 * side changed with an icon and a highlight colour. The singleton keeps one popup and one handler
 * as shared state. Each call dismisses the current popup, shows a new one and restarts a 4-second
 * auto-dismiss timer, so notices replace one another instead of stacking.
 */
package com.garvovan.view.livematchs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.sevenmmobile.R

import java.util.Vector

/**
 * Holds at most one notice at a time. popupWindow is the notice on screen and becomes null once it
 * is dismissed. autoDismissHandler owns the pending timer for that notice.
 */
object ScoreNoticeHelper {
    private var popupWindow: PopupWindow? = null
    private var autoDismissHandler: Handler? = null

    /**
     * 显示进球变化通知
     * @param context 上下文
     * @param notificationList 比分变化列表
     */
    @JvmStatic
    fun showGoal(context: Context, notificationList: Vector<UpdateScoreBean>?) {
        // A null or empty list does nothing, so any current notice and its timer are left as they
        // are. Otherwise only the last entry is shown: with three queued updates, the first two
        // are skipped.
        if (!notificationList.isNullOrEmpty()) {
           val bean = notificationList.last()
            // Closes the previous notice before the new one is built. If this update turns out to
            // have no changed side, nothing replaces the closed notice.
            popupWindow?.dismiss()
            val view: View = LayoutInflater.from(context).inflate(R.layout.garvovan_score_notice_view, null)
            view.apply {
                findViewById<LinearLayout>(R.id.llScoreNoticeLinearView).background = ResourcesCompat.getDrawable(resources, R.drawable.garvovan_score_notice_view_bg, null)
            }
            val tvLeague = view.findViewById<TextView>(R.id.tvLeague)
            val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
            val tvTimeInjury = view.findViewById<TextView>(R.id.tvTimeInjury)
            val tvTeamA = view.findViewById<TextView>(R.id.tvTeamA)
            val tvScoreA = view.findViewById<TextView>(R.id.tvScoreA)
            val ivScoreA = view.findViewById<ImageView>(R.id.ivScoreA)
            val tvTeamB = view.findViewById<TextView>(R.id.tvTeamB)
            val tvScoreB = view.findViewById<TextView>(R.id.tvScoreB)
            val ivScoreB = view.findViewById<ImageView>(R.id.ivScoreB)
            val match = bean.matchBean
            val league = match.leagueBean
            val football = match.football
            tvLeague.text = league.name ?: ""
            tvStatus.text = football.statusStrInItem ?: ""

                // The injury-time label is only made visible and filled when the string is
                // non-empty. Otherwise its visibility stays as the layout defines it.
                val overTimeProcessTimeStr = football.overTimeProcessTimeStr
                if (overTimeProcessTimeStr.isNotEmpty()) {
                    tvTimeInjury.visibility = View.VISIBLE
                    tvTimeInjury.text = football.overTimeProcessTimeStr
                }

            val changeA = bean.isChangeA
            val changeB = bean.isChangeB
            val mark = bean.mark  // 0=取消进球，其他=进球
            
            // 根据进球情况动态显示图标和设置颜色
            when {
                // Only the first matching branch runs: both sides, only A, or only B. If neither
                // side changed, no icon is set and the text colours stay as inflated; that case is
                // handled further down.
                changeA && changeB -> {
                    // 双方都进球或取消进球 ：显示图标
                    ivScoreA.visibility = View.VISIBLE
                    ivScoreB.visibility = View.VISIBLE
                    // mark 0 picks the cancel icon and any other value picks the goal icon. Both
                    // sides get the same icon.
                    val drawableRes = if(mark == 0) {
                        R.drawable.icon_event_live_goal_cancel
                    } else {
                        R.drawable.icon_event_live_goal
                    }
                    ivScoreA.setImageResource(drawableRes)
                    ivScoreB.setImageResource(drawableRes)
                    // 设置文字颜色为白色（双方都有变化）
                    listOf(tvTeamA, tvScoreA).setTextsColor(R.color.secondary_neutral_textInverse)
                    listOf(tvTeamB, tvScoreB).setTextsColor(R.color.secondary_neutral_textInverse)
                }
                // Reached only when A changed alone. A's name and score take the inverse colour,
                // and B's are dimmed with the disabled colour.
                changeA -> {
                    // A方进球或取消进球：显示图标，设置A方文字为白色，B方为灰色
                    ivScoreA.visibility = View.VISIBLE
                    val drawableRes = if(mark == 0) {
                        R.drawable.icon_event_live_goal_cancel
                    } else {
                        R.drawable.icon_event_live_goal
                    }
                    ivScoreA.setImageResource(drawableRes)
                    // A方文字白色
                    listOf(tvTeamA, tvScoreA).setTextsColor(R.color.secondary_neutral_textInverse)
                    // B方文字灰色
                    listOf(tvTeamB, tvScoreB).setTextsColor(R.color.secondary_neutral_btnDisabled)
                }
                // Mirror of the A branch: B is highlighted and A is dimmed.
                changeB -> {
                    // B方进球或取消进球：显示图标，设置B方文字为白色，A方为灰色
                    ivScoreB.visibility = View.VISIBLE
                    val drawableRes = if(mark == 0) {
                        R.drawable.icon_event_live_goal_cancel
                    } else {
                        R.drawable.icon_event_live_goal
                    }
                    ivScoreB.setImageResource(drawableRes)
                    // B方文字白色
                    listOf(tvTeamB, tvScoreB).setTextsColor(R.color.secondary_neutral_textInverse)
                    // A方文字灰色
                    listOf(tvTeamA, tvScoreA).setTextsColor(R.color.secondary_neutral_btnDisabled)
                }
            }
            
            // 如果是取消进球，比分颜色设置为灰色
            if(mark == 0) {
                // Runs after the when, so on a cancelled goal it overrides the branch colours for
                // both scores while the team names keep theirs. Example: A changed with mark 0
                // gives A's name in the inverse colour, A's score disabled, and B's name and score
                // disabled.
                tvScoreA.setTextColorRes(R.color.secondary_neutral_btnDisabled)
                tvScoreB.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            }

            tvTeamA.text = football.nameA ?: ""
            tvTeamB.text = football.nameB ?: ""
            // With no side changed, the scores are reset to 0 and no popup is created. The earlier
            // notice was already dismissed above, so such an update leaves nothing on screen.
            if(!changeA && !changeB) {
                // 没有变化，不显示
                tvScoreA.text = "0"
                tvScoreB.text = "0"
                popupWindow?.dismiss()
            } else {
                tvScoreA.text = football.scoreA.toString()
                tvScoreB.text = football.scoreB.toString()
                // The popup is a fixed 311 x 58 dp box, converted to pixels for this screen.
                val popupWidth = ScoreCommon.dpToPx(context, 311).toInt()
                val popupHeight = ScoreCommon.dpToPx(context, 58).toInt()
                popupWindow = PopupWindow(view, popupWidth, popupHeight, true).apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    isOutsideTouchable = false
                    isFocusable = false
                    // Clears the shared reference only if it still points at this popup. This way
                    // a late dismissal of an older popup cannot drop the reference to a newer one.
                    setOnDismissListener { if (popupWindow === this) popupWindow = null }
                }
                // 显示在屏幕底部居中
                val activity = context as Activity
                val rootView = activity.window.decorView.rootView
                // Bottom-centre gravity with y = 120 dp places the notice 120 dp above the bottom
                // edge of the window.
                val y = ScoreCommon.dp2px(context, 120f).toInt()
                popupWindow?.showAtLocation(rootView, android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL, 0, y)
                // Cancels the previous timer first. The old callback dismisses whatever
                // popupWindow holds, so without this it could close the new notice early.
                autoDismissHandler?.removeCallbacksAndMessages(null)
                autoDismissHandler = Handler(Looper.getMainLooper())
                // Dismisses the notice after 4000 ms unless a newer call cancels this timer first.
                autoDismissHandler?.postDelayed({ popupWindow?.dismiss() }, 4000)
            }
        }
    }
}
