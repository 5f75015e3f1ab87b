/*
 * Converts between JSON objects and RecentRecordItemData with Moshi, reading and writing two
 * required lists of RecentRecordMatches under homeTeamMatches and awayTeamMatches. Both lists use
 * one list adapter taken from the Moshi instance at construction. Reading stores each key in a
 * local, skips unknown keys, and builds the object only after the JSON object ends.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordItemData>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for homeTeamMatches, 1 for awayTeamMatches,
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamMatches",
      "awayTeamMatches")

  private val listOfRecentRecordMatchesAdapter: JsonAdapter<List<RecentRecordMatches>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecentRecordMatches::class.java),
      emptySet(), "homeTeamMatches")

  /**
   * Capacity 42 is the finished text's length: 21 for the prefix, 20 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RecentRecordItemData").append(')') }

  override fun fromJson(reader: JsonReader): RecentRecordItemData {
    var homeTeamMatches: List<RecentRecordMatches>? = null
    var awayTeamMatches: List<RecentRecordMatches>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null for either key
      // throws at once.
      when (reader.selectName(options)) {
        0 -> homeTeamMatches = listOfRecentRecordMatchesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamMatches", "homeTeamMatches", reader)
        1 -> awayTeamMatches = listOfRecentRecordMatchesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamMatches", "awayTeamMatches", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen throws here, so an object holding only awayTeamMatches fails with
    // homeTeamMatches missing.
    return RecentRecordItemData(
        homeTeamMatches = homeTeamMatches ?: throw Util.missingProperty("homeTeamMatches",
            "homeTeamMatches", reader),
        awayTeamMatches = awayTeamMatches ?: throw Util.missingProperty("awayTeamMatches",
            "awayTeamMatches", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentRecordItemData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeamMatches")
    listOfRecentRecordMatchesAdapter.toJson(writer, value_.homeTeamMatches)
    writer.name("awayTeamMatches")
    listOfRecentRecordMatchesAdapter.toJson(writer, value_.awayTeamMatches)
    writer.endObject()
  }
}
