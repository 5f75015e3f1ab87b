/*
 * Reads and writes a LeagueTeam as a flat JSON object with six keys: rank as an int, teamId as a
 * long, and teamName, teamLogo, perGame and num as strings. Three child adapters taken from Moshi
 * in the constructor do the work for each value. fromJson fills six nullable locals in whatever
 * order the keys arrive and checks all six after the object closes. toJson writes the same six
 * keys in a fixed order, so reading and then writing keeps every field but drops any unknown keys.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueTeamJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueTeam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "teamId", "teamName",
      "teamLogo", "perGame", "num")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "rank")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  /**
   * This one String adapter serves teamName, teamLogo, perGame and num alike, even though it was
   * requested under the teamName label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * The capacity of 32 is the exact output length: 21 prefix characters, 10 for LeagueTeam and one
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LeagueTeam").append(')') }

  override fun fromJson(reader: JsonReader): LeagueTeam {
    var rank: Int? = null
    var teamId: Long? = null
    var teamName: String? = null
    var teamLogo: String? = null
    var perGame: String? = null
    var num: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index n matches the nth name in options, so branch 0 is rank and branch 5 is num. For
      // example, {"num":"3","rank":1} hits branch 5 and then branch 0. Unknown keys fall into -1
      // and are skipped together with their whole value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        }
        1 -> {
          teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
              reader)
        }
        2 -> {
          teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
              "teamName", reader)
        }
        3 -> {
          teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
              "teamLogo", reader)
        }
        4 -> {
          perGame = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perGame",
              "perGame", reader)
        }
        5 -> {
          num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
        }
      }
    }
    reader.endObject()
    // All six keys are required. A missing teamLogo, for example, fails here even if every other
    // key was present, and the error names that property.
    return LeagueTeam(
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        perGame = perGame ?: throw Util.missingProperty("perGame", "perGame", reader),
        num = num ?: throw Util.missingProperty("num", "num", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("perGame")
    stringAdapter.toJson(writer, value_.perGame)
    writer.name("num")
    stringAdapter.toJson(writer, value_.num)
    writer.endObject()
  }
}
