/*
 * Converts JSON epoch-second numbers to and from Instant for values marked with the MatchDate
 * qualifier, mapping null to null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

class EMatchDateAdapter {

    @ToJson
    fun toJson(@MatchDate date: Instant?): Long? {
        // Any fraction of a second is dropped.
        return date?.run { epochSecond }
    }

    @FromJson
    @MatchDate
    fun fromJson(date: Long?): Instant? {
        return date?.run { Instant.ofEpochSecond(this) }
    }
}
