/*
 * Parses and writes Performance with Moshi, using a single List<String> adapter for both keys.
 * fromJson rejects both an explicit null and a missing key for either list, so a parsed value
 * always carries homeTeam and awayTeam. Extra keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PerformanceJsonAdapter : JsonAdapter<Performance> {
  private val options: JsonReader.Options

  private val listOfStringAdapter: JsonAdapter<List<String>>

  constructor(moshi: Moshi) {
    val options =
        JsonReader.Options.of("homeTeam", "awayTeam")

    this.options = options

    // Types.newParameterizedType builds List<String> at runtime, because a plain Class token would
    // lose the element type.
    val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "homeTeam")

    this.listOfStringAdapter = listOfStringAdapter
  }

  /**
   * 33 equals the length of GeneratedJsonAdapter(Performance), which is 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Performance").append(')') }

  override fun fromJson(reader: JsonReader): Performance {
    var homeTeam: List<String>? = null
    var awayTeam: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"homeTeam": null} throws at once through unexpectedNull, while {"homeTeam":
      // []} without awayTeam throws missingProperty after endObject.
      when (reader.selectName(this.options)) {
        0 -> homeTeam = this.listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = this.listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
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

  override fun toJson(writer: JsonWriter, value: Performance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order, homeTeam first and then awayTeam.
    writer.name("homeTeam")
    this.listOfStringAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    this.listOfStringAdapter.toJson(writer, value.awayTeam)
    writer.endObject()
  }
}
