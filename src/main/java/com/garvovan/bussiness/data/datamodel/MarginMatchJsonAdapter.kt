/*
 * Converts MarginMatch to and from JSON objects with Moshi's streaming reader and writer, using
 * one key per constructor property. fromJson matches each key to its position in the options table
 * and keeps the value in a nullable local. Only after the whole object is read does it build the
 * MarginMatch, and it rejects any key that was absent or null. toJson writes the same fifteen keys
 * in the same order. The two delegate adapters are fetched once when the adapter is built and are
 * reused on every call.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarginMatchJsonAdapter(moshi: Moshi) : JsonAdapter<MarginMatch>() {
    /**
     * The order of this list is the contract with the when branches in fromJson: selectName
     * returns a key's position, so "gameId" yields 7. Adding or reordering a name without
     * renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("score", "halfScore", "round",
        "star", "hitStatus", "updateTime", "resultStatus", "gameId", "competitionId", "competition",
        "startTime", "homeTeam", "awayTeam", "homeTeamLogo", "awayTeamLogo")

    /**
     * This single String adapter serves all twelve String properties, even though it is requested
     * under the "score" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "score")

    /**
     * This adapter is shared in the same way by the three Int properties: resultStatus, gameId and
     * competitionId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "resultStatus")

    /**
     * The capacity 33 is exactly the length of "GeneratedJsonAdapter(MarginMatch)", which is 21 +
     * 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MarginMatch").append(')')
    }

    /**
     * Keys may arrive in any order. Each local stays null until its key is read, and a repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): MarginMatch {
        var score: String? = null
        var halfScore: String? = null
        var round: String? = null
        var star: String? = null
        var hitStatus: String? = null
        var updateTime: String? = null
        var resultStatus: Int? = null
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds a JSON null fails here at once, before the rest
                // of the object is read. A missing key is different and is only caught after the
                // loop.
                0 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                    "score", reader)
                1 -> halfScore = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("halfScore", "halfScore", reader)
                2 -> round = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("round",
                    "round", reader)
                3 -> star = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("star",
                    "star", reader)
                4 -> hitStatus = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
                5 -> updateTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                6 -> resultStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resultStatus", "resultStatus", reader)
                7 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                    "gameId", reader)
                8 -> competitionId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("competitionId", "competitionId", reader)
                9 -> competition = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("competition", "competition", reader)
                10 -> startTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                11 -> homeTeam = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                12 -> awayTeam = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                13 -> homeTeamLogo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                14 -> awayTeamLogo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the unknown key and skipValue
                    // consumes its whole value, nested objects and arrays included, so extra keys
                    // are ignored instead of breaking the parse.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just after this object, ready for whatever
        // the caller reads next, such as the following element of a list.
        reader.endObject()
        // Any key that was never seen leaves its local null and throws missingProperty here.
        // scoreA and scoreB are not read from JSON; MarginMatch derives them from score.
        return MarginMatch(
            score = score ?: throw Util.missingProperty("score", "score", reader),
            halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
            round = round ?: throw Util.missingProperty("round", "round", reader),
            star = star ?: throw Util.missingProperty("star", "star", reader),
            hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
            updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime",
                reader),
            resultStatus = resultStatus ?: throw Util.missingProperty("resultStatus",
                "resultStatus", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                "competitionId", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                "homeTeamLogo", reader),
            awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo",
                "awayTeamLogo", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null support must use
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: MarginMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the fifteen keys in the same order as the options table. scoreA and scoreB are
        // not written, so a round trip through fromJson recomputes them from score.
        writer.beginObject()
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("round")
        stringAdapter.toJson(writer, value_.round)
        writer.name("star")
        stringAdapter.toJson(writer, value_.star)
        writer.name("hitStatus")
        stringAdapter.toJson(writer, value_.hitStatus)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("resultStatus")
        intAdapter.toJson(writer, value_.resultStatus)
        writer.name("gameId")
        intAdapter.toJson(writer, value_.gameId)
        writer.name("competitionId")
        intAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("awayTeamLogo")
        stringAdapter.toJson(writer, value_.awayTeamLogo)
        writer.endObject()
    }
}
