/*
 * Maps JSON objects with "awayTeam" and "homeTeam" keys to Future3 and back, using one nullable
 * Future3Team adapter for both sides. Missing, null or unknown keys never fail, so {} yields
 * Future3(null, null), whose isNotEmpty is false.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Future3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<Future3>() {
  /**
   * Index 0 is awayTeam and index 1 is homeTeam, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  private val nullableFuture3TeamAdapter: JsonAdapter<Future3Team?> = moshi.adapter(Future3Team::class.java, emptySet(), "awayTeam")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Future3").append(')') }

  override fun fromJson(reader: JsonReader): Future3 {
    var awayTeam: Future3Team? = null
    var homeTeam: Future3Team? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> awayTeam = nullableFuture3TeamAdapter.fromJson(reader)
        1 -> homeTeam = nullableFuture3TeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Future3(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: Future3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    nullableFuture3TeamAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeam")
    // Only the two constructor fields are written, and the derived isNotEmpty is left out of the
    // output.
    nullableFuture3TeamAdapter.toJson(writer, value_.homeTeam)
    writer.endObject()
  }
}
