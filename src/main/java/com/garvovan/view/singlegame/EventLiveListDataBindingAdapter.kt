/*
 * Binding adapters for a live football event timeline, each registered under an XML attribute name
 * and setting the visibility, icon, background or text of one view from one value of an event row.
 * Several adapters read the current match from the SingleGamePresenter singleton to compare team
 * ids and names, so their output depends on that presenter holding a match with football data when
 * binding runs. A match state containing "+" is shared across four adapters that agree with each
 * other: the plain state text hides, a LinearLayout shows, and two TextViews show the parts before
 * and from the "+". bingExplainListSize builds a legend list whose rows carry the string keys "0"
 * upward, the same keys that bingExplainIcon and bingExplainTv map to icons and labels.
 */
package com.garvovan.view.singlegame

import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.ItemEventLiveExplainBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.LineDashView
import com.garvovan.view.widget.CustomLayoutManager

/**
 * The first row (index 0) has no top connector; INVISIBLE rather than GONE keeps the line's space
 * so the row layout does not shift.
 */
@BindingAdapter("bingLineTopIndex")
fun LineDashView.bingLineTopIndex(index: Int) {
    if (index == 0) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * The bottom connector shows on every row but the last: with size 5, indexes 0 to 3 show it and
 * index 4 hides it; a size of 0 or 1 hides it everywhere.
 */
@BindingAdapter("bingLineBottomSize", "bingLineBottomIndex")
fun LineDashView.bingLineBottomIndex(size: Int, index: Int) {
    if (index < size - 1) {
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("bingEventTypeIcon")
fun ImageView.bingEventTypeIcon(eventType: Int) {
    Log.d("bingExplainIcon_LOG", "bingExplainIcon = $eventType")
    // Visibility is reset first because the same view can be rebound after an earlier call hid it;
    // only the hiding branches below turn it off again.
    visibility = View.VISIBLE
    // Type 0 is tested before the when and gets the statistics icon.
    if (eventType == 0) {
        setImageResource(R.drawable.icon_event_live_statistics)
    } else {
        when (eventType) {
            8 -> {
//点球得分
                setImageResource(R.drawable.icon_event_live_point_sphere)
            }
            40 -> {
//点球射失
                setImageResource(R.drawable.icon_event_live_point_sphere_no)
            }
            137 -> {
//罚球得分
                setImageResource(R.drawable.icon_event_live_point_sphere)
            }
            138 -> {
//罚球失利
                setImageResource(R.drawable.icon_event_live_point_sphere_no)
            }
            9 -> {
//进球
                setImageResource(R.drawable.icon_event_live_goal)
            }
            41 -> {
//点球大战-比赛状态
                setImageResource(R.drawable.icon_event_live_game_state)
            }
            // These codes share the game-state icon with code 41.
            3, 4, 115, 116, 134, 135, 136, 1 -> {
//比赛状态
                setImageResource(R.drawable.icon_event_live_game_state)
            }
            30 -> {
//角球
                setImageResource(R.drawable.icon_event_live_corner_kick)
            }
            31 -> {
//偏进
                setImageResource(R.drawable.icon_event_goal_missed)
            }
            32 -> {
//射失远门
                setImageResource(R.drawable.icon_event_live_shots_off_target)
            }
            18 -> {
//黄牌
                setImageResource(R.drawable.icon_event_live_yellow_card)
            }
            21 -> {
//两黄变一红
                setImageResource(R.drawable.icon_event_live_yellow_to_red)
            }
            22 -> {
//红牌
                setImageResource(R.drawable.icon_event_live_red_card)
            }
            34 -> {
//伤停
                setImageResource(R.drawable.icon_event_live_be_injured)
            }
            23 -> {
//换人
                setImageResource(R.drawable.icon_event_live_substitution)
            }
            26 -> {
//任意球
                setImageResource(R.drawable.icon_event_live_free_kick)
            }
            // Offside gets no icon; like 9999 and every unlisted code, the view is hidden but
            // keeps its space.
            24 -> {
//越位
                visibility = View.INVISIBLE
            }
            9999 -> {
                visibility = View.INVISIBLE
            }
            else -> {
                visibility = View.INVISIBLE
            }

        }
    }
}


@BindingAdapter("bingTeamIcon")
fun ImageView.bingTeamIcon(teamId: Int) {
    //主队、客队各用各自的图标，其余为默认图标
    var img = 0
    // A null presenter, match or football record, or a teamId of 0, all fall back to the default
    // icon; if tidA and tidB were equal, tidA would win.
    if (SingleGamePresenter.getInstance() != null &&
        SingleGamePresenter.getInstance().matchBean != null &&
        SingleGamePresenter.getInstance().matchBean.football != null &&
        teamId != 0
    ) {
        val tidA = SingleGamePresenter.getInstance().matchBean.football.tidA
        val tidB = SingleGamePresenter.getInstance().matchBean.football.tidB
        if (tidA == teamId) {
            img = R.drawable.icon_event_live_home_team
        } else if (tidB == teamId) {
            img = R.drawable.icon_event_live_visiting_team
        } else {
            img = R.drawable.icon_event_live_default
        }
    } else {
        img = R.drawable.icon_event_live_default
    }
    setImageResource(img)
}

/**
 * An empty logo hides the view; otherwise the image is loaded as a circle, with the null-logo
 * drawable shown while loading and on error.
 */
@BindingAdapter("bingTeamIconUri")
fun ImageView.bingTeamIconUri(teamLogo: String) {
    if (teamLogo.isEmpty()) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
        ImageViewUtil.displayInto(this)
            .toCircle()
            .errResId(R.drawable.garvovan_null_logo)
            .placeHolder(R.drawable.garvovan_null_logo)
            .display(teamLogo)
    }
}

/**
 * Uses the same team matching as bingTeamIcon, but sets a home or visiting background; an
 * unmatched id or no match data hides the view without changing its background.
 */
@BindingAdapter("bingIvBackground")
fun ImageView.bingIvBackground(teamId: Int) {
    if (SingleGamePresenter.getInstance() != null &&
        SingleGamePresenter.getInstance().matchBean != null &&
        SingleGamePresenter.getInstance().matchBean.football != null &&
        teamId != 0
    ) {
        val tidA = SingleGamePresenter.getInstance().matchBean.football.tidA
        val tidB = SingleGamePresenter.getInstance().matchBean.football.tidB
        if (tidA == teamId) {
            visibility = View.VISIBLE
            background = context.getDrawable(R.drawable.bg_event_live_home_team_logo)
        } else if (tidB == teamId) {
            visibility = View.VISIBLE
            background = context.getDrawable(R.drawable.bg_event_live_visiting_team_logo)
        } else {
            visibility = View.INVISIBLE
        }
    } else {
        visibility = View.INVISIBLE
    }
}


/**
 * Three cases: empty hides the view but keeps its space, a value with "+" such as "45+2" is
 * removed with GONE so the split display below takes over, and anything else is shown as is.
 */
@BindingAdapter("bingMatchState")
fun TextView.bingMatchState(matchState: String) {
    if (matchState.isEmpty()) {
        visibility = View.INVISIBLE
    } else {
        if (matchState.contains("+")) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setText(matchState)
        }

    }
}

/**
 * The exact opposite of bingMatchState for non-empty values: this layout shows only when the state
 * contains "+".
 */
@BindingAdapter("bingLlVisibility")
fun LinearLayout.bingLlVisibility(matchState: String) {
    if (matchState.isEmpty()) {
        visibility = View.GONE
    } else {
        if (matchState.contains("+")) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }

    }
}

