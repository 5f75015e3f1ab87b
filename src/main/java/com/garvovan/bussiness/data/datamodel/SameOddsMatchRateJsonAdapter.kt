/*
 * Converts SameOddsMatchRate to and from a JSON object with the keys left, middle and right.
 * fromJson reads the keys in any order into nullable locals and skips unknown keys. It builds the
 * object only after endObject, and throws if any key held null or never appeared. toJson writes
 * the three keys in a fixed order through one shared string adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SameOddsMatchRateJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SameOddsMatchRate>() {

    /**
     * selectName returns the index of a matched key in this list (0 left, 1 middle, 2 right) or -1
     * for any other key, so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("left", "middle", "right")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "left")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SameOddsMatchRate").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SameOddsMatchRate {
        // Each local stays null until its key is read, which is how an absent key is detected
        // after the loop.
        var left: String? = null
        var middle: String? = null
        var right: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    left = stringAdapter.fromJson(reader)
                    if (left == null) {
                        throw Util.unexpectedNull("left", "left", reader)
                    }
                }
                1 -> {
                    middle = stringAdapter.fromJson(reader)
                    if (middle == null) {
                        throw Util.unexpectedNull("middle", "middle", reader)
                    }
                }
                2 -> {
                    right = stringAdapter.fromJson(reader)
                    if (right == null) {
                        throw Util.unexpectedNull("right", "right", reader)
                    }
                }
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that held a JSON null has already thrown unexpectedNull in the loop, so a null
        // here can only mean the key never appeared.
        return SameOddsMatchRate(
                left = left ?: throw Util.missingProperty("left", "left", reader),
                middle = middle ?: throw Util.missingProperty("middle", "middle", reader),
                right = right ?: throw Util.missingProperty("right", "right", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SameOddsMatchRate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("left")
        stringAdapter.toJson(writer, value_.left)
        writer.name("middle")
        stringAdapter.toJson(writer, value_.middle)
        writer.name("right")
        stringAdapter.toJson(writer, value_.right)
        writer.endObject()
    }
}
