/*
 * Reads and writes SameHistoricalHandicapMatch as a flat JSON object of nine string fields.
 * fromJson gathers each field into a nullable local and builds the object only after the whole
 * object has been read. toJson writes all nine fields back in a fixed order. Each field goes
 * through one shared String adapter, so a null for any field fails instead of yielding a partial
 * object.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SameHistoricalHandicapMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SameHistoricalHandicapMatch>() {
    /**
     * The position of each name here is the index that selectName returns, so the numbered
     * branches in fromJson must keep this order; for example, "payout" is at position 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "competition",
        "homeTeam", "matchId", "payout", "score", "startTime", "awayTeamId", "homeTeamId")

    /**
     * All nine fields reuse this one adapter; the "awayTeam" argument is only the field name
     * handed to Moshi for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "awayTeam")

    /**
     * The capacity of 49 is exactly the output length: 21 characters for "GeneratedJsonAdapter(",
     * 27 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("SameHistoricalHandicapMatch").append(')') }

    override fun fromJson(reader: JsonReader): SameHistoricalHandicapMatch {
        // Null here means "not seen yet", which lets the end of fromJson tell a missing key apart
        // from a present one.
        var awayTeam: String? = null
        var competition: String? = null
        var homeTeam: String? = null
        var matchId: String? = null
        var payout: String? = null
        var score: String? = null
        var startTime: String? = null
        var awayTeamId: String? = null
        var homeTeamId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails right away with unexpectedNull,
                // rather than later as a missing property.
                0 -> awayTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> competition = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("competition", "competition", reader)
                2 -> homeTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                3 -> matchId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                4 -> payout = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payout", "payout", reader)
                5 -> score = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("score", "score", reader)
                6 -> startTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> awayTeamId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                8 -> homeTeamId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue to keep the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the nine keys that never appeared leaves its local null and throws
        // missingProperty, so a partial object is never built.
        return SameHistoricalHandicapMatch(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                    reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                    reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SameHistoricalHandicapMatch?) {
        if (value_ == null) {
            // Null values are rejected here; callers that need null written must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, in the same order as the options list.
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("payout")
        stringAdapter.toJson(writer, value_.payout)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.endObject()
    }
}
