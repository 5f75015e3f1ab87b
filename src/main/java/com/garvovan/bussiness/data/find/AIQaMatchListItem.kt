package com.garvovan.bussiness.data.find

/**
 * One day of the AI assistant's match list: its title (MM月dd日), weekday and matches.
 */
data class AIQaMatchListItem(
    val dateTime: String,
    val week: String,
    val list: List<AIQaMatchItem>,
)
