/*
 * Converts a live-match socket message between a JSON object and MatchEventSocket, which has five
 * integer fields and a list of MatchEventDataSocket entries. fromJson reads keys in any order into
 * nullable locals and builds the object only after the whole JSON object is consumed, so missing
 * keys are reported after endObject. toJson writes the six keys in one fixed order through the
 * same two delegate adapters created in the constructor.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchEventSocketJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEventSocket>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 5 must keep this
     * order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("push_type", "lan", "ball_type", "event_type", "nv",
            "event_data")

    /**
     * One Int adapter is shared by all five integer keys; the last argument only labels errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "push_type")

    /**
     * Each list element is handled by whatever adapter Moshi resolves for MatchEventDataSocket.
     */
    private val listOfMatchEventDataSocketAdapter: JsonAdapter<List<MatchEventDataSocket>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchEventDataSocket::class.java), emptySet(), "event_data")

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("MatchEventSocket").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MatchEventSocket {
        var push_type: Int? = null
        var lan: Int? = null
        var ball_type: Int? = null
        var event_type: Int? = null
        var nv: Int? = null
        var event_data: List<MatchEventDataSocket>? = null
        reader.beginObject()
        // A key seen twice keeps its last value, because each branch overwrites the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null fails at once, while an absent key fails
                    // only after the loop.
                    push_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("push_type",
                            "push_type", reader)
                }
                1 -> {
                    lan = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan",
                            reader)
                }
                2 -> {
                    ball_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ball_type",
                            "ball_type", reader)
                }
                3 -> {
                    event_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_type",
                            "event_type", reader)
                }
                4 -> {
                    nv = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nv", "nv",
                            reader)
                }
                5 -> {
                    event_data = listOfMatchEventDataSocketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_data",
                            "event_data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example "score":3 is not in options, so selectName gives -1 and both its
                    // name and value are dropped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws here; for example, a message lacking "nv" is read to the end and
        // then fails naming nv.
        return MatchEventSocket(
                push_type = push_type ?: throw Util.missingProperty("push_type", "push_type", reader),
                lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
                ball_type = ball_type ?: throw Util.missingProperty("ball_type", "ball_type",
                reader),
                event_type = event_type ?: throw Util.missingProperty("event_type", "event_type",
                reader),
                nv = nv ?: throw Util.missingProperty("nv", "nv", reader),
                event_data = event_data ?: throw Util.missingProperty("event_data", "event_data",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchEventSocket?) {
        // Null input is rejected rather than written as JSON null; nullable callers need
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push_type")
        intAdapter.toJson(writer, value_.push_type)
        writer.name("lan")
        intAdapter.toJson(writer, value_.lan)
        writer.name("ball_type")
        intAdapter.toJson(writer, value_.ball_type)
        writer.name("event_type")
        intAdapter.toJson(writer, value_.event_type)
        writer.name("nv")
        intAdapter.toJson(writer, value_.nv)
        writer.name("event_data")
        listOfMatchEventDataSocketAdapter.toJson(writer, value_.event_data)
        writer.endObject()
    }
}
