/*
 * Converts RecentRecordData to and from a JSON object with four keys. Each key holds a
 * RecentRecordItemData, read and written by one shared delegate adapter. fromJson gathers the four
 * values into nullable locals and then builds the object. An absent key or an explicit null makes
 * the read fail, and unknown keys are skipped. toJson writes all four keys in the same order as
 * the option table.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecentRecordDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RecentRecordData>() {
    /**
     * The fromJson branch numbers depend on this order: index 0 is "all" and index 3 is
     * "sameHomeAwayAndCompetition".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway",
            "sameCompetition", "sameHomeAwayAndCompetition")

    /**
     * A single adapter serves all four fields, although it is requested under the "all" name.
     */
    private val recentRecordItemDataAdapter: JsonAdapter<RecentRecordItemData> =
            moshi.adapter<RecentRecordItemData>(RecentRecordItemData::class.java, emptySet(), "all")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RecentRecordData").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecordData {
        var all: RecentRecordItemData? = null
        var sameHomeAway: RecentRecordItemData? = null
        var sameCompetition: RecentRecordItemData? = null
        var sameHomeAwayAndCompetition: RecentRecordItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value fails at once. A key that is repeated keeps only its last value.
                0 -> all = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all", reader)
                1 -> sameHomeAway = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                2 -> sameCompetition = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
                3 -> sameHomeAwayAndCompetition = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition", reader)
            }
        }
        reader.endObject()
        // Any grouping that never appeared throws missingProperty, so all four keys are required.
        return RecentRecordData(
                all = all ?: throw Util.missingProperty("all", "all", reader),
                sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway", reader),
                sameCompetition = sameCompetition ?: throw Util.missingProperty("sameCompetition", "sameCompetition", reader),
                sameHomeAwayAndCompetition = sameHomeAwayAndCompetition ?: throw Util.missingProperty("sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition", reader)
        )
    }

    /**
     * A null value throws unless the caller wraps this adapter in nullSafe. Otherwise all four
     * keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: RecentRecordData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        recentRecordItemDataAdapter.toJson(writer, value_.all)
        writer.name("sameHomeAway")
        recentRecordItemDataAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("sameCompetition")
        recentRecordItemDataAdapter.toJson(writer, value_.sameCompetition)
        writer.name("sameHomeAwayAndCompetition")
        recentRecordItemDataAdapter.toJson(writer, value_.sameHomeAwayAndCompetition)
        writer.endObject()
    }
}
