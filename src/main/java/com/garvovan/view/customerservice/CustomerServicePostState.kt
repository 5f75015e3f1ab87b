/*
 * Lists the send and image-upload outcomes a chat item can show.
 */
package com.garvovan.view.customerservice

enum class CustomerServicePostState {
    SendFail,
    SendSuc,
    Loading,
    /** 上传图片成功 */
    UploadImageSuc,
    /** 上传图片失败 */
    UploadImageFail
}
