/*
 * Holds one court info entry: a display value, its title and an optional icon.
 */
package com.garvovan.view.singlegame

import android.graphics.drawable.Drawable

data class CourtInfoVO(val value: String, val title: String, val drawable: Drawable?)
