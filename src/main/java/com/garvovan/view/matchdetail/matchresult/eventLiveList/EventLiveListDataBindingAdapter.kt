/*
 * Supplies Android data-binding adapters for a live match event timeline and its legend. Each
 * top-level extension function is registered by @BindingAdapter under an attribute name that
 * layouts bind to, and it sets visibility, images or text on the view it extends. Football rows
 * use numeric event codes to pick an icon and to decide whether a card or a linear layout is
 * shown, and a match-time string is split on its plus sign across three views. A team is
 * identified by comparing an id with tidA and tidB of a Football or Basketball object. The legend
 * is built by bingExplainListSize as string keys that bingExplainIcon and bingExplainTv map to
 * drawables and labels.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.sevenmmobile.ItemEventLiveExplainBindingModelBuilder
import com.garvovan.sevenmmobile.ItemEventLiveExplainBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.LineDashView
import com.garvovan.view.widget.CustomLayoutManager

/**
 * Hides the connecting dash above the first row (index 0) and shows it for every later row.
 * INVISIBLE is used rather than GONE, so the view keeps its space in the layout.
 */
@BindingAdapter("bingLineTopIndex")
fun LineDashView.bingLineTopIndex(index: Int) {
    if (index == 0) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
    }
}

/**
 * Shows the dash below a row only when another row follows. With size 5, indices 0 to 3 show it
 * and index 4 hides it. With size 0 or 1, index 0 hides it because index < size - 1 fails.
 */
@BindingAdapter("bingLineBottomSize", "bingLineBottomIndex")
fun LineDashView.bingLineBottomIndex(size: Int, index: Int) {
    if (index < size - 1) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.INVISIBLE
    }
}

/**
 * Maps a football event code to its icon. Visibility is set to VISIBLE first, so a view hidden by
 * an earlier binding shows again. Codes 9999 and 24, and any code not listed, then hide it with
 * INVISIBLE, while 0 and each listed code set one drawable. Every call is logged with the code.
 */
