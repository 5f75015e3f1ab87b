package com.garvovan.bussiness.data.aichat.model

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * Only information is nullable, so generated parsing requires every other field. copy, like,
 * stepon and share hold 0 for no and 1 for yes.
 */
@JsonClass(generateAdapter = true)
// ID	String	主键ID
// uid	String	userId
// convId	String	对话ID
// messageId	String	消息ID
// question	String	问题
// answer	String	答案
// feedbackType	String	反馈类型
// feedback	String	反馈意见
// copy	int	是否复制，0否，1是
// like	int	是否点赞，0否，1是
// stepon	int	是否踩，0否，1是
// share	int	是否拷贝分享，0否，1是
// createdTimestamp	Long	服务端消息生成时间（秒）
// recommend	array	推荐问题
// analysis	Integer	是否是预测分析
// tips	String	tip
data class Conversation(
    val id: String,
    val uid: String,
    val convId: String,
    val messageId: String,
    val question: String,
    val answer: String,
    val feedbackType: String,
    val feedback: String,
    val copy: Int,
    val like: Int,
    val stepon: Int,
    val share: Int,
    @SecondInstant val createdTimestamp: Instant,
    val recommend: List<String>,
    val information: Information?,
    val analysis: Int,
    val tips: String,
    val isNew: Int
)
