/*
 * Builds the top header of an esports match detail screen: a title bar with back, share, follow
 * and live controls, a league and start-time line, and a two-team face-off with logos, names,
 * scores and match state. Construction makes rlMain the only sub view, and init(context) then
 * sizes the header, inflates the layout into rlMain, hides the state widgets and attaches click
 * listeners, in that order. refreshDate fills everything from a MatchBaseInfo, grows the height
 * for wrapped team names and, before the match starts, runs a one-second countdown. Every click
 * goes to one OnHeaderClickListener tagged with a companion flag, and destroyed detaches listeners
 * and stops the countdown.
 */
package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.MatchBaseInfo
import com.garvovan.esport.widget.MatchFollowView
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import org.threeten.bp.format.DateTimeFormatter

import rx.Subscription

class MatchDetailHeader : RelativeLayoutB() {

    /**
     * Header height in pixels: the default header dimension plus statusBarHeight, plus one name
     * row for each extra line of the longer team name once refreshDate has run.
     */
    var mHeight = 0
    lateinit var rlMain: RelativeLayoutB
    lateinit var llTitleMain: LinearLayout
    /**
     * Nullable, so switchInfo skips these when the layout lacks them.
     */
    var llState: LinearLayout? = null
    var llTimeToStart: LinearLayout? = null
    lateinit var ivBack: ImageView
    lateinit var ivShare: ImageView
    lateinit var mfvFollow: MatchFollowView
    lateinit var tvLeague: TextView
    lateinit var tvStartTime: TextView
    lateinit var ivLogoA: ImageView
    lateinit var tvNameA: TextView
    lateinit var ivLogoB: ImageView
    lateinit var tvNameB: TextView
    lateinit var tvScoreA: TextView
    lateinit var tvState: TextView
    lateinit var tvScoreB: TextView
    lateinit var ivLiveIcon: ImageView
    var tvTimeToStart: TextView? = null
    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    /**
     * Milliseconds left until the start time, measured against server time and lowered by 1000 on
     * each countdown tick.
     */
    var diffValue: Long = 0
    /**
     * The countdown subscription currently running, if any; stopCountDonw ends it.
     */
    var spCountDown: Subscription? = null
    var mOnHeaderClickListener: OnHeaderClickListener? = null
    /**
     * Stays 0 below Lollipop, so there the title gets no top padding and the header no extra
     * height.
     */
    var statusBarHeight = 0

