/*
 * Converts a LeagueStandings object to and from a JSON object with the keys leagueFormat, grade
 * and group. The constructor asks Moshi for one child adapter per field type. fromJson and toJson
 * hand each value to those adapters, so the nested LeagueGrade and StandingGroup lists are handled
 * by whatever adapters Moshi holds for those types. Reading collects each known key into a local
 * and builds the object only after the closing brace is consumed.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueStandingsJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueStandings>() {
  /**
   * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
   * reordering it means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueFormat", "grade", "group")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueFormat")

  private val listOfLeagueGradeAdapter: JsonAdapter<List<LeagueGrade>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeagueGrade::class.java), emptySet(),
      "grade")

  private val listOfStandingGroupAdapter: JsonAdapter<List<StandingGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StandingGroup::class.java)
      , emptySet(), "group")

  /**
   * The capacity of 37 is the exact length of the returned label (21 prefix characters, 15 for the
   * type name and one parenthesis), so the builder never has to grow.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LeagueStandings").append(')') }

  override fun fromJson(reader: JsonReader): LeagueStandings {
    var leagueFormat: String? = null
    var grade: List<LeagueGrade>? = null
    var group: List<StandingGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not among the options, so its name and value are dropped and extra
      // fields do not fail parsing. A repeated known key overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          leagueFormat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueFormat",
              "leagueFormat", reader)
        }
        1 -> {
          grade = listOfLeagueGradeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade",
              "grade", reader)
        }
        2 -> {
          group = listOfStandingGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group",
              "group", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here. An explicit JSON null for a key that is present has
    // already failed inside the loop.
    return LeagueStandings(
        leagueFormat = leagueFormat ?: throw Util.missingProperty("leagueFormat", "leagueFormat",
            reader),
        grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
        group = group ?: throw Util.missingProperty("group", "group", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueStandings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueFormat")
    stringAdapter.toJson(writer, value_.leagueFormat)
    writer.name("grade")
    listOfLeagueGradeAdapter.toJson(writer, value_.grade)
    writer.name("group")
    listOfStandingGroupAdapter.toJson(writer, value_.group)
    writer.endObject()
  }
}
