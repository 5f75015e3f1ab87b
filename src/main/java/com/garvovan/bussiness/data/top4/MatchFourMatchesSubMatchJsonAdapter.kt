/*
 * Converts MatchFourMatchesSubMatch objects to and from JSON with Moshi, using twelve keys that
 * match its twelve properties. The constructor builds three shared nullable adapters, one for
 * Long, one for Int and one for String, and both directions pass each field through the adapter
 * for its type. fromJson reads keys in any order and fills local variables before building the
 * object. toJson writes the keys in one fixed order.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchFourMatchesSubMatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchFourMatchesSubMatch>() {
    /**
     * The index of each name here is the branch number in fromJson, from 0 for matchId to 11 for
     * guessResult, so any change to this list must be made to the when branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchId", "matchTime", "matchStatus", "leagueId", "leagueName", "homeTeamId", "homeTeamName", "homeTeamScore", "awayTeamId", "awayTeamName", "awayTeamScore", "guessResult"
    )
    /**
     * The boxed Long type lets a JSON null become a Kotlin null; this one adapter serves all five
     * Long fields, and the string argument only labels errors.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "matchId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "matchStatus")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "leagueName")

    override fun toString(): String {
        // The capacity of 46 is the exact length of
        // "GeneratedJsonAdapter(MatchFourMatchesSubMatch)": 21 characters for the prefix, 24 for
        // the name and 1 for the closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("MatchFourMatchesSubMatch").append(')')
        }
    }

    /**
     * Every field starts as null, so a key that is missing or holds JSON null comes out null, and
     * the object is still built; if a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): MatchFourMatchesSubMatch {
        var matchId: Long? = null
        var matchTime: Long? = null
        var matchStatus: Int? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeTeamId: Long? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamId: Long? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var guessResult: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for a key that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                  matchId = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                  matchTime = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                  matchStatus = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                  leagueId = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                  leagueName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                  homeTeamId = nullableLongAdapter.fromJson(reader)
                }
                6 -> {
                  homeTeamName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                  homeTeamScore = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                  awayTeamId = nullableLongAdapter.fromJson(reader)
                }
                9 -> {
                  awayTeamName = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                  awayTeamScore = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                  guessResult = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                  // Both the name and its value must be consumed, even for nested values, so the
                  // next hasNext call starts at the following key; for {"extra":[1],"matchId":5},
                  // extra is dropped and matchId becomes 5.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, and it fails if the reader is not at the end of the
        // object.
        reader.endObject()
        return MatchFourMatchesSubMatch(
          matchId = matchId,
          matchTime = matchTime,
          matchStatus = matchStatus,
          leagueId = leagueId,
          leagueName = leagueName,
          homeTeamId = homeTeamId,
          homeTeamName = homeTeamName,
          homeTeamScore = homeTeamScore,
          awayTeamId = awayTeamId,
          awayTeamName = awayTeamName,
          awayTeamScore = awayTeamScore,
          guessResult = guessResult
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchFourMatchesSubMatch?) {
        // This adapter never writes a null object itself; callers that need null support must use
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        nullableLongAdapter.toJson(writer, value.matchId)
        writer.name("matchTime")
        nullableLongAdapter.toJson(writer, value.matchTime)
        writer.name("matchStatus")
        nullableIntAdapter.toJson(writer, value.matchStatus)
        writer.name("leagueId")
        nullableLongAdapter.toJson(writer, value.leagueId)
        writer.name("leagueName")
        nullableStringAdapter.toJson(writer, value.leagueName)
        writer.name("homeTeamId")
        nullableLongAdapter.toJson(writer, value.homeTeamId)
        writer.name("homeTeamName")
        nullableStringAdapter.toJson(writer, value.homeTeamName)
        writer.name("homeTeamScore")
        nullableIntAdapter.toJson(writer, value.homeTeamScore)
        writer.name("awayTeamId")
        nullableLongAdapter.toJson(writer, value.awayTeamId)
        writer.name("awayTeamName")
        nullableStringAdapter.toJson(writer, value.awayTeamName)
        writer.name("awayTeamScore")
        nullableIntAdapter.toJson(writer, value.awayTeamScore)
        writer.name("guessResult")
        nullableIntAdapter.toJson(writer, value.guessResult)
        writer.endObject()
    }
}
