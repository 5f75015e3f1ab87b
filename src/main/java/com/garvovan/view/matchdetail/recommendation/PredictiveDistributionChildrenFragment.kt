package com.garvovan.view.matchdetail.recommendation

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R

/**
 * Both attributes must be bound for this adapter to run, because requireAll defaults to true.
 */
@BindingAdapter("bindBgIsHome", "bindZeroBgColor")
fun View.bindZeroBgColor(isHome: Boolean, isZero: Boolean) {
    // The tint keeps the background drawable's shape, and zero overrides the team colour with
    // gray.
    backgroundTintList = if (isZero) {
        ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
    } else {
        ColorStateList.valueOf(
            context.getColor(if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam)
        )
    }
}

@BindingAdapter("bindIsHome", "bindZeroColor")
fun TextView.bindZeroColor(isHome: Boolean, isZero: Boolean) {
    // Zero uses the neutral text colour whichever side is shown.
    if (isZero) {
        setTextColor(
            context.getColor(R.color.secondary_neutral_textPrimary02)
        )
    } else {
        setTextColor(
            ColorStateList.valueOf(
                context.getColor(if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam)
            )
        )
    }
}
