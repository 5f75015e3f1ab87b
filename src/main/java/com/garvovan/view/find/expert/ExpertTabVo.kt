/*
 * Holds one tab entry: its id, an optional display name and whether it is selected.
 */
package com.garvovan.view.find.expert

data class ExpertTabVo(
    val id: String,
    val name: String?,
    val isSelected: Boolean
)
