/*
 * Moshi adapter that maps JSON integers to Boolean: only 1 reads as true, and writing gives 1 or
 * 0.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * 数字与Boolean转换
 */
class BooleanAdapter {

    @FromJson
    fun fromJson(predicate: Int): Boolean {
        return predicate == 1
    }

    @ToJson
    fun toJson(predicate: Boolean): Int {
        return if (predicate) 1 else 0
    }
}
