/*
 * Row of team record info holding display strings and recordTvColor as an Int.
 */
package com.garvovan.model.datamodel.match

data class TeamRecordInfoBean (val TID: Int, val MID: Int, val teamName: String, val recordStr: String,
                          val recordNum: String, val recordTvColor: Int)
