/*
 * Holds per-key boolean selection states plus a flag for whether selection is allowed.
 */
package com.garvovan.view.aichat.model

data class EditModelVO(
    val editModeSelectState: Map<String, Boolean>,
    val editModeCanSelect: Boolean
)
