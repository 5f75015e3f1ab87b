/*
 * Converts RecentRecordTeamDetail2 to and from JSON with Moshi. fromJson reads the object's fields
 * in any order into nullable locals, matching names through the options table. It then builds the
 * record and fails if any field was absent or explicitly null. toJson writes the six fields in a
 * fixed order, each through one shared String adapter.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordTeamDetail2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentRecordTeamDetail2>() {
  /**
   * Option indexes 0–5 follow this name order and must match the branches in fromJson; reordering
   * one without the other assigns values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draw", "loss", "total", "win",
      "winHandicapRate", "winRate")

  /**
   * One String adapter is shared by all six fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "draw")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RecentRecordTeamDetail2").append(')') }

  override fun fromJson(reader: JsonReader): RecentRecordTeamDetail2 {
    var draw: String? = null
    var loss: String? = null
    var total: String? = null
    var win: String? = null
    var winHandicapRate: String? = null
    var winRate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a missing key leaves the local null and is
        // caught after the loop.
        0 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw",
            reader)
        1 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
            reader)
        2 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        3 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
            reader)
        4 -> winHandicapRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winHandicapRate", "winHandicapRate", reader)
        5 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
            "winRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required: a key absent from the object throws here, naming the first missing
    // one in argument order.
    return RecentRecordTeamDetail2(
        draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
        loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        winHandicapRate = winHandicapRate ?: throw Util.missingProperty("winHandicapRate",
            "winHandicapRate", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentRecordTeamDetail2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and all six are always written.
    writer.beginObject()
    writer.name("draw")
    stringAdapter.toJson(writer, value_.draw)
    writer.name("loss")
    stringAdapter.toJson(writer, value_.loss)
    writer.name("total")
    stringAdapter.toJson(writer, value_.total)
    writer.name("win")
    stringAdapter.toJson(writer, value_.win)
    writer.name("winHandicapRate")
    stringAdapter.toJson(writer, value_.winHandicapRate)
    writer.name("winRate")
    stringAdapter.toJson(writer, value_.winRate)
    writer.endObject()
  }
}
