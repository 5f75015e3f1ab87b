/*
 * Starts delayedPhotoSelect as a child coroutine of the receiver scope, so cancelling that scope
 * also cancels the pending picker.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 在 CustomerServiceItemFragment.onViewCreated 的协程作用域内启动延迟的图片选择. */
internal fun CoroutineScope.launchDelayedPhotoSelect(fragment: CustomerServiceItemFragment) {
    launch { delayedPhotoSelect(fragment) }
}
