/*
 * Converts LeagueBbRankItem to and from a six-field JSON object through Moshi. The constructor
 * gets one Moshi adapter per value type, and the Long adapter is shared by teamId, win and lose.
 * fromJson collects each known key into a nullable local and skips unknown keys. It builds the
 * item only once every field has been set. toJson writes the same six names in a fixed order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbRankItemJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbRankItem>() {
  /**
   * Each index here matches a branch of the when in fromJson, so reordering these names requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "team", "win", "lose",
      "winRate", "gradeId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "team")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "winRate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gradeId")

  /**
   * The capacity 38 is the exact length of the text: 21 characters for the prefix, 16 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LeagueBbRankItem").append(')')
    }

  override fun fromJson(reader: JsonReader): LeagueBbRankItem {
    var teamId: Long? = null
    var team: String? = null
    var win: Long? = null
    var lose: Long? = null
    var winRate: Double? = null
    var gradeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Key order in the input does not matter. A repeated key overwrites the earlier value, so
      // {"win":3,"win":5} yields win 5.
      when (reader.selectName(options)) {
        0 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
            reader)
        1 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        2 -> win = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
        3 -> lose = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lose", "lose",
            reader)
        4 -> winRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
            "winRate", reader)
        5 -> gradeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradeId",
            "gradeId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, so
          // selectName never sees a stray value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here through missingProperty. So
    // an object lacking gradeId is rejected even when the other five fields parsed.
    return LeagueBbRankItem(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        lose = lose ?: throw Util.missingProperty("lose", "lose", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
        gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueBbRankItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("win")
    longAdapter.toJson(writer, value_.win)
    writer.name("lose")
    longAdapter.toJson(writer, value_.lose)
    writer.name("winRate")
    doubleAdapter.toJson(writer, value_.winRate)
    writer.name("gradeId")
    intAdapter.toJson(writer, value_.gradeId)
    writer.endObject()
  }
}
