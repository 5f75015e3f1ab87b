/*
 * Renders one search result row for a football or basketball match. setMatch chooses the score
 * views for the ball type, then fills in the league and start time, team names, round logos, state
 * text, scores with their colours, and the follow icon. For basketball, the away side goes on the
 * left and the home side on the right, and team ids, logos and scores all follow that same swap.
 * Taps on the row and on the follow icon go to the callbacks stored by the two setters. The follow
 * callback receives the opposite of the Boolean that setMatch keeps in followIcon.tag, and cleanup
 * drops both callbacks.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 搜索页-足球篮球-赛事(Epoxy 版)
 */
class ItemGlobalSearchMatch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 先加载布局，下面的 findViewById 才能找到子视图
    init {
        orientation = VERTICAL
        inflate(context, R.layout.epoxy_item_global_search_match, this)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the inflate in
     * the init block above must stay before these lookups or findViewById would return null.
     */
    private val leagueFlag: ImageView = findViewById(R.id.league_flag)
    private val leagueName: TextView = findViewById(R.id.league_name)
    private val matchStatus: TextView = findViewById(R.id.match_status)
    /**
     * These stay null until setMatch gets past its null-match check, and each call points them at
     * either the basketball or the football score pair; the !! uses below rely on that.
     */
    private var homeScore: TextView? = null
    private var awayScore: TextView? = null
    private val homeTeam: TextView = findViewById(R.id.home_team)
    private val awayTeam: TextView = findViewById(R.id.away_team)
    private val homeIcon: ImageView = findViewById(R.id.home_icon)
    private val awayIcon: ImageView = findViewById(R.id.away_icon)
    private val followIcon: ImageView = findViewById(R.id.follow_icon)
    private val ballTypeTag: TextView = findViewById(R.id.ballTypeTag)

    private var clickListener: (() -> Unit)? = null
    private var followClickListener: ((isFollowing: Boolean) -> Unit)? = null

    /**
     * This block runs after the properties above, so followIcon is already set. The listeners read
     * the current callback at tap time, so the setters can be called before or after setMatch.
     */
    init {
        setOnClickListener { clickListener?.invoke() }
        followIcon.setOnClickListener {
            // A missing or non-Boolean tag counts as not followed, so the tap asks to follow
            // (true); when the tag is true, the callback receives false.
            val isFollowing = followIcon.tag as? Boolean ?: false
            followClickListener?.invoke(!isFollowing)
        }
    }

    fun setMatch(item: GlobalSearchItem) {
        // A null match returns at once, so the row keeps whatever an earlier call showed.
        val match = item.match ?: return
        // 根据球类类型更新比分视图
        if (item.ballType == BallType.BASKETBALL) {
            homeScore = this.findViewById(R.id.home_scorebb)
            awayScore = this.findViewById(R.id.away_scorebb)
            val llScoreBB = this.findViewById<LinearLayout>(R.id.llScoreBB)
            val llScoreFB = this.findViewById<LinearLayout>(R.id.llScoreFB)
            llScoreBB.visibility = VISIBLE
            llScoreFB.visibility = GONE
        } else {
            homeScore = this.findViewById(R.id.home_score)
            awayScore = this.findViewById(R.id.away_score)
            val llScoreBB = this.findViewById<LinearLayout>(R.id.llScoreBB)
            val llScoreFB = this.findViewById<LinearLayout>(R.id.llScoreFB)
            llScoreBB.visibility = GONE
            llScoreFB.visibility = VISIBLE
        }
        // 篮球标签显示
        ballTypeTag.visibility = if (item.ballType == BallType.BASKETBALL) VISIBLE else GONE

        // 设置联赛信息
        leagueName.text = "${match.leagueName} ${formatMatchTime(match.startTime)}"

        // 设置球队信息（根据球类类型处理主客队）
        // 注意：需要确保队名、ID和logo域名对应正确
        val kind = if (item.ballType == BallType.BASKETBALL) Kind.Basketball else Kind.Football

        // 确保队名、ID和logo域名映射一致
        val displayHomeTeam: String
        val displayAwayTeam: String
        val displayHomeTeamId: String
        val displayAwayTeamId: String
        if (item.ballType == BallType.BASKETBALL) {
            // 篮球：左边显示客队，右边显示主队
            displayHomeTeam = match.awayTeam
            displayAwayTeam = match.homeTeam
            // Ids become strings because ServerConfig.getLogoDomain takes them in that form;
            // swapping them together with the names keeps each logo beside its own team.
            displayHomeTeamId = match.awayTeamId.toString()
            displayAwayTeamId = match.homeTeamId.toString()
        } else {
            // 足球：左边显示主队，右边显示客队
            displayHomeTeam = match.homeTeam
            displayAwayTeam = match.awayTeam
            displayHomeTeamId = match.homeTeamId.toString()
            displayAwayTeamId = match.awayTeamId.toString()
        }

        homeTeam.text = displayHomeTeam
        awayTeam.text = displayAwayTeam

        // 设置球队 logo
        val homeLogoPath = ServerConfig.getLogoDomain(kind, displayHomeTeamId)
        val awayLogoPath = ServerConfig.getLogoDomain(kind, displayAwayTeamId)
        // Both logos use ic_logo_team as placeholder and as error image and are cropped to a
        // circle.
        homeIcon.let {
            ImageViewUtil.displayInto(it).errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team).toCircle()
                .display(homeLogoPath)
        }
        awayIcon.let {
            ImageViewUtil.displayInto(it).errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team).toCircle()
                .display(awayLogoPath)
        }

        // 使用统一的判断方法获取比赛状态
        val isMatchUnStart = when (item.ballType) {
            BallType.FOOTBALL -> Football.isMatchUnStart(match.state)
            BallType.BASKETBALL -> Basketball.isMatchUnStart(match.state)
        }
        val isMatchIng = when (item.ballType) {
            BallType.FOOTBALL -> Football.isMatchIng(match.state)
            BallType.BASKETBALL -> Basketball.isMatchIng(match.state)
        }
        val isMatchEnd = when (item.ballType) {
            BallType.FOOTBALL -> Football.isMatchEnd(match.state)
            BallType.BASKETBALL -> Basketball.isMatchEnd(match.state)
        }
        val isUnusual = when (item.ballType) {
            BallType.FOOTBALL -> Football.isUnusual(match.state)
            BallType.BASKETBALL -> Basketball.isUnusual(match.state)
        }

        // 获取正确的比赛状态文本（根据球类类型）
        val matchStatusText = getMatchStateText(match.state, item.ballType)
        matchStatus.text = matchStatusText

        // 处理比分显示和颜色
        if (isMatchUnStart) {
            // 未开赛：显示"-"
            homeScore!!.text = "-"
            awayScore!!.text = "-"
            matchStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            homeScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            awayScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        } else if (isMatchIng) {
            // 直播中：显示比分，篮球主客比分交换显示
            if (item.ballType == BallType.BASKETBALL) {
                homeScore!!.text = match.awayLive.toString()
                awayScore!!.text = match.homeLive.toString()
            } else {
                homeScore!!.text = match.homeLive.toString()
                awayScore!!.text = match.awayLive.toString()
            }
            matchStatus.setTextColor(context.getColor(R.color.secondary_sports_score))
            homeScore!!.setTextColor(context.getColor(R.color.secondary_sports_score))
            awayScore!!.setTextColor(context.getColor(R.color.secondary_sports_score))
        } else if (isMatchEnd) {
            // 已结束：显示比分，篮球主客比分交换显示
            val displayHomeLive = if (item.ballType == BallType.BASKETBALL) match.awayLive else match.homeLive
            val displayAwayLive = if (item.ballType == BallType.BASKETBALL) match.homeLive else match.awayLive
            homeScore!!.text = displayHomeLive.toString()
            awayScore!!.text = displayAwayLive.toString()
            matchStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            val scoreColor = context.getColor(R.color.secondary_sports_score)
            homeScore!!.setTextColor(scoreColor)
            awayScore!!.setTextColor(scoreColor)
        } else {
            // 其他状态：显示比分，篮球主客比分交换显示
            if (item.ballType == BallType.BASKETBALL) {
                homeScore!!.text = match.awayLive.toString()
                awayScore!!.text = match.homeLive.toString()
            } else {
                homeScore!!.text = match.homeLive.toString()
                awayScore!!.text = match.awayLive.toString()
            }
            matchStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            homeScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
            awayScore!!.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        }
        // 关注图标显示（仅未开赛、直播中或异常状态的比赛显示）
        if (isMatchUnStart || isMatchIng || isUnusual) {
            val isFollowed =
                AnalyticController.getMatchIsAttention(match.matchId.toInt())
            followIcon.tag = isFollowed
            followIcon.setImageResource(if (isFollowed) R.drawable.secondary_neutral_match_follow else R.drawable.secondary_neutral_match_unfollow)
            followIcon.visibility = VISIBLE
        } else {
            followIcon.visibility = GONE
        }

    }

    fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    fun setFollowClickListener(listener: ((isFollowing: Boolean) -> Unit)?) {
        followClickListener = listener
    }

    /**
     * 格式化比赛时间
     */
    private fun formatMatchTime(timestamp: Long): String {
        // The timestamp is treated as seconds and multiplied by 1000 for Date. It is formatted in
        // the device's default time zone and locale, with a new formatter on each call.
        val date = Date(timestamp * 1000)
        val format = SimpleDateFormat("MM.dd HH:mm", Locale.getDefault())
        return format.format(date)
    }

    /**
     * 获取比赛状态文本（根据球类类型）
     */
    private fun getMatchStateText(state: Int, ballType: BallType): String {
        // For football, state 0 or 17 gives the no-status string, 1 gives first half, 3 gives
        // second half, and any other state indexes ScoreStatic.statusList. For basketball, 0 gives
        // no-status, -1 reads basket_statusList[11] and falls back to status_ft if the list is
        // shorter, and any other state indexes basket_statusList. getOrNull turns negative or
        // out-of-range indexes into an empty string, so football state 2 shows statusList[2] when
        // that entry exists.
        return when (ballType) {
            BallType.FOOTBALL -> {
                when (state) {
                    0, 17 -> context.getString(R.string.match_no_status)
                    1 -> context.getString(R.string.match_status_first_half)  // First half
                    3 -> context.getString(R.string.match_status_second_half) // Second half
                    else -> {
                        // 使用 ScoreStatic.statusList 数组
                        ScoreStatic.statusList.getOrNull(state) ?: ""
                    }
                }
            }

            BallType.BASKETBALL -> {
                // 使用 ScoreStatic.basket_statusList 数组
                when (state) {
                    0 -> context.getString(R.string.match_no_status)
                    -1 -> {
                        // 使用 basket_statusList[11]，缺失时显示 status_ft
                        ScoreStatic.basket_statusList.getOrNull(11) ?: context.getString(R.string.status_ft)
                    }

                    else -> {
                        ScoreStatic.basket_statusList.getOrNull(state) ?: ""
                    }
                }
            }
        }
    }

    /**
     * After this, taps do nothing, because both handlers call through ?.invoke.
     */
    fun cleanup() {
        clickListener = null
        followClickListener = null
    }
}
