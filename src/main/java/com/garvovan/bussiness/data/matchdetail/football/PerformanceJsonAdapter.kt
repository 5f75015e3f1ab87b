/*
 * Converts a Performance to and from a JSON object holding two string lists, homeTeam and
 * awayTeam. fromJson walks the object once, matching each name against options and decoding its
 * value through one shared list adapter, and afterwards it requires both fields to be present.
 * toJson writes the same two names in the same order. Both directions rely on the name order in
 * options matching the numbered branches.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PerformanceJsonAdapter(moshi: Moshi) : JsonAdapter<Performance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * One adapter serves both fields because they share the type; the last argument only labels the
   * lookup.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "homeTeam")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Performance").append(')') }

  public override fun fromJson(reader: JsonReader): Performance {
    var homeTeam: List<String>? = null
    var awayTeam: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, and a repeated key overwrites the earlier value.
        0 -> homeTeam = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Performance(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Performance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    listOfStringAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    listOfStringAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
