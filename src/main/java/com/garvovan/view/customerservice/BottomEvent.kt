/*
 * Pairs a position with a timestamp. The shared empty instance holds zero for both.
 */
package com.garvovan.view.customerservice

data class BottomEvent(val position: Int,val timestamp:Long) {
    companion object {
        val empty = BottomEvent(0,0)
    }
}
