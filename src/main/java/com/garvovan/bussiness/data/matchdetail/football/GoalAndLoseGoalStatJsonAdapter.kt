/*
 * Converts a GoalAndLoseGoalStat to and from a JSON object with the keys "season", "all" and
 * "sameHomeAway". fromJson reads the keys in any order into nullable locals and skips unknown
 * keys. It builds the object only after the closing brace, so a null value or a missing key throws
 * instead of producing a partial object. The string field uses stringAdapter, and both group
 * fields share goalAndLoseGoalStatGroupAdapter; init resolves both from the Moshi instance once.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GoalAndLoseGoalStatJsonAdapter(moshi: Moshi) : JsonAdapter<GoalAndLoseGoalStat>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val goalAndLoseGoalStatGroupAdapter: JsonAdapter<GoalAndLoseGoalStatGroup>

    init {
        // Each name's position is the index selectName returns, so the 0, 1 and 2 branches in
        // fromJson must follow this order.
        options = JsonReader.Options.of("season", "all", "sameHomeAway")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "season")
        // One adapter serves both "all" and "sameHomeAway" because both have the same type and no
        // qualifier annotations.
        goalAndLoseGoalStatGroupAdapter =
            moshi.adapter(
                GoalAndLoseGoalStatGroup::class.java,
                emptySet(),
                "all"
            )
    }

    override fun toString(): String {
        // The capacity of 41 is 21 characters for "GeneratedJsonAdapter(", 19 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("GoalAndLoseGoalStat")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): GoalAndLoseGoalStat {
        reader.beginObject()
        var season: String? = null
        var all: GoalAndLoseGoalStatGroup? = null
        var sameHomeAway: GoalAndLoseGoalStatGroup? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be consumed so
                    // the loop stays aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    season = stringAdapter.fromJson(reader)
                    if (season == null) {
                        throw Util.unexpectedNull("season", "season", reader)
                    }
                }
                1 -> {
                    all = goalAndLoseGoalStatGroupAdapter.fromJson(reader)
                    if (all == null) {
                        throw Util.unexpectedNull("all", "all", reader)
                    }
                }
                2 -> {
                    sameHomeAway = goalAndLoseGoalStatGroupAdapter.fromJson(reader)
                    if (sameHomeAway == null) {
                        throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each Elvis throws a missing-property error for a key that never appeared, because null
        // values were already rejected inside the loop.
        return GoalAndLoseGoalStat(season = season ?: throw Util.missingProperty("season", "season", reader),all = all ?: throw Util.missingProperty("all", "all", reader),sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway", reader))
    }

    override fun toJson(writer: JsonWriter, value: GoalAndLoseGoalStat?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("season")
        stringAdapter.toJson(writer, value.season)
        writer.name("all")
        goalAndLoseGoalStatGroupAdapter.toJson(writer, value.all)
        writer.name("sameHomeAway")
        goalAndLoseGoalStatGroupAdapter.toJson(writer, value.sameHomeAway)
        writer.endObject()
    }

}
