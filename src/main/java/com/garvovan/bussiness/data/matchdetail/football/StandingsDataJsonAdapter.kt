/*
 * Reads and writes StandingsData as a JSON object with the keys cup and league, passing each to
 * the Moshi adapter for its type. Neither key is required, so fromJson never throws for a missing
 * key, and an empty object gives both fields null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StandingsData>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cup", "league")

    private val nullableStandingsCupAdapter: JsonAdapter<StandingsCup?> =
            moshi.adapter(StandingsCup::class.java, emptySet(), "cup")

    private val nullableStandingsLeagueAdapter: JsonAdapter<StandingsLeague?> =
            moshi.adapter(StandingsLeague::class.java, emptySet(), "league")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StandingsData").append(')')
    }

    override fun fromJson(reader: JsonReader): StandingsData {
        var cup: StandingsCup? = null
        var league: StandingsLeague? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; league is read the same way.
                0 -> cup = nullableStandingsCupAdapter.fromJson(reader)
                1 -> league = nullableStandingsLeagueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StandingsData(
            cup = cup,
            league = league,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingsData?) {
        if (value_ == null) {
            // Null input is rejected; wrap the adapter with nullSafe() to write a null
            // StandingsData.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cup")
        nullableStandingsCupAdapter.toJson(writer, value_.cup)
        writer.name("league")
        nullableStandingsLeagueAdapter.toJson(writer, value_.league)
        writer.endObject()
    }
}
