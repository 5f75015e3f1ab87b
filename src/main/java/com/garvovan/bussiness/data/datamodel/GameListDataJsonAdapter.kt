/*
 * Converts between JSON objects and GameListData instances for Moshi, reading and writing twenty
 * fixed keys. fromJson walks the object once, matching each key against the options table by index
 * and storing decoded values in local nullable slots. It builds GameListData only after the object
 * closes, and throws if any key was absent. toJson writes every key in one fixed order through
 * three delegate adapters taken from the Moshi instance at construction. The options list, the
 * when branches and the constructor arguments must stay aligned, because index n in the table
 * selects branch n.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up delegate adapters and is not kept, so after
 * construction the adapter's whole state is the four immutable fields below.
 */
public class GameListDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GameListData>() {
    /**
     * This is the key table for selectName, where each name's position is its branch number in
     * fromJson. Inserting a name in the middle shifts every later index: adding one before "cost"
     * would make "cost" return 17 and land in the isPay branch unless the when is renumbered too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "competitionId",
            "competition", "homeTeam", "awayTeam", "startTime", "homeTeamId", "awayTeamId", "score",
            "halfScore", "updateTime", "resultStatus", "homeTeamLogo", "awayTeamLogo", "hitStatus",
            "playInfo", "cost", "isPay", "isGuojing", "isBeiDan")

    /**
     * This one Int adapter is shared by all ten integer fields for both reading and writing, and
     * the name argument does not limit which fields use it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "gameId")

    /**
     * Shared by all nine String fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "competition")

    /**
     * Built from a parameterized List<PlayInfoListData> type, so each array element is decoded and
     * encoded by the adapter Moshi resolves for PlayInfoListData.
     */
    private val listOfPlayInfoListDataAdapter: JsonAdapter<List<PlayInfoListData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PlayInfoListData::class.java),
            emptySet(), "playInfo")

    /**
     * Capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("GameListData").append(')') }

    /**
     * Every slot starts as null, which later also marks a key that never appeared. A key seen
     * twice simply overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): GameListData {
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var startTime: String? = null
        var homeTeamId: Int? = null
        var awayTeamId: Int? = null
        var score: String? = null
        var halfScore: String? = null
        var updateTime: String? = null
        var resultStatus: Int? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null
        var hitStatus: Int? = null
        var playInfo: List<PlayInfoListData>? = null
        var cost: Int? = null
        var isPay: Int? = null
        var isGuojing: Int? = null
        var isBeiDan: Int? = null
        // Expects the reader to be positioned at an object; any other token makes Moshi throw
        // before a field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                // A JSON null for a key is rejected here with the key named in the error, rather
                // than being left in the slot, where it would later be reported as missing
                // instead.
                0 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                        "gameId", reader)
                1 -> competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId",
                        "competitionId", reader)
                2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                        "competition", reader)
                3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
                        "homeTeam", reader)
                4 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
                        "awayTeam", reader)
                5 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                        "startTime", reader)
                6 -> homeTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
                        "homeTeamId", reader)
                7 -> awayTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
                        "awayTeamId", reader)
                8 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                        "score", reader)
                9 -> halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfScore",
                        "halfScore", reader)
                10 -> updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                        "updateTime", reader)
                11 -> resultStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultStatus",
                        "resultStatus", reader)
                12 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo",
                        "homeTeamLogo", reader)
                13 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo",
                        "awayTeamLogo", reader)
                14 -> hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
                        "hitStatus", reader)
                // A null array is rejected, but an empty array [] is accepted and yields an empty
                // list.
                15 -> playInfo = listOfPlayInfoListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playInfo",
                        "playInfo", reader)
                16 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
                        reader)
                17 -> isPay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPay", "isPay",
                        reader)
                18 -> isGuojing = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGuojing",
                        "isGuojing", reader)
                19 -> isBeiDan = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBeiDan",
                        "isBeiDan", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including nested arrays or objects, so
                    // the loop resumes at the next key. Skipping only the name would leave the
                    // value to be misread as a key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object, ready for the
        // next element when this adapter runs inside a list.
        reader.endObject()
        // Arguments are evaluated in the order written, so when several keys are absent the error
        // names the first one in this order; an empty object {} fails on gameId.
        return GameListData(
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                        "competitionId", reader),
                competition = competition ?: throw Util.missingProperty("competition",
                        "competition", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam",
                        reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam",
                        reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                        reader),
                awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                        reader),
                score = score ?: throw Util.missingProperty("score", "score", reader),
                halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
                updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime",
                        reader),
                resultStatus = resultStatus ?: throw Util.missingProperty("resultStatus",
                        "resultStatus", reader),
                homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                        "homeTeamLogo", reader),
                awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo",
                        "awayTeamLogo", reader),
                hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus",
                        reader),
                playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                isPay = isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
                isGuojing = isGuojing ?: throw Util.missingProperty("isGuojing", "isGuojing",
                        reader),
                isBeiDan = isBeiDan ?: throw Util.missingProperty("isBeiDan", "isBeiDan",
                        reader)
        )
    }

    /**
     * Writes all twenty keys in the same order as the options table and never omits one, so every
     * key that fromJson requires is present in the output. A null value_ throws instead of
     * producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GameListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        intAdapter.toJson(writer, value_.gameId)
        writer.name("competitionId")
        intAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamId")
        intAdapter.toJson(writer, value_.homeTeamId)
        writer.name("awayTeamId")
        intAdapter.toJson(writer, value_.awayTeamId)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("resultStatus")
        intAdapter.toJson(writer, value_.resultStatus)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("awayTeamLogo")
        stringAdapter.toJson(writer, value_.awayTeamLogo)
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("playInfo")
        // The list is written as a JSON array in list order, each element going through the
        // PlayInfoListData adapter.
        listOfPlayInfoListDataAdapter.toJson(writer, value_.playInfo)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("isPay")
        intAdapter.toJson(writer, value_.isPay)
        writer.name("isGuojing")
        intAdapter.toJson(writer, value_.isGuojing)
        writer.name("isBeiDan")
        intAdapter.toJson(writer, value_.isBeiDan)
        // Closes the object opened at the start of this method; beginObject and endObject must
        // stay paired or the writer's nesting breaks.
        writer.endObject()
    }
}
