/*
 * Holds one batch of live events with a last id and a timestamp.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameEventLiveData(
        val lastId: String,
        val timeStamp: Long,
        val list: List<SingleGameEventLiveBean>
)
