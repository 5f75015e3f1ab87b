/*
 * Groups the Moshi models for a red ticket response: RedTicketData carries two counts, a hasNext
 * flag and a list of RedTicketListItem entries, each with string ids, integer states and a jump
 * URL.
 */
package com.garvovan.bussiness.data.redTicket

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class RedTicket {
    /**
     * hasNext is read through the ForceBoolean qualifier and falls back to false when the key is
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class RedTicketData(
        val count:Int,
        val noRead:Int,
        @ForceBoolean
        @Json(name = "hasNext") val hasNext: Boolean = false,
        val list: List<RedTicketListItem>
    )
    @JsonClass(generateAdapter = true)
    data class RedTicketListItem(
        val planId:String,
        val expertId:String,
        val expertNick:String,
        val avatar:String,
        val projectId:String,
        val issue:String,
        val stageName:String,
        val stage:String,
        val planState:Int,
        val projectState:Int,
        val planBalanced:String,
        val canceled:Int,
        val title:String,
        val createdTime:String,
        val isRead:Int,
        val jumpUrl:String

    )
}