@BindingAdapter("bingEventTypeIcon")
fun ImageView.bingEventTypeIcon(eventType: Int) {
    Log.d("bingExplainIcon_LOG", "bingExplainIcon = $eventType")
    this.visibility = View.VISIBLE
    when (eventType) {
        0 -> {
            this.setImageResource(R.drawable.icon_event_live_statistics)
        }

        9999 -> {
            this.visibility = View.INVISIBLE
        }
        // 比赛状态
        1, 3, 4, 41, 115, 116, 134, 135, 136 -> {
            this.setImageResource(R.drawable.icon_event_live_game_state)
        }
        // 9:进球
        9 -> {
            this.setImageResource(R.drawable.icon_event_live_goal)
        }
        // 18:黄牌
        18 -> {
            this.setImageResource(R.drawable.icon_event_live_yellow_card)
        }
        // 21:黄转红
        21 -> {
            this.setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        // 22:红牌
        22 -> {
            this.setImageResource(R.drawable.icon_event_live_red_card)
        }
        // 23:换人
        23 -> {
            this.setImageResource(R.drawable.icon_event_live_substitution)
        }
        // 32:射偏
        32 -> {
            this.setImageResource(R.drawable.icon_event_live_shots_off_target)
        }
        // 8、137:点球
        8, 137 -> {
            this.setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        // 40、138:点球未进
        40, 138 -> {
            this.setImageResource(R.drawable.icon_event_live_point_sphere_no)
        }
        // Code 24 gets the same result as the else branch: the icon is hidden.
        24 -> {
            this.visibility = View.INVISIBLE
        }
        //31:未进球
        31 -> {
            this.setImageResource(R.drawable.icon_event_goal_missed)

        }
        // 34:受伤
        34 -> {
            this.setImageResource(R.drawable.icon_event_live_be_injured)
        }
        //30:角球
        30 -> {
            this.setImageResource(R.drawable.icon_event_live_corner_kick)
        }
        //26:任意球
        26 -> {
            this.setImageResource(R.drawable.icon_event_live_free_kick)
        }
        else -> {
            this.visibility = View.INVISIBLE
        }
    }
}

/**
 * Chooses the home or visiting marker by matching teamId against football.tidA, then tidB,
 * compared as Long. A null football, a teamId of 0, or an id matching neither falls back to the
 * default marker. If tidA and tidB were equal, the home marker would win because tidA is tested
 * first.
 */
@BindingAdapter("bingTeamIcon", "bingTeamIconFootball")
fun ImageView.bingTeamIcon(teamId: Long, football: Football?) {
    val drawableId: Int
    if (football != null && teamId != 0L) {
        //主队
        if (football.tidA.toLong() == teamId) {
            drawableId = R.drawable.icon_event_live_home_team
        } else if (football.tidB.toLong() == teamId) {
            //客队
            drawableId = R.drawable.icon_event_live_visiting_team
        } else {
            //默认图标
            drawableId = R.drawable.icon_event_live_default
        }
    } else {
        //默认图标
        drawableId = R.drawable.icon_event_live_default
    }
    this.setImageResource(drawableId)
}

/**
 * Loads a team logo from the given string into a circular image, with the team placeholder shown
 * while loading and on error. An empty string hides the view with INVISIBLE and skips loading.
 */
@BindingAdapter("bingTeamIconUri")
fun ImageView.bingTeamIconUri(teamLogo: String) {
    if (teamLogo.isEmpty()) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE
        ImageViewUtil.displayInto(this)
            .toCircle()
            .errResId(R.drawable.ic_logo_team)
            .placeHolder(R.drawable.ic_logo_team)
            .display(teamLogo)
    }
}

/**
 * Gives the logo a home or visiting background when teamId equals tidA or tidB, compared as Int,
 * unlike the Long comparison in bingTeamIcon. In every other case, including a null football or a
 * teamId of 0, the view is hidden and its background is left as it was.
 */
@BindingAdapter("bingIvBackground", "bingIvBackgroundFootball")
fun ImageView.bingIvBackground(teamId: Int, football: Football?) {
    if (football != null && teamId != 0) {
        //主队
        if (football.tidA == teamId) {
            this.visibility = View.VISIBLE
            this.background = context.getDrawable(R.drawable.bg_event_live_home_team_logo)
        } else if (football.tidB == teamId) {
            //客队
            this.visibility = View.VISIBLE
            this.background = context.getDrawable(R.drawable.bg_event_live_visiting_team_logo)
        } else {
            this.visibility = View.INVISIBLE
        }
    } else {
        this.visibility = View.INVISIBLE
    }
}

/**
 * This adapter and the next three split one match-time string on '+'. This view shows the whole
 * string only when it has no '+', e.g. "45". With a '+' it is GONE and the other three take over,
 * and an empty string leaves it INVISIBLE.
 */
@BindingAdapter("bingMatchState")
fun TextView.bingMatchState(matchState: String) {
    if (matchState.isEmpty()) {
        this.visibility = View.INVISIBLE
    } else if (matchState.contains("+")) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = matchState
    }
}

/**
 * Shows the container only for a string containing '+', e.g. "45+2". Empty or plus-free strings
 * make it GONE.
 */
