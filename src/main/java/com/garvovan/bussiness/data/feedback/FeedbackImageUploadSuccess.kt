package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * Reply of a feedback image upload: the stored image's url.
 */
@JsonClass(generateAdapter = true)
data class FeedbackImageUploadSuccess(
    val url: String,
)
