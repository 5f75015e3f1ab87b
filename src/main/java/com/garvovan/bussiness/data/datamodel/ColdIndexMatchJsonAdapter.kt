/*
 * Converts ColdIndexMatch to and from JSON objects with seventeen fixed keys, one per constructor
 * property. Reading matches each key against a prebuilt name table and hands the value to a shared
 * String, Int or MatchOdds adapter. The value then waits in a nullable local until the object
 * ends, and only then is the data class built. So a key given as JSON null fails at once, while a
 * key that never appears fails only after the whole object is consumed. Writing emits every
 * property in the same key order, using the three delegate adapters obtained once from Moshi at
 * construction.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ColdIndexMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColdIndexMatch>() {

    /**
     * Key table for selectName: each name's position is its branch number in fromJson's when, so
     * reordering or inserting a name here means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isJc",
        "isBd",
        "isHot",
        "homeScore",
        "awayScore",
        "coldStatus",
        "coldScoreStatus",
        "coldNum",
        "matchOdds",
        "gameId",
        "competitionId",
        "competition",
        "startTime",
        "homeTeam",
        "awayTeam",
        "homeTeamLogo",
        "awayTeamLogo"
    )

    /**
     * Shared by all twelve String properties despite the "isJc" label passed as the last argument.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "isJc"
    )

    /**
     * Requests the primitive int adapter, shared by the four Int properties; it reads with
     * nextInt, so a fractional number or one outside the Int range fails rather than being rounded
     * or truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "homeScore"
    )

    /**
     * The nested matchOdds object goes to whatever adapter Moshi resolves for MatchOdds, so its
     * inner shape is decided there and not here.
     */
    private val matchOddsAdapter: JsonAdapter<MatchOdds> = moshi.adapter<MatchOdds>(
        MatchOdds::class.java,
        emptySet(),
        "matchOdds"
    )

    /**
     * Capacity 36 is exactly the result's length: 21 characters for the prefix with its
     * parenthesis, 14 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ColdIndexMatch").append(')')
    }

    /**
     * Reads one JSON object into a ColdIndexMatch; the reader must sit at the object's opening
     * brace, and on success it is left just past the closing brace.
     */
    override fun fromJson(reader: JsonReader): ColdIndexMatch {
        // Each local starts null to mean "not seen yet"; every branch rejects a JSON null payload,
        // so null here only ever signals an absent key.
        var isJc: String? = null
        var isBd: String? = null
        var isHot: String? = null
        var homeScore: Int? = null
        var awayScore: Int? = null
        var coldStatus: String? = null
        var coldScoreStatus: String? = null
        var coldNum: String? = null
        var matchOdds: MatchOdds? = null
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
            // selectName returns the key's index in options, or -1 for an unknown key; a repeated
            // key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, nested structures
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Example: {"isJc": null} throws here immediately with the reader's path,
                    // while omitting isJc entirely fails only later, at construction.
                    isJc = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isJc",
                        "isJc",
                        reader
                    )
                }
                1 -> {
                    isBd = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isBd",
                        "isBd",
                        reader
                    )
                }
                2 -> {
                    isHot = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isHot",
                        "isHot",
                        reader
                    )
                }
                3 -> {
                    // The scores are Ints, unlike the cold-index fields, which stay strings
                    // exactly as received.
                    homeScore = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "homeScore",
                        "homeScore",
                        reader
                    )
                }
                4 -> {
                    awayScore = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "awayScore",
                        "awayScore",
                        reader
                    )
                }
                5 -> {
                    coldStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "coldStatus",
                        "coldStatus",
                        reader
                    )
                }
                6 -> {
                    coldScoreStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "coldScoreStatus",
                        "coldScoreStatus",
                        reader
                    )
                }
                7 -> {
                    coldNum = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "coldNum",
                        "coldNum",
                        reader
                    )
                }
                8 -> {
                    // The whole nested object is consumed by matchOddsAdapter before the loop
                    // resumes, so its inner keys never reach this when.
                    matchOdds = matchOddsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "matchOdds",
                        "matchOdds",
                        reader
                    )
                }
                9 -> {
                    gameId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "gameId",
                        "gameId",
                        reader
                    )
                }
                10 -> {
                    competitionId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "competitionId",
                        "competitionId",
                        reader
                    )
                }
                11 -> {
                    competition = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "competition",
                        "competition",
                        reader
                    )
                }
                12 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "startTime",
                        "startTime",
                        reader
                    )
                }
                13 -> {
                    homeTeam = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "homeTeam",
                        "homeTeam",
                        reader
                    )
                }
                14 -> {
                    awayTeam = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "awayTeam",
                        "awayTeam",
                        reader
                    )
                }
                15 -> {
                    homeTeamLogo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "homeTeamLogo",
                        "homeTeamLogo",
                        reader
                    )
                }
                16 -> {
                    awayTeamLogo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "awayTeamLogo",
                        "awayTeamLogo",
                        reader
                    )
                }
            }
        }
        // endObject runs before any missing-key check, so the reader has consumed the whole object
        // even when construction then throws.
        reader.endObject()
        // Every property is required and none has a default; the first absent key in this argument
        // order is the one reported, e.g. an object lacking both coldNum and gameId reports
        // coldNum.
        return ColdIndexMatch(
            isJc = isJc ?: throw missingProperty("isJc", "isJc", reader),
            isBd = isBd ?: throw missingProperty("isBd", "isBd", reader),
            isHot = isHot ?: throw missingProperty("isHot", "isHot", reader),
            homeScore = homeScore ?: throw missingProperty("homeScore", "homeScore", reader),
            awayScore = awayScore ?: throw missingProperty("awayScore", "awayScore", reader),
            coldStatus = coldStatus ?: throw missingProperty("coldStatus", "coldStatus", reader),
            coldScoreStatus = coldScoreStatus ?: throw missingProperty(
                "coldScoreStatus",
                "coldScoreStatus",
                reader
            ),
            coldNum = coldNum ?: throw missingProperty("coldNum", "coldNum", reader),
            matchOdds = matchOdds ?: throw missingProperty("matchOdds", "matchOdds", reader),
            gameId = gameId ?: throw missingProperty("gameId", "gameId", reader),
            competitionId = competitionId ?: throw missingProperty(
                "competitionId",
                "competitionId",
                reader
            ),
            competition = competition ?: throw missingProperty(
                "competition",
                "competition",
                reader
            ),
            startTime = startTime ?: throw missingProperty("startTime", "startTime", reader),
            homeTeam = homeTeam ?: throw missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw missingProperty("awayTeam", "awayTeam", reader),
            homeTeamLogo = homeTeamLogo ?: throw missingProperty(
                "homeTeamLogo",
                "homeTeamLogo",
                reader
            ),
            awayTeamLogo = awayTeamLogo ?: throw missingProperty(
                "awayTeamLogo",
                "awayTeamLogo",
                reader
            )
        )
    }

    /**
     * Writes all seventeen keys unconditionally and never emits null for a property, matching what
     * fromJson demands on the way back in.
     */
    override fun toJson(writer: JsonWriter, value_: ColdIndexMatch?) {
        // A null match is refused rather than written as JSON null; nullable output needs this
        // adapter wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so the output layout does not
        // vary between calls.
        writer.beginObject()
        writer.name("isJc")
        stringAdapter.toJson(writer, value_.isJc)
        writer.name("isBd")
        stringAdapter.toJson(writer, value_.isBd)
        writer.name("isHot")
        stringAdapter.toJson(writer, value_.isHot)
        writer.name("homeScore")
        intAdapter.toJson(writer, value_.homeScore)
        writer.name("awayScore")
        intAdapter.toJson(writer, value_.awayScore)
        writer.name("coldStatus")
        stringAdapter.toJson(writer, value_.coldStatus)
        writer.name("coldScoreStatus")
        stringAdapter.toJson(writer, value_.coldScoreStatus)
        writer.name("coldNum")
        stringAdapter.toJson(writer, value_.coldNum)
        writer.name("matchOdds")
        // The nested odds are written by the same delegate that reads them, so both directions
        // follow one definition of MatchOdds.
        matchOddsAdapter.toJson(writer, value_.matchOdds)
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
        // Closes the object opened by beginObject above; the writer must have been ready to accept
        // a value when this method began.
        writer.endObject()
    }
}
