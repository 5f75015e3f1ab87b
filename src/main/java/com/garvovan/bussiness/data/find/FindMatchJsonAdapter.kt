/*
 * Converts FindMatch to and from JSON through Moshi's streaming reader and writer. Three child
 * adapters, for Int, String and Long, are looked up once in the constructor and shared by all
 * seventeen properties. fromJson matches each key against a fixed name table by index, collects
 * the values into nullable locals and skips unknown keys. It then builds the object and fails if
 * any key was absent or null. toJson writes the same seventeen keys in the same order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to resolve the child adapters during construction. All fields are
 * read-only after that.
 */
class FindMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindMatch>() {
    /**
     * Position in this list is the index that selectName returns, so it must stay in step with the
     * branch numbers in fromJson: "matchID" is 0 and "isBD" is 16. Adding a property means
     * appending a name here and adding a branch with the next number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchID",
            "pageID", "startTime", "matchStatus", "leagueName", "leagueColor", "homeTeamID",
            "homeTeamName", "homeTeamScore", "awayTeamID", "awayTeamName", "awayTeamScore",
            "tipsCount", "projectCount", "isHot", "isJC", "isBD")

    /**
     * Shared by the nine Int properties; javaPrimitiveType asks Moshi for the primitive int
     * adapter. The trailing name is the first property of this type and labels lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "matchID")

    /**
     * Shared by the seven String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pageID")

    /**
     * Used for startTime alone, the one Long property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "startTime")

    /**
     * The capacity 31 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 9 for "FindMatch" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FindMatch").append(')') }

    /**
     * Reads one JSON object into a FindMatch. Keys may come in any order because each one is
     * dispatched by name. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): FindMatch {
        // Every local starts null, so after the loop a null means the key never appeared. A
        // default such as 0 could not be told apart from a real value.
        var matchID: Int? = null
        var pageID: String? = null
        var startTime: Long? = null
        var matchStatus: Int? = null
        var leagueName: String? = null
        var leagueColor: String? = null
        var homeTeamID: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamID: String? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var tipsCount: Int? = null
        var projectCount: Int? = null
        var isHot: Int? = null
        var isJC: Int? = null
        var isBD: Int? = null

        // beginObject requires the next token to open an object. The loop then runs once per key
        // until the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed
            // there.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once, with the exception
                // Util.unexpectedNull builds from the property names and the reader, instead of
                // leaving the local null.
                0 -> matchID = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchID", "matchID", reader)
                1 -> pageID = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pageID", "pageID", reader)
                2 -> startTime = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)
                3 -> matchStatus = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchStatus", "matchStatus", reader)
                4 -> leagueName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueName", "leagueName", reader)
                5 -> leagueColor = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueColor", "leagueColor", reader)
                6 -> homeTeamID = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamID", "homeTeamID", reader)
                7 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                8 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                9 -> awayTeamID = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamID", "awayTeamID", reader)
                10 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                11 -> awayTeamScore = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                12 -> tipsCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tipsCount", "tipsCount", reader)
                13 -> projectCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("projectCount", "projectCount", reader)
                14 -> isHot = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isHot", "isHot", reader)
                15 -> isJC = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isJC", "isJC", reader)
                16 -> isBD = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isBD", "isBD", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"matchID":5,"extra":[1,2]}, the name "extra" gives -1. skipName drops
                    // it and skipValue drops the whole array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any missing-key check, so the reader has finished this
        // object whether the method returns or throws below.
        reader.endObject()
        // Checks run in constructor argument order, so the first absent key in that order is the
        // one reported. For example, an object lacking both startTime and isBD fails on startTime.
        return FindMatch(
            matchID = matchID ?: throw Util.missingProperty("matchID", "matchID",
                reader),
            pageID = pageID ?: throw Util.missingProperty("pageID", "pageID",
                reader),
            startTime = startTime ?: throw Util.missingProperty("startTime",
                "startTime", reader),
            matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus",
                "matchStatus", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName",
                "leagueName", reader),
            leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor",
                "leagueColor", reader),
            homeTeamID = homeTeamID ?: throw Util.missingProperty("homeTeamID",
                "homeTeamID", reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                "homeTeamName", reader),
            homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
                "homeTeamScore", reader),
            awayTeamID = awayTeamID ?: throw Util.missingProperty("awayTeamID",
                "awayTeamID", reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                "awayTeamName", reader),
            awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
                "awayTeamScore", reader),
            tipsCount = tipsCount ?: throw Util.missingProperty("tipsCount",
                "tipsCount", reader),
            projectCount = projectCount ?: throw Util.missingProperty("projectCount",
                "projectCount", reader),
            isHot = isHot ?: throw Util.missingProperty("isHot", "isHot", reader),
            isJC = isJC ?: throw Util.missingProperty("isJC", "isJC", reader),
            isBD = isBD ?: throw Util.missingProperty("isBD", "isBD", reader)
        )
    }

    /**
     * Writes every property, so the output always carries all seventeen keys in the order of
     * options and can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: FindMatch?) {
        // Rejects null instead of emitting a JSON null, so a nullable FindMatch elsewhere needs
        // the nullSafe() wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, which
        // is why every name and value pair below stays together.
        writer.beginObject()
        writer.name("matchID")
        intAdapter.toJson(writer, value_.matchID)
        writer.name("pageID")
        stringAdapter.toJson(writer, value_.pageID)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("matchStatus")
        intAdapter.toJson(writer, value_.matchStatus)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("leagueColor")
        stringAdapter.toJson(writer, value_.leagueColor)
        writer.name("homeTeamID")
        stringAdapter.toJson(writer, value_.homeTeamID)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamID")
        stringAdapter.toJson(writer, value_.awayTeamID)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        intAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("tipsCount")
        intAdapter.toJson(writer, value_.tipsCount)
        writer.name("projectCount")
        intAdapter.toJson(writer, value_.projectCount)
        writer.name("isHot")
        intAdapter.toJson(writer, value_.isHot)
        writer.name("isJC")
        intAdapter.toJson(writer, value_.isJC)
        writer.name("isBD")
        intAdapter.toJson(writer, value_.isBD)
        writer.endObject()
    }
}
