/*
 * Holder pairing an optional OpenDataModelPayForMDiamondList with an optional selectId string.
 */
package com.garvovan.view.aidatamodel

import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamondList

data class OpenDataModelPayForMDiamondListInfo(
    var data: OpenDataModelPayForMDiamondList? = null,
    var selectId: String? = null
)
