/*
 * Maps CorePlayersData to and from a JSON object with a season string and two arrays of
 * CorePlayersTeam. The arrays go through one List adapter that Moshi builds from a parameterized
 * type and that hands each element to Moshi's CorePlayersTeam adapter. fromJson requires all three
 * keys, so a missing or null array fails the whole decode, while an empty array is accepted and
 * leaves isNotEmpty false.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CorePlayersDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CorePlayersData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("season", "homeTeam", "awayTeam")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "season")

  /**
   * homeTeam and awayTeam share this adapter since both are List<CorePlayersTeam>; the
   * parameterized type keeps the element type that a raw List class would lose.
   */
  private val listOfCorePlayersTeamAdapter: JsonAdapter<List<CorePlayersTeam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CorePlayersTeam::class.java),
      emptySet(), "homeTeam")

  /**
   * 37 is the exact length of the result: 21 for the prefix, 15 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CorePlayersData").append(')') }

  override fun fromJson(reader: JsonReader): CorePlayersData {
    var season: String? = null
    var homeTeam: List<CorePlayersTeam>? = null
    var awayTeam: List<CorePlayersTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season", "season",
            reader)
        1 -> homeTeam = listOfCorePlayersTeamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeam", "homeTeam", reader)
        2 -> awayTeam = listOfCorePlayersTeamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before construction, leaving the reader just past this
    // object for whichever adapter called it.
    reader.endObject()
    return CorePlayersData(
        season = season ?: throw Util.missingProperty("season", "season", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CorePlayersData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as season, homeTeam, awayTeam, regardless of the order they were
    // read in.
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("homeTeam")
    listOfCorePlayersTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    listOfCorePlayersTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
