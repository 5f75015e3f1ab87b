/*
 * Reads and writes LimitInfo as a JSON object with two required integer members, type and
 * ballType. fromJson collects them into locals while walking the object and builds the value only
 * after endObject, and toJson always writes both names in the same order.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LimitInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LimitInfo>() {

    companion object {
        /**
         * selectName returns 0 for type, 1 for ballType, or -1 for any other name, so these
         * indices must match the when branches below.
         */
        private val options = JsonReader.Options.of("type", "ballType")
    }

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): LimitInfo {
        var type: Int? = null
        var ballType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType", "ballType", reader)
                -1 -> {
                    // Unknown members are dropped name first, then their whole value, so
                    // {"type":1,"ballType":2,"x":[3]} still yields LimitInfo(1, 2).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A member that never appeared leaves its local null and fails here; a repeated member
        // keeps its last value.
        return LimitInfo(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LimitInfo?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("ballType")
        intAdapter.toJson(writer, value.ballType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LimitInfo)"
}