@BindingAdapter("bingLlVisibility")
fun LinearLayout.bingLlVisibility(matchState: String) {
    if (matchState.isEmpty()) {
        this.visibility = View.GONE
    } else if (!matchState.contains("+")) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

/**
 * For "45+2" this shows "45", the part before the first '+'. A string that is empty or has no '+'
 * hides the view and leaves its text unchanged.
 */
@BindingAdapter("bingMatchStateTv")
fun TextView.bingMatchStateTv(matchState: String) {
    if (matchState.isEmpty() || !matchState.contains("+")) {
        this.visibility = View.GONE
    } else if (matchState.contains("+")) {
        this.visibility = View.VISIBLE
        this.text = matchState.substring(0, matchState.indexOf("+"))
    }
}

/**
 * For "45+2" this shows "+2": the substring starts at the '+' itself, so the sign is kept, and it
 * runs to the end.
 */
@BindingAdapter("bingMatchStateTv2")
fun TextView.bingMatchStateTv2(matchState: String) {
    if (matchState.isEmpty() || !matchState.contains("+")) {
        this.visibility = View.GONE
    } else if (matchState.contains("+")) {
        this.visibility = View.VISIBLE
        this.text = matchState.substring(matchState.indexOf("+"), matchState.length)
    }
}

/**
 * Highlights a team name inside the event text by wrapping it in a font tag in the team's color.
 * Only the first occurrence is wrapped, and only one team: the home name nameA is tried first, and
 * nameB only when nameA is absent. With a null football the text goes through Html.fromHtml
 * unchanged, and empty content sets empty text.
 */
@BindingAdapter("bingContent", "bingContentFootball")
fun TextView.bingContent(content: String, football: Football?) {
    if (content.isEmpty()) {
        this.text = ""
    } else {
        var newContent = content
        if (football != null) {
            val nameA = football.nameA
            val nameB = football.nameB
            if (content.contains(nameA!!)) {
                // The resource color is an ARGB int, so masking it with 0xFFFFFF drops the alpha
                // and #%06X prints six hex digits; for example, 0xFF1A2B3C becomes #1A2B3C. A
                // space is inserted after the closing tag, before the rest of the text.
                newContent =
                    content.substring(0, newContent.indexOf(nameA)) + "<font color=\"${
                        "#%06X".format(
                            ContextCompat.getColor(
                                this.context,
                                R.color.secondary_sports_homeTeam
                            ) and 0xFFFFFF
                        )
                    }\">${
                        nameA
                    }</font> " + content.substring(content.indexOf(nameA) + nameA.length)

            } else if (content.contains(nameB!!)) {
                // Same construction with the away color, reached only when nameA does not occur in
                // the content.
                newContent =
                    content.substring(0, newContent.indexOf(nameB)) + "<font color=\"${
                        "#%06X".format(
                            ContextCompat.getColor(
                                this.context,
                                R.color.secondary_sports_awayTeam
                            ) and 0xFFFFFF
                        )
                    }\">${
                        nameB
                    }</font> " + content.substring(content.indexOf(nameB) + nameB.length)
            }
        }
        // Parses the built string as HTML so the font tag renders as color. Any other markup
        // already in the content is interpreted as well.
        this.text = Html.fromHtml(newContent)
    }
}

/**
 * Starts VISIBLE and hides the card for the listed codes. These are exactly the codes for which
 * bingLlEventType shows its layout, so when both are bound to the same code exactly one of them is
 * visible. Setting VISIBLE first restores a card hidden by an earlier binding.
 */
@BindingAdapter("bingCvEventType")
fun CardView.bingCvEventType(eventType: Int) {
    this.visibility = View.VISIBLE
    when (eventType) {
        // 9:进球
        9 -> {
            this.visibility = View.GONE
        }
        // 18:黄牌
        18 -> {
            this.visibility = View.GONE
        }
        // 21:黄转红
        21 -> {
            this.visibility = View.GONE
        }
        // 22:红牌
        22 -> {
            this.visibility = View.GONE
        }
        // 23:换人
        23 -> {
            this.visibility = View.GONE
        }
        // 32:射偏
        32 -> {
            this.visibility = View.GONE
        }
        // 8、137:点球  138:点球未进
        8, 137, 138 -> {
            this.visibility = View.GONE
        }
        // 40:点球未进
        40 -> {
            this.visibility = View.GONE
        }
        //31:未进球
        31 -> {
            this.visibility = View.GONE

        }
        // 34:受伤
        34 -> {
            this.visibility = View.GONE
        }
        //30:角球
        30 -> {
            this.visibility = View.GONE
        }
        //26:任意球
        26 -> {
            this.visibility = View.GONE
        }
    }
}

/**
 * Starts GONE and shows the layout only for the listed codes. Any other code, including 0 and the
 * game-state codes, leaves it GONE.
 */
