/*
 * Reads and writes RankTab as a JSON object with tabName, showVIP and tabRunTips. tabName and
 * showVIP are required and must be non-null. tabRunTips may be absent or null, and then stays
 * null. Unknown members are skipped, and toJson always emits the three names in the same order.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RankTabJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RankTab>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tabName", "showVIP",
        "tabRunTips")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tabName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showVIP")

    /**
     * Same String type as stringAdapter, but its result is never null-checked, so JSON null passes
     * through.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tabRunTips")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("RankTab").append(')')
    }

    /**
     * A repeated name keeps its last value, so a later null tabRunTips overwrites an earlier
     * string.
     */
    override fun fromJson(reader: JsonReader): RankTab {
        var tabName: String? = null
        var showVIP: Boolean? = null
        var tabRunTips: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tabName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabName", "tabName", reader)
                1 -> showVIP = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showVIP", "showVIP", reader)

                // No missing check follows: an absent tabRunTips and a null tabRunTips both give
                // null in RankTab.
                2 -> tabRunTips = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RankTab(
            tabName = tabName ?: throw Util.missingProperty("tabName", "tabName", reader),
            showVIP = showVIP ?: throw Util.missingProperty("showVIP", "showVIP", reader),
            tabRunTips = tabRunTips

        )
    }

    /**
     * tabRunTips is written even when null. Moshi's JsonWriter drops a member whose value is null
     * unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: RankTab?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabName")
        stringAdapter.toJson(writer, value_.tabName)
        writer.name("showVIP")
        booleanAdapter.toJson(writer, value_.showVIP)
        writer.name("tabRunTips")
        nullableStringAdapter.toJson(writer, value_.tabRunTips)
        writer.endObject()
    }
}
