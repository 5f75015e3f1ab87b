/*
 * Reads and writes Future3 as a JSON object holding two arrays, awayTeam and homeTeam. fromJson
 * matches names by index into options and skips unknown names. It parses each array with a single
 * Moshi adapter for List<Future3Match>, which delegates each element to Future3Match's adapter.
 * Both arrays must be present and non-null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Future3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Future3>() {
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    private val listOfFuture3MatchAdapter: JsonAdapter<List<Future3Match>> =
            moshi.adapter<List<Future3Match>>(Types.newParameterizedType(List::class.java,
            Future3Match::class.java), emptySet(), "awayTeam")

    override fun toString(): String {
        val s = StringBuilder(29).append("GeneratedJsonAdapter(Future3)").toString()
        return s
    }

    override fun fromJson(reader: JsonReader): Future3 {
        var awayTeam: List<Future3Match>? = null
        var homeTeam: List<Future3Match>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An empty array [] is accepted and gives an empty list; only a null array or a
                // missing one throws, so a parsed Future3 can have isEmpty true.
                0 -> awayTeam = this.listOfFuture3MatchAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = this.listOfFuture3MatchAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // awayTeam is checked first, so when both arrays are missing the error names awayTeam.
        return Future3(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Future3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        // Both lists are written in full, away before home, and each element goes through the same
        // list adapter.
        this.listOfFuture3MatchAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        this.listOfFuture3MatchAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
