/*
 * Maps LeagueTeamStatistics to a JSON object holding a name string and an items array of
 * LeagueTeam objects. The list adapter obtained from Moshi in the constructor handles each array
 * element. Every element therefore goes through whatever adapter Moshi holds for LeagueTeam, and a
 * failure in any one element aborts the whole read.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueTeamStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueTeamStatistics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfLeagueTeamAdapter: JsonAdapter<List<LeagueTeam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeagueTeam::class.java), emptySet(),
      "items")

  /**
   * The capacity of 42 is the exact output length: 21 prefix characters, 20 for
   * LeagueTeamStatistics and one parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LeagueTeamStatistics").append(')') }

  override fun fromJson(reader: JsonReader): LeagueTeamStatistics {
    var name: String? = null
    var items: List<LeagueTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          // An empty array yields an empty list and is accepted. Only a JSON null for items, or a
          // missing items key, is rejected.
          items = listOfLeagueTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
      }
    }
    reader.endObject()
    return LeagueTeamStatistics(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * The caller must handle null through nullSafe. name is always written before items, whatever
   * order the keys had when the object was read.
   */
  override fun toJson(writer: JsonWriter, value_: LeagueTeamStatistics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("items")
    listOfLeagueTeamAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
