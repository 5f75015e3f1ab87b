/*
 * Holds a play's name, hit flag and confidence. confidenceTurn maps confidence 0..3 to 3f..4.5f in
 * 0.5 steps, and any other value to 4.5f.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginPlayInfo(
    val name: String,/*名称*/
    val hitStatus: Boolean,
    /*hitStatus: 中胆状态；true: 命中；false: 未命中*/
    val confidence: Int/*confidence 信心指数*/
) {

    val confidenceTurn =when(confidence){
        0->3f
        1->3.5f
        2->4f
        3->4.5f
        else -> {4.5f}
    }
}
