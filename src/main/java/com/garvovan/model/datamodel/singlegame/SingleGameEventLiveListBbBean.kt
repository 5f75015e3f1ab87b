/*
 * Wraps one list of SingleGameEventLiveBbBean items for JSON binding.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameEventLiveListBbBean(
        val list: List<SingleGameEventLiveBbBean>
)
