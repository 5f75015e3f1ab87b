/*
 * Moshi adapter for @StringBoolean: true writes "1" and false writes "0", and reading treats only
 * "1" as true.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StringBooleanAdapter {
    @ToJson
    fun toJson(@StringBoolean predicate: Boolean): String {
        return if (predicate) "1" else "0"
    }

    @FromJson
    @StringBoolean
    fun fromJson(predicate: String): Boolean {
        return predicate == "1"
    }
}
