/*
 * Five constants, each carrying its own lowercase info string.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

enum class RealTimeItem(val info:String) {
    Asia("asia"),
    Size("size"),
    Corner("corner"),
    Goal("goal"),
    Data("data")
}
