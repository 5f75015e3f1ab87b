/*
 * Converts a HistoricalDuelItemData to and from a JSON object with thirteen required keys. Eleven
 * of these are strings handled by one shared string adapter, and two are team objects handled by
 * an adapter for HistoricalDuelTeam; both adapters come from the Moshi instance at construction.
 * fromJson reads the keys in any order into nullable locals and skips unknown keys. It builds the
 * object after the closing brace and fails if any key was missing or null. toJson writes all
 * thirteen keys in the order they are listed in options.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoricalDuelItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelItemData>() {
  /**
   * Positions 0 to 12 match the when-branches in fromJson. homeTeam and awayTeam sit at 3 and 4,
   * the only indices routed to the team adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
      "competition", "homeTeam", "awayTeam", "halfHandicap", "halfWinHandicap", "halfOuHandicap",
      "halfWinOuHandicap", "handicap", "winHandicap", "ouHandicap", "winOuHandicap")

  /**
   * All eleven string properties share this adapter, even though it is looked up under the field
   * name matchId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  /**
   * Used for both homeTeam and awayTeam, even though it is looked up under homeTeam.
   */
  private val historicalDuelTeamAdapter: JsonAdapter<HistoricalDuelTeam> =
      moshi.adapter(HistoricalDuelTeam::class.java, emptySet(), "homeTeam")

  override fun toString(): String = "GeneratedJsonAdapter(HistoricalDuelItemData)"

  override fun fromJson(reader: JsonReader): HistoricalDuelItemData {
    reader.beginObject()
    // Each local stays null until its key is read, which is how a missing key is detected at
    // construction. A key given twice keeps its last value.
    var matchId: String? = null
    var startTime: String? = null
    var competition: String? = null
    var homeTeam: HistoricalDuelTeam? = null
    var awayTeam: HistoricalDuelTeam? = null
    var halfHandicap: String? = null
    var halfWinHandicap: String? = null
    var halfOuHandicap: String? = null
    var halfWinOuHandicap: String? = null
    var handicap: String? = null
    var winHandicap: String? = null
    var ouHandicap: String? = null
    var winOuHandicap: String? = null
    // Keys may arrive in any order, since selectName maps each one to its index in options; for
    // example, "halfOuHandicap" maps to 7.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a string key fails here with that key's name, instead of later as
          // missing, so {"matchId":null} and {} raise different errors.
          matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
              "matchId", reader)
        }
        1 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        2 -> {
          competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
              "competition", reader)
        }
        3 -> {
          // The team adapter parses the whole nested object before the loop moves on to the next
          // key.
          homeTeam = historicalDuelTeamAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        }
        4 -> {
          awayTeam = historicalDuelTeamAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        }
        5 -> {
          halfHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfHandicap",
              "halfHandicap", reader)
        }
        6 -> {
          halfWinHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "halfWinHandicap", "halfWinHandicap", reader)
        }
        7 -> {
          halfOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "halfOuHandicap", "halfOuHandicap", reader)
        }
        8 -> {
          halfWinOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "halfWinOuHandicap", "halfWinOuHandicap", reader)
        }
        9 -> {
          handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap",
              "handicap", reader)
        }
        10 -> {
          winHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winHandicap",
              "winHandicap", reader)
        }
        11 -> {
          ouHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ouHandicap",
              "ouHandicap", reader)
        }
        12 -> {
          winOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winOuHandicap",
              "winOuHandicap", reader)
        }
        -1 -> {
          // Any key not in options is skipped together with its value, nested objects included, so
          // extra fields never fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if startTime and handicap are both absent, the error
    // reports startTime. No default is substituted for a missing key.
    return HistoricalDuelItemData(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        halfHandicap = halfHandicap ?: throw Util.missingProperty("halfHandicap", "halfHandicap",
            reader),
        halfWinHandicap = halfWinHandicap ?: throw Util.missingProperty("halfWinHandicap",
            "halfWinHandicap", reader),
        halfOuHandicap = halfOuHandicap ?: throw Util.missingProperty("halfOuHandicap",
            "halfOuHandicap", reader),
        halfWinOuHandicap = halfWinOuHandicap ?: throw Util.missingProperty("halfWinOuHandicap",
            "halfWinOuHandicap", reader),
        handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
        winHandicap = winHandicap ?: throw Util.missingProperty("winHandicap", "winHandicap",
            reader),
        ouHandicap = ouHandicap ?: throw Util.missingProperty("ouHandicap", "ouHandicap", reader),
        winOuHandicap = winOuHandicap ?: throw Util.missingProperty("winOuHandicap",
            "winOuHandicap", reader)
    )
  }

  /**
   * A null value is rejected outright, so this adapter never writes JSON null for the whole
   * object.
   */
  override fun toJson(writer: JsonWriter, value: HistoricalDuelItemData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written unconditionally, so the output always carries the thirteen keys
    // that fromJson insists on.
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value.matchId)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("competition")
    stringAdapter.toJson(writer, value.competition)
    writer.name("homeTeam")
    // The team values are written through the same adapter that reads them, which keeps their JSON
    // shape in step with fromJson.
    historicalDuelTeamAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    historicalDuelTeamAdapter.toJson(writer, value.awayTeam)
    writer.name("halfHandicap")
    stringAdapter.toJson(writer, value.halfHandicap)
    writer.name("halfWinHandicap")
    stringAdapter.toJson(writer, value.halfWinHandicap)
    writer.name("halfOuHandicap")
    stringAdapter.toJson(writer, value.halfOuHandicap)
    writer.name("halfWinOuHandicap")
    stringAdapter.toJson(writer, value.halfWinOuHandicap)
    writer.name("handicap")
    stringAdapter.toJson(writer, value.handicap)
    writer.name("winHandicap")
    stringAdapter.toJson(writer, value.winHandicap)
    writer.name("ouHandicap")
    stringAdapter.toJson(writer, value.ouHandicap)
    writer.name("winOuHandicap")
    stringAdapter.toJson(writer, value.winOuHandicap)
    writer.endObject()
  }
}
