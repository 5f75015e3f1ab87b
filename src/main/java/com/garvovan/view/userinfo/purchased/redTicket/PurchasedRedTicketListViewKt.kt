/*
 * Data-binding adapters for purchased red-ticket rows: one loads a circular avatar, and two style
 * a row by its project state. State 1 gives the red background and win-red text, and every other
 * value gives the gray background and neutral text.
 */
@file:JvmName("PurchasedRedTicketListViewKt")

package com.garvovan.view.userinfo.purchased.redTicket

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("bindAvatarPurchased")
fun ImageView.displayAvatarPurchased(url: String) {
    // The same default circle avatar is shown while loading and when loading fails.
    val display: ImageViewDisplay = ImageViewUtil
        .displayInto(this)
        .toCircle()
        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
    display.display(url)
    // The background drawable is set whatever url loads.
    display.displayBgDrawable(R.drawable.bg_expert_home_avatar)
}

@BindingAdapter("bindProjectStateBg")
fun LinearLayout.bindProjectStateBg(projectState: Int) {
    // Only exactly 1 selects the red look; 0, negative and any other values fall to gray.
    if (projectState == 1) {
        setBackgroundResource(R.drawable.bg_purchased_red_ticket_red)
    } else {
        setBackgroundResource(R.drawable.bg_purchased_red_ticket_gray)
    }
}

@BindingAdapter("bindProjectStateText")
fun TextView.bindProjectStateText(projectState: Int) {
    if (projectState == 1) {
        setTextColor(resources.getColor(R.color.secondary_sports_winUpRed))
    } else {
        setTextColor(resources.getColor(R.color.secondary_neutral_textPrimary02))
    }
}
