/*
 * Converts between a JSON object and a MarginModelDataInfoOdd with six required string properties.
 * fromJson reads each member into a local variable, matching names through the options table. It
 * then builds the object only after the whole JSON object has been consumed, so a missing key is
 * detected at the end rather than when it is first expected. toJson writes all six properties back
 * in a fixed order. One shared String adapter handles every value in both directions.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class MarginModelDataInfoOddJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginModelDataInfoOdd>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentLeft", "currentMiddle",
	  "currentRight", "initialLeft", "initialMiddle", "initialRight")

    /**
     * A single String adapter serves all six properties, because every one of them is a non-null
     * String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	  "currentLeft")

    override fun toString(): String {
        // The capacity equals the length of the appended text: 21 characters for the prefix and
        // the opening parenthesis, 22 for the type name and 1 for the closing parenthesis.
        val size = 44 + 0 + 0
        val stringBuilder = StringBuilder(size).append("GeneratedJsonAdapter")
            .append('(')
            .append("MarginModelDataInfoOdd")
            .append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): MarginModelDataInfoOdd {
        // Each property starts as null, so a value that is still null after the loop means the key
        // never appeared.
        var currentLeft: String? = null
        var currentMiddle: String? = null
        var currentRight: String? = null
        var initialLeft: String? = null
        var initialMiddle: String? = null
        var initialRight: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with unexpectedNull, which is a
                    // different error from the missingProperty error thrown later for an absent
                    // key.
                    currentLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLeft", "currentLeft", reader)
                }
                1 -> {
                    currentMiddle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
                }
                2 -> {
                    currentRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRight", "currentRight", reader)
                }
                3 -> {
                    initialLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialLeft", "initialLeft", reader)
                }
                4 -> {
                    initialMiddle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
                }
                5 -> {
                    initialRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialRight", "initialRight", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the name has not been consumed, so both the name and its value must be
                    // skipped to keep the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each of the six keys is required. For example, an object that lacks initialRight gets
        // through the loop but fails here with missingProperty for that key.
        return MarginModelDataInfoOdd(
            currentLeft = currentLeft ?: throw Util.missingProperty("currentLeft", "currentLeft", reader),
            currentMiddle = currentMiddle ?: throw Util.missingProperty("currentMiddle", "currentMiddle", reader),
            currentRight = currentRight ?: throw Util.missingProperty("currentRight", "currentRight", reader),
            initialLeft = initialLeft ?: throw Util.missingProperty("initialLeft", "initialLeft", reader),
            initialMiddle = initialMiddle ?: throw Util.missingProperty("initialMiddle", "initialMiddle", reader),
            initialRight = initialRight ?: throw Util.missingProperty("initialRight", "initialRight", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarginModelDataInfoOdd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output order is fixed regardless of the order in which the keys were read.
        writer.name("currentLeft")
        stringAdapter.toJson(writer, value_.currentLeft)
        writer.name("currentMiddle")
        stringAdapter.toJson(writer, value_.currentMiddle)
        writer.name("currentRight")
        stringAdapter.toJson(writer, value_.currentRight)
        writer.name("initialLeft")
        stringAdapter.toJson(writer, value_.initialLeft)
        writer.name("initialMiddle")
        stringAdapter.toJson(writer, value_.initialMiddle)
        writer.name("initialRight")
        stringAdapter.toJson(writer, value_.initialRight)
        writer.endObject()
    }
}
