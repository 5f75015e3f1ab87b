package com.garvovan.util

/**
 * 状态栏字体颜色
 * */
enum class StatusBarTextStyle {
    /**
     * 深色
     * */
    DARK,

    /**
     * 浅色
     * */
    LIGHT
}
