/*
 * Converts PsDefend to and from a JSON object with six string fields. Reading puts each known key
 * into a nullable local and skips unknown keys. Only after the closing brace does it check that
 * all six keys arrived and build the object. Writing emits the six keys in a fixed order. One
 * String adapter, taken from the Moshi instance at construction, handles every field in both
 * directions.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PsDefendJsonAdapter(moshi: Moshi) : JsonAdapter<PsDefend>() {
    /**
     * Key order here fixes the index that selectName returns: 0 for interception_won_per_game
     * through 5 for own_goals, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interception_won_per_game",
            "total_tackle_per_game", "clearance_per_game", "error_lead_to_a_shot",
            "error_lead_to_goal", "own_goals")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "interception_won_per_game")

    /**
     * The capacity 30 equals the label's length: 21 characters for the prefix, 8 for PsDefend and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("PsDefend").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PsDefend {
        reader.beginObject()
        // Locals start as null so a key absent from the JSON can be told apart from one that was
        // read; a repeated key overwrites the earlier value.
        var interception_won_per_game: String? = null
        var total_tackle_per_game: String? = null
        var clearance_per_game: String? = null
        var error_lead_to_a_shot: String? = null
        var error_lead_to_goal: String? = null
        var own_goals: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once through unexpectedNull instead of
                // being stored, because every PsDefend field is non-null.
                0 -> interception_won_per_game = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("interception_won_per_game", "interception_won_per_game",
                        reader)
                1 -> total_tackle_per_game = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("total_tackle_per_game", "total_tackle_per_game",
                        reader)
                2 -> clearance_per_game = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("clearance_per_game", "clearance_per_game", reader)
                3 -> error_lead_to_a_shot = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("error_lead_to_a_shot", "error_lead_to_a_shot",
                        reader)
                4 -> error_lead_to_goal = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("error_lead_to_goal", "error_lead_to_goal", reader)
                5 -> own_goals = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("own_goals", "own_goals", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming an unrecognised name, so the name is
                    // skipped first and then its whole value, e.g. "extra": {"a": 1} is dropped
                    // entirely.
                    reader.skipValue()
                }
            }
        }
        // Missing keys are found only after the closing brace is consumed: JSON lacking own_goals
        // reads the other five, then throws missingProperty for own_goals while building the
        // result.
        reader.endObject()
        var result = PsDefend(
                interception_won_per_game = interception_won_per_game ?: throw
                        Util.missingProperty("interception_won_per_game",
                        "interception_won_per_game", reader),
                total_tackle_per_game = total_tackle_per_game ?: throw
                        Util.missingProperty("total_tackle_per_game", "total_tackle_per_game",
                        reader),
                clearance_per_game = clearance_per_game ?: throw
                        Util.missingProperty("clearance_per_game", "clearance_per_game", reader),
                error_lead_to_a_shot = error_lead_to_a_shot ?: throw
                        Util.missingProperty("error_lead_to_a_shot", "error_lead_to_a_shot",
                        reader),
                error_lead_to_goal = error_lead_to_goal ?: throw
                        Util.missingProperty("error_lead_to_goal", "error_lead_to_goal", reader),
                own_goals = own_goals ?: throw Util.missingProperty("own_goals", "own_goals",
                        reader)
        )
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PsDefend?) {
        // A null PsDefend is refused with NullPointerException; nullable values must go through
        // the nullSafe() form of this adapter, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, each value through the shared String adapter,
        // from interception_won_per_game through own_goals.
        writer.beginObject()
        writer.name("interception_won_per_game")
        stringAdapter.toJson(writer, value_.interception_won_per_game)
        writer.name("total_tackle_per_game")
        stringAdapter.toJson(writer, value_.total_tackle_per_game)
        writer.name("clearance_per_game")
        stringAdapter.toJson(writer, value_.clearance_per_game)
        writer.name("error_lead_to_a_shot")
        stringAdapter.toJson(writer, value_.error_lead_to_a_shot)
        writer.name("error_lead_to_goal")
        stringAdapter.toJson(writer, value_.error_lead_to_goal)
        writer.name("own_goals")
        stringAdapter.toJson(writer, value_.own_goals)
        writer.endObject()
    }
}
