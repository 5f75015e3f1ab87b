/*
 * Reads and writes SameHistoricalStatData as a JSON object with two required keys, "all" and
 * "sameHomeAway", both parsed by the same nested item adapter. A key whose value is null, or a key
 * that never appears, fails the read, and any other key is skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SameHistoricalStatDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SameHistoricalStatData>() {
    /**
     * Index 0 is "all" and index 1 is "sameHomeAway" in fromJson's branches, so this order must
     * stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway")

    private val sameHistoricalStatItemDataAdapter: JsonAdapter<SameHistoricalStatItemData> =
        moshi.adapter(SameHistoricalStatItemData::class.java, emptySet(), "all")

    /**
     * Capacity 44 matches the output length: 21 for "GeneratedJsonAdapter(", 22 for
     * "SameHistoricalStatData" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SameHistoricalStatData").append(')')
    }

    override fun fromJson(reader: JsonReader): SameHistoricalStatData {
        var all: SameHistoricalStatItemData? = null
        var sameHomeAway: SameHistoricalStatItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> all = sameHistoricalStatItemDataAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("all", "all", reader)
                1 -> sameHomeAway = sameHistoricalStatItemDataAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are absent, "all" is reported, since it is checked first.
        return SameHistoricalStatData(
            all = all ?: throw Util.missingProperty("all", "all", reader),
            sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway",
                "sameHomeAway", reader)
        )
    }

    /**
     * Writes "all" before "sameHomeAway", each through the shared item adapter.
     */
    override fun toJson(writer: JsonWriter, value_: SameHistoricalStatData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        sameHistoricalStatItemDataAdapter.toJson(writer, value_.all)
        writer.name("sameHomeAway")
        sameHistoricalStatItemDataAdapter.toJson(writer, value_.sameHomeAway)
        writer.endObject()
    }
}
