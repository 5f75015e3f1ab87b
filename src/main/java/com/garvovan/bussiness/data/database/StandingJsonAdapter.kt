/*
 * Converts Standing rows to and from JSON objects with thirteen keys using Moshi, reusing four
 * adapters, for Int, Long, String and Boolean, taken from the Moshi instance at construction.
 * fromJson collects each key into a nullable local in any order, skips unknown keys, and creates
 * the Standing only after the closing brace, so a key holding JSON null fails at once while a
 * missing key fails at the end. toJson emits every key in one fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingJsonAdapter(moshi: Moshi) : JsonAdapter<Standing>() {
  /**
   * Indices 0 to 12 returned by selectName follow this order and must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gradeId", "teamId", "teamName",
      "matchNum", "winNum", "drawNum", "loseNum", "goalNum", "loseGoalNum", "mark", "point",
      "teamLogo", "inPlay")

  /**
   * Shared by gradeId and the seven count fields matchNum, winNum, drawNum, loseNum, goalNum,
   * loseGoalNum and point.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gradeId")

  /**
   * Used only for teamId, so a team id may exceed the Int range that every count field must fit.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  /**
   * Shared by teamName, mark and teamLogo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "inPlay")

  /**
   * Capacity 30 matches the result: 21 prefix characters, 8 for the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Standing").append(')') }

  override fun fromJson(reader: JsonReader): Standing {
    // Every local starts null so the checks after endObject can tell an absent key from one that
    // was read.
    var gradeId: Int? = null
    var teamId: Long? = null
    var teamName: String? = null
    var matchNum: Int? = null
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var goalNum: Int? = null
    var loseGoalNum: Int? = null
    var mark: String? = null
    var point: Int? = null
    var teamLogo: String? = null
    var inPlay: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier value; only JSON null for a present key stops
        // reading here.
        0 -> gradeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradeId", "gradeId",
            reader)
        1 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
            reader)
        2 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        3 -> matchNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchNum",
            "matchNum", reader)
        4 -> winNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winNum", "winNum",
            reader)
        5 -> drawNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawNum", "drawNum",
            reader)
        6 -> loseNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseNum", "loseNum",
            reader)
        7 -> goalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalNum", "goalNum",
            reader)
        8 -> loseGoalNum = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
        9 -> mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark",
            reader)
        10 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point",
            reader)
        11 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
            "teamLogo", reader)
        12 -> inPlay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inPlay", "inPlay",
            reader)
        -1 -> {
          // For a name outside options, skip the name and then its value, keeping the reader
          // aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the thirteen values is required, and the first absent one in this argument order is
    // the one reported.
    return Standing(
        gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
        drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
        loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
        goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
        loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum", reader),
        mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        inPlay = inPlay ?: throw Util.missingProperty("inPlay", "inPlay", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Standing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirteen keys are always written, in the order of options, so output read back by
    // fromJson never hits a missing key.
    writer.beginObject()
    writer.name("gradeId")
    intAdapter.toJson(writer, value_.gradeId)
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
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
    writer.name("mark")
    stringAdapter.toJson(writer, value_.mark)
    writer.name("point")
    intAdapter.toJson(writer, value_.point)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("inPlay")
    booleanAdapter.toJson(writer, value_.inPlay)
    writer.endObject()
  }
}
