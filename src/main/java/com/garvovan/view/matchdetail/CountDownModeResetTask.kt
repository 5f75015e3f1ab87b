/*
 * Calls switchToCountDownMode(false), then sets both score sides to "-".
 */
package com.garvovan.view.matchdetail

internal class CountDownModeResetTask(
    private val fragment: MatchDetailFragment
) {
    suspend fun execute() {
        fragment.switchToCountDownMode(false)
        fragment.setScore("-", "-")
    }
}
