/*
 * Binding adapters for news guess options. The text is the option's value, followed by its ratio
 * as a percentage when requested. Selected 1 switches the text to the inverse colour and the
 * container to the y background.
 */
@file:JvmName("ChatRoomNewsGuessDialogKt")

package com.garvovan.view.matchdetail.chatroom.dialog

import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.sevenmmobile.R

@BindingAdapter("setGuessOption", "setGuessSelected", "setIsShowRatio")
fun TextView.setGuessOption(item: GuessNewsOptionItem, selected: Int, isShowRatio: Boolean) {
    this.setTextColor(resources.getColor(if (selected == 1) R.color.secondary_neutral_textInverse else R.color.secondary_neutral_textPrimary02))
    // For example, value Draw with ratio 30 shows "Draw 30%". Without the ratio, only the value is
    // shown.
    val ratio = if (isShowRatio) " ${item.ratio}%" else ""
    text = "${item.value}${ratio}"
}

@BindingAdapter("setLlGuessSelected")
fun LinearLayout.setLlGuessSelected(selected: Int) {
    setBackgroundResource(if (selected == 1) R.drawable.bg_chat_room_news_guess_y else R.drawable.bg_chat_room_news_guess_n)
}
