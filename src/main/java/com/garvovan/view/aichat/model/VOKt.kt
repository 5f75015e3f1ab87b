/*
 * Turns stored conversations and incoming AI messages into chat view objects. toVO maps a
 * Conversation to AIChatItemVO.Conversation and turns its Information into a hint resource plus
 * one flat item list. updateByAIMessage merges each incoming AIMessage into an existing item. like
 * and stepon each flip one flag. Every function returns a copy and leaves the receiver unchanged,
 * and an integer flag counts as true only when it equals 1.
 */
@file:JvmName("VOKt")

package com.garvovan.view.aichat.model

import com.garvovan.bussiness.data.aichat.model.AIMessage
import com.garvovan.bussiness.data.aichat.model.Conversation
import com.garvovan.bussiness.data.aichat.model.Information
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.garvovan.sevenmmobile.R

import io.noties.markwon.Markwon

/**
 * An analysis conversation gets an empty question, the answer state is always AnswerComplete, and
 * missing information becomes InformationVO.empty.
 */
fun Conversation.toVO(
    markwon: Markwon,
    constantsTable:Boolean
) =
    AIChatItemVO.Conversation(
        id = id,
        uid = uid,
        convId = convId,
        messageId = messageId,
        question = if (this.analysis == 1) "" else this.question,
        answer = answer,
        feedbackType = feedbackType,
        feedback = feedback,
        copy = copy == 1,
        like = like == 1,
        stepon = stepon == 1,
        share = share == 1,
        isAnalysis = analysis == 1,
        answerState = AnswerState.AnswerComplete,
        createdTimestamp = createdTimestamp,
        recommend = recommend,
        information = information?.toVO() ?: InformationVO.empty,
        tips = tips,
        answerMarkdown = AnswerMarkdown(markwon, answer,constantsTable),
        isNew = isNew == 1
    )

fun Information.toVO(): InformationVO {
    // The first true branch wins, so a hasDataCount above 1 gives the multi hint even if only one
    // list has items; otherwise an empty matchLineup with a non-empty teamLineup gives the
    // TeamLineup hint.
    val hintIdRes = when {
        this.hasDataCount > 1 -> R.string.ai_chat_information_hint_multi
        this.matchLineup.isNotEmpty() -> R.string.ai_chat_information_hint_MatchLineup
        this.teamRecentMatches.isNotEmpty() -> R.string.ai_chat_information_hint_TeamRecentMatch
        this.teamLineup.isNotEmpty() -> R.string.ai_chat_information_hint_TeamLineup
        this.recommendationDetail.isNotEmpty() -> R.string.ai_chat_information_hint_RecommendationDetail
        this.modelPage.isNotEmpty() -> R.string.ai_chat_information_hint_ModelPage
        this.recentRecord.isNotEmpty() -> R.string.ai_chat_information_hint_RecentRecord
        this.headToHead.isNotEmpty() -> R.string.ai_chat_information_hint_HeadToHead
        else -> R.string.empty
    }
    // Items are joined in the same category order as the hint checks, so the list is empty when
    // every category is.
    val list = ArrayList<InformationItem>()
    list.addAll(this.matchLineup)
    list.addAll(this.teamRecentMatches)
    list.addAll(this.teamLineup)
    list.addAll(this.recommendationDetail)
    list.addAll(this.modelPage)
    list.addAll(this.recentRecord)
    list.addAll(this.headToHead)
    return InformationVO(list, hintIdRes)
}

/**
 * When is_error is 1, the old convId and messageId are kept; otherwise both come from the message,
 * and a null chat_id falls back to the old messageId.
 */
fun AIChatItemVO.Conversation.updateByAIMessage(aiMessage: AIMessage,
                                                markwon: Markwon,
                                                constantsTable:Boolean) =
    this.copy(
        convId = if (aiMessage.meta_data.is_error == 1) this.convId else aiMessage.conversation_id,
        messageId = if (aiMessage.meta_data.is_error != 1) {
            aiMessage.chat_id
        } else {
            this.messageId
        } ?: this.messageId,
        answer = aiMessage.content,
        recommend = aiMessage.meta_data.extra?.recommend ?: listOf(),
        information = aiMessage.information?.toVO() ?: InformationVO.empty,
        answerState = if (aiMessage.meta_data.is_error == 1) {
            // An error wins over is_end, and the message content becomes the error text.
            AnswerState.BusinessError(aiMessage.content)
        } else if (aiMessage.meta_data.is_end == 1) {
            AnswerState.AnswerComplete
        } else {
            // This branch runs only when neither flag is 1, so isEnd and isError are always false;
            // a missing think_step becomes -1.
            AnswerState.Answering(
                isEnd = aiMessage.meta_data.is_end == 1,
                isError = aiMessage.meta_data.is_error == 1,
                thinkText = aiMessage.think,
                thinkSetup = aiMessage.think_step ?: (-1),
                contentEnd = aiMessage.meta_data.content_end == 1
            )
        },
        tips = aiMessage.tips ?: "",
        answerMarkdown = AnswerMarkdown(markwon, aiMessage.content,constantsTable),
    )

/**
 * Only like flips and stepon stays as it is, so both flags can be true at once.
 */
fun AIChatItemVO.Conversation.like() = this.copy(like = !this.like)

fun AIChatItemVO.Conversation.stepon() = this.copy(stepon = !this.stepon)
