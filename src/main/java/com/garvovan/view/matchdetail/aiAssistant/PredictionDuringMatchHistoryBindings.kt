/*
 * Data-binding adapters that format the rows of an in-match prediction history list, each turning
 * plain string, boolean or number attributes set in layout XML into text, a color resource, a
 * loaded image or a styled span. Score comparisons run on the integers returned by toIntOrZero,
 * and outcome strings are matched against the result values of MatchResult's win, lose and draw.
 * No adapter keeps state, so the binding framework can call them in any order and again on every
 * rebind.
 */
@file:JvmName("PredictionDuringMatchHistoryViewKt")

package com.garvovan.view.matchdetail.aiAssistant

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.football.hasValueWithoutZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * 设置历史记录队伍名字颜色
 */
@BindingAdapter("isTeam", "bindHomeNameScore", "bindAwayNameScore")
fun TextView.bindTeamTextColor(isTeam: Boolean, homeScore: String, awayScore: String) {
    // A win or loss color is chosen only when isTeam is true; otherwise the result is "0" and the
    // neutral color is used whatever the scores. Example: "2" and "1" with isTeam true give "1",
    // the win color.
    val result = if (homeScore.toIntOrZero() > awayScore.toIntOrZero() && isTeam) "1"
    else if (homeScore.toIntOrZero() < awayScore.toIntOrZero() && isTeam) "2"
    else "0"
    this.setTextColor(
        context.getColorCompat(
            when (result) {
                "1" -> R.color.secondary_sports_winUpRed
                "2" -> R.color.secondary_sports_lossDrop
                else -> R.color.secondary_neutral_textPrimary02
            }
        )
    )
}

/**
 * 设置当前队伍历史记录比分颜色
 */
