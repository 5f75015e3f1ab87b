/*
 * Callbacks for refreshing and for receiving countdown text, which may be null.
 */
package com.garvovan.view.plan

interface IPlanDetail {
    /**
     * 刷新判断操作
     */
    fun refresh()

    /**
     * 倒计时刷新
     */
    fun quizCountDownTime(time: String?)
}
