/*
 * Describes the shapes of a paged JSON result: RefineData holds a count, a hasNext flag and a list
 * of RefineListItem, and each item holds its own list of RefineListItemMatch. All three classes
 * ask for generated Moshi adapters, such as Refine_RefineDataJsonAdapter.
 */
package com.garvovan.bussiness.data.refine

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class Refine {

    /**
     * hasNext is the only property with a default, so JSON without it still yields false. Every
     * other property is non-null and required.
     */
    @JsonClass(generateAdapter = true)
    data class RefineData(val count: Int,
                                @ForceBoolean
                                @Json(name = "hasNext")
                                 val hasNext:Boolean = false,
                                val list:List<RefineListItem>
    )

    @JsonClass(generateAdapter = true)
    data class RefineListItem(
        val expertId: String,
        val name: String,
        val avatar: String,
        val projectId: String,
        val issue: String,
        val title: String,
        val balancedStatus: Int,
        val matches: List<RefineListItemMatch>,
        val jumpUrl: String
    )

    @JsonClass(generateAdapter = true)
    data class RefineListItemMatch(val startTime: Int,
                                   val sub: String,
                                   val homeName: String,
                                   val awayName: String,
                                   val betType: Int,
                                   val homeScore: Int,
                                   val awayScore: Int,
                                   val state: Int,
                                   val balanced: Int
    )

}
