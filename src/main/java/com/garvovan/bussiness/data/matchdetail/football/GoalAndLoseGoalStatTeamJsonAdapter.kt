/*
 * Converts a GoalAndLoseGoalStatTeam to and from a flat JSON object of six string fields. fromJson
 * collects each key into its own nullable local and ignores unknown keys. After the closing brace,
 * it requires all six to be present before calling the constructor. toJson writes all six fields
 * in a fixed order, so output keys never depend on the order in which the input arrived. Every
 * field uses one shared string adapter resolved in init.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GoalAndLoseGoalStatTeamJsonAdapter(moshi: Moshi) : JsonAdapter<GoalAndLoseGoalStatTeam>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    init {
        // selectName returns a name's position in this list, so the 0 to 5 branches below depend
        // on this exact order.
        options = JsonReader.Options.of("firstGoal", "firstLoseGoal", "firstHalfGoal",
                "firstHalfLoseGoal", "secondHalfGoal", "secondHalfLoseGoal")
        // A single string adapter covers all six fields because none of them carries a qualifier
        // annotation.
        stringAdapter =
                moshi.adapter(String::class.java, emptySet(), "firstGoal")
    }

    override fun toString(): String {
        // The capacity of 45 is 21 characters for "GeneratedJsonAdapter(", 23 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("GoalAndLoseGoalStatTeam")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): GoalAndLoseGoalStatTeam {
        reader.beginObject()
        var firstGoal: String? = null
        var firstLoseGoal: String? = null
        var firstHalfGoal: String? = null
        var firstHalfLoseGoal: String? = null
        var secondHalfGoal: String? = null
        var secondHalfLoseGoal: String? = null
        // Keys may come in any order, and if a key repeats, the later value overwrites the earlier
        // one in its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping only the name would leave the reader on the unread value, so the
                    // value is skipped too.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this key is reported right away with the key name and the
                    // reader's path, instead of being treated as a missing key later.
                    firstGoal = stringAdapter.fromJson(reader)
                    if (firstGoal == null) {
                        throw Util.unexpectedNull("firstGoal", "firstGoal", reader)
                    }
                }
                1 -> {
                    firstLoseGoal = stringAdapter.fromJson(reader)
                    if (firstLoseGoal == null) {
                        throw Util.unexpectedNull("firstLoseGoal", "firstLoseGoal", reader)
                    }
                }
                2 -> {
                    firstHalfGoal = stringAdapter.fromJson(reader)
                    if (firstHalfGoal == null) {
                        throw Util.unexpectedNull("firstHalfGoal", "firstHalfGoal", reader)
                    }
                }
                3 -> {
                    firstHalfLoseGoal = stringAdapter.fromJson(reader)
                    if (firstHalfLoseGoal == null) {
                        throw Util.unexpectedNull("firstHalfLoseGoal", "firstHalfLoseGoal", reader)
                    }
                }
                4 -> {
                    secondHalfGoal = stringAdapter.fromJson(reader)
                    if (secondHalfGoal == null) {
                        throw Util.unexpectedNull("secondHalfGoal", "secondHalfGoal", reader)
                    }
                }
                5 -> {
                    secondHalfLoseGoal = stringAdapter.fromJson(reader)
                    if (secondHalfLoseGoal == null) {
                        throw Util.unexpectedNull("secondHalfLoseGoal", "secondHalfLoseGoal", reader)
                    }
                }
            }
        }
        // Consumes the closing brace; a key that never appeared is detected only after this point.
        reader.endObject()
        // Each Elvis throws a missing-property error when its key was absent, so an object with
        // five of the six keys is rejected as a whole.
        return GoalAndLoseGoalStatTeam(
                firstGoal = firstGoal ?: throw Util.missingProperty(
                        "firstGoal",
                        "firstGoal",
                        reader
                ),
                firstLoseGoal = firstLoseGoal ?: throw Util.missingProperty(
                        "firstLoseGoal", "firstLoseGoal", reader
                ),
                firstHalfGoal = firstHalfGoal ?: throw Util.missingProperty(
                        "firstHalfGoal",
                        "firstHalfGoal", reader
                ),
                firstHalfLoseGoal = firstHalfLoseGoal
                        ?: throw Util.missingProperty("firstHalfLoseGoal",
                                "firstHalfLoseGoal",
                                reader),
                secondHalfGoal = secondHalfGoal ?: throw Util.missingProperty(
                        "secondHalfGoal",
                        "secondHalfGoal",
                        reader
                ),
                secondHalfLoseGoal = secondHalfLoseGoal
                        ?: throw Util.missingProperty("secondHalfLoseGoal",
                                "secondHalfLoseGoal",
                                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GoalAndLoseGoalStatTeam?) {
        // A null value cannot be written as an object here, so callers that need null must wrap
        // this adapter.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Empty strings are written as "", so a record whose isNotEmpty is false still produces
        // all six keys.
        writer.beginObject()
        writer.name("firstGoal")
        stringAdapter.toJson(writer, value.firstGoal)
        writer.name("firstLoseGoal")
        stringAdapter.toJson(writer, value.firstLoseGoal)
        writer.name("firstHalfGoal")
        stringAdapter.toJson(writer, value.firstHalfGoal)
        writer.name("firstHalfLoseGoal")
        stringAdapter.toJson(writer, value.firstHalfLoseGoal)
        writer.name("secondHalfGoal")
        stringAdapter.toJson(writer, value.secondHalfGoal)
        writer.name("secondHalfLoseGoal")
        stringAdapter.toJson(writer, value.secondHalfLoseGoal)
        writer.endObject()
    }

}
