/*
 * Hides the slid-in view ten seconds later, unless the job is cancelled first.
 */
package com.garvovan.view.aichat

import kotlinx.coroutines.delay

suspend fun hideAfterDelay(fragment: AIChatFragment) {
    delay(10000)
    fragment.startSlideOutAnimation()
}
