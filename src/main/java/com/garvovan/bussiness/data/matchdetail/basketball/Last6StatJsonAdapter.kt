/*
 * Reads and writes Last6Stat as a JSON object with Moshi, using a list-of-String adapter for
 * record and a String adapter for winRate. fromJson accepts the keys in any order, skips unknown
 * ones, and constructs the object only after endObject. toJson always writes record before
 * winRate.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * {@code val record: kotlin.collections.List<kotlin.String>, val winRate: kotlin.String}
 */
public class Last6StatJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Last6Stat>() {
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Last6Stat").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("record", "winRate")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, because List::class.java
   * alone loses the element type to erasure.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "record")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "winRate")

  public override fun fromJson(reader: JsonReader): Last6Stat {
    var record: List<String>? = null
    var winRate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is record and index 1 is winRate, matching options. An explicit null for either
      // throws right away, and a repeated key keeps the last value.
      when (reader.selectName(options)) {
        0 -> record = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
            "record", reader)
        1 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
            "winRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, which throws missingProperty; an empty list or empty
    // string is accepted.
    return Last6Stat(
        record = record ?: throw Util.missingProperty("record", "record", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Last6Stat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("record")
    listOfStringAdapter.toJson(writer, value_.record)
    writer.name("winRate")
    stringAdapter.toJson(writer, value_.winRate)
    writer.endObject()
  }
}
