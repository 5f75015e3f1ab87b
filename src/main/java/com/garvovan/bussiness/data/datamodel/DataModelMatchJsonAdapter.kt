/*
 * Converts DataModelMatch to and from a JSON object through Moshi. Each key is matched against a
 * fixed list of thirteen names, and fromJson reads values into local nullable slots, building the
 * object only after the whole JSON object is consumed. Ten fields are required: an explicit JSON
 * null for one throws at once, and an absent one throws after the object is closed. spreadTeamId,
 * type and tagName may be null or absent. toJson writes the same thirteen keys in the same order,
 * using the same shared delegate adapters.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataModelMatchJsonAdapter(moshi: Moshi) : JsonAdapter<DataModelMatch>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must follow this exact order; for example "homeTeamId" is index 8 and maps to the branch that
   * fills homeTeamId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "competitionId",
      "competition", "startTime", "homeTeam", "awayTeam", "homeTeamLogo", "awayTeamLogo",
      "homeTeamId", "awayTeamId", "spreadTeamId", "type", "tagName")

  /**
   * One non-null Int adapter serves every required Int field; the trailing name is only the
   * property it was looked up for.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "gameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "competition")

  /**
   * javaObjectType asks for the boxed Integer type, so this adapter can produce and accept null
   * where intAdapter cannot.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "spreadTeamId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "tagName")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DataModelMatch").append(')')
  }

  override fun fromJson(reader: JsonReader): DataModelMatch {
    // All slots start as null so that after the loop null means the key was never seen.
    var gameId: Int? = null
    var competitionId: Int? = null
    var competition: String? = null
    var startTime: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    var homeTeamLogo: String? = null
    var awayTeamLogo: String? = null
    var homeTeamId: Int? = null
    var awayTeamId: Int? = null
    var spreadTeamId: Int? = null
    var type: Int? = null
    var tagName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a known name and returns its index, or returns -1 without consuming it
      // when the name is not in options.
      when (reader.selectName(options)) {
        // A required field given as JSON null fails here with unexpectedNull rather than later
        // with missingProperty; a repeated key simply overwrites the earlier value.
        0 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
            reader)
        1 -> competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId",
            "competitionId", reader)
        2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
            "competition", reader)
        3 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        5 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        6 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo",
            "homeTeamLogo", reader)
        7 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo",
            "awayTeamLogo", reader)
        8 -> homeTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        9 -> awayTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        // Optional fields take null as a legal value, and they also stay null when the key is
        // absent.
        10 -> spreadTeamId = nullableIntAdapter.fromJson(reader)
        11 -> type = nullableIntAdapter.fromJson(reader)
        12 -> tagName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, so the reader lands on the next name and the loop stays in
          // step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Each required slot still null means its key never appeared, so missingProperty is thrown for
    // the first such field in this argument order.
    return DataModelMatch(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        competitionId = competitionId ?: throw Util.missingProperty("competitionId",
            "competitionId", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
            reader),
        awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo",
            reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        spreadTeamId = spreadTeamId,
        type = type,
        tagName = tagName
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataModelMatch?) {
    if (value_ == null) {
      // Null input is rejected here; a nullable value has to be handled by the wrapper that
      // nullSafe() returns.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameId")
    intAdapter.toJson(writer, value_.gameId)
    writer.name("competitionId")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("competition")
    stringAdapter.toJson(writer, value_.competition)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value_.awayTeamLogo)
    writer.name("homeTeamId")
    intAdapter.toJson(writer, value_.homeTeamId)
    writer.name("awayTeamId")
    intAdapter.toJson(writer, value_.awayTeamId)
    writer.name("spreadTeamId")
    // The nullable adapter is used so that a null optional value is passed on to it instead of
    // failing as the non-null adapters would.
    nullableIntAdapter.toJson(writer, value_.spreadTeamId)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("tagName")
    nullableStringAdapter.toJson(writer, value_.tagName)
    writer.endObject()
  }
}
