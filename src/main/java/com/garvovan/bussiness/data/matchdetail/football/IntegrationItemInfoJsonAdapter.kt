/*
 * Converts IntegrationItemInfo to and from JSON objects with Moshi. fromJson reads keys in any
 * order into nullable locals, then builds the object only if all eleven keys were seen with
 * non-null values. toJson writes the same eleven keys in declaration order. One Int adapter serves
 * all ten Int fields and a String adapter serves teamName, both taken from the Moshi instance
 * passed in at construction.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntegrationItemInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntegrationItemInfo>() {
  /**
   * The position of each name here is the branch number used by fromJson's when, so adding or
   * reordering names means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "teamName", "matchNum",
      "winNum", "drawNum", "loseNum", "goalNum", "loseGoalNum", "point", "inPlay",
      "leagueId")

  /**
   * Reused for all ten Int properties, not only rank.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "rank")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * The capacity of 41 equals the length of the appended text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(IntegrationItemInfo)") }

  override fun fromJson(reader: JsonReader): IntegrationItemInfo {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop.
    var rank: Int? = null
    var teamName: String? = null
    var matchNum: Int? = null
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var goalNum: Int? = null
    var loseGoalNum: Int? = null
    var point: Int? = null
    var inPlay: Int? = null
    var leagueId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed; if a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once instead of being treated as absent.
        0 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        1 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName", "teamName", reader)
        2 -> matchNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchNum", "matchNum", reader)
        3 -> winNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winNum", "winNum", reader)
        4 -> drawNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawNum", "drawNum", reader)
        5 -> loseNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseNum", "loseNum", reader)
        6 -> goalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalNum", "goalNum", reader)
        7 -> loseGoalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseGoalNum",
            "loseGoalNum", reader)
        8 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point",
            reader)
        9 -> inPlay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inPlay", "inPlay",
            reader)
        10 -> leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, must be
          // skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object before the checks below means a missing key is reported only after the
    // whole object has been consumed; for example, {"rank":1} fails at teamName, the first missing
    // key checked.
    reader.endObject()
    return IntegrationItemInfo(
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
        drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
        loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
        goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
        loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum",
            reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        inPlay = inPlay ?: throw Util.missingProperty("inPlay", "inPlay", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader)
    )
  }

  /**
   * Null is rejected outright, so callers writing nullable values must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: IntegrationItemInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("matchNum")
    intAdapter.toJson(writer, value_.matchNum)
    writer.name("winNum")
    intAdapter.toJson(writer, value_.winNum)
    writer.name("drawNum")
    intAdapter.toJson(writer, value_.drawNum)
    writer.name("loseNum")
    intAdapter.toJson(writer, value_.loseNum)
    writer.name("goalNum")
    intAdapter.toJson(writer, value_.goalNum)
    writer.name("loseGoalNum")
    intAdapter.toJson(writer, value_.loseGoalNum)
    writer.name("point")
    intAdapter.toJson(writer, value_.point)
    writer.name("inPlay")
    intAdapter.toJson(writer, value_.inPlay)
    writer.name("leagueId")
    intAdapter.toJson(writer, value_.leagueId)
    writer.endObject()
  }
}
