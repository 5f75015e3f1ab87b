/*
 * Moshi adapter that reads and writes RecentRecordDataFb as one JSON object with four keys.
 * fromJson matches each key against options by index and passes every value to a single shared
 * item adapter. It throws on an explicit null or on any key still missing at the end. Keys it does
 * not know are skipped. toJson writes the four keys in a fixed order and rejects a null root
 * value.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordDataFbJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordDataFb>() {
    /**
     * The order of these names fixes the indices 0 to 3 used in fromJson's when branches, so the
     * two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway",
        "sameCompetition", "sameHomeAwayAndCompetition")

    /**
     * One adapter serves all four fields because they share the RecentRecordItemDataFb type.
     */
    private val recentRecordItemDataFbAdapter: JsonAdapter<RecentRecordItemDataFb> = moshi.adapter(RecentRecordItemDataFb::class.java,
        emptySet(), "all")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecentRecordDataFb").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecordDataFb {
        // Each local stays null until its key is read, which is how missing keys are found later.
        // If a key repeats, the last value wins.
        var all: RecentRecordItemDataFb? = null
        var sameHomeAway: RecentRecordItemDataFb? = null
        var sameCompetition: RecentRecordItemDataFb? = null
        var sameHomeAwayAndCompetition: RecentRecordItemDataFb? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the four keys throws unexpectedNull right away instead of
                // storing null.
                0 -> all = recentRecordItemDataFbAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("all", "all", reader)
                1 -> sameHomeAway = recentRecordItemDataFbAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                2 -> sameCompetition = recentRecordItemDataFbAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
                3 -> sameHomeAwayAndCompetition = recentRecordItemDataFbAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sameHomeAwayAndCompetition",
                        "sameHomeAwayAndCompetition", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key not seen in the object throws missingProperty here, for example an input with
        // only "all" fails on sameHomeAway.
        return RecentRecordDataFb(
            all = all ?: throw Util.missingProperty("all", "all", reader),
            sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway",
                "sameHomeAway", reader),
            sameCompetition = sameCompetition ?: throw Util.missingProperty("sameCompetition",
                "sameCompetition", reader),
            sameHomeAwayAndCompetition = sameHomeAwayAndCompetition
                    ?: throw Util.missingProperty("sameHomeAwayAndCompetition",
                "sameHomeAwayAndCompetition", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecordDataFb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in declaration order, and each value is written through the same
        // item adapter used for reading.
        writer.beginObject()
        writer.name("all")
        recentRecordItemDataFbAdapter.toJson(writer, value_.all)
        writer.name("sameHomeAway")
        recentRecordItemDataFbAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("sameCompetition")
        recentRecordItemDataFbAdapter.toJson(writer, value_.sameCompetition)
        writer.name("sameHomeAwayAndCompetition")
        recentRecordItemDataFbAdapter.toJson(writer, value_.sameHomeAwayAndCompetition)
        writer.endObject()
    }
}
