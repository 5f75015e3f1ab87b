/*
 * Reads and writes PsKeepGoal as a JSON object with seven keys, each identical to a property name
 * and each holding a string. fromJson records each recognised key into a nullable local and skips
 * unknown ones. Only after the object ends does it check that all seven were seen, then it calls
 * the constructor. toJson mirrors this, emitting the keys in the same order as the options table.
 * Both directions share the one String adapter built from the Moshi instance passed in.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PsKeepGoalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PsKeepGoal>() {

    /**
     * selectName returns a name's index in this list, and fromJson's when branches rely on it. For
     * example, "saves" is index 2, so its value goes to saves. Reordering entries without
     * renumbering the branches would store values in the wrong properties.
     */
    private val options = JsonReader.Options.of("clean_sheets", "goals_conceded",
        "saves", "penalties_saved", "good_high_claim",
        "total_keeper_sweeper", "accurate_keeper_sweeper")

    /**
     * A single String adapter is shared by all seven properties, since none has another type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "clean_sheets")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PsKeepGoal)"
    }

    /**
     * Fails with an exception rather than using a default. A key whose value is JSON null throws
     * inside the loop, and a key never seen throws after it. Repeated keys overwrite, so the last
     * one wins.
     */
    override fun fromJson(reader: JsonReader): PsKeepGoal {
        reader.beginObject()
        var clean_sheets: String? = null
        var goals_conceded: String? = null
        var saves: String? = null
        var penalties_saved: String? = null
        var good_high_claim: String? = null
        var total_keeper_sweeper: String? = null
        var accurate_keeper_sweeper: String? = null
        // Loops until the object's closing brace. Names outside options give -1 and are skipped
        // along with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clean_sheets = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clean_sheets", "clean_sheets", reader)
                1 -> goals_conceded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goals_conceded", "goals_conceded", reader)
                2 -> saves = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saves", "saves", reader)
                3 -> penalties_saved = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penalties_saved", "penalties_saved", reader)
                4 -> good_high_claim = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("good_high_claim", "good_high_claim", reader)
                5 -> total_keeper_sweeper = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_keeper_sweeper", "total_keeper_sweeper", reader)
                6 -> accurate_keeper_sweeper = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accurate_keeper_sweeper", "accurate_keeper_sweeper", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks, so the reader has consumed the whole
        // object before any missing-property error is raised.
        reader.endObject()
        // Each elvis turns a still-null local, which means the key was absent, into a
        // missing-property error that names both the property and the JSON key.
        return PsKeepGoal(
            clean_sheets = clean_sheets ?: throw Util.missingProperty("clean_sheets", "clean_sheets", reader),
            goals_conceded = goals_conceded ?: throw Util.missingProperty("goals_conceded", "goals_conceded", reader),
            saves = saves ?: throw Util.missingProperty("saves", "saves", reader),
            penalties_saved = penalties_saved ?: throw Util.missingProperty("penalties_saved", "penalties_saved", reader),
            good_high_claim = good_high_claim ?: throw Util.missingProperty("good_high_claim", "good_high_claim", reader),
            total_keeper_sweeper = total_keeper_sweeper ?: throw Util.missingProperty("total_keeper_sweeper", "total_keeper_sweeper", reader),
            accurate_keeper_sweeper = accurate_keeper_sweeper ?: throw Util.missingProperty("accurate_keeper_sweeper", "accurate_keeper_sweeper", reader)
        )
    }

    /**
     * A null value throws here instead of writing JSON null. Wrapping with nullSafe() handles
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: PsKeepGoal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, because no property can be null.
        writer.beginObject()
        writer.name("clean_sheets")
        stringAdapter.toJson(writer, value_.clean_sheets)
        writer.name("goals_conceded")
        stringAdapter.toJson(writer, value_.goals_conceded)
        writer.name("saves")
        stringAdapter.toJson(writer, value_.saves)
        writer.name("penalties_saved")
        stringAdapter.toJson(writer, value_.penalties_saved)
        writer.name("good_high_claim")
        stringAdapter.toJson(writer, value_.good_high_claim)
        writer.name("total_keeper_sweeper")
        stringAdapter.toJson(writer, value_.total_keeper_sweeper)
        writer.name("accurate_keeper_sweeper")
        stringAdapter.toJson(writer, value_.accurate_keeper_sweeper)
        writer.endObject()
    }
}
