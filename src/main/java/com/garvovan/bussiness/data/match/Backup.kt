/*
 * Holds one player entry read from JSON, with a flag set when isChanged equals 1 and an index
 * lookup over its filtered event codes.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Backup(
    val id: Long,
    val name: String,
    val logo: String,
    val position: String,
    val number: Int,
    val mark: String,
    val isChanged: Int,
    val changeTime: String,
    val event: List<Int>
) {
    val isChangeUp = isChanged == 1

    fun getTargetFlag(index: Int): Int {
        // Distinct events, leaving out event types 2 and 3
        val eventArr =
            event.toSet().filter { e -> e != 2 && e != 3 }
        // Example: event [1,2,1,4] gives [1,4], so index 1 returns 4 and index 2 returns 0.
        return if (index < eventArr.size) {
            eventArr[index]
        } else {
            0
        }
    }
}
