/*
 * Information item for a page: type, id, game state, title and tags, mapped to JSON.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelPage(
    val type: String,
    val dataId: String,
    val gameState:Int,
    val title: String,
    val tags: List<InformationTag>
) : InformationItem
