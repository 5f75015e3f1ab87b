/*
 * Groups matches by stage, with optional final and third-place matches and flags for showing two
 * stages.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StageMatchList(
    val eighthFinals: List<StageMatch>,
    val quarterFinals: List<StageMatch>,
    val semiFinals: List<StageMatch>,
    val finals: StageMatch?,
    val place3rd: StageMatch?,
    val showPlace3rd: Boolean,
    val showEighthFinals: Boolean,
) {
    /**
     * True only when both the eighth-final and quarter-final lists are empty; semiFinals, finals
     * and place3rd are not checked.
     */
    fun isEmpty(): Boolean{
        return eighthFinals.isEmpty() && quarterFinals.isEmpty()
    }
}
