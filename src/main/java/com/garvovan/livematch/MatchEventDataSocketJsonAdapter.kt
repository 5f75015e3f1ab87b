/*
 * Converts MatchEventDataSocket to and from JSON with Moshi by handing each field to an adapter
 * obtained from the Moshi instance. Reading walks the object once, matches names against a fixed
 * options table and builds the value at the end; writing emits both fields in order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchEventDataSocketJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchEventDataSocket>() {

    /**
     * The index order here sets the selectName results used in fromJson: 0 is matchId and 1 is
     * data.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("matchId", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "matchId")

    private val nullableListOfMatchEventItemAdapter: JsonAdapter<List<MatchEventItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MatchEventItem::class.java), emptySet(), "data")

    override fun toString(): String =
            buildString(42) {
                append("GeneratedJsonAdapter(").append("MatchEventDataSocket").append(')')
            }

    override fun fromJson(reader: JsonReader): MatchEventDataSocket {
        reader.beginObject()

        // Null here means the key has not been seen yet, which is checked after the loop.
        var matchId: Int? = null
        var data: List<MatchEventItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for matchId fails at once rather than leaving it
                    // unset.
                    matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId",
                                reader)
                }
                1 -> {
                    data = nullableListOfMatchEventItemAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing matchId throws, while a missing data key simply yields null.
        return MatchEventDataSocket(
                    matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                    data = data
                                    )
    }

    override fun toJson(writer: JsonWriter, value_: MatchEventDataSocket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("matchId")
        intAdapter.toJson(writer, value_.matchId)
        writer.name("data")
        nullableListOfMatchEventItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
