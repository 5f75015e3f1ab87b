/*
 * Converts between FindH5Control and a JSON object with two keys, "FT" and "BK". Each key holds a
 * nested object read and written by the adapter for KindFindH5Control. fromJson collects both
 * values in any order and skips unknown keys, then builds the data class once the object is
 * closed. toJson writes FT first and then BK.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindH5ControlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindH5Control>() {
    /**
     * selectName returns a name's position in this list, so 0 means FT and 1 means BK in fromJson;
     * reordering the names changes that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FT", "BK")

    private val kindFindH5ControlAdapter: JsonAdapter<KindFindH5Control> = moshi.adapter<KindFindH5Control>(
        KindFindH5Control::class.java, emptySet(), "FT")

    override fun toString(): String = "GeneratedJsonAdapter(FindH5Control)"

    override fun fromJson(reader: JsonReader): FindH5Control {
        var FT: KindFindH5Control? = null
        var BK: KindFindH5Control? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, and a repeated key overwrites the earlier
                // value.
                0 -> FT = kindFindH5ControlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FT",
                    "FT", reader)

                1 -> BK = kindFindH5ControlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BK",
                    "BK", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, which throws missingProperty.
        return FindH5Control(
            FT = FT ?: throw Util.missingProperty("FT", "FT", reader),
            BK = BK ?: throw Util.missingProperty("BK", "BK", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FindH5Control?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FT")
        kindFindH5ControlAdapter.toJson(writer, value.FT)
        writer.name("BK")
        kindFindH5ControlAdapter.toJson(writer, value.BK)
        writer.endObject()
    }
}
