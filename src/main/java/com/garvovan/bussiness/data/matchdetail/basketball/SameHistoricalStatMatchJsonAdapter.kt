/*
 * Converts between JSON objects and SameHistoricalStatMatch values, where all thirteen properties
 * are required strings. fromJson matches each key against one fixed options table and keeps each
 * value in a nullable local. It builds the match only after the whole object is consumed, so a
 * JSON null fails at its key while an absent key fails at construction. toJson writes the same
 * thirteen names in the same order, using the single string adapter for every field.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SameHistoricalStatMatchJsonAdapter(moshi: Moshi) : JsonAdapter<SameHistoricalStatMatch>() {
  /**
   * Position in this list is the index selectName returns, so the when branches 0 to 12 below
   * depend on this exact order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
      "competition", "homeTeamId", "homeTeamName", "homeTeamHalfScore", "homeTeamScore",
      "awayTeamId", "awayTeamName", "awayTeamHalfScore", "awayTeamScore", "handicap",
      "winHandicap")

  /**
   * One String adapter serves all thirteen fields, even though it is requested under the name
   * matchId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  /**
   * Capacity 45 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 23 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SameHistoricalStatMatch").append(')')
    }

  /**
   * Expects the reader to be positioned at a JSON object. If a key repeats, the later value
   * overwrites the earlier one, since each branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): SameHistoricalStatMatch {
    var matchId: String? = null
    var startTime: String? = null
    var competition: String? = null
    var homeTeamId: String? = null
    var homeTeamName: String? = null
    var homeTeamHalfScore: String? = null
    var homeTeamScore: String? = null
    var awayTeamId: String? = null
    var awayTeamName: String? = null
    var awayTeamHalfScore: String? = null
    var awayTeamScore: String? = null
    var handicap: String? = null
    var winHandicap: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws at once through unexpectedNull, which is given
        // both the property name and the JSON key (identical here), instead of leaving the local
        // unset.
        0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        1 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "competition", "competition", reader)
        3 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        4 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamName", "homeTeamName", reader)
        5 -> homeTeamHalfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamHalfScore", "homeTeamHalfScore", reader)
        6 -> homeTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamScore", "homeTeamScore", reader)
        7 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        8 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamName", "awayTeamName", reader)
        9 -> awayTeamHalfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamHalfScore", "awayTeamHalfScore", reader)
        10 -> awayTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamScore", "awayTeamScore", reader)
        11 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap",
            "handicap", reader)
        12 -> winHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "winHandicap", "winHandicap", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName discards the unrecognized key and skipValue discards
          // its whole value, including any nested object or array, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any property whose key never appeared is still null here and throws missingProperty; for
    // example, {"matchId":"1","extra":5} skips extra and then fails on startTime, the first
    // missing argument evaluated.
    return SameHistoricalStatMatch(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
            reader),
        homeTeamHalfScore = homeTeamHalfScore ?: throw Util.missingProperty("homeTeamHalfScore",
            "homeTeamHalfScore", reader),
        homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
            "homeTeamScore", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
            reader),
        awayTeamHalfScore = awayTeamHalfScore ?: throw Util.missingProperty("awayTeamHalfScore",
            "awayTeamHalfScore", reader),
        awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
            "awayTeamScore", reader),
        handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
        winHandicap = winHandicap ?: throw Util.missingProperty("winHandicap", "winHandicap",
            reader)
    )
  }

  /**
   * Rejects a null value outright instead of writing JSON null; callers that need nulls must use
   * the nullSafe wrapper named in the message. Property order in the output matches the options
   * table.
   */
  override fun toJson(writer: JsonWriter, value_: SameHistoricalStatMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("competition")
    stringAdapter.toJson(writer, value_.competition)
    writer.name("homeTeamId")
    stringAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("homeTeamHalfScore")
    stringAdapter.toJson(writer, value_.homeTeamHalfScore)
    writer.name("homeTeamScore")
    stringAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("awayTeamId")
    stringAdapter.toJson(writer, value_.awayTeamId)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("awayTeamHalfScore")
    stringAdapter.toJson(writer, value_.awayTeamHalfScore)
    writer.name("awayTeamScore")
    stringAdapter.toJson(writer, value_.awayTeamScore)
    writer.name("handicap")
    stringAdapter.toJson(writer, value_.handicap)
    writer.name("winHandicap")
    stringAdapter.toJson(writer, value_.winHandicap)
    writer.endObject()
  }
}
