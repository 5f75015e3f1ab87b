/*
 * Lists the filter pager's pages; the adapter shows one page per entry.
 */
package com.garvovan.view.livematchs

import com.garvovan.sevenmmobile.R

enum class LiveMatchSelectViewFragmentInfo(val classType: Class<*>, val nameRes: Int,val umengName:String) {
    SelectCupFragment(FragmentSelectCup::class.java,R.string.select_cup_title_1, "赛事筛选"),
}
