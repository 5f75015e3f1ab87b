/*
 * Sets an ImageView's image from a drawable resource, resolved through ContextCompat with the
 * view's context.
 */
package com.garvovan.common.extension

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun ImageView.setDrawableCompat(@DrawableRes drawable: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawable))
}