@BindingAdapter("bingMatchStateTv")
fun TextView.bingMatchStateTv(matchState: String) {
    if (matchState.isEmpty() || !matchState.contains("+")) {
        visibility = View.GONE
    } else {
        if (matchState.contains("+")) {
            visibility = View.VISIBLE
            // For "45+2" this shows "45", the part before the first "+".
            setText(matchState.substring(0, matchState.indexOf("+")))
        }
    }
}


@BindingAdapter("bingMatchStateTv2")
fun TextView.bingMatchStateTv2(matchState: String) {
    if (matchState.isEmpty() || !matchState.contains("+")) {
        visibility = View.GONE
    } else {
        if (matchState.contains("+")) {
            visibility = View.VISIBLE
            // For "45+2" this shows "+2": the substring starts at the "+", so the sign is kept.
            setText(matchState.substring(matchState.indexOf("+"), matchState.length))
        }
    }
}


/**
 * Highlights one team name by wrapping it in a font tag and rendering the string as HTML, so any
 * markup already in the content is interpreted too.
 */
@BindingAdapter("bingContent")
fun TextView.bingContent(content: String) {
    var text = content
    if (content.isEmpty()) {
        setText("")
    } else {
        if (SingleGamePresenter.getInstance() != null &&
            SingleGamePresenter.getInstance().matchBean != null &&
            SingleGamePresenter.getInstance().matchBean.football != null
        ) {
            val nameA = SingleGamePresenter.getInstance().matchBean.football.nameA!!
            val nameB = SingleGamePresenter.getInstance().matchBean.football.nameB
            // The home name is checked first, so only its first occurrence is coloured red and the
            // away name is then ignored; the away name is coloured blue only when the home name is
            // absent.
            if (content.contains(nameA)) {
                val top = text.substring(0, text.indexOf(nameA))
                val bottom = text.substring(text.indexOf(nameA) + nameA.length)
                // With content "Goal TeamX 1-0" and nameA "TeamX", this gives "Goal <font
                // color=\"#EC4844\">TeamX</font>  1-0"; the extra space after the tag collapses
                // when the HTML is rendered.
                text = "" + top + "<font color=\"#EC4844\">" + nameA + "</font> " + bottom
            } else if (content.contains(nameB!!)) {
                val top = text.substring(0, text.indexOf(nameB))
                val bottom = text.substring(text.indexOf(nameB) + nameB.length)
                text = "" + top + "<font color=\"#00A4F4\">" + nameB + "</font> " + bottom
            }
        }
        setText(Html.fromHtml(text))
    }
}

