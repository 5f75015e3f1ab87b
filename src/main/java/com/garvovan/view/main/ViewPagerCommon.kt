/*
 * Pager page whose fragments come from setFragment. Each getDisplayView call passes that list and
 * the application's fragment manager to updateData, so setFragment must run first or updateData
 * receives null.
 */
package com.garvovan.view.main

import android.view.View
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.ui.ViewPagerBB
import java.util.Vector

/** 通用ViewPager */
class ViewPagerCommon: ViewPagerBB() {
    private var fragmentList: Vector<FragmentB>? = null

    override fun getDisplayView(): View {
        updateData(GarvovanApplication.getApplication().fragmentManager, fragmentList)
        return super.getDisplayView()
    }

    override fun destroyed() {
        super.destroyed()
        if (fragmentList != null) {
            // setFragment stores the caller's Vector itself, so this clear also empties the
            // caller's list.
            fragmentList!!.clear()
            fragmentList = null
        }
    }

    fun setFragment(fragmentList: Vector<FragmentB>) {
        this.fragmentList = fragmentList
    }

    init{
        mainId = R.id.viewpage_b
    }

}
