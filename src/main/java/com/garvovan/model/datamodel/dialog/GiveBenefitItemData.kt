/*
 * One benefit entry whose mutable isSelected flag records whether it is chosen.
 */
package com.garvovan.model.datamodel.dialog

data class GiveBenefitItemData(
    val id: String,
    val title: String,
    val benefitType: Int,
    val value: String,
    var isSelected: Boolean
)
