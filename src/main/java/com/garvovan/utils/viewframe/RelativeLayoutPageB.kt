/*
 * Makes init apply statusBarTextColor to the host activity, which must be a BaseActivity, on top
 * of RelativeLayoutB.
 */
package com.garvovan.utils.viewframe

import android.content.Context

/**
 * 可在此基础上继续添加各种子 ui
 */
open class RelativeLayoutPageB : RelativeLayoutB() {

    open fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.DARK
    }

    override fun init(context: Context) {
        super.init(context)
        (context as BaseActivity).setStatusBarTextColor(statusBarTextColor())
    }
}
