package com.garvovan.common.utils

/**
 * ListGestureScale reports Deploy when fingers spread apart and Retract otherwise.
 */
enum class GestureType {
    Deploy, Retract //展开手势操作  收起手势操作
}
