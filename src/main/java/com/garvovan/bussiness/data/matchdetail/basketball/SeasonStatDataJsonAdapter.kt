/*
 * Converts between JSON objects and SeasonStatData, with season as the only required property.
 * fromJson matches names against the options table, passes the two team objects to one nullable
 * adapter and skips unknown keys. After the object ends, a season that never appeared throws
 * missingProperty.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonStatDataJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonStatData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("season", "homeTeam",
      "awayTeam")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "season")

  /**
   * Shared by homeTeam and awayTeam; its nullable type lets a JSON null or an absent team become a
   * null property.
   */
  private val nullableSeasonStatTeamDataAdapter: JsonAdapter<SeasonStatTeamData?> =
      moshi.adapter(SeasonStatTeamData::class.java, emptySet(), "homeTeam")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SeasonStatData").append(')')
    }

  override fun fromJson(reader: JsonReader): SeasonStatData {
    var season: String? = null
    var homeTeam: SeasonStatTeamData? = null
    var awayTeam: SeasonStatTeamData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null season throws here, whereas an explicit null team at indices 1 and 2 is
        // simply stored.
        0 -> season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
            "season", reader)
        1 -> homeTeam = nullableSeasonStatTeamDataAdapter.fromJson(reader)
        2 -> awayTeam = nullableSeasonStatTeamDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonStatData(
        season = season ?: throw Util.missingProperty("season", "season", reader),
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  /**
   * Writes season, homeTeam and awayTeam in that order, passing null teams through the nullable
   * adapter instead of leaving out the names.
   */
  override fun toJson(writer: JsonWriter, value_: SeasonStatData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("homeTeam")
    nullableSeasonStatTeamDataAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    nullableSeasonStatTeamDataAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
