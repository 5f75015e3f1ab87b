/*
 * A binding adapter that lets layouts set a TextView's text via setTvTypeName.
 */
@file:JvmName("LiveMatchDataTrackingSettingViewKt")

package com.garvovan.view.livematchs

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("setTvTypeName")
fun TextView.setTvTypeName(value: String) {
    this.text = value
}
