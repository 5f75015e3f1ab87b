/*
 * Converts HistoricalDuelMatchesFb objects to and from JSON with Moshi, and treats all seventeen
 * properties as required and non-null. fromJson reads keys in any order and matches each against
 * options by position. It collects values in locals, then builds the object only after the closing
 * brace, so a missing key is reported once the whole object is read. toJson writes every property
 * in a fixed order. Both directions delegate to two adapters taken from the Moshi instance: one
 * for String values and one for HistoricalDuelTeamFb values.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only in its field initializers to look up the delegate adapters. After
 * construction it holds only read-only fields, and each fromJson call keeps its state in local
 * variables.
 */
class HistoricalDuelMatchesFbJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoricalDuelMatchesFb>() {
    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * branches on (matchId is 0, winCornerHandicap is 16). Inserting or reordering a name shifts
     * every later index, so the when branches must be renumbered to match. Names not in this list
     * yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchId",
        "startTime",
        "competition",
        "homeTeam",
        "awayTeam",
        "halfHandicap",
        "halfWinHandicap",
        "halfOuHandicap",
        "halfWinOuHandicap",
        "halfCornerHandicap",
        "halfWinCornerHandicap",
        "handicap",
        "winHandicap",
        "ouHandicap",
        "winOuHandicap",
        "cornerHandicap",
        "winCornerHandicap",
    )

    /**
     * A single String adapter is shared by all fifteen String properties; "matchId" is only the
     * property name passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "matchId",
    )

    /**
     * Shared by homeTeam and awayTeam, so nested team objects are parsed and written by whatever
     * adapter Moshi provides for HistoricalDuelTeamFb.
     */
    private val historicalDuelTeamFbAdapter: JsonAdapter<HistoricalDuelTeamFb> = moshi.adapter(
        HistoricalDuelTeamFb::class.java,
        emptySet(),
        "homeTeam",
    )

    override fun toString(): String = "GeneratedJsonAdapter(HistoricalDuelMatchesFb)"

    /**
     * Each local starts as null, meaning "key not yet seen". A duplicate key simply overwrites the
     * earlier value, so {"matchId":"1","matchId":"2"} yields matchId "2". An explicit JSON null
     * fails at once through unexpectedNull, while an absent key fails later through
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): HistoricalDuelMatchesFb {
        var matchId: String? = null
        var startTime: String? = null
        var competition: String? = null
        var homeTeam: HistoricalDuelTeamFb? = null
        var awayTeam: HistoricalDuelTeamFb? = null
        var halfHandicap: String? = null
        var halfWinHandicap: String? = null
        var halfOuHandicap: String? = null
        var halfWinOuHandicap: String? = null
        var halfCornerHandicap: String? = null
        var halfWinCornerHandicap: String? = null
        var handicap: String? = null
        var winHandicap: String? = null
        var ouHandicap: String? = null
        var winOuHandicap: String? = null
        var cornerHandicap: String? = null
        var winCornerHandicap: String? = null
        // Fails if the next token is not an object start, so a JSON array or a bare string is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "ouHandicap" selects index 13 and is read as a String, while a
            // key such as "score" returns -1 and is discarded.
            when (reader.selectName(options)) {
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition", "competition", reader)
                3 -> homeTeam = historicalDuelTeamFbAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> awayTeam = historicalDuelTeamFbAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                5 -> halfHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfHandicap", "halfHandicap", reader)
                6 -> halfWinHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinHandicap", "halfWinHandicap", reader)
                7 -> halfOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfOuHandicap", "halfOuHandicap", reader)
                8 -> halfWinOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinOuHandicap", "halfWinOuHandicap", reader)
                9 -> halfCornerHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfCornerHandicap", "halfCornerHandicap", reader)
                10 -> halfWinCornerHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinCornerHandicap", "halfWinCornerHandicap", reader)
                11 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                12 -> winHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winHandicap", "winHandicap", reader)
                13 -> ouHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ouHandicap", "ouHandicap", reader)
                14 -> winOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winOuHandicap", "winOuHandicap", reader)
                15 -> cornerHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cornerHandicap", "cornerHandicap", reader)
                16 -> winCornerHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winCornerHandicap", "winCornerHandicap", reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipName consumes only the unknown key. skipValue then discards its entire
                    // value, including nested objects or arrays, so the loop resumes at the next
                    // name rather than reading a value as a key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, so the reader is left past this object
        // even when a required property turns out to be missing.
        reader.endObject()
        // Any local still null here means its key never appeared. Arguments are checked in this
        // order, so when several keys are absent, the first one listed (for instance matchId
        // before startTime) is the one reported.
        return HistoricalDuelMatchesFb(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            halfHandicap = halfHandicap ?: throw Util.missingProperty("halfHandicap", "halfHandicap", reader),
            halfWinHandicap = halfWinHandicap ?: throw Util.missingProperty("halfWinHandicap", "halfWinHandicap", reader),
            halfOuHandicap = halfOuHandicap ?: throw Util.missingProperty("halfOuHandicap", "halfOuHandicap", reader),
            halfWinOuHandicap = halfWinOuHandicap ?: throw Util.missingProperty("halfWinOuHandicap", "halfWinOuHandicap", reader),
            halfCornerHandicap = halfCornerHandicap ?: throw Util.missingProperty("halfCornerHandicap", "halfCornerHandicap", reader),
            halfWinCornerHandicap = halfWinCornerHandicap ?: throw Util.missingProperty("halfWinCornerHandicap", "halfWinCornerHandicap", reader),
            handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            winHandicap = winHandicap ?: throw Util.missingProperty("winHandicap", "winHandicap", reader),
            ouHandicap = ouHandicap ?: throw Util.missingProperty("ouHandicap", "ouHandicap", reader),
            winOuHandicap = winOuHandicap ?: throw Util.missingProperty("winOuHandicap", "winOuHandicap", reader),
            cornerHandicap = cornerHandicap ?: throw Util.missingProperty("cornerHandicap", "cornerHandicap", reader),
            winCornerHandicap = winCornerHandicap ?: throw Util.missingProperty("winCornerHandicap", "winCornerHandicap", reader),
        )
    }

    /**
     * Writes all seventeen keys every time, in the same order as options, with team values written
     * as nested objects by the team adapter. Its output therefore contains every key that fromJson
     * requires.
     */
    override fun toJson(writer: JsonWriter, value_: HistoricalDuelMatchesFb?) {
        if (value_ == null) {
            // A null root value is rejected instead of being written as JSON null; callers that
            // need null output must use the nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        historicalDuelTeamFbAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        historicalDuelTeamFbAdapter.toJson(writer, value_.awayTeam)
        writer.name("halfHandicap")
        stringAdapter.toJson(writer, value_.halfHandicap)
        writer.name("halfWinHandicap")
        stringAdapter.toJson(writer, value_.halfWinHandicap)
        writer.name("halfOuHandicap")
        stringAdapter.toJson(writer, value_.halfOuHandicap)
        writer.name("halfWinOuHandicap")
        stringAdapter.toJson(writer, value_.halfWinOuHandicap)
        writer.name("halfCornerHandicap")
        stringAdapter.toJson(writer, value_.halfCornerHandicap)
        writer.name("halfWinCornerHandicap")
        stringAdapter.toJson(writer, value_.halfWinCornerHandicap)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("winHandicap")
        stringAdapter.toJson(writer, value_.winHandicap)
        writer.name("ouHandicap")
        stringAdapter.toJson(writer, value_.ouHandicap)
        writer.name("winOuHandicap")
        stringAdapter.toJson(writer, value_.winOuHandicap)
        writer.name("cornerHandicap")
        stringAdapter.toJson(writer, value_.cornerHandicap)
        writer.name("winCornerHandicap")
        stringAdapter.toJson(writer, value_.winCornerHandicap)
        writer.endObject()
    }
}
