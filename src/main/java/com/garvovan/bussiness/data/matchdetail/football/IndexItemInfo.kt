package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so JSON missing any key or holding null for one
 * fails to parse.
 */
@JsonClass(generateAdapter = true)
data class IndexItemInfo (
    /**所有网站的顺序id*/
    val listId: Int,
    /**处理时间 ？*/
    val processTime: String,
    /**比分*/
    val score: String,
    /**初盘-欧赔 主*/
    val initHomeIndex: String,
    /**初盘-欧赔 让球（盘口）*/
    val initSpread: String,
    /**初盘-欧赔 客*/
    val initAwayIndex: String,
    /**即时-欧赔 主*/
    val realtimeHomeIndex: String,
    /**即时-欧赔 让球（盘口）*/
    val realtimeSpread: String,
    /**即时-欧赔 客*/
    val realtimeAwayIndex: String,
)