/**
 * The card shows by default and hides for this list of codes; bingLlEventType uses the same list
 * inverted, so for any event type exactly one of the two is visible.
 */
@BindingAdapter("bingCvEventType")
fun CardView.bingCvEventType(eventType: Int) {
    visibility = View.VISIBLE
    when (eventType) {
        8, 40, 9, 137, 138, 18, 22, 21, 34, 23, 26, 30, 31, 32 -> visibility = View.GONE
    }
}

@BindingAdapter("bingLlEventType")
fun LinearLayout.bingLlEventType(eventType: Int) {
    visibility = View.GONE
    when (eventType) {
        8, 40, 9, 137, 138, 18, 22, 21, 34, 23, 26, 30, 31, 32 -> visibility = View.VISIBLE

    }
}


/**
 * Builds one key per legend row from 0 up to size inclusive: size 15 gives "0" to "15", 16 rows
 * matching the keys handled by bingExplainIcon. A negative size gives an empty list.
 */
@BindingAdapter("bingExplainListSize")
fun EpoxyRecyclerView.bingExplainListSize(size: Int) {
    val explainList = mutableListOf<String>()
    if (size >= 0) {
        for (i in 0..size) {
            explainList?.add(i.toString())
        }
    }
    // A new CustomLayoutManager with auto-measure replaces the old one on every bind.
    layoutManager = CustomLayoutManager().apply {
        setAutoMeasureEnabled(true)
    }

    withModels {
        explainList.forEach {
            val model = ItemEventLiveExplainBindingModel_()
            // The id is built from the key, so each row keeps the same id across rebuilds.
            model.id("itemEventLiveExplain" + it)
            model.type(it)
            add(model)
        }
    }
}

