/*
 * A full-width spacer row, 10 dp tall, that sets its size when it is initialized.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.ViewGroup
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.utils.viewframe.LinearLayoutB

class SingleGameHeaderBottom : LinearLayoutB() {
    override fun init(context: Context) {
        super.init(context)
        // dpToPx turns 10 dp into pixels for the current screen density.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPx(10f))
    }
}
