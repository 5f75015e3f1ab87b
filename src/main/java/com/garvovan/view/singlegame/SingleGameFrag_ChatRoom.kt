package com.garvovan.view.singlegame

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.garvovan.bussiness.data.matchdetail.QuickWorldItem
import com.garvovan.sevenmmobile.databinding.ViewItemChatRoomQuickWordBinding
import com.garvovan.sevenmmobile.databinding.ViewItemHourOrMinuteBinding

/**
 * Scales dp by display density and truncates toward zero. For example, 10 dp at density 2.0 gives
 * 20 px, and 10 dp at 1.5 gives 15 px.
 */
private fun dp2px(context: Context, dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), context.resources.displayMetrics
    ).toInt()
}

@BindingAdapter(value = ["bindQuickWord", "bindQuickWordClickListener"])
fun FlexboxLayout.bindQuickWord(
    list: List<QuickWorldItem>?,
    clickListener: SingleGameFrag_ChatRoom.OnQuickWordClickListener?
) {
    // Children are cleared first so a rebind replaces the views instead of appending. A null list
    // leaves the layout empty.
    removeAllViews()
    list?.forEach { item ->
        ViewItemChatRoomQuickWordBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                tvQuickWord.text = item.words
                // Each word gets its own listener. A null clickListener makes taps do nothing.
                tvQuickWord.setOnClickListener {
                    clickListener?.onItemClick(item)
                }
            }
    }
}

// one child view per character of the time text
@BindingAdapter(value = ["bindHourOrMinute"])
fun FlexboxLayout.bindHourOrMinute(value: String) {
    // For example, "12" yields two children, "1" and "2". An empty string leaves the layout empty.
    removeAllViews()
    for (item in value) {
        ViewItemHourOrMinuteBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                text.text = item.toString()
            }
    }
}
