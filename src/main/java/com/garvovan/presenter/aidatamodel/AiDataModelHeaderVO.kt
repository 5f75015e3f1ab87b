/*
 * Holds the total, hit and rate figures as display strings.
 */
package com.garvovan.presenter.aidatamodel

data class AiDataModelHeaderVO(
    val total: String,
    val hit: String,
    val rate: String
)
