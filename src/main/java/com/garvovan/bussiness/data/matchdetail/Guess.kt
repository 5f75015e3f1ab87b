package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

// 竞猜
@JsonClass(generateAdapter = true)
data class Guess(
    val log: List<GuessLogItem>,
    val news: List<GuessNewsItem>
)
