/*
 * Converts ModelPayDetailData to and from a JSON object with nine required fields using Moshi.
 * fromJson reads each value through one of three shared delegate adapters (long, string, int) and
 * keeps it in a nullable local until the object closes. Only after the whole object is read are
 * all nine values checked and passed to the constructor. toJson writes the same nine keys in a
 * fixed order through the same delegates. The position of each name in the options table must stay
 * aligned with the numbered branches in fromJson.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ModelPayDetailDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ModelPayDetailData>() {
    /**
     * selectName returns a name's position in this list, so branch 0 is competitionId, 7 is cost
     * and 8 is wallet. Reordering or inserting names without renumbering the when branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("competitionId", "competition", "gameId",
            "startTime", "homeTeam", "awayTeam", "playType", "cost", "wallet")

    /**
     * Requested for the primitive long type and shared by both Long fields, competitionId and
     * gameId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "competitionId")

    /**
     * One instance serves all five String fields: competition, startTime, homeTeam, awayTeam and
     * playType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "competition")

    /**
     * Shared by the two Int fields, cost and wallet.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "cost")

    override fun toString(): String = "GeneratedJsonAdapter(ModelPayDetailData)"

    override fun fromJson(reader: JsonReader): ModelPayDetailData {
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared. If a key appears twice in the input, the later value overwrites the earlier
        // one.
        var competitionId: Long? = null
        var competition: String? = null
        var gameId: Long? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var playType: String? = null
        var cost: Int? = null
        var wallet: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected at once with unexpectedNull, which is a
                    // different error from the missingProperty thrown later for an absent key.
                    competitionId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("competitionId", "competitionId", reader)
                }
                1 -> {
                    competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                            "competition", reader)
                }
                2 -> {
                    gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                            "gameId", reader)
                }
                3 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                            "startTime", reader)
                }
                4 -> {
                    homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
                            "homeTeam", reader)
                }
                5 -> {
                    awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
                            "awayTeam", reader)
                }
                6 -> {
                    playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
                            "playType", reader)
                }
                7 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
                            reader)
                }
                8 -> {
                    wallet = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wallet", "wallet",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value, including any nested object or array,
                    // are consumed so the loop can move on; for example, an extra "note" key is
                    // silently ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject succeeds. For example, input lacking "wallet"
        // still parses the other eight fields, then throws missingProperty naming wallet.
        return ModelPayDetailData(
                competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                        "competitionId", reader),
                competition = competition ?: throw Util.missingProperty("competition", "competition",
                        reader),
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that may pass null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ModelPayDetailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are always written in this order, whatever order they had in the JSON that was
        // read.
        writer.beginObject()
        writer.name("competitionId")
        longAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("gameId")
        longAdapter.toJson(writer, value_.gameId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("wallet")
        intAdapter.toJson(writer, value_.wallet)
        writer.endObject()
    }
}
