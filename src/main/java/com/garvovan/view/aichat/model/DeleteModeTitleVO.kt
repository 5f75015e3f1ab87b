/*
 * Feeds the delete-mode title: active flag, selected count, all-selected state.
 */
package com.garvovan.view.aichat.model

data class DeleteModeTitleVO(
    val active: Boolean,
    val selectedCount: Int,
    val allSelected: Boolean
)
