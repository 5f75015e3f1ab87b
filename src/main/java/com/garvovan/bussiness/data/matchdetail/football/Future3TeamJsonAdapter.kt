/*
 * Reads and writes Future3Team as a JSON object whose only recognised key, match, holds a list
 * handled by a List<Future3Match> adapter obtained from Moshi. Other keys are skipped, and the
 * list must be both present and non-null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Future3TeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Future3Team>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * Built from a parameterized List type so that Moshi supplies an adapter that knows the
     * element type Future3Match, not a raw List.
     */
    private val listOfFuture3MatchAdapter: JsonAdapter<List<Future3Match>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Future3Match::class.java),
            emptySet(), "match")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Future3Team").append(')')
    }

    override fun fromJson(reader: JsonReader): Future3Team {
        var match: List<Future3Match>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If match appears more than once, the last value read wins. An empty array is
                    // accepted, and only JSON null is rejected.
                    match = listOfFuture3MatchAdapter.fromJson(reader)
                    if (match == null) {
                        throw Util.unexpectedNull("match", "match", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Future3Team(
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Future3Team?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        listOfFuture3MatchAdapter.toJson(writer, value.match)
        writer.endObject()
    }
}
