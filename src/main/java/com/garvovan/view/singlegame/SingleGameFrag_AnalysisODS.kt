/*
 * Shows an odds section for the current match as a page whose only subview is a MatchDetailOdds.
 * The init block creates that subview and keeps a reference to it. init(context) then pins it to
 * the top of the page. lazyLoad has that subview load its data, and destroyed cancels this page's
 * coroutine scope.
 */
package com.garvovan.view.singlegame

import android.content.Context

import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class SingleGameFrag_AnalysisODS : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {
    private val TAG = "SingleGameFrag_AnalysisODS"
    var matchDetailOdds : MatchDetailOdds? = null
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and Main runs
     * them on the UI thread; destroyed() cancels this context.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun init(context: Context) {
        super.init(context)
        // The init block has already set matchDetailOdds during construction, so the !! cannot
        // fail here.
        topInParent(matchDetailOdds!!)
        LL.i("hel", "SingleGameFrag_AnalysisODS mId== ${SingleGamePresenter.getInstance().mid}")
        initStyle()
        initEvent()
    }

    private fun initStyle() {
    }

    private fun initEvent() {
    }

    override fun onPause() {
        super.onPause()
        LL.e("lhe", "SingleGameFrag_AnalysisODS onPause")
    }

    override fun display() {
        super.display()
        LL.e("lhe", "SingleGameFrag_AnalysisODS display")
    }

    /**
     * The index is ignored; each call asks the odds view to load again.
     */
    override fun lazyLoad(index: Int) {
        matchDetailOdds?.loadData()
    }

    override fun destroyed() {
        super.destroyed()
        LL.i("hel", "SingleGameFrag_AnalysisODS destroyed")
        // The scope is cancelled only while still active.
        if (isActive) {
            cancel()
        }
        setCallback(false)
    }

    fun setCurrent(index: Int) {
        showData(index)
    }

    fun showData(index: Int) {

    }

    private fun setCallback(enable: Boolean) {
    }

    init {
        // also stores the same instance in matchDetailOdds, so init and lazyLoad work on the view
        // that is in subViews.
        subViews = arrayOf(MatchDetailOdds().also { matchDetailOdds = it })
    }
}
