/*
 * Single-method callback through which Java or Kotlin code receives each collected flow value.
 */
package com.garvovan.common.util

fun interface FlowCallback<T> {
    fun onValue(value:T)
}
