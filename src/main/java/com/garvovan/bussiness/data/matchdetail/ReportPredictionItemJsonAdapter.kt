/*
 * Converts between a JSON object and ReportPredictionItem, which has two required string keys,
 * teamSide and points. fromJson gathers both into locals and skips unknown keys, checking for
 * missing ones only after endObject. toJson writes both back in that order and refuses a null
 * item.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportPredictionItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReportPredictionItem>() {
    /**
     * Index 0 is teamSide and index 1 is points, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamSide", "points")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "teamSide")

    override fun fromJson(reader: JsonReader): ReportPredictionItem = reader.run {
        var teamSide: String? = null
        var points: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // JSON null for either key throws here, and a duplicate key keeps the last value
                // read.
                0 -> teamSide = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("teamSide", "teamSide", this)
                1 -> points = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("points", "points", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        // Reaching this point with a key never seen throws missingProperty, so an object like
        // {"teamSide":"home"} fails on points.
        endObject()
        ReportPredictionItem(
                teamSide = teamSide ?: throw Util.missingProperty("teamSide", "teamSide", this),
                points = points ?: throw Util.missingProperty("points", "points", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportPredictionItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("teamSide")
            stringAdapter.toJson(writer, value_.teamSide)
            name("points")
            stringAdapter.toJson(writer, value_.points)
            endObject()
        }
    }

    /**
     * The capacity 42 is the exact length of GeneratedJsonAdapter(ReportPredictionItem), which is
     * 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReportPredictionItem").append(')')
    }
}
