/*
 * Converts LotDataItem to and from JSON with Moshi. fromJson matches each name against the options
 * table by index and hands each value to a String or Int adapter held as a field. It builds the
 * item only after every field has been seen. toJson writes the same eight names in a fixed order.
 * A null value is rejected on both the read and the write side rather than passed through.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LotDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LotDataItem>() {
    /**
     * The position of each name in this list is the branch number in the when of fromJson, so
     * reordering the names without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("spread",
        "spreadChange",
        "indexW",
        "indexWChange",
        "indexD",
        "indexDChange",
        "indexL",
        "indexLChange")
    /**
     * One String adapter is shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "spread")
    /**
     * Built for the primitive int type; this single adapter is shared by all four change fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "spreadChange")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LotDataItem").append(')')
    }

    /**
     * Each local starts as null to mean the field has not been seen yet; if a name appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): LotDataItem {
        var spread: String? = null
        var spreadChange: Int? = null
        var indexW: String? = null
        var indexWChange: Int? = null
        var indexD: String? = null
        var indexDChange: Int? = null
        var indexL: String? = null
        var indexLChange: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once instead of leaving the local empty.
                0 -> spread = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("spread", "spread", reader)
                1 -> spreadChange = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("spreadChange", "spreadChange", reader)
                2 -> indexW = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("indexW", "indexW", reader)
                3 -> indexWChange = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("indexWChange", "indexWChange", reader)
                4 -> indexD = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("indexD", "indexD", reader)
                5 -> indexDChange = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("indexDChange", "indexDChange", reader)
                6 -> indexL = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("indexL", "indexL", reader)
                7 -> indexLChange = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("indexLChange", "indexLChange", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed so the loop can move on to the next
                    // name; an extra field such as "foo": 1 is simply dropped.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, leaving the reader positioned after this
        // object.
        reader.endObject()
        // Any name absent from the input throws here, and the error names the first missing field
        // in parameter order. For example, an object holding only spread fails on spreadChange.
        return LotDataItem(
            spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
            spreadChange = spreadChange ?: throw Util.missingProperty("spreadChange",
                "spreadChange", reader),
            indexW = indexW ?: throw Util.missingProperty("indexW", "indexW", reader),
            indexWChange = indexWChange ?: throw Util.missingProperty("indexWChange",
                "indexWChange", reader),
            indexD = indexD ?: throw Util.missingProperty("indexD", "indexD", reader),
            indexDChange = indexDChange ?: throw Util.missingProperty("indexDChange",
                "indexDChange", reader),
            indexL = indexL ?: throw Util.missingProperty("indexL", "indexL", reader),
            indexLChange = indexLChange ?: throw Util.missingProperty("indexLChange",
                "indexLChange", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LotDataItem?) {
        // Null cannot be written directly; the message points to nullSafe(), which wraps this
        // adapter to handle null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in constructor order whatever order they had when read.
        writer.beginObject()
        writer.name("spread")
        stringAdapter.toJson(writer, value_.spread)
        writer.name("spreadChange")
        intAdapter.toJson(writer, value_.spreadChange)
        writer.name("indexW")
        stringAdapter.toJson(writer, value_.indexW)
        writer.name("indexWChange")
        intAdapter.toJson(writer, value_.indexWChange)
        writer.name("indexD")
        stringAdapter.toJson(writer, value_.indexD)
        writer.name("indexDChange")
        intAdapter.toJson(writer, value_.indexDChange)
        writer.name("indexL")
        stringAdapter.toJson(writer, value_.indexL)
        writer.name("indexLChange")
        intAdapter.toJson(writer, value_.indexLChange)
        writer.endObject()
    }
}
