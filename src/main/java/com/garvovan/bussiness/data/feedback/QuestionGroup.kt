/*
 * A named set of questions with a type and an icon, mapped to JSON by Moshi.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionGroup(
    val type: String,
    val name: String,
    val questionList: List<Question>,
    val icon: String
)
