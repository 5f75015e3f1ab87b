package com.garvovan.model.datamodel.singlegame

/**
 * One content string with an Int isHome flag and a string type, all defaulted.
 */
data class InfoItem(
    val content: String = "",
    val isHome: Int = 0,
    val type: String = "0"
)
