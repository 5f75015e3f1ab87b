/*
 * Converts InternalReferModelDataInfoOdd to and from a JSON object with six required String
 * properties through one shared String adapter. fromJson collects values in any key order into
 * nullable locals, throws on an explicit null, skips unknown keys, and throws after the object
 * ends if any property was never supplied. toJson writes the six properties in a fixed order and
 * rejects a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalReferModelDataInfoOddJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternalReferModelDataInfoOdd>() {

    /**
     * Indices 0 to 5 from selectName map to the when branches below, so this order and those
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentLeft",
        "currentMiddle",
        "currentRight",
        "initialLeft",
        "initialMiddle",
        "initialRight")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currentLeft")

    /**
     * Capacity 51 equals the result length: 21 prefix characters, 29 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("InternalReferModelDataInfoOdd").append(')') 
        }

    override fun fromJson(reader: JsonReader): InternalReferModelDataInfoOdd {
        // Each local stays null until its key is read; that null is later the signal that the key
        // was missing.
        var currentLeft: String? = null
        var currentMiddle: String? = null
        var currentRight: String? = null
        var initialLeft: String? = null
        var initialMiddle: String? = null
        var initialRight: String? = null
        reader.beginObject() 
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws straight away instead of being stored; a repeated
                // key simply replaces the earlier value.
                0 -> currentLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLeft",
                        "currentLeft", reader) 
                1 -> currentMiddle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMiddle",
                        "currentMiddle", reader) 
                2 -> currentRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRight",
                        "currentRight", reader) 
                3 -> initialLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialLeft",
                        "initialLeft", reader) 
                4 -> initialMiddle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialMiddle",
                        "initialMiddle", reader) 
                5 -> initialRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialRight",
                        "initialRight", reader) 
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing checks run in argument order, so with both currentLeft and initialRight absent
        // only currentLeft is reported.
        return InternalReferModelDataInfoOdd(currentLeft ?: throw Util.missingProperty("currentLeft",
                "currentLeft", reader), currentMiddle ?: throw Util.missingProperty("currentMiddle",
                "currentMiddle", reader), currentRight ?: throw Util.missingProperty("currentRight",
                "currentRight", reader), initialLeft ?: throw Util.missingProperty("initialLeft", "initialLeft",
                reader), initialMiddle ?: throw Util.missingProperty("initialMiddle", "initialMiddle", reader),
            initialRight ?: throw Util.missingProperty("initialRight", "initialRight", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InternalReferModelDataInfoOdd?) {
        // The adapter itself never writes JSON null; wrapping it with nullSafe() is needed for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order regardless of input order.
        writer.beginObject() 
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
