/*
 * Pairs a hasData predicate with optional hint and drawable resource ids.
 */
package com.garvovan.utils.viewframe

class NoDataCheck<T>(
    val noDataHintResId: Int?=null,
    val noDataDrawableRes:Int?=null,
    val hasData:(data:T)->Boolean)
