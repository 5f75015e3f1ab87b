/*
 * Converts FindDefaultTab to and from a JSON object with two required integer fields, using Moshi.
 * fromJson reads the object once, matching each name against a prebuilt options table and skipping
 * any name it does not know. It builds the result only after endObject, and throws if either field
 * was absent or null. toJson writes both fields in a fixed order and refuses a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindDefaultTabJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDefaultTab>() {
    /**
     * The order of names here fixes the indexes that selectName returns: 0 for footballDefaultTab
     * and 1 for basketballDefaultTab.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("footballDefaultTab",
            "basketballDefaultTab")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "footballDefaultTab")

    override fun toString(): String = "GeneratedJsonAdapter(FindDefaultTab)"

    override fun fromJson(reader: JsonReader): FindDefaultTab {
        reader.beginObject()
        var footballDefaultTab: Int? = null
        var basketballDefaultTab: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, naming the field and the reader path, rather
                // than being treated as a missing field.
                0 -> footballDefaultTab = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footballDefaultTab", "footballDefaultTab", reader)
                1 -> basketballDefaultTab = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketballDefaultTab", "basketballDefaultTab", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked after the loop, so their order in the JSON does not matter. For
        // example, {"footballDefaultTab":1} alone throws missingProperty for basketballDefaultTab,
        // and a repeated name keeps its last value.
        return FindDefaultTab(
                footballDefaultTab = footballDefaultTab ?: throw Util.missingProperty("footballDefaultTab", "footballDefaultTab", reader),
                basketballDefaultTab = basketballDefaultTab ?: throw Util.missingProperty("basketballDefaultTab", "basketballDefaultTab", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindDefaultTab?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("footballDefaultTab")
        intAdapter.toJson(writer, value_.footballDefaultTab)
        writer.name("basketballDefaultTab")
        intAdapter.toJson(writer, value_.basketballDefaultTab)
        writer.endObject()
    }
}
