/*
 * Pairs a Long time value with a list of TeamBbHistoryItem entries, both mutable.
 */
package com.garvovan.model.datamodel.databasebb

data class TeamBbHistoryDay(
  var time : Long,
  var historyList : List<TeamBbHistoryItem>
)
