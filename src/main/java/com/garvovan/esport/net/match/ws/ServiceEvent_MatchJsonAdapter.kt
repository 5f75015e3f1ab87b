/*
 * Converts a ServiceEvent.Match to and from JSON with two optional keys: "data", a MatchDetail,
 * and "token", a Long. Unlike the other event adapters in this package, it never rejects input. A
 * missing or null key just leaves that field null, and unknown keys are skipped. Writing always
 * names both keys and passes each value, null or not, to its nullable adapter.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceEvent_MatchJsonAdapter
    (moshi: Moshi) : JsonAdapter<ServiceEvent.Match>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

    private val nullableMatchDetailAdapter: JsonAdapter<MatchDetail?> =

        moshi.adapter<MatchDetail?>(MatchDetail::class.java, emptySet<Annotation>(), "data")

    // javaObjectType requests the boxed Long, so the adapter can produce and accept null tokens.
    private val nullableLongAdapter: JsonAdapter<Long?> =

        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet<Annotation>(), "token")

    override fun fromJson(reader: JsonReader): ServiceEvent.Match {
        var data: MatchDetail? = null
        var token: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is kept as null; there is no unexpectedNull check here.
                0 -> data = nullableMatchDetailAdapter.fromJson(reader)
                1 -> token = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input such as {"token": 5}, this yields data = null and token = 5.
        return ServiceEvent.Match(
            data = data,
            token = token
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceEvent.Match?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMatchDetailAdapter.toJson(writer, value.data)
        // Both keys are always named on output, even when their values are null.
        writer.name("token")
        nullableLongAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    // A capacity of 40 equals the output length: 21 for the prefix, 18 for the type name and 1 for
    // the bracket.
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ServiceEvent.Match").append(')')
    }
}
