/*
 * Converts an AnalysisMatch to and from a JSON object of fourteen string fields. fromJson matches
 * keys by name through a fixed options table and gathers each value into a local. It builds the
 * object only after the whole JSON object has been read. The first eleven fields must be present
 * and non-null, while halfOverOrUnder, oddOrEven and overOrUnder may be absent or null. toJson
 * rejects a null value and writes every key in one fixed order, leaving the writer's own null
 * setting to decide whether null optional fields appear.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalysisMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalysisMatch>() {
  /**
   * selectName returns a key's position in this list, so "matchId" yields 7; reordering the list
   * without renumbering the when branches below would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "awayTeamId",
      "competition", "halfScore", "handicap", "homeTeam", "homeTeamId", "matchId", "payout",
      "score", "startTime", "halfOverOrUnder", "oddOrEven", "overOrUnder")

  /**
   * This single adapter serves all eleven required fields, not only awayTeam.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awayTeam")

  /**
   * This adapter is shared by the three optional fields, which are the only ones allowed to read a
   * JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "halfOverOrUnder")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AnalysisMatch").append(')') }

  /**
   * Each local starts as null, so a null after the loop means the key never appeared. A required
   * key given as JSON null fails at once with unexpectedNull, while a missing required key fails
   * only at construction with missingProperty. If a key repeats, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): AnalysisMatch {
    var awayTeam: String? = null
    var awayTeamId: String? = null
    var competition: String? = null
    var halfScore: String? = null
    var handicap: String? = null
    var homeTeam: String? = null
    var homeTeamId: String? = null
    var matchId: String? = null
    var payout: String? = null
    var score: String? = null
    var startTime: String? = null
    var halfOverOrUnder: String? = null
    var oddOrEven: String? = null
    var overOrUnder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key gives -1, and every other result is a position in options.
      when (reader.selectName(options)) {
        0 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        1 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
        2 -> competition = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("competition", "competition", reader)
        3 -> halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfScore",
            "halfScore", reader)
        4 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap",
            "handicap", reader)
        5 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        6 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
        7 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        8 -> payout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout",
            "payout", reader)
        9 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        10 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        // For optional fields an explicit null and an absent key both end as null, so the two
        // cases cannot be told apart afterwards.
        11 -> halfOverOrUnder = nullableStringAdapter.fromJson(reader)
        12 -> oddOrEven = nullableStringAdapter.fromJson(reader)
        13 -> overOrUnder = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader lined up on the next key, so
          // unknown keys are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, leaving the reader just past this object for the caller.
    reader.endObject()
    // Required fields are checked in parameter order, so if both awayTeam and score are missing,
    // the error names awayTeam.
    return AnalysisMatch(
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
        handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        halfOverOrUnder = halfOverOrUnder,
        oddOrEven = oddOrEven,
        overOrUnder = overOrUnder
    )
  }

  override fun toJson(writer: JsonWriter, value: AnalysisMatch?) {
    // A null top-level value is refused here; nullable output needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and all fourteen are always
    // emitted.
    writer.beginObject()
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value.awayTeam)
    writer.name("awayTeamId")
    stringAdapter.toJson(writer, value.awayTeamId)
    writer.name("competition")
    stringAdapter.toJson(writer, value.competition)
    writer.name("halfScore")
    stringAdapter.toJson(writer, value.halfScore)
    writer.name("handicap")
    stringAdapter.toJson(writer, value.handicap)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value.homeTeam)
    writer.name("homeTeamId")
    stringAdapter.toJson(writer, value.homeTeamId)
    writer.name("matchId")
    stringAdapter.toJson(writer, value.matchId)
    writer.name("payout")
    stringAdapter.toJson(writer, value.payout)
    writer.name("score")
    stringAdapter.toJson(writer, value.score)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("halfOverOrUnder")
    // The optional fields go through the nullable adapter because they may hold null.
    nullableStringAdapter.toJson(writer, value.halfOverOrUnder)
    writer.name("oddOrEven")
    nullableStringAdapter.toJson(writer, value.oddOrEven)
    writer.name("overOrUnder")
    nullableStringAdapter.toJson(writer, value.overOrUnder)
    writer.endObject()
  }
}
