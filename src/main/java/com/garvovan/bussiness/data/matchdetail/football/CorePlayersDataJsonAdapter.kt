/*
 * Reads and writes CorePlayersData as a JSON object with season, homeTeam and awayTeam keys.
 * season is required and must not be null. Both team lists go through one nullable list adapter,
 * which hands each element to whatever adapter the Moshi instance supplies for CorePlayersTeam.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CorePlayersDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CorePlayersData>() {
  /**
   * Positions 0 to 2 here must line up with the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("season", "homeTeam",
      "awayTeam")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "season")

  /**
   * This one instance serves both lists. A JSON null or a missing key yields null rather than an
   * empty list.
   */
  private val nullableListOfCorePlayersTeamAdapter: JsonAdapter<List<CorePlayersTeam>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CorePlayersTeam::class.java),
      emptySet(), "homeTeam")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CorePlayersData").append(')') }

  override fun fromJson(reader: JsonReader): CorePlayersData {
    var season: String? = null
    var homeTeam: List<CorePlayersTeam>? = null
    var awayTeam: List<CorePlayersTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null season fails here at once, while an absent season fails only when the object is
        // built.
        0 -> season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
            "season", reader)
        1 -> homeTeam = nullableListOfCorePlayersTeamAdapter.fromJson(reader)
        2 -> awayTeam = nullableListOfCorePlayersTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields do not cause an
          // error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CorePlayersData(
        season = season ?: throw Util.missingProperty("season", "season", reader),
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value: CorePlayersData?) {
    // A null value is refused, so callers that write nullable values need the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value.season)
    writer.name("homeTeam")
    nullableListOfCorePlayersTeamAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    nullableListOfCorePlayersTeamAdapter.toJson(writer, value.awayTeam)
    writer.endObject()
  }
}
