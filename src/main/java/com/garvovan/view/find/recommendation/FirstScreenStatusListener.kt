/*
 * Tracks whether the list has left its first screen: Find.onRefreshShow becomes true on leaving it
 * and false on coming back.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.view.find.Find
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor

/** 当前列表第一屏是否 显示了 */
class FirstScreenStatusListener : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
    override fun onLeftFirstScreen() {
        //离开第一屏
        Find.onRefreshShow.value = true

    }

    override fun onBackToFirstScreen() {
        //回到第一屏
        Find.onRefreshShow.value = false
    }
}
