/*
 * Converts between JSON objects and Plan.PlanDetailMatch values with Moshi. fromJson streams the
 * object's members and matches each name against a fixed table of eighteen keys. It decodes each
 * value with a String, Int or Long adapter that it takes from the Moshi instance at construction.
 * All eighteen properties are required and non-null, so an explicit null fails on the spot and an
 * absent key fails once the object has been closed. toJson writes all eighteen back under the same
 * names. Besides the three delegate adapters and the key table, which are all vals, the adapter
 * keeps no state between calls.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The moshi instance is used only during construction to look up the delegate adapters; it is not
 * stored.
 */
class Plan_PlanDetailMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan.PlanDetailMatch>() {
    /**
     * selectName returns the position in this table, from 0 for matchId to 17 for playType, and
     * the when branches in fromJson depend on it. Inserting or reordering a key without
     * renumbering those branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueName",
            "homeTeamId", "homeTeamName", "homeTeamScore", "awayTeamId", "awayTeamName",
            "awayTeamScore", "spread", "spreadTxt", "indexWTxt", "indexDTxt", "indexLTxt", "issue",
            "matchStatus", "startTime", "teamReverse", "playType")

    /**
     * One String adapter serves all fourteen string properties, indices 0 to 13; the "matchId"
     * argument names only the first property it was requested for.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "matchId")

    /**
     * matchStatus, teamReverse and playType share this adapter. javaPrimitiveType of Int is the
     * primitive int class, so the !! cannot fail.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "matchStatus")

    /**
     * Only startTime uses the Long adapter, so it accepts numbers beyond the Int range that the
     * three Int properties would reject.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "startTime")

    /**
     * The capacity 42 is the label's exact length: 21 characters for "GeneratedJsonAdapter(", 20
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Plan.PlanDetailMatch").append(')') }

    /**
     * Reads one JSON object in a single pass. Each member's value lands in a nullable local, and
     * the result is built only after the whole object has been consumed, so member order in the
     * input does not matter. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Plan.PlanDetailMatch {
        // A null local means the key has not been seen yet; the null checks after each read keep
        // null from meaning anything else.
        var matchId: String? = null
        var leagueName: String? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null
        var awayTeamScore: String? = null
        var spread: String? = null
        var spreadTxt: String? = null
        var indexWTxt: String? = null
        var indexDTxt: String? = null
        var indexLTxt: String? = null
        var issue: String? = null
        var matchStatus: Int? = null
        var startTime: Long? = null
        var teamReverse: Int? = null
        var playType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside the table yields -1, and both the name and its value are skipped, so
            // extra fields are tolerated. For example, in {"matchId":"9","foo":[1,2]} foo is
            // skipped, and the object then fails only for the required keys it lacks.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null, as in "matchId":null, makes the adapter return null. The check
                    // then throws at once, naming the property, instead of waiting for the
                    // missing-property check at the end.
                    matchId = stringAdapter.fromJson(reader)
                    if (matchId == null) {
                        throw Util.unexpectedNull("matchId", "matchId", reader)
                    }
                }
                1 -> {
                    leagueName = stringAdapter.fromJson(reader)
                    if (leagueName == null) {
                        throw Util.unexpectedNull("leagueName", "leagueName", reader)
                    }
                }
                2 -> {
                    homeTeamId = stringAdapter.fromJson(reader)
                    if (homeTeamId == null) {
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    }
                }
                3 -> {
                    homeTeamName = stringAdapter.fromJson(reader)
                    if (homeTeamName == null) {
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                    }
                }
                4 -> {
                    homeTeamScore = stringAdapter.fromJson(reader)
                    if (homeTeamScore == null) {
                        throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                    }
                }
                5 -> {
                    awayTeamId = stringAdapter.fromJson(reader)
                    if (awayTeamId == null) {
                        throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    }
                }
                6 -> {
                    awayTeamName = stringAdapter.fromJson(reader)
                    if (awayTeamName == null) {
                        throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                    }
                }
                7 -> {
                    awayTeamScore = stringAdapter.fromJson(reader)
                    if (awayTeamScore == null) {
                        throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                    }
                }
                8 -> {
                    spread = stringAdapter.fromJson(reader)
                    if (spread == null) {
                        throw Util.unexpectedNull("spread", "spread", reader)
                    }
                }
                9 -> {
                    spreadTxt = stringAdapter.fromJson(reader)
                    if (spreadTxt == null) {
                        throw Util.unexpectedNull("spreadTxt", "spreadTxt", reader)
                    }
                }
                10 -> {
                    indexWTxt = stringAdapter.fromJson(reader)
                    if (indexWTxt == null) {
                        throw Util.unexpectedNull("indexWTxt", "indexWTxt", reader)
                    }
                }
                11 -> {
                    indexDTxt = stringAdapter.fromJson(reader)
                    if (indexDTxt == null) {
                        throw Util.unexpectedNull("indexDTxt", "indexDTxt", reader)
                    }
                }
                12 -> {
                    indexLTxt = stringAdapter.fromJson(reader)
                    if (indexLTxt == null) {
                        throw Util.unexpectedNull("indexLTxt", "indexLTxt", reader)
                    }
                }
                13 -> {
                    issue = stringAdapter.fromJson(reader)
                    if (issue == null) {
                        throw Util.unexpectedNull("issue", "issue", reader)
                    }
                }
                14 -> {
                    // The numeric properties follow the same pattern: null is rejected here, and a
                    // value that is not a number, such as true, fails inside the Int adapter
                    // before this check is reached.
                    matchStatus = intAdapter.fromJson(reader)
                    if (matchStatus == null) {
                        throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
                    }
                }
                15 -> {
                    startTime = longAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                16 -> {
                    teamReverse = intAdapter.fromJson(reader)
                    if (teamReverse == null) {
                        throw Util.unexpectedNull("teamReverse", "teamReverse", reader)
                    }
                }
                17 -> {
                    playType = intAdapter.fromJson(reader)
                    if (playType == null) {
                        throw Util.unexpectedNull("playType", "playType", reader)
                    }
                }
            }
        }
        // Closing the object before building means that a truncated or malformed object fails
        // here, before any missing-property error can be raised.
        reader.endObject()
        // Each ?: throw turns a key that never appeared into an exception naming that key. The
        // checks run in argument order, so an object missing both leagueName and issue reports
        // leagueName.
        return Plan.PlanDetailMatch(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                        reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                        reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                        "homeTeamName", reader),
                homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
                        "homeTeamScore", reader),
                awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                        reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                        "awayTeamName", reader),
                awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
                        "awayTeamScore", reader),
                spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
                spreadTxt = spreadTxt ?: throw Util.missingProperty("spreadTxt", "spreadTxt",
                        reader),
                indexWTxt = indexWTxt ?: throw Util.missingProperty("indexWTxt", "indexWTxt",
                        reader),
                indexDTxt = indexDTxt ?: throw Util.missingProperty("indexDTxt", "indexDTxt",
                        reader),
                indexLTxt = indexLTxt ?: throw Util.missingProperty("indexLTxt", "indexLTxt",
                        reader),
                issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
                matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus",
                        reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                teamReverse = teamReverse ?: throw Util.missingProperty("teamReverse",
                        "teamReverse", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader)
        )
    }

    /**
     * Writes the same eighteen names that fromJson accepts. A null top-level value is refused
     * rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: Plan.PlanDetailMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Members are always written in this fixed order, which follows the options table,
        // whatever order they arrived in.
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        stringAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        stringAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("spread")
        stringAdapter.toJson(writer, value_.spread)
        writer.name("spreadTxt")
        stringAdapter.toJson(writer, value_.spreadTxt)
        writer.name("indexWTxt")
        stringAdapter.toJson(writer, value_.indexWTxt)
        writer.name("indexDTxt")
        stringAdapter.toJson(writer, value_.indexDTxt)
        writer.name("indexLTxt")
        stringAdapter.toJson(writer, value_.indexLTxt)
        writer.name("issue")
        stringAdapter.toJson(writer, value_.issue)
        writer.name("matchStatus")
        intAdapter.toJson(writer, value_.matchStatus)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("teamReverse")
        intAdapter.toJson(writer, value_.teamReverse)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.endObject()
    }
}
