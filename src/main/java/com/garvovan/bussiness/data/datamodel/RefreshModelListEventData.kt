/*
 * Immutable pair of a type string and a Long update time.
 */
package com.garvovan.bussiness.data.datamodel

data class RefreshModelListEventData(
        val type: String,
        val updateTime: Long
)
