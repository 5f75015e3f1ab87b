/*
 * Reads and writes ReportInjureInfoTeam as a JSON object with six string keys. Every field is
 * required and non-null, so all six go through one string adapter, and each gets a null check
 * while reading and a missing-key check at construction. Unknown keys are skipped, so extra fields
 * do not break parsing.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportInjureInfoTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportInjureInfoTeam>() {
    /**
     * The indices 0 to 5 returned by selectName follow this order and must stay aligned with the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
            "jerseyString", "position", "injuredArea", "situation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerId")

    /**
     * Capacity 42 is the exact length: 21 for GeneratedJsonAdapter( plus 20 for
     * ReportInjureInfoTeam plus one for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReportInjureInfoTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportInjureInfoTeam {
        var playerId: String? = null
        var playerName: String? = null
        var jerseyString: String? = null
        var position: String? = null
        var injuredArea: String? = null
        var situation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // A JSON null in any of the six keys fails at once with an error naming that key;
                // a repeated key keeps the last value read.
                0 -> playerId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playerId", "playerId", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playerName", "playerName", reader)
                2 -> jerseyString = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("jerseyString", "jerseyString", reader)
                3 -> position = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("position", "position", reader)
                4 -> injuredArea = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("injuredArea", "injuredArea", reader)
                5 -> situation = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("situation", "situation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key;
                    // skipName alone would leave the value to be read as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are caught here in argument order, so if several are missing
        // the error names playerId before the others.
        return ReportInjureInfoTeam(
                playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                        reader),
                jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString",
                        "jerseyString", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                injuredArea = injuredArea ?: throw Util.missingProperty("injuredArea",
                        "injuredArea", reader),
                situation = situation ?: throw Util.missingProperty("situation", "situation",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportInjureInfoTeam?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as options, all as strings, so the output can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value.playerName)
        writer.name("jerseyString")
        stringAdapter.toJson(writer, value.jerseyString)
        writer.name("position")
        stringAdapter.toJson(writer, value.position)
        writer.name("injuredArea")
        stringAdapter.toJson(writer, value.injuredArea)
        writer.name("situation")
        stringAdapter.toJson(writer, value.situation)
        writer.endObject()
    }
}
