/*
 * Holds one named run entry, with a selection flag that starts as true.
 */
package com.garvovan.view.database.league

data class RunVO(
    val name: String,
    val isSelected: Boolean = true
)
