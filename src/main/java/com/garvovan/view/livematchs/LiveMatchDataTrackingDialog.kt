package com.garvovan.view.livematchs

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R

/**
 * Type 1 uses the win/up red and 3 the loss/drop colour; 2 and any other value use neutral text.
 */
@BindingAdapter("bindDataTrackingTvColor")
fun TextView.bindDataTrackingTvColor(type:Int) {
    setTextColor(this.context.resources.getColor(when(type){
        1->{
            R.color.secondary_sports_winUpRed
        }
        2->{
            R.color.secondary_neutral_textPrimary02
        }
        3->{
            R.color.secondary_sports_lossDrop
        }
        else -> R.color.secondary_neutral_textPrimary02
    }))
}
