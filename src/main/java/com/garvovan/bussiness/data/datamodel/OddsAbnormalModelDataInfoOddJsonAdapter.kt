/*
 * Converts OddsAbnormalModelDataInfoOdd to and from a JSON object whose eight keys are all
 * required strings. fromJson matches each key by its position in options, keeps the values in
 * nullable locals, and builds the object only after the whole JSON object has been read. toJson
 * writes the same eight keys in a fixed order through one shared string adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalModelDataInfoOddJsonAdapter(moshi: Moshi) :
    JsonAdapter<OddsAbnormalModelDataInfoOdd>() {

    /**
     * selectName returns positions in this list, and the branches in fromJson depend on that
     * order. Inserting a key in the middle would send every later key to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentLeft", "currentMiddle", "currentRight",
        "initialLeft", "initialMiddle", "initialRight",
        "currentHandicap", "initialHandicap"
    )

    /**
     * All eight fields are non-null Strings, so this one adapter reads and writes each of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentLeft")

    override fun fromJson(reader: JsonReader): OddsAbnormalModelDataInfoOdd {
        reader.beginObject()
        // A null local means the key has not been seen yet. If a key is repeated in the input, the
        // later value overwrites the earlier one.
        var cl: String? = null; var cm: String? = null; var cr: String? = null
        var il: String? = null; var im: String? = null; var ir: String? = null
        var ch: String? = null; var ih: String? = null

        while (reader.hasNext()) {
            // Keys not in options give -1, and that branch skips both the name and the value, so
            // extra fields are ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null fails right away with unexpectedNull. A key that never
                // appears is reported only after endObject, as missingProperty.
                0 -> cl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLeft", "currentLeft", reader)
                1 -> cm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
                2 -> cr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRight", "currentRight", reader)
                3 -> il = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialLeft", "initialLeft", reader)
                4 -> im = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
                5 -> ir = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialRight", "initialRight", reader)
                6 -> ch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentHandicap", "currentHandicap", reader)
                7 -> ih = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialHandicap", "initialHandicap", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Absent keys are checked in constructor argument order. For example, input lacking both
        // initialHandicap and currentRight reports currentRight.
        return OddsAbnormalModelDataInfoOdd(
            cl ?: throw Util.missingProperty("currentLeft", "currentLeft", reader),
            cm ?: throw Util.missingProperty("currentMiddle", "currentMiddle", reader),
            cr ?: throw Util.missingProperty("currentRight", "currentRight", reader),
            il ?: throw Util.missingProperty("initialLeft", "initialLeft", reader),
            im ?: throw Util.missingProperty("initialMiddle", "initialMiddle", reader),
            ir ?: throw Util.missingProperty("initialRight", "initialRight", reader),
            ch ?: throw Util.missingProperty("currentHandicap", "currentHandicap", reader),
            ih ?: throw Util.missingProperty("initialHandicap", "initialHandicap", reader)
        )
    }

    /**
     * For a non-null value, writes all eight keys every time, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelDataInfoOdd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentLeft"); stringAdapter.toJson(writer, value_.currentLeft)
        writer.name("currentMiddle"); stringAdapter.toJson(writer, value_.currentMiddle)
        writer.name("currentRight"); stringAdapter.toJson(writer, value_.currentRight)
        writer.name("initialLeft"); stringAdapter.toJson(writer, value_.initialLeft)
        writer.name("initialMiddle"); stringAdapter.toJson(writer, value_.initialMiddle)
        writer.name("initialRight"); stringAdapter.toJson(writer, value_.initialRight)
        writer.name("currentHandicap"); stringAdapter.toJson(writer, value_.currentHandicap)
        writer.name("initialHandicap"); stringAdapter.toJson(writer, value_.initialHandicap)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OddsAbnormalModelDataInfoOdd)"
    }
}
