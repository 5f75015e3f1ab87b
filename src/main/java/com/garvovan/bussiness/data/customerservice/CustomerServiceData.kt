package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

/**
 * 返回数据
 * @param customer ：客服消息
 * @param feedback：对我的反馈消息
 * @param activityAward：活动奖项
 * @param expertSubscriptionUnlockChange：推荐单发布通知
 * @param revokeMessage：撤回消息
 */
@JsonClass(generateAdapter = true)
data class CustomerServiceData(
    val customer: CustomerServiceChatItem?,
    val feedback: CountMsgOther?,
    val activityAward: CountMsgOther?,
    val expertSubscriptionUnlockChange: CountMsgOther?,
    val revokeMessage: RevokeMessage?,
    val redList: RedOrderReplenishment?
)
