/*
 * Three named states an app bar can be in: expanded, collapsed or idle.
 */
package com.garvovan.uistate

enum class AppbarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
