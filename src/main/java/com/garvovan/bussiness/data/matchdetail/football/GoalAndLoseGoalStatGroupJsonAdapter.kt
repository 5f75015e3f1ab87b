/*
 * Reads and writes GoalAndLoseGoalStatGroup as a JSON object with optional homeTeam and awayTeam
 * entries, both handled by one nullable GoalAndLoseGoalStatTeam adapter. It makes no null or
 * presence checks, so an object with neither key still yields a group, and that group's isNotEmpty
 * then returns false.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoalAndLoseGoalStatGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalAndLoseGoalStatGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    private val nullableGoalAndLoseGoalStatTeamAdapter: JsonAdapter<GoalAndLoseGoalStatTeam?> =
            moshi.adapter(GoalAndLoseGoalStatTeam::class.java, emptySet(), "homeTeam")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GoalAndLoseGoalStatGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): GoalAndLoseGoalStatGroup {
        var homeTeam: GoalAndLoseGoalStatTeam? = null
        var awayTeam: GoalAndLoseGoalStatTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check follows because the field type is nullable, and an absent key
                    // simply leaves homeTeam at its initial null.
                    homeTeam = nullableGoalAndLoseGoalStatTeamAdapter.fromJson(reader)
                }
                1 -> {
                    awayTeam = nullableGoalAndLoseGoalStatTeamAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return GoalAndLoseGoalStatGroup(
            homeTeam = homeTeam,
            awayTeam = awayTeam
        )
    }

    override fun toJson(writer: JsonWriter, value: GoalAndLoseGoalStatGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when a team is null, so the output can contain keys
        // that the input left out.
        writer.beginObject()
        writer.name("homeTeam")
        nullableGoalAndLoseGoalStatTeamAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        nullableGoalAndLoseGoalStatTeamAdapter.toJson(writer, value.awayTeam)
        writer.endObject()
    }
}