/**
 * Maps the legend keys "0" to "15" to icons; any other key leaves the current image unchanged,
 * since there is no else branch.
 */
@BindingAdapter("bingExplainIcon")
fun ImageView.bingExplainIcon(eventType: String) {
    when (eventType) {
        "0" -> {
//主队
            setImageResource(R.drawable.icon_event_live_home_team)
        }
        "1" -> {
//客队
            setImageResource(R.drawable.icon_event_live_visiting_team)
        }
        "2" -> {
//进球
            setImageResource(R.drawable.icon_event_live_goal)
        }
        "3" -> {
//点球得分
            setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        "4" -> {
//点球射失
            setImageResource(R.drawable.icon_event_live_point_sphere_no)
        }
        "5" -> {
//角球
            setImageResource(R.drawable.icon_event_live_corner_kick)
        }
        "6" -> {
//伤停
            setImageResource(R.drawable.icon_event_live_be_injured)
        }
        "7" -> {
//换人
            setImageResource(R.drawable.icon_event_live_substitution)
        }
        "8" -> {
//统计
            setImageResource(R.drawable.icon_event_live_statistics)
        }
        "9" -> {
//比赛状态
            setImageResource(R.drawable.icon_event_live_game_state)
        }
        "10" -> {
//射失远门
            setImageResource(R.drawable.icon_event_live_shots_off_target)

        }
        "11" -> {
//黄牌
            setImageResource(R.drawable.icon_event_live_yellow_card)
        }
        "12" -> {
//红牌
            setImageResource(R.drawable.icon_event_live_red_card)
        }
        "13" -> {
//两黄变一红
            setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        "14" -> {
//偏进
            setImageResource(R.drawable.icon_event_goal_missed)
        }
        "15" -> {
//任意球
            setImageResource(R.drawable.icon_event_live_free_kick)
        }
    }
}

/**
 * Maps the same keys as bingExplainIcon to string resources; an unlisted key leaves the existing
 * text in place.
 */
@BindingAdapter("bingExplainTv")
fun TextView.bingExplainTv(eventType: String) {
    when (eventType) {
        "0" -> {
//主队
            text = context.getString(R.string.event_live_explain_type_0)
        }
        "1" -> {
//客队
            text = context.getString(R.string.event_live_explain_type_1)
        }
        "2" -> {
//进球
            text = context.getString(R.string.event_live_explain_type_2)
        }
        "3" -> {
//点球得分
            text = context.getString(R.string.event_live_explain_type_3)
        }
        "4" -> {
//点球射失
            text = context.getString(R.string.event_live_explain_type_4)
        }
        "5" -> {
//角球
            text = context.getString(R.string.event_live_explain_type_5)
        }
        "6" -> {
//伤停
            text = context.getString(R.string.event_live_explain_type_6)
        }
        "7" -> {
//换人
            text = context.getString(R.string.event_live_explain_type_7)
        }
        "8" -> {
//统计
            text = context.getString(R.string.event_live_explain_type_8)
        }
        "9" -> {
//比赛状态
            text = context.getString(R.string.event_live_explain_type_9)
        }
        "10" -> {
//射失远门
            text = context.getString(R.string.event_live_explain_type_10)

        }
        "11" -> {
//黄牌
            text = context.getString(R.string.event_live_explain_type_11)
        }
        "12" -> {
//红牌
            text = context.getString(R.string.event_live_explain_type_12)
        }
        "13" -> {
//两黄变一红
            text = context.getString(R.string.event_live_explain_type_13)
        }
        "14" -> {
//偏进
            text = context.getString(R.string.event_live_explain_type_14)
        }
        "15" -> {
//任意球
            text = context.getString(R.string.event_live_explain_type_15)
        }
    }
}
