/*
 * Coarse match phase that the match extensions map raw state codes onto.
 */
package com.garvovan.bussiness.data.match

enum class MatchStatus {

    /**
     * 进行中
     */
    Started,

    /**
     * 未开始
     */
    NotStarted,

    /**
     * 结束了
     */
    Finish,

    /**
     * 其他的状态
     */
    Other,
}
