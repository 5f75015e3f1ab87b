/*
 * Models every kind of row in the AI chat list as a sealed interface, so a `when` over items must
 * handle each case. Conversation carries one question with its answer, answer state and feedback
 * flags. Its derived properties pick the id used for interactions and decide whether the row may
 * be shared or deleted in select mode. createByQuestion makes a local conversation for a question
 * that has just been asked, before any answer data exists.
 */
package com.garvovan.view.aichat.model

import kotlin.random.Random
import org.threeten.bp.Instant

sealed interface AIChatItemVO {

    data object LoadHistory : AIChatItemVO

    data object NewSession : AIChatItemVO

    /**
     * itemId defaults to a random Long, so two hints with the same previousId and message are
     * still unequal instances unless an id is passed.
     */
    data class RiskHint(
        val previousId: String,
        val message: String,
        val itemId: Long = Random.nextLong()
    ) : AIChatItemVO


    data class UserCancel(
        val question: String,
        val hasContent: Boolean
    ) : AIChatItemVO

    /**
     * AI 推荐问题
     *
     * @param list 推荐问题列表
     * @param isAnalysis 内容是否为分析赛事用
     */
    data class ContinueQuestion(val list: List<String>, val isAnalysis: Boolean) : AIChatItemVO

    /**
     * 与 API/界面交互的子类型
     *
     * @param question 问题
     * @param answer 答案
     * @param isAnalysis 内容是否为分析赛事用
     * @param recommend 推荐问题列表
     * @param tips 提示
     * @param information 实况信息
     *
     */
    data class Conversation(
        val id: String,
        val uid: String,
        val convId: String,
        val messageId: String,
        val question: String,
        val answer: String,
        val feedbackType: String,
        val feedback: String,
        val copy: Boolean,
        val like: Boolean,
        val stepon: Boolean,
        val share: Boolean,
        val answerState: AnswerState,
        val createdTimestamp: Instant,
        val recommend: List<String>,
        val information: InformationVO,
        val isAnalysis: Boolean,
        val tips: String,
        val answerMarkdown: AnswerMarkdown?,
        val isNew: Boolean
    ) : AIChatItemVO {
        /** 普通客户端上为 messageId；分析界面为 id */
        val interactionId = if (!isAnalysis) messageId else id
        /**
         * Complete answers can always be shared. Streaming answers can be shared only once isEnd
         * is true, and errors never. A user cancel can be shared only if some text arrived, so a
         * cancel with answer "" gives false.
         */
        val canShareInSelectMode: Boolean = when (answerState) {
            AnswerState.AnswerComplete -> true
            is AnswerState.Answering -> answerState.isEnd
            is AnswerState.BusinessError, is AnswerState.ServerError -> false
            AnswerState.UserCancel -> answer.isNotEmpty()
        }

        /**
         * Analysis content can never be deleted, so a complete analysis conversation can be shared
         * but not deleted.
         */
        val canDeleteInSelectMode: Boolean = !isAnalysis && canShareInSelectMode

        companion object {
            /**
             * The new conversation gets a random numeric id, an empty messageId and server fields,
             * an Answering state with empty text, and the current time. Because isAnalysis is
             * false, interactionId resolves to the empty messageId.
             */
            fun createByQuestion(question: String, conversationId: String) = Conversation(
                id = Random.nextLong().toString(),
                uid = "",
                convId = conversationId,
                messageId = "",
                question = question,
                answer = "",
                feedbackType = "",
                feedback = "",
                copy = false,
                like = false,
                stepon = false,
                share = false,
                answerState = AnswerState.Answering(false, false, "", 0,false),
                createdTimestamp = Instant.now(),
                recommend = emptyList(),
                information = InformationVO.empty,
                isAnalysis = false,
                tips = "",
                answerMarkdown = null,
                isNew = false
            )
        }
    }
}
