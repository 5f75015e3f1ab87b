/*
 * Each constant carries its count in value, from 5 to 20 in steps of 5.
 */
package com.garvovan.bussiness.data.matchdetail

enum class HistoricalMatchCount(val value: Int) {
    Last5(5),
    Last10(10),
    Last15(15),
    Last20(20)
}
