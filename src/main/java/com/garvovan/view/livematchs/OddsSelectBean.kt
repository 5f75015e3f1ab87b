/*
 * Selection entry for one company id and its match ids; spotOddsBean is the sort key.
 */
package com.garvovan.view.livematchs

data class OddsSelectBean (val comId: Int,val matchId: MutableList<Int>,val isSelect: Boolean,val spotOddsBean: Double)
