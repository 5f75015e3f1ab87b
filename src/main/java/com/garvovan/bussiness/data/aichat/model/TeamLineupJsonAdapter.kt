/*
 * Converts TeamLineup to and from a JSON object with four string fields. Keys are matched against
 * a fixed option table, and one shared String adapter decodes each value into a nullable local.
 * Unknown keys are skipped, and the object is constructed only after endObject. toJson writes the
 * four fields in declaration order, whatever order they arrived in.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamLineupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamLineup>() {
    /**
     * Positions 0 to 3 are the branch numbers tested in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId",
            "leagueId", "teamId", "teamName")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "matchId")

    /**
     * Capacity 32 is the exact result length: 21 prefix characters, 10 for TeamLineup and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TeamLineup").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamLineup {
        var matchId: String? = null
        var leagueId: String? = null
        var teamId: String? = null
        var teamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a null value fails immediately; if a key repeats, the last
                // value wins.
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                        "matchId", reader)
                1 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
                        "leagueId", reader)
                2 -> teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
                        "teamId", reader)
                3 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                        "teamName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is consumed, so an object
        // lacking teamName throws a missing-property error naming it.
        return TeamLineup(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamLineup?) {
        // Writing null is rejected; wrap with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("teamId")
        stringAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.endObject()
    }
}
