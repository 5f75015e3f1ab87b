/*
 * Holds a list of FindDataModel, read and written by FindDataModelListJsonAdapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModelList(
        val list: List<FindDataModel>

)
