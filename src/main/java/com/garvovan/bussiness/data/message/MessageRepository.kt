package com.garvovan.bussiness.data.message

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.MessageApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.model.netinterface.user.ChangeMsgStatusRead
import com.garvovan.model.netinterface.user.GetMyMessageList
import com.garvovan.utils.net.process
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The user's activity and system messages. The unread counts live in the user bean, which the
 * login request fills; this repository keeps them in step with what is marked read here.
 */
@Singleton
class MessageRepository @Inject constructor(
    private val messageApi: MessageApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * Unread activity and system messages together.
     */
    fun getUnreadCountFlow(): Flow<Int> = ScoreStatic.userBean.run {
        combine(unreadActivityCountFlow, unreadSystemCountFlow) { activity, system ->
            activity + system
        }
    }

    /**
     * One page of [type] messages. lastMessageId 0 asks for the first page, otherwise the page
     * after that message.
     */
    suspend fun getMessageList(type: MessageType, lastMessageId: Int = 0): Result<MessageListModel> = try {
        val result = GetMyMessageList(lastMessageId, type.serverValue).process<Array<Any?>?>()
            ?: throw IllegalStateException("empty message list response")
        @Suppress("UNCHECKED_CAST")
        val list = (result[0] as List<MyMessageBean>).toList()
        Result.success(MessageListModel(list, result[1] == 1))
    } catch (e: Exception) {
        log.e("getMessageList $type $lastMessageId error $e")
        Result.failure(e)
    }

    /**
     * Marks one message read; on success the unread count of its type drops by one.
     */
    suspend fun noticeMarkRead(type: MessageType, msgId: String): Result<Unit> = try {
        val result = ChangeMsgStatusRead.product(ScoreStatic.userBean.userId, msgId)
            .process<Array<Any?>?>()
        if (result?.get(0) != 1) throw IllegalStateException("noticeMarkRead ret ${result?.get(0)}")
        ScoreStatic.userBean.apply {
            when (type) {
                MessageType.Activity -> setUnreadActivityCountAndSave(maxOf(unreadActivityCount - 1, 0))
                MessageType.System -> setUnreadSystemCountAndSave(maxOf(unreadSystemCount - 1, 0))
            }
        }
        Result.success(Unit)
    } catch (e: Exception) {
        log.e("noticeMarkRead $type $msgId error $e")
        Result.failure(e)
    }

    /**
     * Marks every message read; on success both unread counts are cleared.
     */
    suspend fun allNoticeMarkRead(): ApiResult<Unit> = apiHelper.parseResponse {
        messageApi.allNoticeMarkRead()
        Unit
    }.apply {
        if (this is ApiResult.Success) {
            ScoreStatic.userBean.setUnreadActivityCountAndSave(0)
            ScoreStatic.userBean.setUnreadSystemCountAndSave(0)
        }
    }
}
