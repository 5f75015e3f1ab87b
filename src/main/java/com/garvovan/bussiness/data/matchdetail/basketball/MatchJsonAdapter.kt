/*
 * Converts the basketball Match type to and from JSON, where each of its nine fields is a required
 * string. One shared string adapter handles every value; fromJson collects fields in any key order
 * and builds Match only after the object closes, while toJson writes all nine keys in a fixed
 * order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Match>() {
    /**
     * selectName maps a key to its position here, so 0 is awayTeam through 8 is startTime;
     * fromJson's branches depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("awayTeam", "awayTeamId", "competition", "halfScore", "homeTeam", "homeTeamId", "matchId", "score", "startTime")

    /**
     * Every field is a String, so this one adapter is reused for all nine despite being created
     * with the awayTeam name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "awayTeam")

    override fun toString(): String {
        // Capacity 27 is the exact result length: 21 characters for GeneratedJsonAdapter(, 5 for
        // Match and 1 for the closing parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Match").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Match {
        // Each local stays null until its key is read, which lets the build step tell absent keys
        // apart; a key repeated in the input keeps its last value.
        var awayTeam: String? = null
        var awayTeamId: String? = null
        var competition: String? = null
        var halfScore: String? = null
        var homeTeam: String? = null
        var homeTeamId: String? = null
        var matchId: String? = null
        var score: String? = null
        var startTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys, and anything nested under them, are skipped whole so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    awayTeam = this.stringAdapter.fromJson(reader)
                    // A key present with a null value fails at once with unexpectedNull; the same
                    // check repeats for each of the nine fields.
                    if (awayTeam == null) {
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                    }
                }

                1 -> {
                    awayTeamId = this.stringAdapter.fromJson(reader)
                    if (awayTeamId == null) {
                        throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    }
                }

                2 -> {
                    competition = this.stringAdapter.fromJson(reader)
                    if (competition == null) {
                        throw Util.unexpectedNull("competition", "competition", reader)
                    }
                }

                3 -> {
                    halfScore = this.stringAdapter.fromJson(reader)
                    if (halfScore == null) {
                        throw Util.unexpectedNull("halfScore", "halfScore", reader)
                    }
                }

                4 -> {
                    homeTeam = this.stringAdapter.fromJson(reader)
                    if (homeTeam == null) {
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                    }
                }

                5 -> {
                    homeTeamId = this.stringAdapter.fromJson(reader)
                    if (homeTeamId == null) {
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    }
                }

                6 -> {
                    matchId = this.stringAdapter.fromJson(reader)
                    if (matchId == null) {
                        throw Util.unexpectedNull("matchId", "matchId", reader)
                    }
                }

                7 -> {
                    score = this.stringAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }

                8 -> {
                    startTime = this.stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
            }
        }
        // The object is closed before any missing-field check, so every key has been consumed when
        // an error is raised.
        reader.endObject()
        // Elvis checks run in argument order, so the first absent field in this list is the one
        // reported: for {"matchId": "1"} the error names awayTeam, not any of the other seven
        // missing fields.
        return Match(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition", reader),
            halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Match?) {
        // Writing a null Match throws instead of emitting JSON null; wrapping with nullSafe() is
        // the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and since each field is non-null
        // every key always appears in the output.
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
