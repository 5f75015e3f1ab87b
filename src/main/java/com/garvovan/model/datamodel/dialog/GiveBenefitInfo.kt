/*
 * Holds one benefit popup's id, tip text, receive-type code, item list and button label.
 */
package com.garvovan.model.datamodel.dialog

data class GiveBenefitInfo(
    val popupId: String,
    val benefitReceiveTips: String,
    val benefitReceiveType: Int,
    val list: List<GiveBenefitItemData>,
    val btnContent: String
)
