/*
 * A single shared presenter counts down to a match start taken from BaseInfo and reports each tick
 * to an IQuizDynamicDetail callback. It also raises a flag once betting or publishing must stop.
 * setQuizDynamicDetailCallBack stores the info and callback and starts the countdown; dataClear
 * drops the callback and cancels the subscription. All screens share the companion instance, so a
 * later registration replaces the earlier info and callback.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.BaseInfo
import com.garvovan.utils.times.FormatRunnable
import com.garvovan.utils.times.Todo
import java.util.Calendar
import kotlin.jvm.JvmStatic
import rx.Subscription

class QuizDynamicDetailPresenter : IQuizDynamicDetailPre {
    companion object{
        private val presenter = QuizDynamicDetailPresenter()
        @JvmStatic
        fun getInstance(): QuizDynamicDetailPresenter{
            return presenter
        }
    }

    /**
     * Sent to quizCountDownTime in place of a remaining-time string once time has run out.
     */
    private val CANT_QUIZ_OR_PUBLISH = "-100"
    fun  getCANT_QUIZ_OR_PUBLISH(): String {
        return CANT_QUIZ_OR_PUBLISH
    }
    private var beanInfo : BaseInfo? = null
    private var mIQuizDynamicDetail:IQuizDynamicDetail? = null
    //是否到禁止投注或者发布的时间
    internal var isTimeToCantQuiz = false
    /**
     * While this is non-null, a new countDownForStopQuiz call starts no further timer, even for
     * different info.
     */
    internal var ctForStopQuiz: Subscription? = null


    override fun setQuizDynamicDetailCallBack(info: BaseInfo, inter: IQuizDynamicDetail?) {
        beanInfo = info
        mIQuizDynamicDetail = inter
        // Always passes type 1, so this path never applies the early cutoff.
        countDownForStopQuiz(1)
    }

    override fun dataClear() {
        isTimeToCantQuiz = false
        mIQuizDynamicDetail = null
        ctForStopQuiz?.let {
            it.unsubscribe()
            ctForStopQuiz = null
        }
    }

    /**
     * 投注推荐-->倒计时投注截止显示
     * @param recommendationType 0一键推荐, 1自选推荐
     */
    fun countDownForStopQuiz(recommendationType: Int) {
        val now = Calendar.getInstance().timeInMillis
        var startTime:Long = -1
        // startTime is in seconds. For a start 1000 s away, 1,000,000 ms remain; type 0 subtracts
        // 30 * 23000 = 690,000 ms, leaving 310,000 ms.
        startTime = if (recommendationType == 0){
                // 一键推荐，提前截止
            beanInfo!!.startTime * 1000L - now - (30 * 23000)
        }else{
            beanInfo!!.startTime * 1000L - now
        }
        // If the start time has already passed, only the flag and a refresh happen, and no timer
        // is created.
        if (startTime <= 0) {
            isTimeToCantQuiz = true
            mIQuizDynamicDetail?.refresh()
        } else if (ctForStopQuiz == null) {
            ctForStopQuiz = Todo.getInstance().loopDo(0,1000, object :
                FormatRunnable<String>(startTime) {
                override fun run(s: String?) {
                    if (mIQuizDynamicDetail != null) {
                        mIQuizDynamicDetail!!.quizCountDownTime(s)
                    }
                }

                // This startTime is the value given to the FormatRunnable constructor. The result
                // is either the remaining milliseconds as a decimal string or the sentinel once
                // remaining reaches zero.
                override fun format(startTime: Long, goTime: Long): String {
                    val remaining = startTime - goTime
                    return if (remaining <= 0) {
                        if (ctForStopQuiz != null) {
                            // Stops the loop from inside its own formatting step, then sets the
                            // flag before returning the sentinel.
                            ctForStopQuiz!!.unsubscribe()
                        }
                        isTimeToCantQuiz = true
                        getCANT_QUIZ_OR_PUBLISH()
                    } else "" + remaining
                }
            }, "main")
        }
    }
}
