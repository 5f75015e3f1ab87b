/*
 * Converts AIChatTeamRecentMatchItem to and from a JSON object, field by field. Property names are
 * matched through a precomputed options table, and each value goes through one of three delegate
 * adapters taken from the Moshi instance at construction. The item is built only after the whole
 * JSON object has been consumed. Reading is strict: all thirteen fields must be present and
 * non-null, while unknown keys are skipped. Writing emits all thirteen fields in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIChatTeamRecentMatchItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIChatTeamRecentMatchItem>() {
    /**
     * Indices in this table are the branch numbers in fromJson, so adding or reordering a name
     * means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFinished", "gameId", "state", "startTime", "homeScore", "awayScore", "homeId", "awayId", "leagueId", "homeName", "awayName", "leagueName", "startTimestamp")

    /**
     * isFinished is untyped, so Moshi's general adapter decides its runtime type: a JSON boolean
     * becomes Boolean, a number Double and a string String, which is why getScore handles all
     * three.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "isFinished")

    /**
     * One shared adapter serves all eleven String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gameId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "startTimestamp")

    /**
     * The capacity of 47 is the exact length of the result: a 21-character prefix, the
     * 25-character class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AIChatTeamRecentMatchItem").append(')') }

    override fun fromJson(reader: JsonReader): AIChatTeamRecentMatchItem {
        // Each local stays null until its key is read, which is how a missing key is detected
        // later; a repeated key simply overwrites the earlier value.
        var isFinished: Any? = null
        var gameId: String? = null
        var state: String? = null
        var startTime: String? = null
        var homeScore: String? = null
        var awayScore: String? = null
        var homeId: String? = null
        var awayId: String? = null
        var leagueId: String? = null
        var homeName: String? = null
        var awayName: String? = null
        var leagueName: String? = null
        var startTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, separately from an absent
                // key, which fails when the item is built below.
                0 -> isFinished = anyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isFinished", "isFinished", reader)
                1 -> gameId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("gameId", "gameId", reader)
                2 -> state = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("state", "state", reader)
                3 -> startTime = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)
                4 -> homeScore = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeScore", "homeScore", reader)
                5 -> awayScore = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayScore", "awayScore", reader)
                6 -> homeId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeId", "homeId", reader)
                7 -> awayId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayId", "awayId", reader)
                8 -> leagueId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueId", "leagueId", reader)
                9 -> homeName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeName", "homeName", reader)
                10 -> awayName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayName", "awayName", reader)
                11 -> leagueName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueName", "leagueName", reader)
                12 -> startTimestamp = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // extra fields in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default, so the first missing key in argument order throws
        // missingProperty and no partial object is returned.
        return AIChatTeamRecentMatchItem(
            isFinished = isFinished ?: throw Util.missingProperty("isFinished", "isFinished",
                reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
            awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
            homeId = homeId ?: throw Util.missingProperty("homeId", "homeId", reader),
            awayId = awayId ?: throw Util.missingProperty("awayId", "awayId", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                reader),
            startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp",
                "startTimestamp", reader)
        )
    }

    /**
     * Writing a null item is refused rather than emitting JSON null; callers that need null output
     * must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: AIChatTeamRecentMatchItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the thirteen constructor properties are written; getStartTime is derived and never
        // appears in the output.
        writer.beginObject()
        writer.name("isFinished")
        // The value is written according to the runtime type it holds, so a flag that was parsed
        // from a number is written back as a number.
        anyAdapter.toJson(writer, value_.isFinished)
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeScore")
        stringAdapter.toJson(writer, value_.homeScore)
        writer.name("awayScore")
        stringAdapter.toJson(writer, value_.awayScore)
        writer.name("homeId")
        stringAdapter.toJson(writer, value_.homeId)
        writer.name("awayId")
        stringAdapter.toJson(writer, value_.awayId)
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("awayName")
        stringAdapter.toJson(writer, value_.awayName)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value_.startTimestamp)
        writer.endObject()
    }
}
