/*
 * Converts between JSON objects and TeamBriefing.Kog values through Moshi. fromJson reads the
 * object's members once and matches each name against a fixed table of fifteen keys. It keeps each
 * decoded value in a local nullable slot and builds the Kog only after the closing brace. toJson
 * writes the same fifteen keys back in table order. Four delegate adapters, looked up once at
 * construction, decode and encode the individual values. id and gameId are required on input, and
 * the other thirteen properties may be absent or null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Moshi 适配器，用于 [TeamBriefing.Kog]。
 */
class TeamBriefing_KogJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamBriefing.Kog>() {
    /**
     * Each key's position is the index selectName returns, so the list must stay in step with the
     * numbered branches in fromJson; reordering or inserting a key without renumbering them would
     * store values in the wrong properties.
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
        "firstDragon",
        "firstBaron",
        "firstBlood",
        "firstTower",
    )

    /**
     * Serves only id, and fromJson still checks its result so that a JSON null for id becomes an
     * unexpectedNull error instead of a value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "gameId")
    /**
     * One nullable long adapter is shared by matchId and roundId, although the lookup label names
     * only matchId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "matchId",
    )
    /**
     * Shared by all eleven nullable int properties from score through firstTower.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "score",
    )

    override fun toString(): String = "GeneratedJsonAdapter(TeamBriefing.Kog)"

    override fun fromJson(reader: JsonReader): TeamBriefing.Kog {
        // Every slot starts as null, so after the loop a null id or gameId means the key never
        // appeared; for optional properties, an absent key and an explicit JSON null both end as
        // null.
        var id: Long? = null
        var gameId: Int? = null
        var matchId: Long? = null
        var roundId: Long? = null
        var score: Int? = null
        var baron: Int? = null
        var camp: Int? = null
        var dragon: Int? = null
        var kills: Int? = null
        var moneys: Int? = null
        var pushTowers: Int? = null
        var firstDragon: Int? = null
        var firstBaron: Int? = null
        var firstBlood: Int? = null
        var firstTower: Int? = null
        reader.beginObject()
        // Keys may come in any order; a repeated key is decoded each time and its last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This error covers an id key that is present with a null value; an id key that is
                // absent is reported by missingProperty after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                2 -> matchId = nullableLongAdapter.fromJson(reader)
                3 -> roundId = nullableLongAdapter.fromJson(reader)
                4 -> score = nullableIntAdapter.fromJson(reader)
                5 -> baron = nullableIntAdapter.fromJson(reader)
                6 -> camp = nullableIntAdapter.fromJson(reader)
                7 -> dragon = nullableIntAdapter.fromJson(reader)
                8 -> kills = nullableIntAdapter.fromJson(reader)
                9 -> moneys = nullableIntAdapter.fromJson(reader)
                10 -> pushTowers = nullableIntAdapter.fromJson(reader)
                11 -> firstDragon = nullableIntAdapter.fromJson(reader)
                12 -> firstBaron = nullableIntAdapter.fromJson(reader)
                13 -> firstBlood = nullableIntAdapter.fromJson(reader)
                14 -> firstTower = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // For names outside the table, selectName returns -1; skipping both the name
                    // and its whole value, even a nested array or object, leaves the reader at the
                    // next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":7,"gameId":2,"extra":[1],"score":null}, this builds id 7 and gameId 2 with
        // null for all thirteen optional properties, while {"gameId":2} fails here with
        // missingProperty for id.
        return TeamBriefing.Kog(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            matchId = matchId,
            roundId = roundId,
            score = score,
            baron = baron,
            camp = camp,
            dragon = dragon,
            kills = kills,
            moneys = moneys,
            pushTowers = pushTowers,
            firstDragon = firstDragon,
            firstBaron = firstBaron,
            firstBlood = firstBlood,
            firstTower = firstTower,
        )
    }

    /**
     * Writes every key on each call, optional ones included even when null; whether those nulls
     * reach the output depends on the writer's serializeNulls setting, and a null root value is
     * refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value: TeamBriefing.Kog?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("firstDragon")
        nullableIntAdapter.toJson(writer, value.firstDragon)
        writer.name("firstBaron")
        nullableIntAdapter.toJson(writer, value.firstBaron)
        writer.name("firstBlood")
        nullableIntAdapter.toJson(writer, value.firstBlood)
        writer.name("firstTower")
        nullableIntAdapter.toJson(writer, value.firstTower)
        writer.endObject()
    }
}
