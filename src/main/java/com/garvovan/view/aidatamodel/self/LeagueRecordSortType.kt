/*
 * Pairs a flag string with a param string as one value.
 */
package com.garvovan.view.aidatamodel.self

data class LeagueRecordSortType(
    val flag: String, val param: String
)
