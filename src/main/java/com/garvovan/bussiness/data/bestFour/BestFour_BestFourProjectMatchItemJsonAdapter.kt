/*
 * Maps BestFour.BestFourProjectMatchItem to and from a JSON object with eleven keys, using Moshi.
 * The constructor resolves three scalar delegates, for primitive long, String and primitive int,
 * and each delegate serves every property of its type. fromJson matches each key against the
 * options table, reads its value into a nullable local, skips unknown keys, and then constructs
 * the item. Construction fails on the first property that was never supplied. toJson writes all
 * eleven properties in table order and rejects a null item.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BestFour_BestFourProjectMatchItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<BestFour.BestFourProjectMatchItem>() {
    /**
     * Indices 0 through 10 correspond to matchId through guessResult. Both fromJson's when
     * branches and the order of toJson's output follow this sequence.
     */
    private val options: JsonReader.Options

    /**
     * Serves five properties: matchId, matchTime, leagueId, homeTeamId and awayTeamId.
     */
    private val longAdapter: JsonAdapter<Long>

    /**
     * Serves leagueName, homeTeamName, awayTeamName, and also homeTeamScore and awayTeamScore,
     * which are typed as String rather than as numbers.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * Used only for guessResult.
     */
    private val intAdapter: JsonAdapter<Int>

    init {
        val options = JsonReader.Options.of("matchId", "matchTime", "leagueId", "leagueName",
                "homeTeamId", "homeTeamName", "homeTeamScore", "awayTeamId", "awayTeamName", "awayTeamScore",
                "guessResult")
        this.options = options

        val adapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "matchId")
        this.longAdapter = adapter

        val adapter1 = moshi.adapter<String>(String::class.java, emptySet(), "leagueName")
        this.stringAdapter = adapter1

        val adapter2 = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "guessResult")
        this.intAdapter = adapter2
    }

    /**
     * 55 = 21 characters for "GeneratedJsonAdapter(" + 33 for "BestFour.BestFourProjectMatchItem"
     * + 1 for ')'.
     */
    override fun toString() = buildString(55) {
        append("GeneratedJsonAdapter(").append("BestFour.BestFourProjectMatchItem").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): BestFour.BestFourProjectMatchItem {
        reader.beginObject()
        // A local stays null until its key is read, which lets the code after the loop tell an
        // absent key from a present one.
        var matchId: Long? = null
        var matchTime: Long? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeTeamId: Long? = null
        var homeTeamName: String? = null
        var homeTeamScore: String? = null
        var awayTeamId: Long? = null
        var awayTeamName: String? = null
        var awayTeamScore: String? = null
        var guessResult: Int? = null
        while (reader.hasNext()) {
            // Each branch reads one value and throws unexpectedNull if that value is JSON null. A
            // duplicate key replaces the earlier value.
            when (reader.selectName(options)) {
                0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> matchTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchTime", "matchTime",
                        reader)
                2 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId",
                        reader)
                3 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
                        "leagueName", reader)
                4 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
                        "homeTeamId", reader)
                5 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
                        "homeTeamName", reader)
                6 -> homeTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore",
                        "homeTeamScore", reader)
                7 -> awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
                        "awayTeamId", reader)
                8 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName",
                        "awayTeamName", reader)
                9 -> awayTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamScore",
                        "awayTeamScore", reader)
                10 -> guessResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guessResult",
                        "guessResult", reader)
                -1 -> {
                    // Unmatched names (-1) are consumed with their values so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject. For example, {"matchId":1} reads
        // cleanly through the loop and then fails on matchTime, the first absent property in
        // declaration order.
        return BestFour.BestFourProjectMatchItem(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                matchTime = matchTime ?: throw Util.missingProperty("matchTime", "matchTime", reader),
                leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
                awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
                awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
                guessResult = guessResult ?: throw Util.missingProperty("guessResult", "guessResult", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BestFour.BestFourProjectMatchItem?) {
        // Writing a null item is refused. Wrap this adapter with nullSafe() to emit JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, with no omission of defaults, so the output
        // always contains all eleven keys.
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("matchTime")
        longAdapter.toJson(writer, value_.matchTime)
        writer.name("leagueId")
        longAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        stringAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamId")
        longAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        stringAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("guessResult")
        intAdapter.toJson(writer, value_.guessResult)
        writer.endObject()
    }
}
