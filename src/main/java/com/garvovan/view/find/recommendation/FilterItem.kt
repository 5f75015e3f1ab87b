/*
 * Holds one filter option: its FilterType, whether it is selected, and an optional name.
 */
package com.garvovan.view.find.recommendation

data class FilterItem(
    val isSelect: Boolean, val flag: FilterType, val serverName: String = ""
)
