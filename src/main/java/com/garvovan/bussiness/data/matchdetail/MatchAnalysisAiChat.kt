/*
 * Holds one AI chat exchange about a match as it arrives in JSON, keeping every flag as a raw
 * string and deriving booleans from it once, when the object is built.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time; since every property is a non-null String with no
 * default, a JSON field that is missing or null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MatchAnalysisAiChat(
        /**
         * 标识Id
         */
        val id: String,
        /**
         * 用户Id
         */
        val uid: String,
        /**
         * 赛事ID
         */
        val matchId: String,
        /**
         * 对话ID
         */
        val convId: String,
        /**
         * 消息ID
         */
        val messageId: String,
        /**
         * 问题
         */
        val question: String,
        /**
         * 回答
         */
        val answer: String,
        /**
         * 反馈类型
         */
        val feedbackType : String,
        /**
         * 详细反馈
         */
        val feedback: String,
        val copy: String,
        /**
         * "1" 表示已点赞
         */
        val like : String,
        /**
         * "1" 表示已踩
         */
        val stepon : String,
        val share : String,
        /**
         * 分析
         */
        val analysis: String,
        /**
         * 技巧
         */
        val tips: String
) {
      /**
       * Only exactly "1" gives true, so "0", "" or any other value reads as not liked.
       */
      val likeBool = like == "1"

      val steponBool = stepon == "1"

      /**
       * True for any non-empty answer, even whitespace alone.
       */
      val isNotEmpty = answer.isNotEmpty()
}
