/*
 * Wraps a list of FindMatchMerge rows in one data class.
 */
package com.garvovan.bussiness.data.find

data class FindMatchMergeList(val list: List<FindMatchMerge>)
