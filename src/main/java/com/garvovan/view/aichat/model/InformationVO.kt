/*
 * Pairs information items with a title string resource id; empty has no items and id 0.
 */
package com.garvovan.view.aichat.model

import com.garvovan.bussiness.data.aichat.model.InformationItem

data class InformationVO(
    val list: List<InformationItem>,
    val titleIdRes: Int,
) {
    companion object {
        val empty= InformationVO(emptyList(), 0)
    }
}
