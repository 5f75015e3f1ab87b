package com.garvovan.view.feedback

/**
 * Each type carries a fixed integer code: Content is 0, Image is 1.
 */
enum class FeedbackDetailMessageType(val param: Int) {
    Content(0),
    Image(1);
}
