/*
 * Converts SquareLiveMatch to and from a flat JSON object with five keys. One String adapter
 * serves startTime and both team names, and one Int adapter serves matchID and liveCount. fromJson
 * gathers the values into nullable locals and calls the constructor only after endObject, so every
 * key must be present with a non-null value. toJson writes the same five keys and leaves out
 * teamValue, which the constructor rebuilds on read.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SquareLiveMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SquareLiveMatch>() {
  /**
   * A key's position in this list is the number selectName returns, and the when branches below
   * depend on it; reordering one without the other puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startTime", "matchID",
      "homeTeamName", "awayTeamName", "liveCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "matchID")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SquareLiveMatch").append(')') }

  override fun fromJson(reader: JsonReader): SquareLiveMatch {
    var startTime: String? = null
    var matchID: Int? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var liveCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a duplicated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        1 -> matchID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchID",
            "matchID", reader)
        2 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamName", "homeTeamName", reader)
        3 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamName", "awayTeamName", reader)
        4 -> liveCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveCount",
            "liveCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, such as a teamValue echoed back in the input, are skipped along with
          // their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object that lacks liveCount throws a missing-property error here rather than
    // defaulting to 0.
    return SquareLiveMatch(
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
            reader),
        matchID = matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
            "homeTeamName", reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
            "awayTeamName", reader),
        liveCount = liveCount ?: throw Util.missingProperty("liveCount", "liveCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SquareLiveMatch?) {
    if (value_ == null) {
      // Rejects null; wrap the adapter with nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("matchID")
    intAdapter.toJson(writer, value_.matchID)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("liveCount")
    intAdapter.toJson(writer, value_.liveCount)
    writer.endObject()
  }
}
