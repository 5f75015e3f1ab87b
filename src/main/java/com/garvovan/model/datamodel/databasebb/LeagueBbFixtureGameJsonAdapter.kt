/*
 * Converts LeagueBbFixtureGame to and from a JSON object through Moshi. Reading matches each key
 * against a fixed name table and keeps values in nullable locals. It builds the object only after
 * the whole JSON object has been consumed. Writing emits all eleven fields in one fixed order.
 * Both directions share two delegate adapters taken from the Moshi instance at construction, one
 * for Long and one for String.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbFixtureGameJsonAdapter(moshi: Moshi) :
        JsonAdapter<LeagueBbFixtureGame>() {

  /**
   * The position of each name here is the branch number selectName returns in fromJson, so
   * reordering this list means renumbering those branches; for example "homeTeam" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId",
      "startTime", "homeTeamId", "homeTeam", "homeTeamScore", "awayTeamId", "awayTeam",
      "awayTeamScore", "yearMonth", "matchTreeId", "remark")

  /**
   * Looked up for the primitive long type and shared by all seven Long fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "gameId")

  /**
   * Shared by the four String fields: homeTeam, awayTeam, yearMonth and remark.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "homeTeam")

  /**
   * Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LeagueBbFixtureGame").append(')') }

  override fun fromJson(reader: JsonReader): LeagueBbFixtureGame {
    // Every local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read.
    var gameId: Long? = null
    var startTime: Long? = null
    var homeTeamId: Long? = null
    var homeTeam: String? = null
    var homeTeamScore: Long? = null
    var awayTeamId: Long? = null
    var awayTeam: String? = null
    var awayTeamScore: Long? = null
    var yearMonth: String? = null
    var matchTreeId: Long? = null
    var remark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index from options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        // A JSON null for any known key throws at once instead of leaving the field unset; a key
        // repeated in the input simply overwrites the earlier value.
        0 -> gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
            reader)
        1 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        2 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        4 -> homeTeamScore = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
        5 -> awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        6 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        7 -> awayTeamScore = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
        8 -> yearMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth",
            "yearMonth", reader)
        9 -> matchTreeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchTreeId",
            "matchTreeId", reader)
        10 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
            "remark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before construction, so a missing-property error is raised only after
    // the input is fully read.
    reader.endObject()
    // All eleven keys are required: any local still null here throws missingProperty naming that
    // key.
    return LeagueBbFixtureGame(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
            "homeTeamScore", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
            "awayTeamScore", reader),
        yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader),
        matchTreeId = matchTreeId ?: throw Util.missingProperty("matchTreeId", "matchTreeId",
            reader),
        remark = remark ?: throw Util.missingProperty("remark", "remark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueBbFixtureGame?) {
    // This adapter never writes JSON null itself; a nullable value must go through the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and every field is always written.
    writer.beginObject()
    writer.name("gameId")
    longAdapter.toJson(writer, value_.gameId)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeTeamScore")
    longAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("awayTeamId")
    longAdapter.toJson(writer, value_.awayTeamId)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("awayTeamScore")
    longAdapter.toJson(writer, value_.awayTeamScore)
    writer.name("yearMonth")
    stringAdapter.toJson(writer, value_.yearMonth)
    writer.name("matchTreeId")
    longAdapter.toJson(writer, value_.matchTreeId)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.endObject()
  }
}
