/*
 * Inflates a toast layout and fills its text (and, for showCustom, an optional icon), then
 * attaches it to the receiver Toast as its view, sets a long duration, centers it and shows it at
 * once.
 */
package com.garvovan.common.extension

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.garvovan.sevenmmobile.R

/**
 * 自定义Toast
 */
fun Toast.showCustom(viewContext: Context, content: String, iconReg: Int = 0) {
    val view = LayoutInflater.from(viewContext).inflate(R.layout.custom_toast_layout , null)
    view.findViewById<TextView>(R.id.custom_toast_text).text = content
    // Zero means no icon was given, so the layout's own image is left as it is.
    if(iconReg != 0){
        view.findViewById<ImageView>(R.id.iv_toast).setImageResource(iconReg)
    }
    this.duration = Toast.LENGTH_LONG
    this.view = view
    this.setGravity(Gravity.CENTER,0,0)
    this.show()

}

fun Toast.showCustomAfterVersionSeven(viewContext: Context, content: String) {
    val view = LayoutInflater.from(viewContext).inflate(R.layout.garvovan_toast_normal, null)
    view.findViewById<TextView>(R.id.tvTranslucentMessage).text = content

    this.duration = Toast.LENGTH_LONG
    this.view = view
    this.setGravity(Gravity.CENTER,0,0)
    this.show()

}
