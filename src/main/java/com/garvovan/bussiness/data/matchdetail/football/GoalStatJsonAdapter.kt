/*
 * Reads and writes GoalStat as a JSON object with the keys homeTeam and awayTeam. Both values go
 * through one GoalTimeTeam adapter, which is taken from the Moshi instance at construction.
 * fromJson accepts the keys in any order and builds the result only after the object is closed.
 * toJson writes both keys on every call, with homeTeam first.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoalStatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoalStat>() {
  /**
   * selectName returns an index into this list, so 0 means homeTeam and 1 means awayTeam.
   * Reordering the names would swap the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  private val nullableGoalTimeTeamAdapter: JsonAdapter<GoalTimeTeam?> =
      moshi.adapter(GoalTimeTeam::class.java, emptySet(), "homeTeam")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GoalStat").append(')') } 

  override fun fromJson(reader: JsonReader): GoalStat {
    var homeTeam: GoalTimeTeam? = null
    var awayTeam: GoalTimeTeam? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one. If a key is absent, that
        // team stays null.
        0 -> homeTeam = nullableGoalTimeTeamAdapter.fromJson(reader)
        1 -> awayTeam = nullableGoalTimeTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole nested value, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoalStat(
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoalStat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    // The key is written even when homeTeam is null, and the nested adapter encodes the null.
    nullableGoalTimeTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    nullableGoalTimeTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }

}
