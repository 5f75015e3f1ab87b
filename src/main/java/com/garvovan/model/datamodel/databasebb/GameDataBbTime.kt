/*
 * Pairs a Long time value with a list of game rows; both properties can be reassigned.
 */
package com.garvovan.model.datamodel.databasebb

data class GameDataBbTime(
        var time: Long,
        var list: List<GameDataItemBb>
)
