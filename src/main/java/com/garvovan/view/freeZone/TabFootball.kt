/*
 * Football counterpart of the basketball tab. It switches between a football recommendation list
 * and a football plan list according to the play type on FreeZone.freeZoneTypeFLow. It fetches
 * football data through the plan or recommend presenter. A fetch happens on lazy load, or when an
 * emission's kind is football and the free-zone presenter reports isLink. A main-thread coroutine
 * scope owns the flow collection from init until destroyed.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import com.garvovan.bussiness.data.PlayType
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TabFootball : RelativeLayoutB(), CoroutineScope, FragmentB.FragmentViewB {
    private lateinit var lvRecommendation: ListRecommendation
    private lateinit var lvPlan: ListPlan

    init {
        subViews = arrayOfNulls<BaseView>(2)
        lvRecommendation = ListRecommendation(Kind.Football)
        lvPlan = ListPlan(Kind.Football)
        // The order is recommendation then plan, and both lists are bound to Kind.Football.
        subViews = arrayOf<BaseView>(lvRecommendation, lvPlan)
    }

    /**
     * The index is ignored, and the request uses the play type current at call time.
     */
    override fun lazyLoad(index: Int) {
        LL.i("hel", "FreeZone TabFootball lazyLoad")
        request()
    }

    override fun init(context: Context) {
        super.init(context)
        centerInParent(lvRecommendation)
        centerInParent(lvPlan)
        initStyle()
        launch {
            FreeZone.freeZoneTypeFLow.collect{
                LL.i("hel", "FreeZone TabFootball init freeZoneTypeFLow")
                // Exactly one list is shown for Recommend or Plan; any other play type hides both.
                lvRecommendation.visibility = if (it.playType == PlayType.Recommend) View.VISIBLE else View.GONE
                lvPlan.visibility = if (it.playType == PlayType.Plan) View.VISIBLE else View.GONE

                // Only football emissions with an existing, linked presenter trigger a fetch. A
                // missing instance counts as not linked.
                if (it.kind == Kind.Football && FreeZonePresenter.getInstance()?.isLink == true){
                    LL.i("hel", "FreeZone TabFootball init freeZoneTypeFLow 1")
                    request()
                }

            }
        }
    }

    fun request(){
        // The branch reads the flow's current value rather than an emitted one. Plan picks the
        // plan presenter, and anything else picks the recommend presenter.
        if (FreeZone.freeZoneTypeFLow.value.playType == PlayType.Plan){
            FreeZonePlanPresenter.getInstance()?.getData(Kind.Football, "", false)
        } else {
            FreeZoneRecommendPresenter.getInstance()?.getData(Kind.Football, "", false)
        }
    }

    private fun initStyle(){
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * The supervisor job isolates child failures, and the main dispatcher is required for touching
     * views.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // The cancel is skipped when the scope is no longer active; otherwise it stops the
        // collector after destruction.
        if (isActive){
            cancel()
        }
    }
}
