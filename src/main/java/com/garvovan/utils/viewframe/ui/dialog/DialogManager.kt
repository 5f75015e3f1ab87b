/*
 * Keeps one shared count of the dialogs now shown. Callers report each show or dismiss, the count
 * goes up or down but never below zero, and isDialogShowing reports whether any are left.
 */
package com.garvovan.utils.viewframe.ui.dialog

/**
 *
 * desc 用于统计当前显示的 dialog 数量
 */
object DialogManager {
    /**
     * 用于跟踪当前显示的dialog的数量
     * */
    private var dialogCount = 0

    /**
     * 根据是否显示更新[dialogCount]；true：[dialogCount]+1 false：[dialogCount]-1（不小于0）
     */
    fun dialogShowOrDismiss(show: Boolean) {
        if (show) {
            dialogShowToUpdateCount()
        } else {
            dialogDismissToUpdateCount()
        }
    }

    /**
     * 总dialog数+1
     */
    fun dialogShowToUpdateCount() {
        dialogCount++
    }

    /**
     * 总dialog数-1
     */
    fun dialogDismissToUpdateCount() {
        // Clamping stops an unmatched dismiss from going negative: with the count at 0, max(0, -1)
        // gives 0, so a later show still makes isDialogShowing true.
        dialogCount = kotlin.math.max(0, dialogCount - 1)
    }

    /**
     * 是否有正在显示的dialog
     * @return true 有正在显示的dialog；false 没有正在显示的dialog
     */
    fun isDialogShowing(): Boolean = dialogCount > 0

}
