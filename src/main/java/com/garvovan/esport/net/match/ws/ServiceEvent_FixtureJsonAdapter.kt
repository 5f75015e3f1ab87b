/*
 * Converts the Fixture event to and from a JSON object with the optional keys data and token. Both
 * values go through nullable adapters from Moshi, so an object with neither key still yields a
 * Fixture with two null fields. fromJson reads names in any order and ignores unknown ones, while
 * toJson always writes data before token. The base class's event key is not handled by this
 * adapter.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.net.match.ws.ServiceEvent.Fixture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceEvent_FixtureJsonAdapter(moshi: Moshi) : JsonAdapter<Fixture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

    private val nullableMatchListAdapter: JsonAdapter<MatchList?> =
        moshi.adapter(MatchList::class.java, emptySet(), "data")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

    /**
     * The capacity of 42 matches the text: 21 for the prefix, 20 for ServiceEvent.Fixture and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ServiceEvent.Fixture").append(')')
        }

    override fun fromJson(reader: JsonReader): Fixture {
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
                    // Calling skipValue after skipName discards the whole value, including nested
                    // objects, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Fixture(
            data = _data,
            token = _token
        )
    }

    /**
     * A null Fixture cannot be written as an object here, so it fails at once instead of emitting
     * a partial object.
     */
    override fun toJson(writer: JsonWriter, value: Fixture?) {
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
