/*
 * Waits half a second, then reads the activity's keyboard visibility and asks the viewModel to
 * update its last position only when the keyboard is showing.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.extension.isKeyboardVisible
import com.garvovan.sevenmmobile.GarvovanApplication
import kotlinx.coroutines.delay

suspend fun CustomerServiceItemFragment.checkKeyboardAndUpdatePosition() {
    delay(500)
    log.d(
        "viewModel.lastPosition setOnFocusChangeListener hasFocus ${
            GarvovanApplication.getApplication().activity.isKeyboardVisible()
        }"
    )
    // If the keyboard is hidden after the wait, nothing is updated.
    if (GarvovanApplication.getApplication().activity.isKeyboardVisible()) {
        log.d("viewModel.lastPosition setOnFocusChangeListener updateLastPosition")
        viewModel.updateLastPosition()
    }
}
