package com.garvovan.view.aichat.model

/**
 * AI 提问权限（单用户维度）
 * @param NotApply 未申请
 * @param ApplyIng 申请中
 * @param Fail 申请失败
 * @param Ordinary 普通用户，剩余[remainingTimes]次提问机会
 * @param Infinite 无限用户
 */


sealed interface AiChatApplyState{
    data object NotApply : AiChatApplyState
    data object ApplyIng : AiChatApplyState
    data object Fail : AiChatApplyState
    /**
     * remainingTimes is computed once at construction, e.g. num 5, useNum 3 gives 2; it goes
     * negative if useNum exceeds num.
     */
    data class Ordinary(val useNum: Int = 0, val num: Int = 0) : AiChatApplyState{
        /**剩余条数*/
        val remainingTimes: Int = num - useNum
    }
    data object Infinite : AiChatApplyState
}
