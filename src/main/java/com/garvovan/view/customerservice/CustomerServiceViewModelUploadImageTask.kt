/*
 * Uploads a picked photo for one pending chat item, then updates that item's state in dataFlow. On
 * success the returned URL goes into the item's data, the entry is marked UploadImageSuc, and the
 * same copy is handed to sendMessage as an image message. On error the entry is marked
 * UploadImageFail and showSendFailEvent is signalled.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess
import com.garvovan.common.net.ApiResult
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType
import com.garvovan.utils.photopicker.PhotoPickerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.Unit

/**
 * 上传image
 * @param info CustomerServiceItemVO 待上传的聊天信息
 * @param photoInfo PhotoInfo 待上传的图片信息
 */
private suspend fun CustomerServiceViewModel.uploadImageTask(
    info: CustomerServiceItemVO,
    photoInfo: PhotoPickerHelper.PhotoInfo,
) {
    // 上次上传失败时，重新上传前稍作延迟
    if (info.state == CustomerServicePostState.UploadImageFail) {
        // The 300 ms pause applies only when the item's state is UploadImageFail; any other state
        // uploads at once.
        delay(300)
    }

    val uploadSource = photoInfo.asMultipartBody()

    when (val uploadResult = repository.customerServiceImageUpload(uploadSource)) {
        is ApiResult.Success -> {
            val resultData = uploadResult.data as FeedbackImageUploadSuccess
            // 更新发送状态 -- 上传图片成功
            val tempSendChat = info.copy(
                item = info.item.copy(data = info.item.data.copy(picUrl = resultData.url)),
                state = CustomerServicePostState.UploadImageSuc
            )
            dataFlow.update {
                it.map {
                    // Entries are matched by timestamp, so every entry sharing info's timestamp is
                    // replaced by the uploaded copy.
                    if (it.item.timestamp == info.item.timestamp)
                        tempSendChat
                    else
                        it
                }
            }

            // websocket 发送消息
            sendMessage(tempSendChat, CustomerServiceChatMessageType.Image)
        }

        is ApiResult.Error -> {
            uploadResult.exception
            // 更新发送状态 -- 上传图片失败
            dataFlow.update {
                it.updateStateByTimestamp(
                    info.item.timestamp,
                    CustomerServicePostState.UploadImageFail
                )
            }
            showSendFailEvent.send(Unit)
        }
    }
}
