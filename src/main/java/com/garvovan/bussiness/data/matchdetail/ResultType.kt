/*
 * Gives each result kind an integer value from 0 to 2.
 */
package com.garvovan.bussiness.data.matchdetail

enum class ResultType(val value: Int) {
    percentWin(0),
    percentYing(1),
    percentBig(2)
}
