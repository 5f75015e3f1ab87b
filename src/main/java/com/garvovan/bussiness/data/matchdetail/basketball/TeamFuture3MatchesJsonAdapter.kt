/*
 * Reads and writes TeamFuture3Matches as a JSON object of eight string fields through Moshi's
 * String adapters. fromJson collects keys in any order into local variables. It rejects a JSON
 * null for any field but matchId as soon as that field is read, and after the object closes it
 * throws for any required key that never appeared. toJson writes all eight names in a fixed order.
 * localTime is neither read nor written, so it is rebuilt from startTime whenever an object is
 * constructed.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamFuture3MatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamFuture3Matches>() {
    /**
     * Index in this list is what selectName returns: matchId 0 through dayInterval 7. The when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
        "competition", "homeTeamId", "homeTeamName", "awayTeamId", "awayTeamName", "dayInterval"
        )

    /**
     * Only matchId uses this adapter, so only it may be null in the JSON or in the object.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "matchId")

    /**
     * Shared by the seven required fields; a null it returns is turned into an error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startTime")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamFuture3Matches").append(')') }

    override fun fromJson(reader: JsonReader): TeamFuture3Matches {
        var matchId: String? = null
        var startTime: String? = null
        var competition: String? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null
        var dayInterval: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: both "matchId":null and a missing matchId leave null.
                0 -> matchId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    startTime = stringAdapter.fromJson(reader)
                    // Checking at read time reports the key that held null, e.g.
                    // {"startTime":null} fails here rather than as a missing property.
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }

                2 -> {
                    competition = stringAdapter.fromJson(reader)
                    if (competition == null) {
                        throw Util.unexpectedNull("competition", "competition", reader)
                    }
                }

                3 -> {
                    homeTeamId = stringAdapter.fromJson(reader)
                    if (homeTeamId == null) {
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    }
                }

                4 -> {
                    homeTeamName = stringAdapter.fromJson(reader)
                    if (homeTeamName == null) {
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                    }
                }

                5 -> {
                    awayTeamId = stringAdapter.fromJson(reader)
                    if (awayTeamId == null) {
                        throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    }
                }

                6 -> {
                    awayTeamName = stringAdapter.fromJson(reader)
                    if (awayTeamName == null) {
                        throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                    }
                }

                7 -> {
                    dayInterval = stringAdapter.fromJson(reader)
                    if (dayInterval == null) {
                        throw Util.unexpectedNull("dayInterval", "dayInterval", reader)
                    }
                }

                -1 -> {
                    // Unknown keys, localTime included, are skipped as name and value so the loop
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared throws missingProperty; an object lacking only
        // dayInterval fails at that argument after the earlier ones pass.
        return TeamFuture3Matches(
            matchId = matchId,
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                "homeTeamName", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                "awayTeamName", reader),
            dayInterval = dayInterval ?: throw Util.missingProperty("dayInterval",
                "dayInterval", reader)
        )
    }

    /**
     * Refuses a null object; matchId is the only value passed to an adapter that accepts null.
     */
    override fun toJson(writer: JsonWriter, value_: TeamFuture3Matches?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names go out in the same order as options, though fromJson does not require any order.
        writer.name("matchId")
        nullableStringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("dayInterval")
        stringAdapter.toJson(writer, value_.dayInterval)
        writer.endObject()
    }
}
