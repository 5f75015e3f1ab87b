/*
 * Maps one JSON object to an immutable Top4BaseMatch and back, using Moshi's streaming reader and
 * writer. Construction resolves one delegate adapter per value type from the supplied Moshi, and
 * these delegates are reused across calls. fromJson first collects each recognised key into a
 * nullable local. After the object closes, it builds the match and rejects any absent key. toJson
 * writes all seventeen properties in a fixed order, with none of them optional.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

/**
 * Top4基础比赛信息JSON适配器
 */
class Top4BaseMatchJsonAdapter(moshi: Moshi) : JsonAdapter<Top4BaseMatch>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it. Inserting, removing or reordering a name means renumbering those
     * branches to match; otherwise values land in the wrong property. For example, "matchStatus"
     * at index 3 is routed to the intAdapter branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "issue", "matchId", "matchTime", "matchStatus", "leagueId", "leagueName",
        "homeTeamId", "homeTeamName", "homeTeamScore", "awayTeamId", "awayTeamName", "awayTeamScore",
        "spread", "spreadTxt", "playOptions", "teamReverse", "playType"
    )

    /**
     * Each delegate is shared by every property of its type, such as issue, leagueName and spread
     * for strings. The trailing name argument only labels the lookup for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "issue")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "matchId")
    /**
     * The SecondInstant qualifier makes Moshi look up an Instant adapter registered under that
     * annotation. The plain Instant adapter is not used. If no such adapter is registered,
     * moshi.adapter throws while this adapter is being constructed.
     */
    private val secondInstantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        setOf(SecondInstant()),
        "matchTime"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "matchStatus")
    /**
     * A parameterized List<Top4PlayOption> type is built so Moshi resolves a collection adapter
     * whose element adapter handles each Top4PlayOption.
     */
    private val top4PlayOptionListAdapter: JsonAdapter<List<Top4PlayOption>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Top4PlayOption::class.java),
        emptySet(),
        "playOptions"
    )

    override fun fromJson(reader: JsonReader): Top4BaseMatch? {
        // Every local starts as null, which marks a key as not yet seen. The final constructor
        // call tells "missing" apart from "present" through these nulls alone.
        var issue: String? = null
        var matchId: Long? = null
        var matchTime: Instant? = null
        var matchStatus: Int? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeTeamId: Long? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamId: Long? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var spread: String? = null
        var spreadTxt: String? = null
        var playOptions: List<Top4PlayOption>? = null
        var teamReverse: String? = null
        var playType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches one.
            // It returns -1 and leaves the name unread otherwise. If a key appears twice, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once with unexpectedNull,
                // rather than being treated as absent. The error names the property and the
                // reader's current path.
                0 -> issue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("issue", "issue", reader)
                1 -> matchId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                2 -> matchTime = secondInstantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchTime", "matchTime", reader)
                3 -> matchStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
                4 -> leagueId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                5 -> leagueName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                6 -> homeTeamId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                7 -> homeTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                8 -> homeTeamScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                9 -> awayTeamId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                10 -> awayTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                11 -> awayTeamScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                12 -> spread = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("spread", "spread", reader)
                13 -> spreadTxt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("spreadTxt", "spreadTxt", reader)
                14 -> playOptions = top4PlayOptionListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playOptions", "playOptions", reader)
                15 -> teamReverse = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamReverse", "teamReverse", reader)
                16 -> playType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playType", "playType", reader)
                -1 -> {
                    // The unknown name was not consumed by selectName, so it must be skipped
                    // before its value. Skipping both keeps the reader aligned for the next key,
                    // and extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-key check. As a result, a missing property is
        // reported only after the whole object has been read.
        reader.endObject()

        // Each absent key throws missingProperty at this point, in constructor-argument order.
        // Only the first missing property is reported. For example, an object lacking both spread
        // and playType reports spread.
        return Top4BaseMatch(
            issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            matchTime = matchTime ?: throw Util.missingProperty("matchTime", "matchTime", reader),
            matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
            homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
            awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
            spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
            spreadTxt = spreadTxt ?: throw Util.missingProperty("spreadTxt", "spreadTxt", reader),
            playOptions = playOptions ?: throw Util.missingProperty("playOptions", "playOptions", reader),
            teamReverse = teamReverse ?: throw Util.missingProperty("teamReverse", "teamReverse", reader),
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Top4BaseMatch?) {
        if (value_ == null) {
            // A null match is rejected, because this adapter always writes an object. Callers that
            // need to write JSON null must use the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, so serialising and then parsing
        // gives back an equal Top4BaseMatch.
        writer.beginObject()
        writer.name("issue")
        stringAdapter.toJson(writer, value_.issue)
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("matchTime")
        secondInstantAdapter.toJson(writer, value_.matchTime)
        writer.name("matchStatus")
        intAdapter.toJson(writer, value_.matchStatus)
        writer.name("leagueId")
        longAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamId")
        longAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        intAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("spread")
        stringAdapter.toJson(writer, value_.spread)
        writer.name("spreadTxt")
        stringAdapter.toJson(writer, value_.spreadTxt)
        writer.name("playOptions")
        top4PlayOptionListAdapter.toJson(writer, value_.playOptions)
        writer.name("teamReverse")
        stringAdapter.toJson(writer, value_.teamReverse)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 13 for
     * "Top4BaseMatch" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Top4BaseMatch").append(')')
    }
}