@BindingAdapter("bingLlEventType")
fun LinearLayout.bingLlEventType(eventType: Int) {
    this.visibility = View.GONE
    when (eventType) {
        // 9:进球
        9 -> {
            this.visibility = View.VISIBLE
        }
        // 18:黄牌
        18 -> {
            this.visibility = View.VISIBLE
        }
        // 21:黄转红
        21 -> {
            this.visibility = View.VISIBLE
        }
        // 22:红牌
        22 -> {
            this.visibility = View.VISIBLE
        }
        // 23:换人
        23 -> {
            this.visibility = View.VISIBLE
        }
        // 32:射偏
        32 -> {
            this.visibility = View.VISIBLE
        }
        // 8、137:点球  138:点球未进
        8, 137, 138 -> {
            this.visibility = View.VISIBLE
        }
        // 40:点球未进
        40 -> {
            this.visibility = View.VISIBLE
        }
        //31:未进球
        31 -> {
            this.visibility = View.VISIBLE
        }
        // 34:受伤
        34 -> {
            this.visibility = View.VISIBLE
        }
        //30:角球
        30 -> {
            this.visibility = View.VISIBLE
        }
        //26:任意球
        26 -> {
            this.visibility = View.VISIBLE
        }
    }
}

/**
 * Builds the legend list from string keys "0" through the value of size, inclusive, so size 15
 * yields 16 keys, matching the range that bingExplainIcon and bingExplainTv recognise. Each key
 * becomes one item model whose id is the key prefixed with itemEventLiveExplain, so ids stay
 * distinct, and whose type is the key itself.
 */
@BindingAdapter("bingExplainListSize")
fun EpoxyRecyclerView.bingExplainListSize(size: Int) {
    val eventLiveExplainArrayList: ArrayList<String> = arrayListOf()
    for (i in 0..size) {
        eventLiveExplainArrayList.add("$i")
    }
    // A new CustomLayoutManager with auto-measure enabled is installed on every binding, replacing
    // any previous one. This lets the RecyclerView size itself from its children.
    val layoutManager = CustomLayoutManager()
    layoutManager.isAutoMeasureEnabled = true
    this.layoutManager = layoutManager
    // withModels rebuilds the model list from the captured keys. Each model is configured through
    // its builder interface and then added to the controller.
    this.withModels {
        eventLiveExplainArrayList.forEach {
            val model = ItemEventLiveExplainBindingModel_()
            val builder: ItemEventLiveExplainBindingModelBuilder = model
            builder.id("itemEventLiveExplain$it")
            builder.type(it)
            add(model)
        }
    }
}
/**
 * Maps a legend key "0" to "15" to its drawable. Any other key sets nothing, so the view keeps
 * whatever image it already had. Several drawables are the ones bingEventTypeIcon uses for event
 * codes; for example, "2" shows the goal icon that code 9 shows.
 */
