/*
 * Reads and writes RecentRecordX as a JSON object with "awayTeam" and "homeTeam" arrays, passing
 * each list to one List<Match> adapter obtained from Moshi. Both keys are required and neither may
 * be null, while unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordX>() {
    /**
     * Index 0 maps to awayTeam and index 1 to homeTeam in fromJson's when, so the order here must
     * match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    /**
     * One parameterized adapter for List<Match> handles both keys, since both properties share
     * that type.
     */
    private val listOfMatchAdapter: JsonAdapter<List<Match>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Match::class.java), emptySet(), "awayTeam")

    /**
     * Capacity 35: 21 characters for "GeneratedJsonAdapter(", 13 for "RecentRecordX" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RecentRecordX").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecordX {
        var awayTeam: List<Match>? = null
        var homeTeam: List<Match>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awayTeam = listOfMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = listOfMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lists are checked in order, so an object with neither key reports awayTeam as
        // missing.
        return RecentRecordX(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecordX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        listOfMatchAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        listOfMatchAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
