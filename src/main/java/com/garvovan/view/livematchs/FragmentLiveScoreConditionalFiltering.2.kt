package com.garvovan.view.livematchs

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R

@BindingAdapter(value = ["bindTvRecordMatch"])
fun TextView.bindTvRecordMatch(
    num: Int
) {
    // Zero or negative counts leave the view unclickable.
    isClickable = if (num > 0) true else false
}

@BindingAdapter(value = ["bindTvRecordInfo", "bindTvRecordMatchNum"])
fun TextView.bindTvRecordInfo(
    info: Boolean,
    num: Int
) {
    if (info && num > 0) {
        setTextColor(context.getColor(R.color.brand_primary))
        background = context.getDrawable(R.drawable.bg_item_data_tracking_content_y)
    } else {
        // Only an exact zero gets the caption color; negative counts share the primary text color.
        if (num == 0) {
            setTextColor(context.getColor(R.color.secondary_neutral_textCaption05))
        } else {
            setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        }

        background = context.getDrawable(R.drawable.bg_item_data_tracking_content_n)
    }
}
