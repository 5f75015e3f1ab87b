package com.garvovan.view.database.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("bindBbTeamLineupNumber")
fun TextView.bindBbTeamLineupNumber(number: String) {
    // An empty number or the value "999" hides the view.
    if (number.isEmpty() || number == "999") visibility = View.GONE else visibility = View.VISIBLE
    // Text that does not parse becomes 0, so it is still shown formatted; only an exact 999 blanks
    // the text.
    val tempNumber = try {
        number.toInt()
    } catch (e: Exception) {
        0
    }
    text = if (tempNumber == 999) "" else context.getString(R.string.team_detail_lineup_number)
        .format(number)
}

@BindingAdapter("bindBbTeamPlayerLogo")
fun ImageView.bindBbTeamPlayerLogo(playerLogo: String?) {
    // No load for null or empty; the same default image also serves as placeholder and error
    // image.
    if (playerLogo.isNullOrEmpty()) {
        setImageResource(R.drawable.pro_ic_player_default)
    } else {
        ImageViewUtil.displayInto(this)
            .errResId(R.drawable.pro_ic_player_default)
            .placeHolder(R.drawable.pro_ic_player_default)
            .toCircle()
            .display(playerLogo)
    }
}
