/*
 * Tracks when quizzing must stop for a plan and reports the countdown or the stop to an
 * IPlanDetail callback. The start time is in seconds, since it is multiplied by 1000 and compared
 * with the clock in milliseconds. setPlanDetailCallBack stores the start time and callback, then
 * starts the countdown. A countdown is only scheduled while ctForStopQuiz is null, so dataClear
 * must cancel it before a new one can begin. One shared instance holds this state.
 */
package com.garvovan.view.plan

import com.garvovan.utils.times.FormatRunnable
import com.garvovan.utils.times.Todo
import rx.Subscription
import java.util.Calendar
import kotlin.jvm.JvmStatic

class PlanDetailPresenter : IPlanDetailPre {
    private var startTime: Long = 0
    /**
     * Sent instead of a remaining-time string once time runs out, so it cannot be mistaken for a
     * positive count.
     */
    val CANT_QUIZ_OR_PUBLISH = "-100"

    var mIPlanDetail: IPlanDetail? = null
    var ctForStopQuiz: Subscription? = null

    var isTimeToCantQuiz = false


    companion object {
        private val presenter = PlanDetailPresenter()

        @JvmStatic
        fun getInstance() = presenter
    }

    override fun setPlanDetailCallBack(startTime: Long, inter: IPlanDetail) {
        this.startTime = startTime
        mIPlanDetail = inter
        // Type 1 means quizzing stops exactly at the start time.
        countDownForStopQuiz(1)
    }

    override fun dataClear() {
        isTimeToCantQuiz = false
        if (ctForStopQuiz != null) {
            ctForStopQuiz!!.unsubscribe()
            ctForStopQuiz = null
        }
    }


    fun countDownForStopQuiz(recommendationType: Int) {

        val mCalendar = Calendar.getInstance()
        val current = mCalendar.timeInMillis
        var stopQuizTime: Long = -1
        val addOneMinute = 60000.toLong()
        val DvalueTime = 30000.toLong()
        val allTime = addOneMinute * 11 + DvalueTime

        // type 0 stops 11.5 minutes before the start, other types at the start
        if (recommendationType == 0)
            // Example: a start 20 minutes away (1,200,000 ms) leaves 1,200,000 − 690,000 = 510,000
            // ms.
            stopQuizTime = startTime * 1000 - current - allTime
        else
            stopQuizTime = startTime * 1000 - current

        // When the stop time has already passed, no timer is scheduled; the flag is set and the
        // view is refreshed once.
        if (stopQuizTime <= 0) {
            isTimeToCantQuiz = true
            mIPlanDetail?.refresh()
        } else if (ctForStopQuiz == null) {
            ctForStopQuiz = Todo.getInstance().loopDo(0, 1000, object : FormatRunnable<String>(stopQuizTime) {
                public override fun format(startTime: Long, goTime: Long): String {
                    var time = startTime - goTime
                    var result: String
                    // The subscription is cancelled from inside its own callback, and the marker
                    // reaches the view through run.
                    if (time <= 0) {
                        if (ctForStopQuiz != null) ctForStopQuiz!!.unsubscribe()
                        isTimeToCantQuiz = true
                        result = CANT_QUIZ_OR_PUBLISH
                    } else {
                        result = "" + time
                    }
                    return result
                }

                override fun run(s: String) {
                    mIPlanDetail?.quizCountDownTime(s)
                }
            }, "main")
        }
    }
}
