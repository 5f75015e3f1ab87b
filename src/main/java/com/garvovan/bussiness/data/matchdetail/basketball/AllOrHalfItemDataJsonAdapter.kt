/*
 * Converts AllOrHalfItemData to and from a JSON object whose eight keys match the property names.
 * Writing emits every key in one fixed order, passing each value through a single shared String
 * adapter. Reading walks the object once, maps each name to its index in options and keeps the
 * value in a local. The result is built only after the object ends, so a null value throws at once
 * and an absent key throws at construction.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllOrHalfItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<AllOrHalfItemData>() {

    /**
     * Index order here drives the branches in fromJson: selectName gives 0 for matchCount through
     * 7 for winRate, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchCount", "winNum", "lossNum", "goalNum", "loseGoalNum", "netWinNum", "rank", "winRate"
    )

    /**
     * One adapter serves all eight properties; "matchCount" is only the name Moshi reports if the
     * lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "matchCount")

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(AllOrHalfItemData)") }

    override fun toJson(writer: JsonWriter, value_: AllOrHalfItemData?) {
        // A null object is rejected rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so output from toJson reads back through
        // fromJson.
        writer.beginObject()
        writer.name("matchCount")
        stringAdapter.toJson(writer, value_.matchCount)
        writer.name("winNum")
        stringAdapter.toJson(writer, value_.winNum)
        writer.name("lossNum")
        stringAdapter.toJson(writer, value_.lossNum)
        writer.name("goalNum")
        stringAdapter.toJson(writer, value_.goalNum)
        writer.name("loseGoalNum")
        stringAdapter.toJson(writer, value_.loseGoalNum)
        writer.name("netWinNum")
        stringAdapter.toJson(writer, value_.netWinNum)
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AllOrHalfItemData {
        // Locals start null so that a key never seen can be told apart from one that was read; a
        // JSON null value never reaches them because it throws first.
        var matchCount: String? = null
        var winNum: String? = null
        var lossNum: String? = null
        var goalNum: String? = null
        var loseGoalNum: String? = null
        var netWinNum: String? = null
        var rank: String? = null
        var winRate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"rank":"3","x":1} gives index 6 for rank and -1 for x. A key that
            // appears twice keeps its later value.
            when (reader.selectName(options)) {
                0 -> matchCount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
                1 -> winNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("winNum", "winNum", reader)
                2 -> lossNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lossNum", "lossNum", reader)
                3 -> goalNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goalNum", "goalNum", reader)
                4 -> loseGoalNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
                5 -> netWinNum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("netWinNum", "netWinNum", reader)
                6 -> rank = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rank", "rank", reader)
                7 -> winRate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("winRate", "winRate", reader)
                -1 -> {
                    // Unknown field: drop both name and value
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name;
                    // without it the next selectName would land on the unknown value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first absent key is the one reported; an object
        // lacking only winRate passes the other seven checks and fails there.
        return AllOrHalfItemData(
            matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
            winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
            lossNum ?: throw Util.missingProperty("lossNum", "lossNum", reader),
            goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
            loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum", reader),
            netWinNum ?: throw Util.missingProperty("netWinNum", "netWinNum", reader),
            rank ?: throw Util.missingProperty("rank", "rank", reader),
            winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

}
