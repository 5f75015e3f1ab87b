/*
 * Converts one Refine.RefineListItemMatch to and from a JSON object with nine required keys: sub,
 * homeName and awayName are strings, and the other six are integers. Both delegate adapters are
 * fetched from Moshi once and shared by every call. fromJson collects values by key index, skips
 * unknown keys and checks presence only after the object closes; toJson writes the keys back in
 * table order.
 */
package com.garvovan.bussiness.data.refine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Refine_RefineListItemMatchJsonAdapter(moshi: Moshi) : JsonAdapter<Refine.RefineListItemMatch>() {
  /**
   * selectName returns the position in this table, so "startTime" maps to branch 0 and "balanced"
   * to branch 8. Reordering keys here requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startTime", "sub", "homeName",
      "awayName", "betType", "homeScore", "awayScore", "state", "balanced")

  /**
   * A single Int adapter reads and writes all six integer properties; the trailing name only
   * labels the first of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "startTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sub")

  /**
   * The capacity of 48 is 21 characters for "GeneratedJsonAdapter(", 26 for the type name and 1
   * for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Refine.RefineListItemMatch").append(')') }

  override fun fromJson(reader: JsonReader): Refine.RefineListItemMatch {
    // Nullable locals record presence: null after the loop means the key never appeared.
    var startTime: Int? = null
    var sub: String? = null
    var homeName: String? = null
    var awayName: String? = null
    var betType: Int? = null
    var homeScore: Int? = null
    var awayScore: Int? = null
    var state: Int? = null
    var balanced: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at once, while an absent key is caught only in
        // the constructor call below. A duplicated key overwrites the earlier value.
        0 -> startTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        1 -> sub = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sub", "sub", reader)
        2 -> homeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeName",
            "homeName", reader)
        3 -> awayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayName",
            "awayName", reader)
        4 -> betType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("betType", "betType",
            reader)
        5 -> homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
            "homeScore", reader)
        6 -> awayScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore",
            "awayScore", reader)
        7 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        8 -> balanced = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanced",
            "balanced", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the unknown key's value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run top to bottom, so with both state and balanced absent, the error names state.
    return Refine.RefineListItemMatch(
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        sub = sub ?: throw Util.missingProperty("sub", "sub", reader),
        homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
        awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
        betType = betType ?: throw Util.missingProperty("betType", "betType", reader),
        homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
        awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        balanced = balanced ?: throw Util.missingProperty("balanced", "balanced", reader)
    )
  }

  /**
   * A null argument throws instead of emitting JSON null, so callers that need nulls must wrap
   * this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Refine.RefineListItemMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startTime")
    intAdapter.toJson(writer, value_.startTime)
    writer.name("sub")
    stringAdapter.toJson(writer, value_.sub)
    writer.name("homeName")
    stringAdapter.toJson(writer, value_.homeName)
    writer.name("awayName")
    stringAdapter.toJson(writer, value_.awayName)
    writer.name("betType")
    intAdapter.toJson(writer, value_.betType)
    writer.name("homeScore")
    intAdapter.toJson(writer, value_.homeScore)
    writer.name("awayScore")
    intAdapter.toJson(writer, value_.awayScore)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("balanced")
    intAdapter.toJson(writer, value_.balanced)
    writer.endObject()
  }
}
