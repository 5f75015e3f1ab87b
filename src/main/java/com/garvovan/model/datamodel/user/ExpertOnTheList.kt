/*
 * Turns a fastjson array of positional rows into ExpertOnTheList records. Each row is an inner
 * array read by index: ranking name, rank, win rate, record, id. Missing trailing positions fall
 * back to an empty string or zero. Elements that are not arrays, or whose reads throw, are
 * dropped.
 */
package com.garvovan.model.datamodel.user

import com.alibaba.fastjson.JSONArray

data class ExpertOnTheList(
    val rankingName: String,
    val rank: Int,
    val winRate: String,
    val record: String,
    val id: String,
) {
    companion object {
        @JvmStatic
        fun from(jsonArray: JSONArray?): List<ExpertOnTheList> {
            // Null or empty input returns an empty list without scanning.
            return if (!jsonArray.isNullOrEmpty()) {
                val list = arrayListOf<ExpertOnTheList>()
                for (any in jsonArray) {
                    if (any is JSONArray) {
                        // A failure while reading one row skips only that row, so the other rows
                        // still reach the list.
                        try {
                            // Each size check guards its index, so a row ["A", 3] yields rank 3
                            // with empty win rate, record and id.
                            val rankingName = if (any.size > 0) any.getString(0) else ""
                            val rank = if (any.size > 1) any.getInteger(1) else 0
                            val winRate = if (any.size > 2) any.getString(2) else ""
                            val record = if (any.size > 3) any.getString(3) else ""
                            val id = if (any.size > 4) any.getString(4) else ""
                            list.add(
                                ExpertOnTheList(
                                    rankingName,
                                    rank,
                                    winRate,
                                    record,
                                    id,
                                ),
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
                list
            } else {
                emptyList()
            }
        }
    }
}
