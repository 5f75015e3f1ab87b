/*
 * Converts between a JSON object and LeaguePlayer using Moshi. fromJson matches each key to an
 * index in the options table and sends the value to the int, long or string adapter. It keeps each
 * value in a nullable local until the object closes, and then the constructor call requires all
 * eight fields. toJson writes the same eight keys in a fixed order through the same three
 * adapters, which are built once in the constructor and shared by both directions.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaguePlayerJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguePlayer>() {
    /**
     * The order of keys here sets the indices that selectName returns, so the when branches in
     * fromJson must follow the same order; reordering one without the other puts values into the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("rank", "playerId", "player", "playerLogo", "team", "teamId", "teamLogo", "num")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rank")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "playerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "player")

    /**
     * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 for the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LeaguePlayer").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaguePlayer {
        // Locals start as null so the end of parsing can tell a key that never appeared from one
        // that did; a repeated key just overwrites the earlier value.
        var rank: Int? = null
        var playerId: Long? = null
        var player: String? = null
        var playerLogo: String? = null
        var team: String? = null
        var teamId: Long? = null
        var teamLogo: String? = null
        var num: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once, before the rest of the
                // object is read.
                0 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                1 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId", "playerId", reader)
                2 -> player = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player", "player", reader)
                3 -> playerLogo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerLogo", "playerLogo", reader)
                4 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
                5 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                6 -> teamLogo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                7 -> num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
                -1 -> {
                    // An unknown key is consumed, name then value, so the reader moves on to the
                    // next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, in constructor argument order, so the
        // first absent field in that order is the one reported.
        return LeaguePlayer(
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
            player = player ?: throw Util.missingProperty("player", "player", reader),
            playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            num = num ?: throw Util.missingProperty("num", "num", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaguePlayer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value.rank)
        writer.name("playerId")
        longAdapter.toJson(writer, value.playerId)
        writer.name("player")
        stringAdapter.toJson(writer, value.player)
        writer.name("playerLogo")
        stringAdapter.toJson(writer, value.playerLogo)
        writer.name("team")
        stringAdapter.toJson(writer, value.team)
        writer.name("teamId")
        longAdapter.toJson(writer, value.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value.teamLogo)
        writer.name("num")
        stringAdapter.toJson(writer, value.num)
        writer.endObject()
    }
}
