package com.garvovan.utils.viewframe

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

//new一个(ui)状态的定义
sealed class UiStateX {
    /**
     * 等待中
     */
    object Idle : UiStateX()
    /**
     * 加载中
     */
    object Loading : UiStateX()
    /**
     * 加载失败
     */
    data class Error(
        val error: Throwable,
        val retry: (() -> Any?)? = null
    ) : UiStateX(), UiStateX.Loaded
    /**
     * 加载成功
     */
    object Success : UiStateX(), UiStateX.Loaded
    /**
     * 无数据
     */
    data class NoData(
        @StringRes val hintResId: Int? = null,
        @DrawableRes val icResId: Int? = null
    ) : UiStateX(), UiStateX.Loaded
    /**
     * 加载完毕
     */
    sealed interface Loaded
}
