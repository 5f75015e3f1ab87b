/*
 * Converts GameDataItemBb to and from JSON with Moshi, reading and writing an object with twelve
 * named fields. fromJson matches each key against a fixed name table and passes its value to a
 * shared Long, String or Int adapter, keeping the result in a nullable local. Unknown keys are
 * skipped. After the object ends, it builds the data class and throws if any field was absent.
 * toJson writes the same twelve keys in a fixed order and rejects a null value. The three delegate
 * adapters are created once from the constructor's Moshi instance and reused on every call.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GameDataItemBbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameDataItemBb>() {
    /**
     * Each name's position here is the index selectName returns, so the numbered branches in
     * fromJson depend on this exact order; for example "duration" sits at index 5 and is handled
     * by branch 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameDate",
            "opponent", "isHomeTeam", "homeScore", "awayScore", "duration", "rebound", "assists",
            "steal", "blockShots", "point", "gameId")

    /**
     * One adapter serves all nine Long fields: gameDate, homeScore, awayScore, rebound, assists,
     * steal, blockShots, point and gameId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "gameDate")

    /**
     * Shared by the two String fields, opponent and duration.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "opponent")

    /**
     * Used only for isHomeTeam, the one Int field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "isHomeTeam")

    /**
     * The capacity of 36 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 14 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GameDataItemBb").append(')')
    }

    override fun fromJson(reader: JsonReader): GameDataItemBb {
        // Every local starts as null, so a null after the loop means the key never appeared. A key
        // that is present with a JSON null value throws at once instead.
        var gameDate: Long? = null
        var opponent: String? = null
        var isHomeTeam: Int? = null
        var homeScore: Long? = null
        var awayScore: Long? = null
        var duration: String? = null
        var rebound: Long? = null
        var assists: Long? = null
        var steal: Long? = null
        var blockShots: Long? = null
        var point: Long? = null
        var gameId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> gameDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameDate",
                        "gameDate", reader)
                1 -> opponent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "opponent", "opponent", reader)
                2 -> isHomeTeam = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isHomeTeam", "isHomeTeam", reader)
                3 -> homeScore = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeScore", "homeScore", reader)
                4 -> awayScore = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awayScore", "awayScore", reader)
                5 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "duration", "duration", reader)
                6 -> rebound = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound",
                        "rebound", reader)
                7 -> assists = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assists",
                        "assists", reader)
                8 -> steal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steal",
                        "steal", reader)
                9 -> blockShots = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blockShots", "blockShots", reader)
                10 -> point = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point",
                        "point", reader)
                11 -> gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                        "gameId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the reader is
                    // positioned at the next key when hasNext runs again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here was missing from the JSON. The first one in this argument
        // order is the one reported; for example, an object lacking both opponent and point fails
        // on opponent.
        return GameDataItemBb(
            gameDate = gameDate ?: throw Util.missingProperty("gameDate", "gameDate", reader),
            opponent = opponent ?: throw Util.missingProperty("opponent", "opponent", reader),
            isHomeTeam = isHomeTeam ?: throw Util.missingProperty("isHomeTeam", "isHomeTeam",
                    reader),
            homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
            awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
            steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
            blockShots = blockShots ?: throw Util.missingProperty("blockShots", "blockShots",
                    reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameDataItemBb?) {
        // A null argument throws here rather than being written as JSON null; the message points
        // callers to nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written on every call, in the same order as the options table, and
        // no field is ever left out.
        writer.beginObject()
        writer.name("gameDate")
        longAdapter.toJson(writer, value_.gameDate)
        writer.name("opponent")
        stringAdapter.toJson(writer, value_.opponent)
        writer.name("isHomeTeam")
        intAdapter.toJson(writer, value_.isHomeTeam)
        writer.name("homeScore")
        longAdapter.toJson(writer, value_.homeScore)
        writer.name("awayScore")
        longAdapter.toJson(writer, value_.awayScore)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("rebound")
        longAdapter.toJson(writer, value_.rebound)
        writer.name("assists")
        longAdapter.toJson(writer, value_.assists)
        writer.name("steal")
        longAdapter.toJson(writer, value_.steal)
        writer.name("blockShots")
        longAdapter.toJson(writer, value_.blockShots)
        writer.name("point")
        longAdapter.toJson(writer, value_.point)
        writer.name("gameId")
        longAdapter.toJson(writer, value_.gameId)
        writer.endObject()
    }
}
