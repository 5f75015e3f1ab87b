/*
 * A saved search keyword and the millisecond time it was saved, used for newest-first ordering.
 */
package com.garvovan.bussiness.data.search

data class SearchRecordItem(
    val keyword: String,
    val timestamp: Long
)
