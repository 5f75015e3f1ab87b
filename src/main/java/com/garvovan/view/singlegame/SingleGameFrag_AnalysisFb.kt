/*
 * Shows an analysis subview in a single-game screen and keeps it in step with the shared
 * SingleGamePresenter. init registers a listener with the presenter, which records a reported
 * second-tab index under indexOriginal and then shows the data. lazyLoad stores indexOriginal and
 * reads the saved second-tab index back. destroyed cancels the coroutine scope and removes the
 * listener.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.View

import com.garvovan.presenter.singlegame.ISingleGameAnalysis
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class SingleGameFrag_AnalysisFb : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; destroyed cancels the
     * whole scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Set only by lazyLoad, so a callback arriving before it stores its tab under index 0.
     */
    private var indexOriginal: Int = 0
    var callback: AnalysisDataFbCallback? = null
    lateinit var analysisData: AnalysisDataFb
    private var titles: Array<String>? = null
    private val TAG = "SingleGameFrag_AnalysisFb"

    init {
        analysisData = AnalysisDataFb()

        // analysisData is the only subview, which init then pins to the top of this layout.
        subViews = arrayOf<BaseView>(analysisData)
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("hel","SingleGameFrag_AnalysisFb mId== "+SingleGamePresenter.getInstance().mid)
        setCallback(true)

        topInParent(analysisData)

        initStyle()
        initEvent()
    }

    override fun onPause() {
        super.onPause()
        LL.e("lhe","SingleGameFrag_AnalysisFb onPause")
    }

    override fun display() {
        super.display()
        LL.e("lhe","SingleGameFrag_AnalysisFb display")
    }

    override fun lazyLoad(index: Int) {
        indexOriginal = index
        val secondTab = SingleGamePresenter.getInstance().getTabSecond(indexOriginal, false)
        LL.e("helhel","SingleGameFrag_AnalysisFb lazyLoad indexOriginal== "+indexOriginal+" secondTab== "+secondTab)

        setCurrent(secondTab)

    }

    private fun initStyle(){

    }

    private fun initEvent(){

    }

    fun setCurrent(index : Int) {
        showData(index)
    }

    /**
     * The index is not used; every call just makes analysisData visible.
     */
    fun showData(index: Int){
        analysisData.visibility = View.VISIBLE
    }

    override fun destroyed() {
        super.destroyed()
        LL.i("hel","SingleGameFrag_AnalysisFb destroyed")

        if (isActive){
            cancel()
        }
        setCallback(false)
    }

    private fun setCallback(isSet:Boolean) {
        // Passing null when destroyed drops the presenter's reference to this view's listener.
        SingleGamePresenter.getInstance().setAnalysisCallBack(if (isSet) {
            ISingleGameAnalysis { secondTab ->
                Todo.getInstance().`in`({
                    SingleGamePresenter.getInstance().setTabSecond(indexOriginal, secondTab, true)
                    showData(secondTab)
                }, "main")
            }
        } else
            null)
    }
}
