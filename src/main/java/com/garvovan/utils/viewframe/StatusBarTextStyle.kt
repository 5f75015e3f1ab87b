package com.garvovan.utils.viewframe

/**
 * 安卓顶部状态栏文字颜色
 */
enum class StatusBarTextStyle {

    /** 深色文字设备 */
    DARK,

    /** 浅色文字设备 */
    LIGHT
}
