/*
 * Converts between JSON objects and SameHistoricalStatTeamData, whose two list properties are both
 * optional. fromJson reads each known key through one shared list adapter and skips unknown keys.
 * It builds the data without any required-field check, so an empty object yields two null lists.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SameHistoricalStatTeamDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SameHistoricalStatTeamData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamMatches",
      "awayTeamMatches")

  /**
   * A single List<SameHistoricalStatMatch> adapter serves both keys; each element goes to whatever
   * adapter Moshi supplies for SameHistoricalStatMatch.
   */
  private val nullableListOfSameHistoricalStatMatchAdapter:
      JsonAdapter<List<SameHistoricalStatMatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SameHistoricalStatMatch::class.java), emptySet(), "homeTeamMatches")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SameHistoricalStatTeamData").append(')')
    }

  override fun fromJson(reader: JsonReader): SameHistoricalStatTeamData {
    var homeTeamMatches: List<SameHistoricalStatMatch>? = null
    var awayTeamMatches: List<SameHistoricalStatMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted and stored as null, unlike the required strings inside each
        // match.
        0 -> homeTeamMatches = nullableListOfSameHistoricalStatMatchAdapter.fromJson(reader)
        1 -> awayTeamMatches = nullableListOfSameHistoricalStatMatchAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SameHistoricalStatTeamData(
        homeTeamMatches = homeTeamMatches,
        awayTeamMatches = awayTeamMatches
    )
  }

  override fun toJson(writer: JsonWriter, value_: SameHistoricalStatTeamData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeamMatches")
    // Null lists are handed to the list adapter rather than skipped, so the key is still named;
    // whether it appears in the output follows the writer's null settings.
    nullableListOfSameHistoricalStatMatchAdapter.toJson(writer, value_.homeTeamMatches)
    writer.name("awayTeamMatches")
    nullableListOfSameHistoricalStatMatchAdapter.toJson(writer, value_.awayTeamMatches)
    writer.endObject()
  }
}
