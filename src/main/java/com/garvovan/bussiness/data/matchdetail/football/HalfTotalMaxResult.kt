/*
 * Pairs a half-time total type with its percentage as text.
 */
package com.garvovan.bussiness.data.matchdetail.football

data class HalfTotalMaxResult(val type: HalfTotalType,
                              val percent: String) //百分比数
