package com.garvovan.model.datamodel.pay

/**
 * H5支付数据模型
 */
data class H5PayData(
    val price: String,
    val productID: String,
    val type: String,
    val payLink: String,
    val target: String?
)
