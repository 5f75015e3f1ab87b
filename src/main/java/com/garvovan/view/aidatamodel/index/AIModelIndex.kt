/*
 * Builds a relative-layout page whose only child is the AI model fragment container, pinned to the
 * top of the parent in init. setViewInfo reads an optional tab jump id from the bundle but hands
 * null to the superclass. display sends visit statistics each time the page is shown.
 */
package com.garvovan.view.aidatamodel.index

import android.content.Context
import android.os.Bundle
import com.garvovan.bussiness.data.find.FindTabTypeExt
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.RelativeLayoutB

class AIModelIndex : RelativeLayoutB() {
    private val mAIModelFragmentContainer = AIModelFragmentContainer()

    init {
        subViews = arrayOf(
            mAIModelFragmentContainer
        )
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(mAIModelFragmentContainer)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        viewInfo?.run {
            // -1 is the fallback when the bundle has no TabFir entry.
            val tabType = getInt(TabFir, -1)
            FindTabTypeExt.findByJumpId(tabType)
        }
        super.setViewInfo(null)
    }

    override fun display() {
        super.display()
        UmengStatisticsSec.send("me_model_visit")
        PayStatisticsPresenter.getInstance().addPath("p10064")
    }


    companion object {
        /**
         * Bundle key for the tab jump id read in setViewInfo.
         */
        const val TabFir = "tabFir"
    }
}
