package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * One common question of a [QuestionGroup]: its title and the help page that answers it.
 */
@JsonClass(generateAdapter = true)
data class Question(
    val title: String,
    val url: String
)
