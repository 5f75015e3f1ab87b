/*
 * Suspends for half a second without blocking, then opens the fragment's photo picker with its
 * context.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.extension.call
import kotlinx.coroutines.delay

/** 延迟 500ms 后打开图片选择. */
internal suspend fun delayedPhotoSelect(fragment: CustomerServiceItemFragment) {
    delay(500)
    fragment.photoPickerHelper.call(fragment.requireContext())
}
