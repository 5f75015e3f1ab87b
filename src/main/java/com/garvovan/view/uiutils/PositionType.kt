/*
 * Lists four placements: top, bottom, both top and bottom, or other.
 */
package com.garvovan.view.uiutils

/**
 * 位置类型
 **/
enum class PositionType {
    Top,
    Bottom,
    TopAndBottom,
    other
}
