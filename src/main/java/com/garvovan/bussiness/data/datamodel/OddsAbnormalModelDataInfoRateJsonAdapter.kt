/*
 * Reads and writes OddsAbnormalModelDataInfoRate as a JSON object with the required string keys
 * left, middle and right. fromJson collects values by the index that selectName returns, skips
 * unknown keys, and builds the object only after endObject succeeds. toJson writes the three keys
 * in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalModelDataInfoRateJsonAdapter(moshi: Moshi) :
    JsonAdapter<OddsAbnormalModelDataInfoRate>() {

    /**
     * Indexes 0, 1 and 2 here map to the left, middle and right branches in fromJson, so this
     * order and those branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("left", "middle", "right")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "left")

    override fun fromJson(reader: JsonReader): OddsAbnormalModelDataInfoRate {
        reader.beginObject()
        var left: String? = null
        var middle: String? = null
        var right: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here. For example, {"left":null}
                // throws unexpectedNull for left before middle or right are looked at.
                0 -> left = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("left", "left", reader)
                1 -> middle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("middle", "middle", reader)
                2 -> right = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("right", "right", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Absent keys show up only here. For example, {"left":"1"} fails with missingProperty for
        // middle, the first absent key in argument order.
        return OddsAbnormalModelDataInfoRate(
            left ?: throw Util.missingProperty("left", "left", reader),
            middle ?: throw Util.missingProperty("middle", "middle", reader),
            right ?: throw Util.missingProperty("right", "right", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelDataInfoRate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("left"); stringAdapter.toJson(writer, value_.left)
        writer.name("middle"); stringAdapter.toJson(writer, value_.middle)
        writer.name("right"); stringAdapter.toJson(writer, value_.right)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OddsAbnormalModelDataInfoRate)"
    }
}
