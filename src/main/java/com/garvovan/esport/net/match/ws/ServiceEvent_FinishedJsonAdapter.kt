/*
 * Reads and writes the Finished event as a JSON object with the keys data and token, passing each
 * value to a nullable adapter that Moshi supplies in the constructor. fromJson walks the object's
 * names once, matching them against options, and builds Finished at the end; toJson writes the
 * same two keys back. The event key of the base class is neither read nor written here.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.net.match.ws.ServiceEvent.Finished
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceEvent_FinishedJsonAdapter(moshi: Moshi) : JsonAdapter<Finished>() {
    /**
     * The order of names matters: selectName returns 0 for data and 1 for token, and the when
     * branches rely on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

    private val nullableMatchListAdapter: JsonAdapter<MatchList?> =
        moshi.adapter(MatchList::class.java, emptySet(), "data")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

    /**
     * The capacity of 43 is the exact length: 21 for the prefix, 21 for ServiceEvent.Finished and
     * 1 for the bracket.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ServiceEvent.Finished").append(')')
        }

    override fun fromJson(reader: JsonReader): Finished {
        // Both start as null, so a key absent from the object leaves that field null, and a
        // repeated key keeps its last value.
        var _data: MatchList? = null
        var _token: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _data = nullableMatchListAdapter.fromJson(reader)
                1 -> _token = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Finished(
            data = _data,
            token = _token
        )
    }

    override fun toJson(writer: JsonWriter, value: Finished?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMatchListAdapter.toJson(writer, value.data)
        writer.name("token")
        nullableLongAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
