/*
 * Builds a report view with one container pinned to the top and binds it to the report presenter
 * of the match held by SingleGamePresenter. It fetches the report again on each login status
 * change, whatever the status, and acts as a coroutine scope on the main thread.
 */
package com.garvovan.view.singlegame

import android.content.Context

import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.report.MatchDetailReportFBPresenter
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SingleGameFrag_InternalReferFbNew : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private var isAlreadyScrollToOriginPosition = false
    lateinit var presenter: MatchDetailReportFBPresenter
    private var noDataHelper: NoDataHelper? = null
    lateinit var llMain: LinearLayoutB

    init {
        llMain = LinearLayoutB()
        // llMain is the only child view; init later pins it to the top of this layout.
        subViews = arrayOf(llMain)
    }

    override fun init(context: Context) {
        super<RelativeLayoutB>.init(context)
        topInParent(llMain)

        // The presenter is picked by the match id current at init time, so SingleGamePresenter
        // must already hold that id.
        presenter = MatchDetailReportFBPresenter.getInstance(SingleGamePresenter.getInstance().mid)
        // Reload the report whenever the login status changes
        LoginDialog.collectLoginStatus { status ->
            if (status == LoginStatus.LOGOUT_STATUS) {
                //处理未登录的动作
                presenter.fetchMatchReport()
            } else {
                //处理已登录的动作
                presenter.fetchMatchReport()
            }
        }
        launchJob()
    }


    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
    }

    override fun lazyLoad(index: Int) {}
    override fun destroyed() {
        super.destroyed()
        // Reset so the flag starts false again if the view is reused after destruction.
        isAlreadyScrollToOriginPosition = false
    }

    private fun launchJob() {

    }
}
