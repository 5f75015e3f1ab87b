/*
 * Carries home and away value lists with given total sizes.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerListData(
        val home: List<HalfMatchWinnerValueData>,
        val away:List<HalfMatchWinnerValueData>,
        val homeTotalSize:Int,
        val awayTotalSize:Int,
) {
    /**
     * Fixed at construction; false if either list is empty.
     */
    private val isNotEmpty: Boolean = home.isNotEmpty() && away.isNotEmpty()
    private val awayIsEmpty: Boolean = away.isEmpty()
    fun isNotEmpty() = isNotEmpty
    fun getAwayIsEmpty() = awayIsEmpty
}
