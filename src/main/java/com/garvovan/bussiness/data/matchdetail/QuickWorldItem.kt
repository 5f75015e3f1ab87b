/*
 * Holds a quick-words entry with its id, text and ball type.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickWorldItem(
    val id: Int, // 唯一id
    val words: String, // 内容
    val ballType: Int // 赛事类型
)
