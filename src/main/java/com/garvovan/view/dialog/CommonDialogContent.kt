/*
 * Holds the alignment, text size resource and message resource for a dialog body.
 */
package com.garvovan.view.dialog

import android.view.Gravity

data class CommonDialogContent(
    val gravity: Int = Gravity.CENTER_HORIZONTAL,
    val size: Int,
    val msgRes: Int
)
