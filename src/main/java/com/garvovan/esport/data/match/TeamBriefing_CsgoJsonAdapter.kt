/*
 * Converts TeamBriefing.Csgo to and from a JSON object where only id and gameId are required and
 * the eight other numeric keys may be absent or null. Each key is matched through the options
 * table to an index, its value goes into a local slot, and the object is built only after
 * endObject. toJson writes all ten keys in the same order and writes a null value for each unset
 * optional field.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [TeamBriefing.Csgo] 的 Moshi [JsonAdapter]。
 */
class TeamBriefing_CsgoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamBriefing.Csgo>() {

    /**
     * The position of each name is the index that the when in fromJson switches on, so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "gameId",
        "score",
        "matchId",
        "roundId",
        "firstHalfWins",
        "secondHalfWins",
        "otWins",
        "firstHalfPistol",
        "secondHalfPistol",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "gameId",
    )

    /**
     * These are requested as boxed types so that a JSON null can become a Kotlin null. The label
     * "score" is used only for the lookup, and this one adapter reads all seven optional Int keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "score",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "matchId",
    )

    /**
     * A capacity of 39 is 21 characters for the prefix, 17 for TeamBriefing.Csgo and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TeamBriefing.Csgo").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBriefing.Csgo {
        var result0: Long? = null
        var result1: Int? = null
        var result2: Int? = null
        var result3: Long? = null
        var result4: Long? = null
        var result5: Int? = null
        var result6: Int? = null
        var result7: Int? = null
        var result8: Int? = null
        var result9: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the required keys, an explicit null fails at once with the offending key
                // named. A repeated key overwrites the earlier value.
                0 -> result0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                // Optional keys take null without error. An explicit null that comes after a
                // number replaces that number.
                2 -> result2 = nullableIntAdapter.fromJson(reader)
                3 -> result3 = nullableLongAdapter.fromJson(reader)
                4 -> result4 = nullableLongAdapter.fromJson(reader)
                5 -> result5 = nullableIntAdapter.fromJson(reader)
                6 -> result6 = nullableIntAdapter.fromJson(reader)
                7 -> result7 = nullableIntAdapter.fromJson(reader)
                8 -> result8 = nullableIntAdapter.fromJson(reader)
                9 -> result9 = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and gameId are checked here: a missing required key throws, while missing
        // optional keys simply stay null.
        return TeamBriefing.Csgo(
            id = result0 ?: throw Util.missingProperty("id", "id", reader),
            gameId = result1 ?: throw Util.missingProperty("gameId", "gameId", reader),
            score = result2,
            matchId = result3,
            roundId = result4,
            firstHalfWins = result5,
            secondHalfWins = result6,
            otWins = result7,
            firstHalfPistol = result8,
            secondHalfPistol = result9,
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamBriefing.Csgo?) {
        // The adapter does not accept a null value itself. Callers that need null support must
        // wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unlike reading, writing never omits a key: the nullable fields are passed to the
        // nullable adapters, which output null for them.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("gameId")
        intAdapter.toJson(writer, value.gameId)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("matchId")
        nullableLongAdapter.toJson(writer, value.matchId)
        writer.name("roundId")
        nullableLongAdapter.toJson(writer, value.roundId)
        writer.name("firstHalfWins")
        nullableIntAdapter.toJson(writer, value.firstHalfWins)
        writer.name("secondHalfWins")
        nullableIntAdapter.toJson(writer, value.secondHalfWins)
        writer.name("otWins")
        nullableIntAdapter.toJson(writer, value.otWins)
        writer.name("firstHalfPistol")
        nullableIntAdapter.toJson(writer, value.firstHalfPistol)
        writer.name("secondHalfPistol")
        nullableIntAdapter.toJson(writer, value.secondHalfPistol)
        writer.endObject()
    }
}