    override fun init(context: Context) {
        super.init(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context)
        }
        mHeight = getDimensionPixelSize(R.dimen.esport_match_detail_header_height_default) + statusBarHeight
        topInParent(rlMain)
        initView()
        initStyle()
        initEvent(true)
    }

    /**
     * Runs at construction, so rlMain already exists when init(context) positions it and initView
     * adds the inflated layout to it.
     */
    init {
        mainId = R.string.match_title_view_first_title
        rlMain = RelativeLayoutB()
        subViews = arrayOf(rlMain)
    }

    /**
     * With set true each button forwards its flag with no extra data, and clicks do nothing while
     * no listener is set; with set false the listeners are removed, as destroyed does.
     */
    fun initEvent(set: Boolean) {
        ivBack.setOnClickListener(if (set) View.OnClickListener {
            if (null != mOnHeaderClickListener) {
                mOnHeaderClickListener!!.onHeaderClick(FLAG_BACK, null)
            }
        } else null)
        ivShare.setOnClickListener(if (set) View.OnClickListener {
            if (null != mOnHeaderClickListener) {
                mOnHeaderClickListener!!.onHeaderClick(FLAG_SHARE, null)
            }
        } else null)
        ivLiveIcon.setOnClickListener(if (set) View.OnClickListener {
            if (null != mOnHeaderClickListener) {
                mOnHeaderClickListener!!.onHeaderClick(FLAG_LIVE, null)
            }
        } else null)
    }

    fun initView() {
        val layout = LayoutInflater.from(context)
                .inflate(R.layout.garvovan_esport_match_detail_header, null) as FrameLayout
        llTitleMain = layout.findViewById<View>(R.id.llTitleMain) as LinearLayout
        // Pushes the title row below the status bar, matching the statusBarHeight added to
        // mHeight.
        if (statusBarHeight > 0) {
            llTitleMain.setPadding(0, statusBarHeight, 0, 0)
        }
        llState = layout.findViewById<View>(R.id.llState) as LinearLayout
        llTimeToStart = layout.findViewById<View>(R.id.llTimeToStart) as LinearLayout
        ivBack = layout.findViewById<View>(R.id.ivBack) as ImageView
        ivShare = layout.findViewById<View>(R.id.ivShare) as ImageView
        mfvFollow = layout.findViewById<View>(R.id.mfvFollow) as MatchFollowView
        tvLeague = layout.findViewById<View>(R.id.tvLeague) as TextView
        tvStartTime = layout.findViewById<View>(R.id.tvStartTime) as TextView

        //vs
        tvNameA = layout.findViewById<View>(R.id.tvNameA) as TextView
        tvNameB = layout.findViewById<View>(R.id.tvNameB) as TextView
        tvScoreA = layout.findViewById<View>(R.id.tvScoreA) as TextView
        tvState = layout.findViewById<View>(R.id.tvState) as TextView
        tvScoreB = layout.findViewById<View>(R.id.tvScoreB) as TextView
        ivLogoA = layout.findViewById<View>(R.id.ivLogoA) as ImageView
        ivLogoB = layout.findViewById<View>(R.id.ivLogoB) as ImageView
        ivLiveIcon = layout.findViewById<View>(R.id.ivLiveIcon) as ImageView
        tvTimeToStart = layout.findViewById<View>(R.id.tvTimeToStart) as TextView
        // All inflated content lives inside rlMain, which fills the header.
        rlMain.addView(layout, RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        rlMain.setWidthAndHeight(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Live icon, follow button and state label stay hidden until refreshDate decides what to show.
     */
    fun initStyle() {
        setWidthAndHeight(LayoutParams.MATCH_PARENT, mHeight)
        ivLiveIcon.visibility = View.GONE
        mfvFollow.visibility = View.GONE
        tvState.visibility = View.GONE
    }


    fun setOnHeaderClickListener(l: OnHeaderClickListener?) {
        mOnHeaderClickListener = l
    }

    /**
     * 刷新头部数据
     * team 为数组，size>1 为头部对战展示
     */
    fun refreshDate(baseInfo: MatchBaseInfo) {
        LL.e("hel", "MatchDetailHeader refreshDate")
        // Falls back to the full league name when the short one is empty; the same name is sent on
        // league clicks.
        val leagueName = if (TextUtils.isEmpty(baseInfo.league.shortName)) baseInfo.league.fullName else baseInfo.league.shortName
        tvLeague.text = leagueName + " " + (baseInfo.stage?.name ?: "")
        // Extras are game id, league id and league name, in that order.
        tvLeague.setOnClickListener {
            if (mOnHeaderClickListener != null) {
                mOnHeaderClickListener!!.onHeaderClick(FLAG_LEAGUE, arrayOf(baseInfo.game.id.toString(), baseInfo.league.id.toString(), leagueName))
            }
        }
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // Date and time, then "BO" and the best-of count in blue, rendered through Html.
        tvStartTime.text = Html.fromHtml(dateHelper.format(baseInfo.startTime, fmt) + " <font color='#75b5ff'>BO" + baseInfo.bestOf + "</font>")
        // With fewer than two teams only the league and start-time line change; the face-off keeps
        // its previous content.
        if (baseInfo.team.size > 1) {
            val teamAName =
                    if (TextUtils.isEmpty(baseInfo.team[0].shortName)) baseInfo.team[0].name
                    else baseInfo.team[0].shortName
            val teamBName =
                    if (TextUtils.isEmpty(baseInfo.team[1].shortName)) baseInfo.team[1].name
                    else baseInfo.team[1].shortName
            tvNameA.text = teamAName
            ImageViewUtil.displayInto(ivLogoA)
                    .errResId(R.drawable.garvovan_quiz_logo3x)
                    .placeHolder(R.drawable.garvovan_quiz_logo3x)
                    .toCircle()
                    .display(baseInfo.team[0].logo)
            ivLogoA.setOnClickListener {
                if (mOnHeaderClickListener != null) {
                    // Extras are game id, team id and the team's full name, not the short name
                    // shown.
                    mOnHeaderClickListener!!.onHeaderClick(FLAG_TEAM, arrayOf(baseInfo.game.id.toString(), baseInfo.team[0].id.toString(), baseInfo.team[0].name))
                }
            }
            tvNameB.text = teamBName
            ImageViewUtil.displayInto(ivLogoB)
                    .errResId(R.drawable.garvovan_quiz_logo3x)
                    .placeHolder(R.drawable.garvovan_quiz_logo3x)
                    .toCircle()
                    .display(baseInfo.team[1].logo)
            ivLogoB.setOnClickListener {
                if (mOnHeaderClickListener != null) {
                    mOnHeaderClickListener!!.onHeaderClick(FLAG_TEAM, arrayOf(baseInfo.game.id.toString(), baseInfo.team[1].id.toString(), baseInfo.team[1].name))
                }
            }
            // Measures whichever name is longer by characters; on a tie team A is used.
            val tvLongerTeamName = if (teamAName!!.length >= teamBName!!.length) tvNameA else tvNameB
            // Resets to the base height so repeated refreshes do not keep adding rows.
            mHeight = (getDimensionPixelSize(R.dimen.esport_match_detail_header_height_default) + statusBarHeight).toInt()
            val vto = tvLongerTeamName.viewTreeObserver
            // grow the header once per extra line of the longer team name
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                // Runs on the first draw pass after layout, when lineCount is known. Example: a
                // name wrapped onto three lines adds two name-row heights. The listener then
                // removes itself, and returning true lets the draw go ahead.
                override fun onPreDraw(): Boolean {
                    tvLongerTeamName?.run {
                        val count = lineCount
                        if (count > 1) {
                            mHeight += (getDimensionPixelSize(R.dimen.singlagame_header_height_name_text_row) * (count - 1)).toInt()
                            setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, mHeight)
                            main.requestLayout()
                        }
                    }
                    vto.removeOnPreDrawListener(this)
                    return true
                }
            })

            //default
            tvState.visibility = View.VISIBLE
            // Default look for non-started states; the state branches below override it.
            tvState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            tvState.background = getDrawable(R.drawable.garvovan_status)
            tvScoreA.visibility = View.INVISIBLE
            tvScoreB.visibility = View.INVISIBLE
            // State is compared as text, as in the when below.
            setLiveFlagIcon(baseInfo.isLive == 1, baseInfo.state.toString())
            mfvFollow.visibility = View.VISIBLE
            mfvFollow.matchId = baseInfo.id
            // Shows the state row and hides the countdown unless state "0" switches it.
            switchInfo(0)
            // Any state other than "0" to "5" keeps the default look set above.
            when (baseInfo.state.toString()) {
                "0" -> {
                    tvState.text = "VS"
                    tvState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    tvState.background = null
                    // Positive while the start is ahead; if it is already past, the first tick
                    // stops the countdown and restores the state row.
                    diffValue = baseInfo.startTime.toEpochMilli() - dateHelper.serverNow().toEpochMilli()
                    LL.e("hel", "MatchDetailHeader refreshDate diffValue== $diffValue ${baseInfo.startTime.toEpochMilli()} ${dateHelper.serverNow().toEpochMilli()}" +
                            " ${dateHelper.format(baseInfo.startTime)} ${dateHelper.format(dateHelper.serverNow())}")
                    // Ends any earlier countdown so only one loop decrements diffValue.
                    stopCountDonw()
                    switchInfo(1)
                    spCountDown = Todo.getInstance().loopDo(
                            0, 1000, {
                        // Each run subtracts exactly 1000, so the text stays right only if runs
                        // are one second apart. Example: 2500 shows "00 : 00 : 02", then 1500 and
                        // 500 show 01 and 00, and at -500 the loop stops and the state row showing
                        // "VS" returns.
                        if (diffValue > 0) {
                            val time = getHmsOrDayCount(diffValue)
                            LL.e("hel", "MatchDetailHeader refreshDate diffValue== $diffValue time== $time")
                            tvTimeToStart?.text = time
                            diffValue -= 1000
                        } else {
                            stopCountDonw()
                            switchInfo(0)
                        }
                    }, "main")
                }
                "1" -> {
                    tvState.text = String.format(context!!.resources.getString(R.string.esport_round_number, baseInfo.roundCurrent))
                    tvScoreA.visibility = View.VISIBLE
                    tvScoreB.visibility = View.VISIBLE
                    // An empty score string is shown as "0".
                    tvScoreA.text = if (TextUtils.isEmpty(baseInfo.team[0].score.toString())) "0" else baseInfo.team[0].score.toString()
                    tvScoreB.text = if (TextUtils.isEmpty(baseInfo.team[1].score.toString())) "0" else baseInfo.team[1].score.toString()
                    ivLiveIcon.setImageResource(R.drawable.garvovan_living_flag_inside_icon)
                }
                "2" -> {
                    tvState.text = getString(R.string.singlegame_status)
                    tvScoreA.visibility = View.VISIBLE
                    tvScoreB.visibility = View.VISIBLE
                    tvScoreA.text = if (TextUtils.isEmpty(baseInfo.team[0].score.toString())) "0" else baseInfo.team[0].score.toString()
                    tvScoreB.text = if (TextUtils.isEmpty(baseInfo.team[1].score.toString())) "0" else baseInfo.team[1].score.toString()
                    // Finished matches hide the follow button.
                    mfvFollow.visibility = View.GONE
                }
                "3" -> {
                    tvState.text = getString(R.string.esport_state_delay)
                }
                "4" -> {
                    tvState.text = getString(R.string.esport_state_cancenl)
                }
                "5" -> {
                    tvState.text = getString(R.string.esport_state_wait)
                }
            }
        }
    }

    /**
     * Visible only for live games in states "0", "1" or "2"; state "1" gets the living image, "0"
     * and "2" the other one.
     */
    private fun setLiveFlagIcon(isLiveGame: Boolean, state: String) {
        if (isLiveGame && (TextUtils.equals("0", state) ||
                        TextUtils.equals("1", state) ||
                        TextUtils.equals("2", state))) {
            ivLiveIcon.visibility = View.VISIBLE
            when {
                TextUtils.equals("1", state) -> ivLiveIcon.setImageResource(R.drawable.garvovan_living_flag_inside_icon)
                else -> ivLiveIcon.setImageResource(R.drawable.garvovan_live_flag_inside_icon)
            }
        } else {
            ivLiveIcon.visibility = View.GONE
        }
    }

    /**
     * 0 shows the state row and hides the countdown, 1 does the reverse, and any other value hides
     * both.
     */
    fun switchInfo(state: Int) {
        llState?.run {
            visibility = if (state == 0) View.VISIBLE else View.GONE
        }
        llTimeToStart?.run {
            visibility = if (state == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unsubscribes only a subscription that is still active; with none set it does nothing.
     */
    fun stopCountDonw() {
        spCountDown?.run {
            if (!spCountDown!!.isUnsubscribed) {
                spCountDown?.unsubscribe()
            }
        }
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds. Example: 3725000 gives 1 h,
     * 125000 left, 2 min, 5 s, returned as "01 : 02 : 05".
     */
    fun getHmsOrDayCount(num: Long): String {
        val tempTime: Long
        val hour: Long
        val minute: Long
        val seconds: Long
        hour = num / (1000 * 60 * 60)
        tempTime = num - 1000 * 60 * 60 * hour
        minute = tempTime / (1000 * 60)
        seconds = (tempTime - 1000 * 60 * minute) / 1000
        // Beyond exactly 48:00:00 the result is whole days, truncated: 71 h 59 min gives 2 and the
        // day string. Exactly 48 h still shows "48 : 00 : 00".
        return if (hour > 48 || (hour == 48L && (minute != 0L || seconds != 0L))) {
            (hour / 24).toString() + getString(R.string.all_day)
        } else {
            val minute1: Long
            val seconds1: Long
            seconds1 = if (seconds >= 60) {
                seconds % 60
            } else {
                seconds
            }
            minute1 = if (minute >= 60) {
                minute % 60
            } else {
                minute
            }
            // Each part is padded to two digits.
            val hourStr = if (hour < 10) "0$hour" else hour.toString()
            val min = if (minute1 < 10) "0$minute1" else minute1.toString()
            val sec = if (seconds1 < 10) "0$seconds1" else seconds1.toString()
            "$hourStr : $min : $sec"
        }
    }

    /**
     * Drops button listeners and stops the countdown so no tick updates this view after it is
     * destroyed.
     */
    override fun destroyed() {
        super.destroyed()
        initEvent(false)
        stopCountDonw()
    }

    /**
     * extraInfo is null for back, share and live clicks, and a three-item array for team and
     * league clicks.
     */
    interface OnHeaderClickListener {
        /**
         * @param flag      click button or icon flag
         * @param extraInfo extraInfo
         */
        fun onHeaderClick(flag: Int, extraInfo: Array<String?>?)
    }

    /**
     * FLAG_BACK is read-only; the other flags can be changed only inside this class.
     */
    companion object {
        val FLAG_BACK = 0 //返回键
        var FLAG_SHARE = 1 //分享
            private set
        var FLAG_FOLLOW = 2 //关注
            private set
        var FLAG_LIVE = 3 //live icon
            private set
        var FLAG_TEAM = 4 //ivLogoA、ivLogoB 队伍信息跳转
            private set
        var FLAG_LEAGUE = 5 //tvLeague 联赛信息跳转
            private set
    }
}
