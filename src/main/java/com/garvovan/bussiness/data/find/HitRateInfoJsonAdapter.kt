/*
 * Converts HitRateInfo to and from a JSON object with the two string keys "rate" and "scope". A
 * single String adapter reads and writes both values. Reading requires both keys to hold non-null
 * strings and ignores any other key. Writing emits both keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HitRateInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HitRateInfo>() {

    /**
     * The order of the names sets the indices that selectName returns: 0 for "rate" and 1 for
     * "scope".
     */
    private val options = JsonReader.Options.of("rate", "scope")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rate")

    override fun toString(): String = "GeneratedJsonAdapter(HitRateInfo)"

    override fun fromJson(reader: JsonReader): HitRateInfo {
        reader.beginObject()
        var rate: String? = null
        var scope: String? = null
        // selectName returns -1 for any key not in options, and that key's value is skipped. If a
        // key appears twice, the second value overwrites the first.
        while (reader.hasNext()) { when (reader.selectName(options)) {
            // A key that is present but holds JSON null fails here with unexpectedNull. A key that
            // is absent is caught later, by missingProperty.
            0 -> rate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate", reader)
            1 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
            -1 -> { reader.skipName(); reader.skipValue() }
        } }
        reader.endObject()
        return HitRateInfo(
            rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HitRateInfo?) {
        // The adapter rejects a null value itself; Moshi's nullSafe() wrapper is the way to write
        // nulls.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("rate"); stringAdapter.toJson(writer, value.rate)
        writer.name("scope"); stringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

}
