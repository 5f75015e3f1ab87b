/*
 * Slides the view in and keeps the hide job in jobToHide so it can be cancelled.
 */
package com.garvovan.view.aichat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.slideInAndScheduleHide(fragment: AIChatFragment) {
    fragment.startSlideInAnimation()
    fragment.jobToHide = launch { hideAfterDelay(fragment) }
}
