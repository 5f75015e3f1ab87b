package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackDetailItem
import com.garvovan.utils.photopicker.PhotoPickerHelper

/**
 * Pairs a detail item with its post state. photoInfo defaults to null.
 */
data class FeedbackDetailItemVO(
    val item: FeedbackDetailItem,
    val state: FeedbackDetailPostState,
    val photoInfo: PhotoPickerHelper.PhotoInfo? = null
)
