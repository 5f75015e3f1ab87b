/*
 * A two-page pager whose football and basketball tabs are each wrapped in a FragmentB and
 * collected when the pager is constructed. The collected list goes to updateData with the
 * application's fragment manager whenever the display view is requested or update is called.
 * destroyed releases the list, both tab references and the page-change listener.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.os.Bundle
import android.view.View

import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.ui.ViewPagerBB

import java.util.Vector

class FreeZoneViewPager: ViewPagerBB() {
    var tabFootball: TabFootball? = null
    var tabBasketball: TabBasketball? = null
    private var fragmentList: Vector<FragmentB>? = null
    /**
     * Pages are added in index order, 0 then 1, matching the numbers passed to FragmentB.init.
     */
    init {
        mainId = R.id.freezone_viewpage_b
        val vectorList = Vector<FragmentB>()
        tabFootball = TabFootball()
        val fragmentViewItem = FragmentB().init(0, tabFootball as TabFootball)
        vectorList.add(fragmentViewItem)

        tabBasketball = TabBasketball()
        val fragmentViewItem1 = FragmentB().init(1, tabBasketball as TabBasketball)
        vectorList.add(fragmentViewItem1)
        fragmentList = vectorList
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
    }


    override fun init(context: Context) {
        super.init(context)
    }

    fun update() {
        updateData(GarvovanApplication.getApplication().fragmentManager, fragmentList)
    }

    override fun getDisplayView(): View {
        updateData(GarvovanApplication.getApplication().fragmentManager, fragmentList)
        return super.getDisplayView()
    }

    fun  switchTabs(tabFirst: Int, tabSecond: Int){
        setCurrentItem(tabFirst)
    }

    /**
     * Runs the base teardown first. Afterwards fragmentList is null, so a later update passes null
     * to updateData.
     */
    override fun destroyed() {
        super.destroyed()
        if (fragmentList != null) {
            fragmentList!!.clear()
            fragmentList = null
        }
        tabFootball = null
        tabBasketball = null
        setOnPageBChangeListener(null)
    }

}
