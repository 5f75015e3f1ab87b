/*
 * Shows the basketball tab of the free zone. It holds a recommendation list and a plan list, and
 * only one of them is visible, picked by the play type carried on FreeZone.freeZoneTypeFLow. It
 * asks the matching presenter for basketball data. Requests start from lazyLoad, and from the flow
 * collector when an emission's kind is basketball and the free-zone presenter reports isLink. The
 * collector runs in this view's own main-thread scope: it is launched in init and cancelled in
 * destroyed.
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

class TabBasketball : RelativeLayoutB(), CoroutineScope, FragmentB.FragmentViewB {

    private lateinit var lvRecommendation: ListRecommendation
    private lateinit var lvPlan: ListPlan

    init {
        subViews = arrayOfNulls<BaseView>(2)
        lvRecommendation = ListRecommendation(Kind.Basketball)
        lvPlan = ListPlan(Kind.Basketball)
        // Both child lists are built with Kind.Basketball and stored recommendation first, then
        // plan.
        subViews = arrayOf<BaseView>(lvRecommendation, lvPlan)
    }

    /**
     * The index is not used, so any lazy-load call fetches data for whichever play type is
     * current.
     */
    override fun lazyLoad(index: Int) {
        LL.i("hel", "FreeZone TabBasketball lazyLoad")
        request()
    }

    override fun init(context: Context) {
        super.init(context)
        centerInParent(lvRecommendation)
        centerInParent(lvPlan)
        initStyle()
        launch {
            FreeZone.freeZoneTypeFLow.collect{
                LL.i("hel", "FreeZone TabBasketball freeZoneTypeFLow")
                // Visibility follows every emission, even those of another kind, so switching the
                // play type elsewhere flips this tab too.
                lvRecommendation.visibility = if (it.playType == PlayType.Recommend) View.VISIBLE else View.GONE
                lvPlan.visibility = if (it.playType == PlayType.Plan) View.VISIBLE else View.GONE
                // The comparison with true skips the request when getInstance() returns null or
                // isLink is false.
                if (it.kind == Kind.Basketball && FreeZonePresenter.getInstance()?.isLink == true){
                    LL.i("hel", "FreeZone TabBasketball freeZoneTypeFLow 1")
                    request()
                }
            }
        }
    }

    fun request(){
        // PlayType.Plan goes to the plan presenter, and every other play type goes to the
        // recommend presenter. A null presenter means nothing is requested.
        if (FreeZone.freeZoneTypeFLow.value.playType == PlayType.Plan){
            FreeZonePlanPresenter.getInstance()?.getData(Kind.Basketball, "", false)
        } else {
            FreeZoneRecommendPresenter.getInstance()?.getData(Kind.Basketball, "", false)
        }
    }

    private fun initStyle(){
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Dispatchers.Main lets the
     * collector set view visibility.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling ends the collector, so it stops changing the lists once the view is
        // destroyed.
        if (isActive){
            cancel()
        }
    }
}
