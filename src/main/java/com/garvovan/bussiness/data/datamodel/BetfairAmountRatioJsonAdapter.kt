/*
 * Converts between a JSON object with "left", "middle" and "right" keys and a BetfairAmountRatio.
 * Every field here is nullable, so a missing key and a JSON null both leave that field null
 * without an exception. Unknown keys are skipped.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BetfairAmountRatioJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BetfairAmountRatio>() {
    private val options: JsonReader.Options = JsonReader.Options.of("left", "middle",
            "right")

    /**
     * One nullable BetfairItem adapter is shared by all three fields; the "left" argument only
     * labels Moshi error messages.
     */
    private val nullableBetfairItemAdapter: JsonAdapter<BetfairItem?> =
            moshi.adapter(BetfairItem::class.java, emptySet(), "left")

    override fun fromJson(reader: JsonReader): BetfairAmountRatio {
        reader.beginObject()
        var left: BetfairItem? = null
        var middle: BetfairItem? = null
        var right: BetfairItem? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> left = nullableBetfairItemAdapter.fromJson(reader)
                1 -> middle = nullableBetfairItemAdapter.fromJson(reader)
                2 -> right = nullableBetfairItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that were absent keep their initial null, so an empty object yields a ratio with
        // all three fields null.
        return BetfairAmountRatio(
            left = left,
            middle = middle,
            right = right
        )
    }

    override fun toJson(writer: JsonWriter, value_: BetfairAmountRatio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are passed to the adapter unchanged; whether they show up as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("left")
        nullableBetfairItemAdapter.toJson(writer, value_.left)
        writer.name("middle")
        nullableBetfairItemAdapter.toJson(writer, value_.middle)
        writer.name("right")
        nullableBetfairItemAdapter.toJson(writer, value_.right)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BetfairAmountRatio").append(')')
    }
}
