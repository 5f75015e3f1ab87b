/*
 * Callback that a quiz detail screen implements to receive countdown text, which may be null, and
 * refresh requests.
 */
package com.garvovan.view.recommendDetail

interface IQuizDynamicDetail {
    /**
     * 答题倒计时函数
     */
    fun quizCountDownTime(time:String?)

    fun refresh()
}