@BindingAdapter("bingExplainIcon")
fun ImageView.bingExplainIcon(eventType: String) {
    when (eventType) {
        "0" -> {
            this.setImageResource(R.drawable.icon_event_live_home_team)
        }
        "1" -> {
            this.setImageResource(R.drawable.icon_event_live_visiting_team)
        }
        "2" -> {
            this.setImageResource(R.drawable.icon_event_live_goal)
        }
        "3" -> {
            this.setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        "4" -> {
            this.setImageResource(R.drawable.icon_event_live_point_sphere_no)
        }
        "5" -> {
            this.setImageResource(R.drawable.icon_event_live_corner_kick)
        }
        "6" -> {
            this.setImageResource(R.drawable.icon_event_live_be_injured)
        }
        "7" -> {
            this.setImageResource(R.drawable.icon_event_live_substitution)
        }
        "8" -> {
            this.setImageResource(R.drawable.icon_event_live_statistics)
        }
        "9" -> {
            this.setImageResource(R.drawable.icon_event_live_game_state)
        }
        "10" -> {
            this.setImageResource(R.drawable.icon_event_live_shots_off_target)
        }
        "11" -> {
            this.setImageResource(R.drawable.icon_event_live_yellow_card)
        }
        "12" -> {
            this.setImageResource(R.drawable.icon_event_live_red_card)
        }
        "13" -> {
            this.setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        "14" -> {
            this.setImageResource(R.drawable.icon_event_goal_missed)
        }
        "15" -> {
            this.setImageResource(R.drawable.icon_event_live_free_kick)
        }
    }
}
/**
 * Sets the legend label from string resources event_live_explain_type_0 to
 * event_live_explain_type_15, chosen by the same keys as bingExplainIcon. Unknown keys leave the
 * text untouched.
 */
@BindingAdapter("bingExplainTv")
fun TextView.bingExplainTv(eventType: String) {
    when (eventType) {
        "0" -> {
            this.text = context.getString(R.string.event_live_explain_type_0)
        }
        "1" -> {
            this.text = context.getString(R.string.event_live_explain_type_1)
        }
        "2" -> {
            this.text = context.getString(R.string.event_live_explain_type_2)
        }
        "3" -> {
            this.text = context.getString(R.string.event_live_explain_type_3)
        }
        "4" -> {
            this.text = context.getString(R.string.event_live_explain_type_4)
        }
        "5" -> {
            this.text = context.getString(R.string.event_live_explain_type_5)
        }
        "6" -> {
            this.text = context.getString(R.string.event_live_explain_type_6)
        }
        "7" -> {
            this.text = context.getString(R.string.event_live_explain_type_7)
        }
        "8" -> {
            this.text = context.getString(R.string.event_live_explain_type_8)
        }
        "9" -> {
            this.text = context.getString(R.string.event_live_explain_type_9)
        }
        "10" -> {
            this.text = context.getString(R.string.event_live_explain_type_10)
        }
        "11" -> {
            this.text = context.getString(R.string.event_live_explain_type_11)
        }
        "12" -> {
            this.text = context.getString(R.string.event_live_explain_type_12)
        }
        "13" -> {
            this.text = context.getString(R.string.event_live_explain_type_13)
        }
        "14" -> {
            this.text = context.getString(R.string.event_live_explain_type_14)
        }
        "15" -> {
            this.text = context.getString(R.string.event_live_explain_type_15)
        }
    }
}

/**
 * Basketball counterpart of bingTeamIcon, tested in the same order: tidA gives the home marker and
 * tidB the visiting one. A null basketball, a teamId of 0, or no match gives the default marker.
 */
@BindingAdapter("bingTeamIconBb", "bingTeamIconBbBasketball")
fun ImageView.bingTeamIconBb(teamId: Long, basketball: Basketball?) {
    val drawableId: Int
    if (basketball != null && teamId != 0L) {
        //主队
        if (basketball.tidA.toLong() == teamId) {
            drawableId = R.drawable.icon_event_live_home_team
        } else if (basketball.tidB.toLong() == teamId) {
            //客队
            drawableId = R.drawable.icon_event_live_visiting_team
        } else {
            //默认图标
            drawableId = R.drawable.icon_event_live_default
        }
    } else {
        //默认图标
        drawableId = R.drawable.icon_event_live_default
    }
    this.setImageResource(drawableId)
}

/**
 * Loads a basketball team logo from the address that ServerConfig.getLogoDomain builds for the
 * team id as a string. An id of 0 hides the view with INVISIBLE and loads nothing.
 */
@BindingAdapter("bingTeamLogo")
fun ImageView.bingTeamLogo(teamId: Long) {
    this.visibility = if (teamId != 0L) View.VISIBLE else View.INVISIBLE
    if (teamId != 0L) {
        val tidUri = ServerConfig.getLogoDomain(Kind.Basketball, teamId.toString())
        ImageViewUtil.displayInto(this)
            .errResId(R.drawable.ic_logo_team)
            .toCircle()
            .placeHolder(R.drawable.ic_logo_team)
            .display(tidUri)

    }
}
/**
 * Renders one basketball live event line. bean.state indexes the basket_event_live string array,
 * and that label, bean.time and bean.content fill the match_event_live_content format before HTML
 * parsing. When state is not below the array size, the text is not set, so the view keeps its
 * previous text.
 */
@BindingAdapter("bindTeamInfo")
fun TextView.bindTeamInfo(bean: SingleGameEventLiveBbBean) {
    val arr = this.context.resources.getStringArray(R.array.basket_event_live)
    if (bean.state < arr.size) {
        // Every literal #666666 in the formatted string is replaced with the current
        // secondary_neutral_textRegular03 color. It is formatted as six hex digits without alpha,
        // the same way as in bingContent.
        this.text = Html.fromHtml(
            this.context.getString(
                R.string.match_event_live_content,
                arr[bean.state],
                bean.time,
                bean.content
            ).replace("#666666", "#%06X".format(
                ContextCompat.getColor(
                    this.context,
                    R.color.secondary_neutral_textRegular03
                ) and 0xFFFFFF
            ))
        )
    }
}
