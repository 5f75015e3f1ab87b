/*
 * Converts GoalDistribution to and from a JSON object with season, homeTeam and awayTeam through
 * Moshi. season must be present and non-null. Both team fields may be null or absent, and their
 * objects are handled by the adapter Moshi supplies for GoalDistributionTeam. fromJson gathers the
 * fields into locals and constructs the object only after the whole JSON object has been read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GoalDistributionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalDistribution>() {
  private val options: JsonReader.Options = JsonReader.Options.of("season", "homeTeam", "awayTeam")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "season")

  /**
   * One nullable adapter serves both homeTeam and awayTeam.
   */
  private val nullableGoalDistributionTeamAdapter: JsonAdapter<GoalDistributionTeam?> =
      moshi.adapter(GoalDistributionTeam::class.java, emptySet(), "homeTeam")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GoalDistribution").append(')')
  }

  public override fun fromJson(reader: JsonReader): GoalDistribution {
    var season1: String? = null
    var homeTeam1: GoalDistributionTeam? = null
    var awayTeam1: GoalDistributionTeam? = null
    reader.beginObject()
    // A repeated key overwrites the earlier local, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> season1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
            "season", reader)
        // A JSON null and a missing key both leave the team null, unlike season.
        1 -> homeTeam1 = nullableGoalDistributionTeamAdapter.fromJson(reader)
        2 -> awayTeam1 = nullableGoalDistributionTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoalDistribution(
        season = season1 ?: throw Util.missingProperty("season", "season", reader),
        homeTeam = homeTeam1,
        awayTeam = awayTeam1
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GoalDistribution?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("homeTeam")
    nullableGoalDistributionTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    nullableGoalDistributionTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