@BindingAdapter("isTeam", "bindHomeScore", "bindAwayScore")
fun TextView.bindHistoryScore(isTeam: Boolean, homeScore: String, awayScore: String) {
    // 1 胜，2 负，0 平
    val result = when (isTeam) {
        // From the team's own side, a higher home number counts as a win (1).
        true -> {
            when {
                homeScore.toIntOrZero() > awayScore.toIntOrZero() -> 1
                homeScore.toIntOrZero() < awayScore.toIntOrZero() -> 2
                else -> 0
            }
        }

        // With isTeam false the outcome is mirrored: home 3 and away 1 give 2, a loss.
        false -> {
            when {
                homeScore.toIntOrZero() > awayScore.toIntOrZero() -> 2
                homeScore.toIntOrZero() < awayScore.toIntOrZero() -> 1
                else -> 0
            }
        }
    }
    val score = "$homeScore-$awayScore"
    // Masking with 0x00FFFFFF drops the alpha byte so the color fits the six hex digits of the
    // font tag: 0xFFE53935 becomes 0xE53935, formatted as "#E53935".
    val color =
        ContextCompat.getColor(
            context, when (result) {
                1 -> R.color.secondary_sports_winUpRed
                2 -> R.color.secondary_sports_lossDrop
                else -> R.color.secondary_neutral_textSecondary04
            }
        ) and 0x00FFFFFF
    val hexColor = String.format("#%06X", color)
    this.text = HtmlCompat.fromHtml(
        when (result) {
            // For both a win and a loss, isTeam true colors the home number and false colors the
            // away number; only the color differs between the two results.
            1 -> {
                if (isTeam) "<font color=\"${hexColor}\">${homeScore}</font>-${awayScore}"
                else "${homeScore}-<font color=\"${hexColor}\">${awayScore}</font>"
            }

            2 -> {
                if (isTeam) "<font color=\"${hexColor}\">${homeScore}</font>-${awayScore}"
                else "${homeScore}-<font color=\"${hexColor}\">${awayScore}</font>"
            }

            // A draw renders the plain "home-away" text with no font tag.
            0 -> {
                score
            }

            else -> score
        }, HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

/**
 * 设置历史记录胜负标签
 */
@BindingAdapter("bindHistoryColor")
fun TextView.bindHistoryColor(
    result: String
) {
    // Any result that is neither the win nor the lose value, including an empty string, falls
    // through to the draw color.
    this.setTextColor(
        context.getColorCompat(
            when (result) {
                MatchResult.win.result -> R.color.secondary_sports_winUpRed
                MatchResult.lose.result -> R.color.secondary_sports_lossDrop
                else -> R.color.secondary_sports_draw
            }
        )
    )
}

/**
 * 设置盘口
 */
@BindingAdapter("bindHistoryHandicap")
fun TextView.bindHistoryHandicap(value: String) {
    // A "-" placeholder is shown whenever the helper reports no non-zero value.
    this.text = if (value.hasValueWithoutZero()) value else "-"
}

/**
 * 盘口胜平负颜色
 */
@BindingAdapter("bindHistoryHandicapColor", "bindHistoryHandicapIsHome")
fun TextView.bindHistoryHandicapColor(result: String, isHome: Boolean) {
    this.setTextColor(
        context.getColorCompat(
            when (result) {
                // The color is judged from the home side: a win is red for the home team but takes
                // the loss color when isHome is false, and a loss is the reverse.
                MatchResult.win.result -> {
                    when (isHome) {
                        true -> R.color.secondary_sports_winUpRed
                        false -> R.color.secondary_sports_lossDrop
                    }
                }

                MatchResult.lose.result -> {
                    when (isHome) {
                        true -> R.color.secondary_sports_lossDrop
                        false -> R.color.secondary_sports_winUpRed
                    }
                }

                else -> R.color.secondary_sports_draw
            }
        )
    )
}

/**
 * 盘口胜平负
 */
@BindingAdapter("bindHistoryHandicapText", "bindHistoryHandicapIsHome")
fun TextView.bindHistoryHandicapText(result: String, isHome: Boolean) {
    // The text and the color below use the same home and away swap, so the label and its color
    // always agree; an unknown result shows "-" but still gets the draw color.
    this.text = when (result) {
        MatchResult.win.result -> {
            when (isHome) {
                true -> this.context.getString(R.string.win)
                false -> this.context.getString(R.string.defeat)
            }
        }

        MatchResult.lose.result -> {
            when (isHome) {
                true -> this.context.getString(R.string.defeat)
                false -> this.context.getString(R.string.win)
            }
        }

        MatchResult.draw.result -> this.context.getString(R.string.walk)
        else -> "-"
    }
    this.setTextColor(
        this.context.getColorCompat(
            when (result) {
                MatchResult.win.result -> {
                    when (isHome) {
                        true -> R.color.secondary_sports_winUpRed
                        false -> R.color.secondary_sports_lossDrop
                    }
                }

                MatchResult.lose.result -> {
                    when (isHome) {
                        true -> R.color.secondary_sports_lossDrop
                        false -> R.color.secondary_sports_winUpRed
                    }
                }

                else -> R.color.secondary_sports_draw
            }
        )
    )
}

/**
 * 大小球胜负标签
 */
@BindingAdapter("bindHistoryOuHandicapText")
fun TextView.bindHistoryOuHandicapText(result: String) {
    // For over/under, win maps to the big label and lose maps to the small label.
    this.text = when (result) {
        MatchResult.win.result -> this.context.getString(R.string.big)
        MatchResult.lose.result -> this.context.getString(R.string.small)
        MatchResult.draw.result -> this.context.getString(R.string.walk)
        else -> "-"
    }
}

/**
 * Shows the total corner count as the sum of both sides, e.g. "5" and "3" display "8".
 */
@BindingAdapter("bindHistoryHomeCorner", "bindHistoryAwayCorner")
fun TextView.bindHistoryCorner(
    home: String,
    away: String,
) {
    this.text = (home.toIntOrZero() + away.toIntOrZero()).toString()
}

/**
 * 设置比赛开始时间
 */
@BindingAdapter("bindHistoryStartTime")
fun TextView.bindHistoryStartTime(startTime: Long) {
    // Dates are formatted in the fixed GMT+8 zone so they don't shift with the device's zone;
    // startTime is in seconds and is multiplied by 1000 for Date.
    val sdf = SimpleDateFormat("yy/MM/dd")
    sdf.timeZone = TimeZone.getTimeZone("GMT+8")
    this.text = sdf.format(Date(startTime * 1000))
}

/**
 * 加载预测队伍图标
 */
@BindingAdapter("showHistoryTeamLogo")
fun ImageView.showHistoryTeamLogo(
    id: String,
) {
    // The same team icon serves as placeholder and error image, and the logo URL is built for the
    // football kind from the team id.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_logo_team)
        .toCircle()
        .placeHolder(R.drawable.ic_logo_team)
        .display(*arrayOf(ServerConfig.getLogoDomain(Kind.Football, id)))
}

/**
 * 设置历史记录标题
 */
@BindingAdapter("bindHistoryTeamName","bindHistoryIsHome", "bindHistoryIsCorner", "bindHistoryTime", "bindHistoryScore")
fun TextView.bindHistoryTeamTitle(
    teamName: String,
    isHome: Boolean,
    isCorner: Boolean,
    time: String,
    score: String,
) {
    val deleteStr = this.context.getString(R.string.prediction_during_match_history_tip_4)
    // For corner rows tip_8 already embeds both time and score, so scoreStr is left empty to avoid
    // showing the score twice.
    val minutesStr = if (isCorner) {
        this.context.getString(R.string.prediction_during_match_history_tip_8, time, score)
    } else {
        this.context.getString(R.string.prediction_during_match_history_tip_5, time)
    }
    val scoreStr = if (isCorner) {
        ""
    } else {
        score
    }
    val awayStr = this.context.getString(R.string.prediction_during_match_history_tip_6)
    // The pieces are joined by single spaces; the span offsets below depend on this exact order
    // and spacing.
    val descText: String = teamName + " " + deleteStr + " " + minutesStr + " " + scoreStr + " " + awayStr
    val strBuilder = SpannableString(descText)
    // The team name is colored by side, home or away.
    strBuilder.setSpan(
        ForegroundColorSpan(
            this.context.getColor(
                when (isHome) {
                    true -> R.color.secondary_sports_homeTeam
                    false -> R.color.secondary_sports_awayTeam
                }
            )
        ),
        0,
        teamName.length, 0
    )

    // start points at the space just before minutesStr. Example: name "AB", deleteStr "x", minutes
    // "10'" and score "1-0" give start 4 and end 12, so the span covers " 10' 1-0" and leaves out
    // the trailing space and awayStr.
    val start = teamName.length + deleteStr.length + 1
    val end = start + minutesStr.length + 1 + scoreStr.length + 1
    strBuilder.setSpan(
        ForegroundColorSpan(
            this.context.getColor(R.color.secondary_neutral_textPrimary02)
        ), start, end, 0
    )
    // The same range is enlarged to 16dp, converted to pixels for AbsoluteSizeSpan.
    strBuilder.setSpan(
        AbsoluteSizeSpan(
            ScoreCommon.dip2px(
                this.context,
                16f
            )
        ), start, end, 0
    )
    this.text = strBuilder
}
