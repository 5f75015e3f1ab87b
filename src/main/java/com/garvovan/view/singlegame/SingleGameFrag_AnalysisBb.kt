/*
 * Wraps a single basketball analysis view that fills the page from the top. lazyLoad records the
 * index, shows the analysis data and then the free recommendation. The class is its own
 * CoroutineScope on the main dispatcher, and that scope is cancelled in destroyed.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.View.VISIBLE
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class SingleGameFrag_AnalysisBb : RelativeLayoutB(), FragmentB.FragmentViewB ,CoroutineScope{

    /**
     * SupervisorJob: one failed child coroutine does not cancel its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private var indexOriginal = 0

    private val TAG = "SingleGameFrag_AnalysisBb"

    private val analysisData = BasketballAnalysisDataView()
    /**
     * Resolved when the object is created, using the match ID current at that moment, before
     * init(context) runs.
     */
    var presenter = SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().getMid())

    init {
        subViews = arrayOf(analysisData)
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "SingleGameFrag_AnalysisBb mId== ${SingleGamePresenter.getInstance().getMid()}")
        topInParent(analysisData)
        initStyle()
        initEvent()
    }

    override fun display() {
        super.display()
    }

    override fun lazyLoad(index: Int) {
        LL.e("helhel", "SingleGameFrag_AnalysisBb lazyLoad index== $index")
        indexOriginal = index
        // showData ignores the index, so every index shows the same view.
        showData(index)
        analysisData.showFreeRecommendation()
    }

    override fun destroyed() {
        super.destroyed()
        LL.i("hel", "SingleGameFrag_AnalysisBb destroyed")
        // After cancel, coroutines launched in this scope do not run.
        if (isActive) cancel()
    }

    fun setCurrent(index: Int) {
        showData(index)
    }

    fun showData(index: Int) {
        analysisData.setVisibility(VISIBLE)
        analysisData.showData()
    }

    private fun initStyle() {

    }

    private fun initEvent() {

    }


}
