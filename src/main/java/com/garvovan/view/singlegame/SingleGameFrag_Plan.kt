/*
 * Passes every lazy-load request straight to the inherited doOnLazyLoad.
 */
package com.garvovan.view.singlegame

import com.garvovan.utils.viewframe.FragmentB

class SingleGameFrag_Plan :SingleGameFragPlanFragB(),FragmentB.FragmentViewB {
    override fun lazyLoad(index: Int) {
        doOnLazyLoad(index)
    }
}
