/*
 * Converts ReasonableProbabilityMatch to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson stores each recognised key in a nullable local, matching keys by their index in
 * the options table. It builds the object only after the whole JSON object has been read, so a key
 * that appears twice keeps its last value. A JSON null for a field, or a field that is still
 * absent at the end, throws, while unknown keys are skipped. toJson writes the seventeen
 * constructor fields in a fixed order and reuses one String adapter and one Int adapter fetched
 * from Moshi at construction.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReasonableProbabilityMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReasonableProbabilityMatch>() {
  /**
   * The order of these names sets the indexes that selectName returns, and the when branches below
   * rely on them; inserting a new name at position 0 would send "score" to branch 1 and store it
   * as halfScore.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score", "halfScore", "round",
      "wdlPredict", "wdlPredictStatus", "tlPredict", "tlPredictStatus", "connerPredict",
      "connerPredictStatus", "gameId", "competitionId", "competition", "startTime", "homeTeam",
      "awayTeam", "homeTeamLogo", "awayTeamLogo")

  /**
   * This adapter serves every String property, not only score.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "score")

  /**
   * This adapter serves both Int properties, gameId and competitionId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gameId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ReasonableProbabilityMatch").append(')')
  }

  /**
   * Every local starts as null, so a local that is still null after the loop means its key never
   * appeared.
   */
  override fun fromJson(reader: JsonReader): ReasonableProbabilityMatch {
    var score: String? = null
    var halfScore: String? = null
    var round: String? = null
    var wdlPredict: String? = null
    var wdlPredictStatus: String? = null
    var tlPredict: String? = null
    var tlPredictStatus: String? = null
    var connerPredict: String? = null
    var connerPredictStatus: String? = null
    var gameId: Int? = null
    var competitionId: Int? = null
    var competition: String? = null
    var startTime: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    var homeTeamLogo: String? = null
    var awayTeamLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The result is the key's index in options, or -1 if the key is not listed there.
      when (reader.selectName(options)) {
        // A JSON null throws here at once, with the field name and reader position, instead of
        // falling through to the missing-property check later.
        0 -> score = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("score", "score", reader)

        1 -> halfScore = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("halfScore", "halfScore", reader)

        2 -> round = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("round", "round", reader)

        3 -> wdlPredict = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("wdlPredict", "wdlPredict", reader)

        4 -> wdlPredictStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("wdlPredictStatus", "wdlPredictStatus", reader)

        5 -> tlPredict = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tlPredict", "tlPredict", reader)

        6 -> tlPredictStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tlPredictStatus", "tlPredictStatus", reader)

        7 -> connerPredict = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("connerPredict", "connerPredict", reader)

        8 -> connerPredictStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("connerPredictStatus", "connerPredictStatus", reader)

        9 -> gameId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gameId", "gameId", reader)

        10 -> competitionId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("competitionId", "competitionId", reader)

        11 -> competition = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("competition", "competition", reader)

        12 -> startTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startTime", "startTime", reader)

        13 -> homeTeam = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)

        14 -> awayTeam = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)

        15 -> homeTeamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)

        16 -> awayTeamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped after the name so the reader moves past the whole unknown
          // pair, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace; anything left unread inside the object would make it fail.
    reader.endObject()
    // A local that is still null throws missingProperty, and the first such field in argument
    // order is the one reported; input that lacks only round and gameId reports round.
    return ReasonableProbabilityMatch(
        score = score ?: throw Util.missingProperty("score", "score", reader),
        halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
        round = round ?: throw Util.missingProperty("round", "round", reader),
        wdlPredict = wdlPredict ?: throw Util.missingProperty("wdlPredict", "wdlPredict", reader),
        wdlPredictStatus = wdlPredictStatus ?: throw Util.missingProperty("wdlPredictStatus",
            "wdlPredictStatus", reader),
        tlPredict = tlPredict ?: throw Util.missingProperty("tlPredict", "tlPredict", reader),
        tlPredictStatus = tlPredictStatus ?: throw Util.missingProperty("tlPredictStatus",
            "tlPredictStatus", reader),
        connerPredict = connerPredict ?: throw Util.missingProperty("connerPredict",
            "connerPredict", reader),
        connerPredictStatus = connerPredictStatus ?: throw Util.missingProperty("connerPredictStatus", "connerPredictStatus", reader),
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        competitionId = competitionId ?: throw Util.missingProperty("competitionId", "competitionId", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
            "homeTeamLogo", reader),
        awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo",
            "awayTeamLogo", reader)
    )
  }

  /**
   * A null value is refused, so callers that need nullable output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ReasonableProbabilityMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. scoreA, scoreB and hitStatus are not written,
    // because the class recomputes them from score and the status fields whenever the object is
    // built.
    writer.beginObject()
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("halfScore")
    stringAdapter.toJson(writer, value_.halfScore)
    writer.name("round")
    stringAdapter.toJson(writer, value_.round)
    writer.name("wdlPredict")
    stringAdapter.toJson(writer, value_.wdlPredict)
    writer.name("wdlPredictStatus")
    stringAdapter.toJson(writer, value_.wdlPredictStatus)
    writer.name("tlPredict")
    stringAdapter.toJson(writer, value_.tlPredict)
    writer.name("tlPredictStatus")
    stringAdapter.toJson(writer, value_.tlPredictStatus)
    writer.name("connerPredict")
    stringAdapter.toJson(writer, value_.connerPredict)
    writer.name("connerPredictStatus")
    stringAdapter.toJson(writer, value_.connerPredictStatus)
    // gameId and competitionId go through intAdapter, so they come out as JSON numbers, which is
    // the form fromJson reads back.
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
    // Every name written above is followed by its value, which endObject needs in order to close
    // the object without error.
    writer.endObject()
  }
}
