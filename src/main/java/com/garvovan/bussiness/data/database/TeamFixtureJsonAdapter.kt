/*
 * Converts a TeamFixture to and from a JSON object with Moshi, using twenty-two fixed keys.
 * Reading matches each key against a prebuilt options table and decodes its value with one of
 * three delegate adapters (Long, String, Int), which are fetched from the Moshi instance once at
 * construction. Each decoded value is held in a local nullable variable, and the model is built
 * only after the object closes. Every key is required, and none may hold JSON null. Writing emits
 * all twenty-two keys in the same order as the options table, through the same delegates.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamFixtureJsonAdapter(
        moshi: Moshi,
): JsonAdapter<TeamFixture>() {
    /**
     * The position of each name sets the index that selectName returns, from "leagueId" as 0 to
     * "handicapWin" as 21. The branches in fromJson depend on these positions, so inserting or
     * reordering a name here shifts every later branch unless fromJson is renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId",
            "leagueShortName",
            "leagueLogo",
            "matchId",
            "startTime",
            "homeTeamId",
            "homeTeamLogo",
            "homeTeam",
            "guestTeamId",
            "guestTeamLogo",
            "guestTeam",
            "state",
            "homeScore",
            "guestScore",
            "halfScore",
            "homeRedCard",
            "guestRedCard",
            "ng",
            "note",
            "handicap",
            "win",
            "handicapWin")

    /**
     * One delegate is shared by all five Long fields: leagueId, matchId, startTime, homeTeamId and
     * guestTeamId. The "leagueId" argument is only the field name passed along with the lookup,
     * not a limit on what this adapter decodes.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "leagueId")

    /**
     * One delegate is shared by all nine String fields, from leagueShortName through handicap.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueShortName")

    /**
     * One delegate is shared by all eight Int fields: state, the two scores, the two red-card
     * counts, ng, win and handicapWin.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "state")
    /**
     * Names the model in the text, giving "GeneratedJsonAdapter(TeamFixture)".
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TeamFixture"})"
    }

    /**
     * Null in a local means the key has not been read yet. That is why a JSON null value for a
     * present key is rejected at once rather than stored: storing it would be indistinguishable
     * from a missing key.
     */
    override fun fromJson(reader: JsonReader): TeamFixture {
        var leagueId: Long? = null
        var leagueShortName: String? = null
        var leagueLogo: String? = null
        var matchId: Long? = null
        var startTime: Long? = null
        var homeTeamId: Long? = null
        var homeTeamLogo: String? = null
        var homeTeam: String? = null
        var guestTeamId: Long? = null
        var guestTeamLogo: String? = null
        var guestTeam: String? = null
        var state: Int? = null
        var homeScore: Int? = null
        var guestScore: Int? = null
        var halfScore: String? = null
        var homeRedCard: Int? = null
        var guestRedCard: Int? = null
        var ng: Int? = null
        var note: String? = null
        var handicap: String? = null
        var win: Int? = null
        var handicapWin: Int? = null
        // Fails unless the next token opens an object, so a top-level array or bare value is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // When a name matches, selectName consumes it and returns its index. When nothing
            // matches, it returns -1 and leaves the name unread, which is why that branch must
            // call skipName itself.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. For example,
                // {"leagueId":5,"leagueId":7} ends with leagueId 7.
                0 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                1 -> leagueShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueShortName", "leagueShortName", reader)
                2 -> leagueLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueLogo", "leagueLogo", reader)
                3 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                4 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                5 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                6 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                7 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                8 -> guestTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
                9 -> guestTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
                10 -> guestTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeam", "guestTeam", reader)
                11 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                12 -> homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore", "homeScore", reader)
                13 -> guestScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestScore", "guestScore", reader)
                14 -> halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfScore", "halfScore", reader)
                15 -> homeRedCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeRedCard", "homeRedCard", reader)
                16 -> guestRedCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestRedCard", "guestRedCard", reader)
                17 -> ng = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ng", "ng", reader)
                18 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
                19 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                20 -> win = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
                21 -> handicapWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicapWin", "handicapWin", reader)
                -1 -> {
                    // unknown name, skip it
                    reader.skipName()
                    // Discards the whole value, including nested objects or arrays, so an unknown
                    // key like "extra":{"a":[1,2]} is passed over without disturbing the reader's
                    // position.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It runs only after hasNext reports no more names, so the
        // checks for missing keys below see the complete object.
        reader.endObject()
        // Missing keys are detected only here, in argument order. If both leagueId and note are
        // absent, the error names leagueId, whatever order the input used. No field has a default,
        // so all twenty-two must appear.
        return TeamFixture(
                leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueShortName = leagueShortName ?:
                throw Util.missingProperty("leagueShortName", "leagueShortName", reader),
                leagueLogo = leagueLogo ?:
                throw Util.missingProperty("leagueLogo", "leagueLogo", reader),
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                reader),
                homeTeamLogo = homeTeamLogo ?:
                throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId",
                "guestTeamId", reader),
                guestTeamLogo = guestTeamLogo ?:
                throw Util.missingProperty("guestTeamLogo", "guestTeamLogo", reader),
                guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam",
                reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore",
                reader),
                guestScore = guestScore ?: throw Util.missingProperty("guestScore", "guestScore",
                reader),
                halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore",
                reader),
                homeRedCard = homeRedCard ?: throw Util.missingProperty("homeRedCard",
                "homeRedCard", reader),
                guestRedCard = guestRedCard ?: throw Util.missingProperty("guestRedCard",
                "guestRedCard", reader),
                ng = ng ?: throw Util.missingProperty("ng", "ng", reader),
                note = note ?: throw Util.missingProperty("note", "note", reader),
                handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
                win = win ?: throw Util.missingProperty("win", "win", reader),
                handicapWin = handicapWin ?:
                throw Util.missingProperty("handicapWin", "handicapWin", reader)
        )
    }

    /**
     * Writes one TeamFixture as a JSON object whose keys match those fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: TeamFixture?) {
        // A null model is refused instead of being written as JSON null; callers that need null
        // output must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally and in options-table order, so output read back by
        // fromJson never trips the missing-key checks.
        writer.beginObject()
        writer.name("leagueId")
        longAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueShortName")
        stringAdapter.toJson(writer, value_.leagueShortName)
        writer.name("leagueLogo")
        stringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("guestTeamId")
        longAdapter.toJson(writer, value_.guestTeamId)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("homeScore")
        intAdapter.toJson(writer, value_.homeScore)
        writer.name("guestScore")
        intAdapter.toJson(writer, value_.guestScore)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("homeRedCard")
        intAdapter.toJson(writer, value_.homeRedCard)
        writer.name("guestRedCard")
        intAdapter.toJson(writer, value_.guestRedCard)
        writer.name("ng")
        intAdapter.toJson(writer, value_.ng)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("win")
        intAdapter.toJson(writer, value_.win)
        writer.name("handicapWin")
        intAdapter.toJson(writer, value_.handicapWin)
        // Closes the object opened above. Each name call before it is followed by exactly one
        // value, which JsonWriter requires for the object to close cleanly.
        writer.endObject()
    }
}
