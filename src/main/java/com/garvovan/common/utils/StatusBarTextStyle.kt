package com.garvovan.common.utils

/**
 * 状态栏文字样式
 */
enum class StatusBarTextStyle {
    /**
     * DARK sets the light-status-bar flag; LIGHT clears it.
     */
    DARK, // 黑色文字（适用于白色背景）
    LIGHT // 白色文字（适用于深色背景）
}
