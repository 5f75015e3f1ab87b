/*
 * Data binding adapters for the guess log rows and their option grids. A result of 1 selects the y
 * drawables, and any other value selects the n drawables. For options, selected takes priority
 * over result. Match time turns epoch seconds into HH:mm. The score shows VS for game states 0 and
 * 17. The option list lays out all options in one row, with one column per option.
 */
@file:JvmName("ChatRoomGuessListDialogKt")

package com.garvovan.view.matchdetail.chatroom.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemChatRoomGuessOption

import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("setGuessResult")
fun TextView.setGuessResult(result: Int) {
    // Text, colour and background use the same test. Result 1 gets the _2 string, the inverse text
    // colour and the y background. Every other value gets the _1 string, the draw colour and the n
    // background.
    text = context.getString(if (result == 1) R.string.chat_room_guess_result_2 else R.string.chat_room_guess_result_1)
    setTextColor(context.getColor(if (result == 1) R.color.secondary_neutral_textInverse else R.color.secondary_sports_draw))
    setBackgroundResource(if (result == 1) R.drawable.bg_item_chat_room_guess_result_y else R.drawable.bg_item_chat_room_guess_result_n)
}

@BindingAdapter("setLLGuessResult")
fun LinearLayout.setLLGuessResult(result: Int) {
    // A result of 0 or below hides the layout, although its background is still set. A result of 2
    // shows it with the n background.
    this.visibility = if (result > 0) View.VISIBLE else View.GONE
    this.setBackgroundResource(if (result == 1) R.drawable.bg_item_chat_room_guess_result_ll_y else R.drawable.bg_item_chat_room_guess_result_ll_n)
}

@BindingAdapter("setGuessMatchTime")
fun TextView.setGuessMatchTime(startTime: Long) {
    // startTime is in seconds, so 1700000000 becomes 1700000000000 ms before formatting.
    val date = Date(startTime * 1000)
    // A new formatter is made on every call and uses the device's default locale and time zone.
    val sdf = SimpleDateFormat("HH:mm")
    this.text = sdf.format(date)
}

@BindingAdapter("setGuessMatchHomeS", "setGuessMatchAwayS", "gameState")
fun TextView.setGuessMatchScore(homeScore: String, awayScore: String, gameState: Int) {
    // States 0 and 17 show VS instead of the scores. Any other state shows, for example, 2 - 1.
    if (gameState == 0 || gameState == 17) {
        text = "VS"
    } else {
        text = "$homeScore - $awayScore"
    }
}

@BindingAdapter("setRlGuessOption")
fun RelativeLayout.setRlGuessOption(option: GuessLogOptionItem) {
    // selected takes priority: selected 1 gives the y background whatever result is. Otherwise,
    // result 1 gives the select background.
    this.setBackgroundResource(if (option.selected == 1) R.drawable.bg_chat_room_guess_option_y else if (option.result == 1) R.drawable.bg_chat_room_guess_option_select else R.drawable.bg_chat_room_guess_option_n)
}

@BindingAdapter("setIvGuessOption")
fun ImageView.setIvGuessOption(option: GuessLogOptionItem) {
    // The icon appears only for result 1. It is the success icon when that option is also
    // selected.
    this.visibility = if (option.result == 1) View.VISIBLE else View.GONE
    this.setImageResource(if (option.selected == 1 && option.result == 1) R.drawable.ic_chat_room_guess_option_success else R.drawable.ic_chat_room_guess_option_y)
}

@BindingAdapter("setTvGuessOption")
fun TextView.setTvGuessOption(option: GuessLogOptionItem) {
    // Same priority as the background: first selected, then result, then the default colour.
    this.setTextColor(resources.getColor(if (option.selected == 1) R.color.secondary_neutral_textInverse else if (option.result == 1) R.color.brand_primary else R.color.secondary_neutral_textPrimary02))
    text = option.value
}

@BindingAdapter("setGuessOption")
fun EpoxyRecyclerView.setGuessOption(list: List<GuessLogOptionItem>) {
    // One column per option keeps the options side by side. For example, 3 options fill one row of
    // three.
    val manager = GridLayoutManager(context, list.size)
    this.layoutManager = manager
    // The models are rebuilt on every binding call.
    this.withModels {
        list.forEachIndexed { _, item ->
            itemChatRoomGuessOption {
                id("GuessOption_$item")
                data(item)
            }
        }
    }
}
