/*
 * Converts StatisticsInfo to and from a JSON object with three optional string fields, using
 * Moshi's String adapter for each value. Reading matches names against a prebuilt options table,
 * and writing emits the same three names in a fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatisticsInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatisticsInfo>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is hit, 1 is allRed and 2 is
   * historyMaxAllRed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hit", "allRed", "historyMaxAllRed")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "hit")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StatisticsInfo").append(')') }

  override fun fromJson(reader: JsonReader): StatisticsInfo {
    reader.beginObject()
    var hit: String? = null
    var allRed: String? = null
    var historyMaxAllRed: String? = null
    // Fields missing from the JSON stay null, just like explicit JSON nulls.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hit = nullableStringAdapter.fromJson(reader)
        1 -> allRed = nullableStringAdapter.fromJson(reader)
        2 -> historyMaxAllRed = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name, so extra keys are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatisticsInfo(
        hit = hit,
        allRed = allRed,
        historyMaxAllRed = historyMaxAllRed
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatisticsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hit")
    // A null field goes through the String adapter as a JSON null, which Moshi's writer drops with
    // its name unless it serializes nulls.
    nullableStringAdapter.toJson(writer, value_.hit)
    writer.name("allRed")
    nullableStringAdapter.toJson(writer, value_.allRed)
    writer.name("historyMaxAllRed")
    nullableStringAdapter.toJson(writer, value_.historyMaxAllRed)
    writer.endObject()
  }
}
