/*
 * Converts OddsAbnormalMatchOdds to and from a JSON object with eight string keys. Moshi picks
 * this adapter through that class's @JsonClass annotation, including for the matchOdds field of
 * OddsAbnormalMatch. fromJson collects each key into a nullable local through a single String
 * delegate and skips unknown keys. It builds the object only after endObject, once every key has
 * been seen. toJson writes the same eight keys in declaration order, and both JSON null for a
 * known key and a null value to write throw.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalMatchOddsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsAbnormalMatchOdds>() {
    /**
     * The position of each name here is the index the when branches in fromJson test, so keep both
     * in step when editing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentLeft", "currentMiddle", "currentRight", "initialLeft",
            "initialMiddle", "initialRight", "currentHandicap", "initialHandicap")

    /**
     * All eight fields are strings, so one delegate covers every key; the trailing name only
     * describes the lookup if it fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentLeft")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("OddsAbnormalMatchOdds").append(')')
    }

    override fun fromJson(reader: JsonReader): OddsAbnormalMatchOdds {
        reader.beginObject()
        var currentLeft: String? = null
        var currentMiddle: String? = null
        var currentRight: String? = null
        var initialLeft: String? = null
        var initialMiddle: String? = null
        var initialRight: String? = null
        var currentHandicap: String? = null
        var initialHandicap: String? = null
        while (reader.hasNext()) {
            // A key listed in options yields 0 to 7; anything else yields -1 and leaves the name
            // unread.
            when (reader.selectName(options)) {
                // A value that is present but null aborts at once, and the error names the
                // property and carries the reader path.
                0 -> currentLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLeft", "currentLeft", reader)
                1 -> currentMiddle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
                2 -> currentRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRight", "currentRight", reader)
                3 -> initialLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialLeft", "initialLeft", reader)
                4 -> initialMiddle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
                5 -> initialRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialRight", "initialRight", reader)
                6 -> currentHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentHandicap", "currentHandicap", reader)
                7 -> initialHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialHandicap", "initialHandicap", reader)
                -1 -> {
                    // skipName must come first because selectName did not consume the unmatched
                    // name; skipValue then drops the value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked in parameter order, so an object holding only currentLeft fails on
        // currentMiddle, the first missing key.
        return OddsAbnormalMatchOdds(
            currentLeft = currentLeft ?: throw Util.missingProperty("currentLeft", "currentLeft", reader),
            currentMiddle = currentMiddle ?: throw Util.missingProperty("currentMiddle", "currentMiddle", reader),
            currentRight = currentRight ?: throw Util.missingProperty("currentRight", "currentRight", reader),
            initialLeft = initialLeft ?: throw Util.missingProperty("initialLeft", "initialLeft", reader),
            initialMiddle = initialMiddle ?: throw Util.missingProperty("initialMiddle", "initialMiddle", reader),
            initialRight = initialRight ?: throw Util.missingProperty("initialRight", "initialRight", reader),
            currentHandicap = currentHandicap ?: throw Util.missingProperty("currentHandicap", "currentHandicap", reader),
            initialHandicap = initialHandicap ?: throw Util.missingProperty("initialHandicap", "initialHandicap", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsAbnormalMatchOdds?) {
        // Throws rather than writing JSON null, so callers that may pass null need the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, each as a JSON string, which matches what fromJson requires
        // when reading it back.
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
        writer.name("currentHandicap")
        stringAdapter.toJson(writer, value_.currentHandicap)
        writer.name("initialHandicap")
        stringAdapter.toJson(writer, value_.initialHandicap)
        writer.endObject()
    }
}
