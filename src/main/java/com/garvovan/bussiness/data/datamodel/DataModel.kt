package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 数据模型实体类
 */
@JsonClass(generateAdapter = true)
data class DataModel(val type: String,
                     val summary: String,
                     val record: String,
                     val amount: String,
                     val serviceStatus: ServiceStatusType,
                     val servicePassDate: Long,
                     val data: List<DataModelMatch>
)
