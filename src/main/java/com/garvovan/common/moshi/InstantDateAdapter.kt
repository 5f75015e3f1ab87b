/*
 * Converts @SecondInstant Instant values to and from epoch seconds for Moshi, and null passes
 * through as null.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

class InstantDateAdapter {

    @ToJson
    fun toJson(@SecondInstant date: Instant?): Long? {
        // Sub-second precision is dropped, so 1.5 s writes 1.
        return date?.epochSecond
    }

    @FromJson
    @SecondInstant
    fun fromJson(date: Long?): Instant? {
        return date?.let { Instant.ofEpochSecond(it) }
    }

}
