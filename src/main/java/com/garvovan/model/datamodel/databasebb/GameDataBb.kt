/*
 * Wraps an optional list of game rows under a single gameData property.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameDataBb(
        val gameData: List<GameDataItemBb>?
)
