/*
 * Reads and writes AllModelSet as a JSON object with the keys FT and BK, using Moshi's streaming
 * reader and writer. Each field value is handled by a ModelSetInfo adapter taken from the Moshi
 * instance at construction. When reading, FT must be present and non-null, while BK may be absent
 * or null.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllModelSetJsonAdapter(moshi: Moshi) : JsonAdapter<AllModelSet>() {
    /**
     * selectName in fromJson returns 0 for FT and 1 for BK, matching the order given here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FT", "BK")

    private val modelSetInfoAdapter: JsonAdapter<ModelSetInfo> =
        moshi.adapter(ModelSetInfo::class.java, emptySet(), "FT")

    private val nullableModelSetInfoAdapter: JsonAdapter<ModelSetInfo?> =
        moshi.adapter(ModelSetInfo::class.java, emptySet(), "BK")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AllModelSet").append(')')
    }

    override fun fromJson(reader: JsonReader): AllModelSet {
        reader.beginObject()
        var fT: ModelSetInfo? = null
        var bK: ModelSetInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for FT throws here at once, while a missing FT key throws only after
                // the object ends.
                0 -> fT = modelSetInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FT", "FT", reader)
                // BK stays null when its key is absent or its value is JSON null.
                1 -> bK = nullableModelSetInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllModelSet(
            FT = fT ?: throw Util.missingProperty("FT", "FT", reader),
            BK = bK
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllModelSet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FT")
        modelSetInfoAdapter.toJson(writer, value_.FT)
        writer.name("BK")
        nullableModelSetInfoAdapter.toJson(writer, value_.BK)
        writer.endObject()
    }
}
