/*
 * Tracks how long an AI-model page stays visible and reports that stay at most once per visit,
 * both as an analytics event and as a repository call launched on an app-wide coroutine scope.
 * display and onResume set the start time and clear the reported flag. onStop and destroyed call
 * performStatisticReport and then zero the start time. Subclasses supply the model type and may
 * override the unfinished-match count, which defaults to 0.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.FragmentContainerViewB

import kotlinx.coroutines.launch

abstract class AIModelBaseViewB : FragmentContainerViewB() {

    private var myResidenceStartTime: Long = 0L
    private var hasReported: Boolean = false

    open fun getUnfinishedMatchCount(): Int = 0
    abstract fun getStatisticModelType(): String

    override fun display() {
        super.display()
        myResidenceStartTime = System.currentTimeMillis()
        hasReported = false
    }

    override fun onResume() {
        super.onResume()
        // An existing start time is kept, so when display runs before onResume the visit is
        // counted from display. A fresh time is taken only after onStop has zeroed it.
        if (myResidenceStartTime == 0L) {
            myResidenceStartTime = System.currentTimeMillis()
        }
        hasReported = false
    }

    override fun onStop() {
        super.onStop()
        performStatisticReport()
        myResidenceStartTime = 0L
    }

    override fun destroyed(isSave: Boolean) {
        performStatisticReport()
        super.destroyed(isSave)
        myResidenceStartTime = 0L
    }

    private fun performStatisticReport() {
        // Together with the zeroed start time, this flag makes onStop followed by destroyed send a
        // single report rather than two.
        if (!hasReported && myResidenceStartTime > 0L) {
            aiModelHomePageStatistic(getStatisticModelType(), getUnfinishedMatchCount(), myResidenceStartTime)
            hasReported = true
        }
    }

    fun aiModelHomePageStatistic(
        modelType: String,
        unfinishedMatchCount: Int = 0,
        startTime: Long = residenceStartTime
    ) {
        // 验证 startTime 是否有效
        if (startTime <= 0) {
            return
        }
        
        viewInfo?.let {
            val sourcePage = it.getString("source", "")
            val endTime = System.currentTimeMillis()
            val residenceTime = endTime - startTime
            
            // Nothing is sent when the page has no source or when the clock has moved backwards
            // since the start.
            if (residenceTime >= 0 && sourcePage.isNotEmpty()) {
                val event = toAIModelStatisticContent(modelType).toMutableMap()
                // Integer division truncates, so a stay of 2,999 ms is reported as 2 seconds.
                val residenceTimeSec = residenceTime/1000
                val startTimeSec = startTime/1000
                event["Residence_Time"] = residenceTimeSec
                event["Source_Page"] = sourcePage
                UmengStatistics.sendEventForVersionSeven("AI-ModelHomepage", event)

                CommonServiceLocator.appScope.launch {
                    ServiceLocator.aiModelRepository.reportVisitStatistics(
                        operation = 1,
                        model = modelType,
                        visitTime = startTimeSec,
                        stayTime = residenceTimeSec,
                        unfinishedMatchCount = unfinishedMatchCount
                    )
                }
            }
        }
    }
}
