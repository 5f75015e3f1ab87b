/*
 * Holds the schedule format string; Moshi codegen builds its JSON adapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFormat(
        //赛程格式
        val Format: String) {
}
