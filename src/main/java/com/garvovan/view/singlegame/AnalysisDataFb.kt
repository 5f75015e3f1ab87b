/*
 * A football analysis view: a RelativeLayoutB whose only subview is a LinearLayoutB. On
 * construction it binds the football analysis presenter for the current match id. It also acts as
 * its own coroutine scope.
 */
package com.garvovan.view.singlegame

import com.garvovan.presenter.singlegame.SingleGameAnalysisFbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AnalysisDataFb : RelativeLayoutB(), CoroutineScope {
    /**
     * Coroutines run on the main dispatcher. Because of the SupervisorJob, one failing child does
     * not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val llMain = LinearLayoutB()
    lateinit var presenter: SingleGameAnalysisFbPresenter

    init {
        subViews = arrayOf<BaseView>(llMain)
        LL.i("AnalysisData", "new")
        // The presenter is looked up by the mid of the SingleGamePresenter instance.
        presenter = SingleGameAnalysisFbPresenter.getInstance(SingleGamePresenter.getInstance().mid)
    }

}
