/*
 * Converts Standing to and from a JSON object holding awayTeam and homeTeam, reading and writing
 * both through one shared StandingTeam adapter. Both fields are optional: a missing key or a JSON
 * null leaves the field null, and unknown names are skipped. toJson rejects a null Standing
 * itself, so callers that need null values must wrap the adapter with nullSafe.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Standing>() {
    /**
     * awayTeam is index 0 and homeTeam is index 1, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    private val nullableStandingTeamAdapter: JsonAdapter<StandingTeam?> =
            moshi.adapter(StandingTeam::class.java, emptySet(), "awayTeam")

    /**
     * The capacity 30 is 21 characters for "GeneratedJsonAdapter(", 8 for "Standing" and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Standing").append(')') }

    override fun fromJson(reader: JsonReader): Standing {
        var awayTeam: StandingTeam? = null
        var homeTeam: StandingTeam? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awayTeam = nullableStandingTeamAdapter.fromJson(reader)
                1 -> homeTeam = nullableStandingTeamAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Standing(
            awayTeam = awayTeam,
            homeTeam = homeTeam
        )
    }

    override fun toJson(writer: JsonWriter, value_: Standing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        nullableStandingTeamAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        nullableStandingTeamAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
