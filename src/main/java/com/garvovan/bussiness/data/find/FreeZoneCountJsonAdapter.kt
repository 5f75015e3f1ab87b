/*
 * Converts FreeZoneCount to and from a JSON object holding two nested objects, recommend and
 * project. Both are read and written through one FreeZoneGroupCount delegate resolved from Moshi
 * at construction. Reading matches keys by index, skips unknown ones, and requires both keys to be
 * present and non-null.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeZoneCountJsonAdapter(moshi: Moshi) : JsonAdapter<FreeZoneCount>() {

    /**
     * Index 0 is recommend and index 1 is project, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommend", "project")

    private val freeZoneGroupCountAdapter: JsonAdapter<FreeZoneGroupCount> =
        moshi.adapter(FreeZoneGroupCount::class.java, emptySet(), "recommend")

    /**
     * 35 is the exact length of GeneratedJsonAdapter(FreeZoneCount), used as the starting
     * capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FreeZoneCount").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FreeZoneCount {
        var recommend: FreeZoneGroupCount? = null
        var project: FreeZoneGroupCount? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either nested object throws here instead of falling through to
                // the missing-property check.
                0 -> recommend = freeZoneGroupCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recommend", "recommend", reader)
                1 -> project = freeZoneGroupCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("project", "project", reader)
            }
        }
        reader.endObject()

        // Null after the loop means the key was absent, which throws a missing-property error.
        return FreeZoneCount(
            recommend = recommend
                ?: throw Util.missingProperty("recommend", "recommend", reader),
            project = project
                ?: throw Util.missingProperty("project", "project", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FreeZoneCount?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Both nested objects are always written, recommend first.
        writer.beginObject()
        writer.name("recommend")
        freeZoneGroupCountAdapter.toJson(writer, value_.recommend)
        writer.name("project")
        freeZoneGroupCountAdapter.toJson(writer, value_.project)
        writer.endObject()
    }
}
