/*
 * Converts TeamBriefing.Dota2 to and from a JSON object with thirteen keys. Only id and gameId
 * must be present and non-null, and the eleven others are optional numbers. fromJson fills indexed
 * local slots as keys arrive in any order, skips unknown keys, and builds the object after the
 * closing brace. toJson emits every key in the options order, with null for any optional field
 * that is unset.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [TeamBriefing.Dota2] 的 Moshi [JsonAdapter]。
 */
class TeamBriefing_Dota2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamBriefing.Dota2>() {

    /**
     * Each name's position is the index returned by selectName and used by the when branches in
     * fromJson. For example, "kills" is 8 and goes to result8. Adding or moving a name means
     * updating both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "gameId",
        "matchId",
        "roundId",
        "score",
        "baron",
        "camp",
        "dragon",
        "kills",
        "moneys",
        "pushTowers",
        "firstBlood",
        "firstTower",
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
     * matchId and roundId share this boxed Long adapter. Score and the eight counters that follow
     * share the boxed Int adapter below. Their labels only tag the lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "matchId",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "score",
    )

    /**
     * A capacity of 40 is 21 characters for the prefix, 18 for TeamBriefing.Dota2 and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamBriefing.Dota2").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBriefing.Dota2 {
        var result0: Long? = null
        var result1: Int? = null
        var result2: Long? = null
        var result3: Long? = null
        var result4: Int? = null
        var result5: Int? = null
        var result6: Int? = null
        var result7: Int? = null
        var result8: Int? = null
        var result9: Int? = null
        var result10: Int? = null
        var result11: Int? = null
        var result12: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null for id or gameId is rejected immediately. If the key appears twice, the
                // last value wins.
                0 -> result0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                // Optional slots accept null. A later null for the same key overwrites an earlier
                // number.
                2 -> result2 = nullableLongAdapter.fromJson(reader)
                3 -> result3 = nullableLongAdapter.fromJson(reader)
                4 -> result4 = nullableIntAdapter.fromJson(reader)
                5 -> result5 = nullableIntAdapter.fromJson(reader)
                6 -> result6 = nullableIntAdapter.fromJson(reader)
                7 -> result7 = nullableIntAdapter.fromJson(reader)
                8 -> result8 = nullableIntAdapter.fromJson(reader)
                9 -> result9 = nullableIntAdapter.fromJson(reader)
                10 -> result10 = nullableIntAdapter.fromJson(reader)
                11 -> result11 = nullableIntAdapter.fromJson(reader)
                12 -> result12 = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing id or gameId is reported here, with the reader's position, after the whole
        // object has been consumed. Absent optional keys pass through as null.
        return TeamBriefing.Dota2(
            id = result0 ?: throw Util.missingProperty("id", "id", reader),
            gameId = result1 ?: throw Util.missingProperty("gameId", "gameId", reader),
            matchId = result2,
            roundId = result3,
            score = result4,
            baron = result5,
            camp = result6,
            dragon = result7,
            kills = result8,
            moneys = result9,
            pushTowers = result10,
            firstBlood = result11,
            firstTower = result12,
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamBriefing.Dota2?) {
        // Writing a null Dota2 is refused. Wrap the adapter with nullSafe() if a null must be
        // written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options list, and every key is present even
        // when its value is null.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("gameId")
        intAdapter.toJson(writer, value.gameId)
        writer.name("matchId")
        nullableLongAdapter.toJson(writer, value.matchId)
        writer.name("roundId")
        nullableLongAdapter.toJson(writer, value.roundId)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("baron")
        nullableIntAdapter.toJson(writer, value.baron)
        writer.name("camp")
        nullableIntAdapter.toJson(writer, value.camp)
        writer.name("dragon")
        nullableIntAdapter.toJson(writer, value.dragon)
        writer.name("kills")
        nullableIntAdapter.toJson(writer, value.kills)
        writer.name("moneys")
        nullableIntAdapter.toJson(writer, value.moneys)
        writer.name("pushTowers")
        nullableIntAdapter.toJson(writer, value.pushTowers)
        writer.name("firstBlood")
        nullableIntAdapter.toJson(writer, value.firstBlood)
        writer.name("firstTower")
        nullableIntAdapter.toJson(writer, value.firstTower)
        writer.endObject()
    }
}
