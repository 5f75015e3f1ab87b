/*
 * Reads and writes OddsAbnormalMatch objects as JSON through Moshi, mapping seventeen fixed keys
 * onto the model's constructor parameters. fromJson walks the object once and uses the options
 * table to turn each key into an index. It hands each value to one of four delegate adapters that
 * are looked up from the Moshi instance when this adapter is built. Results sit in nullable locals
 * until endObject, and every key must be present by then. toJson writes the same seventeen keys,
 * in the same order, through the same delegates.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsAbnormalMatch>() {
    /**
     * The position of each name in this list is the number that the when branches in fromJson
     * match on. Inserting, removing or reordering a name here needs the same change in those
     * branches, or values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isJc", "homeTeamScore", "awayTeamScore", "type", "changeLeft",
            "changeRight", "changeText", "matchOdds", "sameOddsMatchRate", "gameId",
            "competitionId", "competition", "startTime", "homeTeam", "awayTeam", "homeTeamLogo",
            "awayTeamLogo")

    /**
     * One String delegate serves all eleven string keys. The last argument only describes the
     * lookup if Moshi cannot find an adapter, so naming it after isJc does not limit which keys it
     * reads.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "isJc")
    /**
     * Shared by the four Int keys: both scores, gameId and competitionId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "homeTeamScore")
    private val oddsAbnormalMatchOddsAdapter: JsonAdapter<OddsAbnormalMatchOdds> = moshi.adapter(OddsAbnormalMatchOdds::class.java, emptySet(), "matchOdds")
    private val sameOddsMatchRateAdapter: JsonAdapter<SameOddsMatchRate> = moshi.adapter(SameOddsMatchRate::class.java, emptySet(), "sameOddsMatchRate")

    /**
     * Gives a readable label naming the target type when the adapter is printed or logged.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("OddsAbnormalMatch").append(')')
    }

    /**
     * Expects the reader to be at the start of an object; beginObject throws otherwise.
     */
    override fun fromJson(reader: JsonReader): OddsAbnormalMatch {
        reader.beginObject()
        // Each field starts as null so that, after the loop, null means the key never appeared;
        // the nullable types exist only for this tracking.
        var isJc: String? = null
        var homeTeamScore: Int? = null
        var awayTeamScore: Int? = null
        var type: String? = null
        var changeLeft: String? = null
        var changeRight: String? = null
        var changeText: String? = null
        var matchOdds: OddsAbnormalMatchOdds? = null
        var sameOddsMatchRate: SameOddsMatchRate? = null
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index. On no match it returns -1
            // and leaves the name unconsumed, which is why that branch must call skipName before
            // skipValue.
            when (reader.selectName(options)) {
                // A key that is present but set to JSON null fails here at once, before the rest
                // of the object is read; for example, {"isJc": null} throws an error naming isJc
                // along with the reader path.
                0 -> isJc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isJc", "isJc", reader)
                1 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                2 -> awayTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> changeLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeLeft", "changeLeft", reader)
                5 -> changeRight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeRight", "changeRight", reader)
                6 -> changeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeText", "changeText", reader)
                7 -> matchOdds = oddsAbnormalMatchOddsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchOdds", "matchOdds", reader)
                8 -> sameOddsMatchRate = sameOddsMatchRateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameOddsMatchRate", "sameOddsMatchRate", reader)
                9 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                10 -> competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId", "competitionId", reader)
                11 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition", "competition", reader)
                12 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                13 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                14 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                15 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                16 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
                -1 -> {
                    // Unknown keys, such as an extra "league": {...}, are dropped whole, nested
                    // content included, so extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before the presence checks below, so a missing-key error
        // leaves the reader past this object.
        reader.endObject()
        // Any key never seen triggers missingProperty. The checks run in parameter order, so if
        // both type and gameId are absent, the error names type.
        return OddsAbnormalMatch(
            isJc = isJc ?: throw Util.missingProperty("isJc", "isJc", reader),
            homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
            awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            changeLeft = changeLeft ?: throw Util.missingProperty("changeLeft", "changeLeft", reader),
            changeRight = changeRight ?: throw Util.missingProperty("changeRight", "changeRight", reader),
            changeText = changeText ?: throw Util.missingProperty("changeText", "changeText", reader),
            matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader),
            sameOddsMatchRate = sameOddsMatchRate ?: throw Util.missingProperty("sameOddsMatchRate", "sameOddsMatchRate", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            competitionId = competitionId ?: throw Util.missingProperty("competitionId", "competitionId", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
            awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader)
        )
    }

    /**
     * value_ is nullable only in its type; wrapping this adapter with nullSafe() makes null emit
     * JSON null instead of reaching this throw.
     */
    override fun toJson(writer: JsonWriter, value_: OddsAbnormalMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written in this fixed order, so the output holds every key that
        // fromJson requires, and fromJson accepts them in any order.
        writer.beginObject()
        writer.name("isJc")
        stringAdapter.toJson(writer, value_.isJc)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamScore")
        intAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("changeLeft")
        stringAdapter.toJson(writer, value_.changeLeft)
        writer.name("changeRight")
        stringAdapter.toJson(writer, value_.changeRight)
        writer.name("changeText")
        stringAdapter.toJson(writer, value_.changeText)
        writer.name("matchOdds")
        // Nested values are written by their own delegates, so their JSON shape follows those
        // adapters.
        oddsAbnormalMatchOddsAdapter.toJson(writer, value_.matchOdds)
        writer.name("sameOddsMatchRate")
        sameOddsMatchRateAdapter.toJson(writer, value_.sameOddsMatchRate)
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
