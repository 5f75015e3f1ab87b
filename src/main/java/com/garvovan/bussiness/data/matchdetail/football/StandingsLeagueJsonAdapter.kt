/*
 * Reads and writes StandingsLeague as a JSON object holding homeTeam and awayTeam, each handed to
 * the StandingsLeagueGroup adapter obtained from Moshi. StandingsLeague declares no defaults, so
 * fromJson needs no mask or reflection and calls the constructor directly.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingsLeagueJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsLeague>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    private val nullableStandingsLeagueGroupAdapter: JsonAdapter<StandingsLeagueGroup?> =
            moshi.adapter(StandingsLeagueGroup::class.java, emptySet(), "homeTeam")

    override fun toString(): String = "GeneratedJsonAdapter(StandingsLeague)"

    override fun fromJson(reader: JsonReader): StandingsLeague? {
        var homeTeam: StandingsLeagueGroup? = null
        var awayTeam: StandingsLeagueGroup? = null
        reader.beginObject()
        // Unmatched names give -1 and are skipped along with their values; a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> homeTeam = nullableStandingsLeagueGroupAdapter.fromJson(reader)
                1 -> awayTeam = nullableStandingsLeagueGroupAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key leaves that team null.
        return StandingsLeague(homeTeam = homeTeam, awayTeam = awayTeam)
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: StandingsLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        nullableStandingsLeagueGroupAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableStandingsLeagueGroupAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
