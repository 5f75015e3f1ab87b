/*
 * Converts between a JSON object of attack statistics and a PsAttack, reading and writing twelve
 * keys whose values are all strings, through one shared String adapter. fromJson collects each key
 * into its own nullable local while scanning the object in any key order. It builds PsAttack only
 * after the closing brace, once every key is known to be present. toJson writes the same keys back
 * in a fixed order. Both directions depend on the options table, the when branches and the
 * constructor arguments staying aligned field by field.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsAttackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PsAttack>() {
    /**
     * Each position in this table is the number that selectName returns and the when branch in
     * fromJson that handles it. Index 0 is "goals/won_penalty" and index 11 is
     * "big_chances_created". Inserting or reordering a name here without renumbering the branches
     * would store values in the wrong variables. The slash in the first key is part of the literal
     * JSON name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goals/won_penalty",
        "goals_frequency", "total_shots", "on_target_scoring_attempt",
        "on_target_scoring_attempt_rate", "from_inside_the_box", "from_outside_the_box",
        "free_kick_goals", "dribbles_total", "successful_dribbles", "successful_dribbles_rate",
        "big_chances_created")

    /**
     * Every field is a non-null String, so one adapter is looked up once when this adapter is
     * constructed and then reused for all twelve fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "goalsAndWonPenalty")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("PsAttack").append(')') }

    /**
     * A key that is present with a JSON null value fails at once through unexpectedNull. A key
     * that never appears fails only after the object has been read, through missingProperty. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PsAttack {
        var goalsAndWonPenalty: String? = null
        var goalsFrequency: String? = null
        var totalShots: String? = null
        var onTargetScoringAttempt: String? = null
        var onTargetScoringAttemptRate: String? = null
        var fromInsideTheBox: String? = null
        var fromOutsideTheBox: String? = null
        var freeKickGoals: String? = null
        var dribblesTotal: String? = null
        var successfulDribbles: String? = null
        var successfulDribblesRate: String? = null
        var bigChancesCreated: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"total_shots":"12"}, selectName returns 2, so totalShots becomes "12". A name
            // that is not in options returns -1.
            when (reader.selectName(options)) {
                // The first argument names the property and the second names the JSON key. Only
                // this field has a property name that differs from its key.
                0 -> goalsAndWonPenalty = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("goalsAndWonPenalty", "goals/won_penalty",
                            reader)
                1 -> goalsFrequency = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("goals_frequency", "goals_frequency", reader)
                2 -> totalShots = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("total_shots", "total_shots", reader)
                3 -> onTargetScoringAttempt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("on_target_scoring_attempt",
                            "on_target_scoring_attempt", reader)
                4 -> onTargetScoringAttemptRate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("on_target_scoring_attempt_rate",
                            "on_target_scoring_attempt_rate", reader)
                5 -> fromInsideTheBox = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("from_inside_the_box", "from_inside_the_box", reader)
                6 -> fromOutsideTheBox = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("from_outside_the_box", "from_outside_the_box", reader)
                7 -> freeKickGoals = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("free_kick_goals", "free_kick_goals", reader)
                8 -> dribblesTotal = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dribbles_total", "dribbles_total", reader)
                9 -> successfulDribbles = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("successful_dribbles", "successful_dribbles", reader)
                10 -> successfulDribblesRate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("successful_dribbles_rate",
                            "successful_dribbles_rate", reader)
                11 -> bigChancesCreated = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("big_chances_created", "big_chances_created", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, even when that
                    // value is a nested object or array. This keeps the reader positioned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before validation, so the checks below see every key that
        // this object supplied.
        reader.endObject()
        // All twelve values are required. The checks run in argument order, so the first absent
        // key raises missingProperty. For example, an object that lacks only free_kick_goals fails
        // at that argument even though every other value is set.
        return PsAttack(
            goalsAndWonPenalty = goalsAndWonPenalty ?: throw Util.missingProperty(
                    "goalsAndWonPenalty", "goals/won_penalty", reader),
            goals_frequency = goalsFrequency ?: throw Util.missingProperty("goals_frequency",
                "goals_frequency", reader),
            total_shots = totalShots ?: throw Util.missingProperty("total_shots",
                "total_shots", reader),
            on_target_scoring_attempt = onTargetScoringAttempt ?: throw Util.missingProperty(
                    "on_target_scoring_attempt", "on_target_scoring_attempt", reader),
            on_target_scoring_attempt_rate = onTargetScoringAttemptRate ?: throw
            Util.missingProperty("on_target_scoring_attempt_rate",
                "on_target_scoring_attempt_rate", reader),
            from_inside_the_box = fromInsideTheBox ?: throw Util.missingProperty(
                "from_inside_the_box", "from_inside_the_box", reader),
            from_outside_the_box = fromOutsideTheBox ?: throw Util.missingProperty(
                "from_outside_the_box", "from_outside_the_box", reader),
            free_kick_goals = freeKickGoals ?: throw Util.missingProperty("free_kick_goals",
                "free_kick_goals", reader),
            dribbles_total = dribblesTotal ?: throw Util.missingProperty("dribbles_total",
                "dribbles_total", reader),
            successful_dribbles = successfulDribbles ?: throw Util.missingProperty(
                "successful_dribbles", "successful_dribbles", reader),
            successful_dribbles_rate = successfulDribblesRate ?: throw Util.missingProperty(
                "successful_dribbles_rate", "successful_dribbles_rate", reader),
            big_chances_created = bigChancesCreated ?: throw Util.missingProperty(
                "big_chances_created", "big_chances_created", reader)
        )
    }

    /**
     * A null PsAttack is rejected rather than written as JSON null. Callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PsAttack?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
                    "to write nullable values.")
        }
        // All twelve keys are always written, in the same order as the options table.
        writer.beginObject()
        writer.name("goals/won_penalty")
        stringAdapter.toJson(writer, value.goalsAndWonPenalty)
        writer.name("goals_frequency")
        stringAdapter.toJson(writer, value.goals_frequency)
        writer.name("total_shots")
        stringAdapter.toJson(writer, value.total_shots)
        writer.name("on_target_scoring_attempt")
        stringAdapter.toJson(writer, value.on_target_scoring_attempt)
        writer.name("on_target_scoring_attempt_rate")
        stringAdapter.toJson(writer, value.on_target_scoring_attempt_rate)
        writer.name("from_inside_the_box")
        stringAdapter.toJson(writer, value.from_inside_the_box)
        writer.name("from_outside_the_box")
        stringAdapter.toJson(writer, value.from_outside_the_box)
        writer.name("free_kick_goals")
        stringAdapter.toJson(writer, value.free_kick_goals)
        writer.name("dribbles_total")
        stringAdapter.toJson(writer, value.dribbles_total)
        writer.name("successful_dribbles")
        stringAdapter.toJson(writer, value.successful_dribbles)
        writer.name("successful_dribbles_rate")
        stringAdapter.toJson(writer, value.successful_dribbles_rate)
        writer.name("big_chances_created")
        stringAdapter.toJson(writer, value.big_chances_created)
        writer.endObject()
    }
}
