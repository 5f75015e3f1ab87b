/*
 * A binding adapter for "validCount" that writes the remaining count in the primary color. For
 * example, 3 becomes "剩余3次".
 */
package com.garvovan.view.expert

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R

/**
 *Desc 剩余次数
 */
object ExpertSubscribedBindingAdapter {

    @JvmStatic
    @BindingAdapter("validCount")
    fun setValidCountColor(textView: TextView, validCount: Int) {
        textView.text = "剩余" + validCount + "次"
        textView.setTextColor(
            textView.context.resources.getColor(R.color.colorPrimary)
        )
    }
}
