/*
 * The user's theme choice stored as an int, with unknown values resolving to FOLLOW_SYSTEM.
 */
package com.garvovan.utils.theme

enum class ThemeMode(val value: Int) {
    /**跟随系统*/
    FOLLOW_SYSTEM(-1),
    /**亮色*/
    LIGHT(1),
    /**暗色*/
    DARK(2);

    companion object {
        fun fromValue(value: Int): ThemeMode {
            return ThemeMode.entries.firstOrNull { it.value == value }
                ?:FOLLOW_SYSTEM
        }
    }
}
