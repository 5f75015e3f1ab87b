package com.garvovan.view.feedback

/**
 * 发送消息或者图片的状态
 * 分别是：发送失败，发送成功，正在发送，上传图片成功，上传图片失败
 */
enum class FeedbackDetailPostState{
    /**
     * The two upload states track the image step apart from send results.
     */
    SendFail, SendSuc, Loading, UploadImageSuc, UploadImageFail
}
