/*
 * Converts FourMatchesSubMatch to and from JSON objects by hand. Incoming keys are matched by
 * their position in one option table. Each value is read or written through one of three shared
 * nullable adapters, for Long, String and Int. The twelve collected values are then passed to the
 * constructor in declaration order, so keys absent from the input leave their fields null.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FourMatchesSubMatchJsonAdapter(moshi: Moshi) : JsonAdapter<FourMatchesSubMatch>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must keep this exact order; inserting a name would shift every later index.
     */
    private val options = JsonReader.Options.of(
        "matchId", "matchTime", "leagueId", "leagueName",
        "homeTeamId", "homeTeamName", "awayTeamId", "awayTeamName",
        "matchStatus", "homeTeamScore", "awayTeamScore", "guessResult"
    )

    /**
     * Asking for the boxed type through javaObjectType lets a JSON null come back as null; this
     * one instance serves all five Long fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "matchId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "leagueName")
    /**
     * Shared by matchStatus, both scores and guessResult.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "matchStatus")

    override fun toString(): String = "GeneratedJsonAdapter(FourMatchesSubMatch)"

    override fun fromJson(reader: JsonReader): FourMatchesSubMatch {
        reader.beginObject()
        // Every local starts as null, so a key missing from the object yields a null property
        // rather than an error.
        var matchId: Long? = null
        var matchTime: Long? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeTeamId: Long? = null
        var homeTeamName: String? = null
        var awayTeamId: Long? = null
        var awayTeamName: String? = null
        var matchStatus: Int? = null
        var homeTeamScore: Int? = null
        var awayTeamScore: Int? = null
        var guessResult: Int? = null

        // A key that appears twice overwrites its earlier value; a name not in options yields -1,
        // and that name and its value are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchId = nullableLongAdapter.fromJson(reader)
                1 -> matchTime = nullableLongAdapter.fromJson(reader)
                2 -> leagueId = nullableLongAdapter.fromJson(reader)
                3 -> leagueName = nullableStringAdapter.fromJson(reader)
                4 -> homeTeamId = nullableLongAdapter.fromJson(reader)
                5 -> homeTeamName = nullableStringAdapter.fromJson(reader)
                6 -> awayTeamId = nullableLongAdapter.fromJson(reader)
                7 -> awayTeamName = nullableStringAdapter.fromJson(reader)
                8 -> matchStatus = nullableIntAdapter.fromJson(reader)
                9 -> homeTeamScore = nullableIntAdapter.fromJson(reader)
                10 -> awayTeamScore = nullableIntAdapter.fromJson(reader)
                11 -> guessResult = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the data class's parameter order, or values
        // land in the wrong properties.
        return FourMatchesSubMatch(
            matchId, matchTime, leagueId, leagueName,
            homeTeamId, homeTeamName, awayTeamId, awayTeamName,
            matchStatus, homeTeamScore, awayTeamScore, guessResult
        )
    }

    override fun toJson(writer: JsonWriter, value: FourMatchesSubMatch?) {
        // The adapter itself does not accept a null top-level value, so callers needing that must
        // wrap it with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names are written in the same order as options, and null properties are handed to the
        // nested adapters like any other value.
        writer.name("matchId"); nullableLongAdapter.toJson(writer, value.matchId)
        writer.name("matchTime"); nullableLongAdapter.toJson(writer, value.matchTime)
        writer.name("leagueId"); nullableLongAdapter.toJson(writer, value.leagueId)
        writer.name("leagueName"); nullableStringAdapter.toJson(writer, value.leagueName)
        writer.name("homeTeamId"); nullableLongAdapter.toJson(writer, value.homeTeamId)
        writer.name("homeTeamName"); nullableStringAdapter.toJson(writer, value.homeTeamName)
        writer.name("awayTeamId"); nullableLongAdapter.toJson(writer, value.awayTeamId)
        writer.name("awayTeamName"); nullableStringAdapter.toJson(writer, value.awayTeamName)
        writer.name("matchStatus"); nullableIntAdapter.toJson(writer, value.matchStatus)
        writer.name("homeTeamScore"); nullableIntAdapter.toJson(writer, value.homeTeamScore)
        writer.name("awayTeamScore"); nullableIntAdapter.toJson(writer, value.awayTeamScore)
        writer.name("guessResult"); nullableIntAdapter.toJson(writer, value.guessResult)
        writer.endObject()
    }
}
