/*
 * An expert's free tip; all fields are non-null, and tagList holds ExpertTagItem entries beside
 * the single tag string.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeRecommendationTipsContent(
    val id:Long,
    val expertId:Long,
    val expertAvatar:String,
    val expertNick:String,
    val tag:String,
    val tips:String,
    val tagList:List<ExpertTagItem>
)
