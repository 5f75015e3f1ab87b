/*
 * Converts RecentRecordItemDataFb to and from a JSON object with two keys, each holding an array
 * of HistoricalDuelMatchesFb. Reading matches each key against the options table and passes its
 * value to one shared list adapter from Moshi. Both lists are held in locals, and the object is
 * built only after the JSON object closes. Writing emits both keys in a fixed order through the
 * same adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordItemDataFbJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordItemDataFb>() {
    /**
     * The order here decides the when branches in fromJson: 0 is homeTeamMatches and 1 is
     * awayTeamMatches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamMatches", "awayTeamMatches")

    /**
     * One adapter serves both fields because they have the same element type.
     */
    private val listOfHistoricalDuelMatchesFbAdapter: JsonAdapter<List<HistoricalDuelMatchesFb>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            HistoricalDuelMatchesFb::class.java), emptySet(), "homeTeamMatches")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RecentRecordItemDataFb").append(')') }

    override fun fromJson(reader: JsonReader): RecentRecordItemDataFb {
        var homeTeamMatches: List<HistoricalDuelMatchesFb>? = null
        var awayTeamMatches: List<HistoricalDuelMatchesFb>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> homeTeamMatches =
                    listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("homeTeamMatches", "homeTeamMatches", reader)
                1 -> awayTeamMatches =
                    listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("awayTeamMatches", "awayTeamMatches", reader)
                -1 -> {
                    // Unknown keys return -1, and both the name and its value are skipped so the
                    // reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for a key fails earlier with unexpectedNull, while a key that never appeared
        // fails here with missingProperty.
        return RecentRecordItemDataFb(
            homeTeamMatches = homeTeamMatches ?: throw Util.missingProperty("homeTeamMatches",
                "homeTeamMatches", reader), 
            awayTeamMatches = awayTeamMatches ?: throw Util.missingProperty("awayTeamMatches",
                "awayTeamMatches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecordItemDataFb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeamMatches")
        listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.homeTeamMatches)
        writer.name("awayTeamMatches")
        listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.awayTeamMatches)
        writer.endObject()
    }
}
