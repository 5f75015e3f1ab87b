@file:JvmName("ChatRoomReportFragmentKt")

package com.garvovan.view.matchdetail.chatroom

import android.view.View
import android.widget.TextView
import com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem
import com.garvovan.sevenmmobile.R

/**
 * Row helpers of the chat-room report page, called by the report rows' data-binding classes.
 */
fun TextView.setChatReportRecord(item: ChatRoomRecordLastItem?) {
    text = item?.content ?: ""
}

fun TextView.setChatReportType(type: ChatReportType?) {
    text = when (type) {
        ChatReportType.Vulgar -> context.getString(R.string.chat_room_report_type_vulgar)
        ChatReportType.Adv -> context.getString(R.string.chat_room_report_type_adv)
        ChatReportType.Inconsistent -> context.getString(R.string.chat_room_report_type_inconsistent)
        ChatReportType.FloodScreen -> context.getString(R.string.chat_room_report_type_flood_screen)
        ChatReportType.Attack -> context.getString(R.string.chat_room_report_type_attack)
        ChatReportType.Other -> context.getString(R.string.report_type_other)
        null -> ""
    }
}

/** A selected row is tinted with the brand colour, an unselected one has no background. */
fun View.setChatReportSelected(selected: Boolean) {
    setBackgroundColor(context.getColor(if (selected) R.color.brand_primary else R.color.transparent))
    isSelected = selected
}
