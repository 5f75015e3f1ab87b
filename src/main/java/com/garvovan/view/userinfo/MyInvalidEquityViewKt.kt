/*
 * Data binding adapter that picks an item's status icon. A recycleStatus of 0 gives an over-time
 * icon, using its big variant when languageSelector is 2. Any other status gives the recycle icon.
 */
@file:JvmName("MyInvalidEquityViewKt")

package com.garvovan.view.userinfo

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R

@BindingAdapter("recycleStatus","languageSelector")
fun ImageView.setLimitIv(recycleStatus: Int, languageSelector:Int) {
    if (recycleStatus == 0){
        this.setImageResource(if (languageSelector == 2) R.drawable.garvovan_coupon_over_time_big_icon else R.drawable.garvovan_coupon_over_time_icon)
    } else {
        this.setImageResource(R.drawable.garvovan_coupon_recycle_icon)
    }
}
