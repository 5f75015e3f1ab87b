/*
 * Converts SeasonDataBb to and from a JSON object by hand. Reading walks the object's keys, stores
 * each matched list in a local and builds the data class once the object ends. Writing emits the
 * same five names in a fixed order. One adapter, taken from the Moshi instance at construction,
 * handles all four SeasonDataItemBb lists, and a second handles the GameDataItemBb list.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SeasonDataBbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonDataBb>() {
  /**
   * The order of the names here must match the branches in fromJson, because selectName returns
   * the position of the matched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("season", "seasonAvg", "playoff",
      "playoffAvg", "lastFive")

  private val nullableListOfSeasonDataItemBbAdapter: JsonAdapter<List<SeasonDataItemBb>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeasonDataItemBb::class.java),
      emptySet(), "season")

  private val nullableListOfGameDataItemBbAdapter: JsonAdapter<List<GameDataItemBb>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GameDataItemBb::class.java),
      emptySet(), "lastFive")

  /**
   * The capacity of 34 is the exact length of "GeneratedJsonAdapter(SeasonDataBb)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SeasonDataBb").append(')') }

  /**
   * Keys may arrive in any order. A missing key leaves its list null, and a repeated key keeps the
   * last value read.
   */
  override fun fromJson(reader: JsonReader): SeasonDataBb {
    var season: List<SeasonDataItemBb>? = null
    var seasonAvg: List<SeasonDataItemBb>? = null
    var playoff: List<SeasonDataItemBb>? = null
    var playoffAvg: List<SeasonDataItemBb>? = null
    var lastFive: List<GameDataItemBb>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> season = nullableListOfSeasonDataItemBbAdapter.fromJson(reader)
        1 -> seasonAvg = nullableListOfSeasonDataItemBbAdapter.fromJson(reader)
        2 -> playoff = nullableListOfSeasonDataItemBbAdapter.fromJson(reader)
        3 -> playoffAvg = nullableListOfSeasonDataItemBbAdapter.fromJson(reader)
        4 -> lastFive = nullableListOfGameDataItemBbAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor computes the derived flags at this point, so they describe exactly the lists
    // just decoded.
    return SeasonDataBb(
        season = season,
        seasonAvg = seasonAvg,
        playoff = playoff,
        playoffAvg = playoffAvg,
        lastFive = lastFive,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeasonDataBb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written even when a list is null; whether those null entries appear in
    // the output depends on the writer's settings.
    writer.beginObject()
    writer.name("season")
    nullableListOfSeasonDataItemBbAdapter.toJson(writer, value_.season)
    writer.name("seasonAvg")
    nullableListOfSeasonDataItemBbAdapter.toJson(writer, value_.seasonAvg)
    writer.name("playoff")
    nullableListOfSeasonDataItemBbAdapter.toJson(writer, value_.playoff)
    writer.name("playoffAvg")
    nullableListOfSeasonDataItemBbAdapter.toJson(writer, value_.playoffAvg)
    writer.name("lastFive")
    nullableListOfGameDataItemBbAdapter.toJson(writer, value_.lastFive)
    writer.endObject()
  }
}
