/*
 * Opens the fragment's photo picker right away with the fragment's context, unlike
 * delayedPhotoSelect, which waits 500 ms first.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.extension.call
import kotlinx.coroutines.CoroutineScope

/** CustomerServiceItemFragment.showPhotoSelect 中打开图片选择. */
internal fun CoroutineScope.selectPhoto(fragment: CustomerServiceItemFragment) {
    fragment.photoPickerHelper.call(fragment.requireContext())
}
