/*
 * Converts GoalTime to and from a JSON object keyed awayTeam and homeTeam, using one nullable
 * GoalTimeTeam adapter for both values. fromJson takes the keys in any order, skips unknown ones
 * and leaves absent teams null. toJson writes awayTeam before homeTeam, which matches the option
 * order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoalTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoalTime>() {
  /**
   * Here index 0 is awayTeam, the reverse of the GoalStat adapter's list, so the branch numbers
   * mean different keys in the two adapters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  private val nullableGoalTimeTeamAdapter: JsonAdapter<GoalTimeTeam?> =
      moshi.adapter(GoalTimeTeam::class.java, emptySet(), "awayTeam")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GoalTime").append(')') } 

  override fun fromJson(reader: JsonReader): GoalTime {
    var awayTeam: GoalTimeTeam? = null
    var homeTeam: GoalTimeTeam? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> awayTeam = nullableGoalTimeTeamAdapter.fromJson(reader)
        // If homeTeam appears twice, the last value wins.
        1 -> homeTeam = nullableGoalTimeTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace once hasNext is false, which lets an enclosing reader
    // continue.
    reader.endObject()
    return GoalTime(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoalTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    nullableGoalTimeTeamAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeam")
    nullableGoalTimeTeamAdapter.toJson(writer, value_.homeTeam)
    writer.endObject()
  }

}
