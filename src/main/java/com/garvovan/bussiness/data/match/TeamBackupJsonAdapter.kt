/*
 * Reads and writes TeamBackup as a JSON object with the keys teamName, teamLogo and players.
 * fromJson stores each value in a nullable local according to the key's index in options, then
 * builds the object, failing if any key is absent or null. toJson writes all three keys in that
 * order. The players list goes through a delegate adapter that Moshi supplies for List<Backup>, so
 * its element handling depends on the adapter Moshi has for Backup.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBackupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBackup>() {
    /**
     * Indexes 0 to 2 here correspond to the when branches in fromJson; -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamName", "teamLogo",
            "players")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamName")

    /**
     * The parameterized type is needed because List::class.java alone loses the element type to
     * erasure, and Moshi could not decode the elements as Backup.
     */
    private val listOfBackupAdapter: JsonAdapter<List<Backup>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Backup::class.java),
            emptySet(), "players")

    /**
     * 32 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 10 for "TeamBackup"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("TeamBackup").append(')') }

    override fun fromJson(reader: JsonReader): TeamBackup {
        var teamName: String? = null
        var teamLogo: String? = null
        var players: List<Backup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                        "teamName", reader)
                1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
                        "teamLogo", reader)
                // A null players value fails here, while an empty array is accepted and yields an
                // empty list.
                2 -> players = listOfBackupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
                        "players", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised members are skipped whole, both name and value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order teamName, teamLogo, players, so the first absent
        // one is reported.
        return TeamBackup(
                teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
                teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
                players = players ?: throw Util.missingProperty("players", "players", reader)
        )
    }

    /**
     * As with Substitution, null is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TeamBackup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("players")
        listOfBackupAdapter.toJson(writer, value_.players)
        writer.endObject()
    }
}
