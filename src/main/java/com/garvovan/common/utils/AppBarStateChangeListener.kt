/*
 * Turns AppBarLayout offset callbacks into three states and reports only changes: an offset of 0
 * is EXPANDED, an offset whose size reaches totalScrollRange is COLLAPSED, and anything between is
 * IDLE.
 */
package com.garvovan.common.utils

import com.google.android.material.appbar.AppBarLayout
import com.garvovan.uistate.AppbarState
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    private var mCurrentState = AppbarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        if (verticalOffset == 0) {
            call(appBarLayout, AppbarState.EXPANDED)
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            //全关闭
            call(appBarLayout, AppbarState.COLLAPSED)
        } else {
            call(appBarLayout, AppbarState.IDLE)
        }
    }

    private fun call(appBarLayout: AppBarLayout, newState: AppbarState) {
        // Subclasses hear each state once per change. Because the state starts as IDLE, a first
        // partial offset is never reported.
        if (mCurrentState != newState) {
            onStateChanged(appBarLayout, newState)
        }
        mCurrentState = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppbarState)

}
