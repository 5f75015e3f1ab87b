/*
 * Converts RecentRecord to and from a JSON object holding awayTeam and homeTeam, each a
 * RecentRecordTeam read or written by one shared delegate adapter from Moshi. fromJson collects
 * both values in nullable locals and builds the record only after the object closes. toJson writes
 * awayTeam first, then homeTeam.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecord>() {
    /**
     * The positions here are the selectName results: 0 is awayTeam and 1 is homeTeam.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    private val recentRecordTeamAdapter: JsonAdapter<RecentRecordTeam> =
        moshi.adapter(RecentRecordTeam::class.java, emptySet(), "awayTeam")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RecentRecord").append(')') }

    override fun fromJson(reader: JsonReader): RecentRecord {
        var awayTeam: RecentRecordTeam? = null
        var homeTeam: RecentRecordTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awayTeam = recentRecordTeamAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = recentRecordTeamAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                -1 -> {
                    // Unrecognised keys are consumed together with their values, so extra fields
                    // are ignored rather than causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both teams are required, and a missing key throws missingProperty, which is distinct
        // from the unexpectedNull thrown for an explicit null.
        return RecentRecord(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader), 
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecord?) {
        // Null is rejected rather than written, so callers who want a JSON null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        recentRecordTeamAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        recentRecordTeamAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
