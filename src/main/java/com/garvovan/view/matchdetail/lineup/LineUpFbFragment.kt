package com.garvovan.view.matchdetail.lineup

import android.widget.FrameLayout
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.widget.ImageSequenceView
import com.garvovan.sevenmmobile.R

@BindingAdapter(value = ["bindBackEventIcon"])
fun ImageSequenceView.bindBackEventIcon(list: List<Int>?) {
    // A null or empty list hides the view. An empty list still reaches setImageData.
    visibility = if (!list.isNullOrEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
    list?.also { l ->
        val imageList = l.map {
            // Unknown codes become 0 instead of being dropped, so there is one entry per event
            // code.
            when (it) {
                1 -> { R.drawable.pro_ic_event_goal }
                2 -> { R.drawable.pro_ic_event_penalty }
                3 -> { R.drawable.pro_ic_event_fuckgoal}
                4 -> { R.drawable.pro_ic_event_yellow }
                5 -> { R.drawable.pro_ic_event_yellowtored }
                6 -> { R.drawable.pro_ic_event_red }
                else -> { 0 }
            }
        }
        setImageData(imageList,0,2,
            context.getColor(R.color.secondary_neutral_textPrimary02),0F)
    }
}

@BindingAdapter(value = ["bindBackground"])
fun LinearLayout.bindBackground(@DrawableRes res: Int) {
    setBackgroundResource(res)
}

@BindingAdapter(value = ["bindBackgroundColor"])
fun FrameLayout.bindBackgroundColor(@ColorInt color: Int) {
    // Only values above zero are applied. 0, and any color whose top alpha bit is set (negative as
    // an Int, e.g. 0xFF000000), leaves the background unchanged.
    if (color > 0) {
        setBackgroundColorCompat(color)
    }
}
