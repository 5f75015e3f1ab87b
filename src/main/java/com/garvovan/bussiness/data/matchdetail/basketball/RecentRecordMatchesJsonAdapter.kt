/*
 * Converts RecentRecordMatches values to and from JSON objects with Moshi. fromJson reads members
 * in any order, matches each name against a fixed options table by index, and keeps the value in a
 * local variable; it builds the instance only after the object is closed. toJson writes all
 * thirteen members in a fixed order. The eleven string members share one String adapter, and the
 * two team members share one RecentRecordTeam adapter, both taken from the Moshi instance at
 * construction. Every member is required and non-null in both directions.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordMatchesJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordMatches>() {
  /**
   * The order of names here fixes the index that selectName returns, so the numbered branches in
   * fromJson must keep the same numbering; for example "homeTeam" is the fourth name and maps to
   * branch 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
      "competition", "homeTeam", "awayTeam", "halfHandicap", "halfWinHandicap", "halfOuHandicap",
      "halfWinOuHandicap", "handicap", "winHandicap", "ouHandicap", "winOuHandicap")

  /**
   * One instance serves all eleven string members of the object.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  /**
   * Shared by homeTeam and awayTeam; nested team objects are read and written entirely by this
   * adapter.
   */
  private val recentRecordTeamAdapter: JsonAdapter<RecentRecordTeam> =
      moshi.adapter(RecentRecordTeam::class.java, emptySet(), "homeTeam")

  /**
   * The capacity 41 equals the final length: 21 characters for "GeneratedJsonAdapter(", 19 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RecentRecordMatches").append(')') }

  override fun fromJson(reader: JsonReader): RecentRecordMatches {
    reader.beginObject()
    // Each local starts as null, so a null after the loop means that name never appeared in the
    // object.
    var matchId: String? = null
    var startTime: String? = null
    var competition: String? = null
    var homeTeam: RecentRecordTeam? = null
    var awayTeam: RecentRecordTeam? = null
    var halfHandicap: String? = null
    var halfWinHandicap: String? = null
    var halfOuHandicap: String? = null
    var halfWinOuHandicap: String? = null
    var handicap: String? = null
    var winHandicap: String? = null
    var ouHandicap: String? = null
    var winOuHandicap: String? = null
    // If a name appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once instead of being treated as an
        // absent member.
        0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
        1 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
        2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition", "competition", reader)
        3 -> homeTeam = recentRecordTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        4 -> awayTeam = recentRecordTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        5 -> halfHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfHandicap", "halfHandicap", reader)
        6 -> halfWinHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinHandicap", "halfWinHandicap", reader)
        7 -> halfOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfOuHandicap", "halfOuHandicap", reader)
        8 -> halfWinOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfWinOuHandicap", "halfWinOuHandicap", reader)
        9 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
        10 -> winHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winHandicap", "winHandicap", reader)
        11 -> ouHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ouHandicap", "ouHandicap", reader)
        12 -> winOuHandicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winOuHandicap", "winOuHandicap", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed to keep the reader aligned on the next name; skipValue consumes
          // a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the required-member checks below, so a missing member is
    // reported only after the whole object has been read.
    reader.endObject()
    // Arguments are checked in declaration order, so only the first absent member is reported;
    // with startTime and homeTeam both missing, the error names startTime.
    return RecentRecordMatches(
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
        winOuHandicap = winOuHandicap ?: throw Util.missingProperty("winOuHandicap", "winOuHandicap",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecentRecordMatches?) {
    // A null value is rejected here; callers that need to write null must use the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All names are written in the same order as the options table, and none is ever omitted.
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value.matchId)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("competition")
    stringAdapter.toJson(writer, value.competition)
    writer.name("homeTeam")
    recentRecordTeamAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    recentRecordTeamAdapter.toJson(writer, value.awayTeam)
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
