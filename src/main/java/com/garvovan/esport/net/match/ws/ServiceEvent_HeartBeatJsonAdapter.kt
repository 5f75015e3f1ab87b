/*
 * Converts the HeartBeat event to and from a JSON object holding one required string, data. Unlike
 * the list adapters, a null data value or a missing data key makes fromJson fail rather than
 * return an event, because HeartBeat.data is non-null. Any other keys are skipped.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.net.match.ws.ServiceEvent.HeartBeat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_HeartBeatJsonAdapter(moshi: Moshi) : JsonAdapter<HeartBeat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "data")

    /**
     * The capacity of 44 is exact: 21 for the prefix, 22 for ServiceEvent.HeartBeat and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ServiceEvent.HeartBeat").append(')')
        }

    override fun fromJson(reader: JsonReader): HeartBeat {
        var _data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data is rejected here through Util.unexpectedNull,
                // which names the property, the JSON key and the reader position.
                0 -> _data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If _data is still null at this point, the key never appeared, and Util.missingProperty
        // reports that.
        return HeartBeat(
            data = _data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HeartBeat?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
