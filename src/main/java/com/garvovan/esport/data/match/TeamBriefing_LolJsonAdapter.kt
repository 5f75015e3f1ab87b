/*
 * Maps JSON objects to TeamBriefing.Lol values and back using Moshi. Decoding walks the members
 * once and resolves each name to an index in a fifteen-key table. The result lands in a local
 * nullable slot, and the Lol is constructed only once the object has closed. Encoding emits all
 * fifteen keys in the same fixed order. Per-value work goes to four adapters fetched from the
 * Moshi instance at construction. Only id and gameId must be present and non-null; the remaining
 * thirteen properties accept absence or null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBriefing_LolJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamBriefing.Lol>() {
    /**
     * The index of each name here is what selectName reports, and the when branches in fromJson
     * depend on that numbering, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gameId", "matchId", "roundId",
        "score", "baron", "camp", "dragon", "kills", "moneys", "pushTowers", "firstDragon", "firstBaron",
        "firstBlood", "firstTower")

    /**
     * Used for id alone; a null it produces is rejected in fromJson with unexpectedNull.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "gameId")

    /**
     * Reused for both matchId and roundId, though only matchId is named in the lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "matchId")

    /**
     * Reused for every optional int property, score through firstTower, eleven in all.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "score")

    /**
     * The initial capacity 38 is the exact result length: 21 characters for the prefix with its
     * opening parenthesis, 16 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamBriefing.Lol").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBriefing.Lol {
        // All slots begin null; a required slot still null after the loop means its key was
        // missing, while an optional slot cannot tell a missing key from a JSON null.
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
        // Member order is free, and when a key repeats, its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Raised when id is present but null, which is distinct from the missingProperty
                // error used once the object ends without an id.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
                    reader)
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
                    // Unknown names map to -1; the name and its entire value, nested structures
                    // included, are skipped so reading resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"id":3,"gameId":1,"kills":10}, this yields id 3, gameId 1, kills 10 and null
        // elsewhere; input lacking gameId throws missingProperty for gameId here.
        return TeamBriefing.Lol(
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
     * All fifteen keys are written every time, nullable ones possibly as null depending on the
     * writer's serializeNulls setting; a null value is rejected up front.
     */
    override fun toJson(writer: JsonWriter, value: TeamBriefing.Lol?) {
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
