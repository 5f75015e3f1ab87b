/*
 * Converts PlanMatchRecommend to and from a JSON object holding the two string keys option and
 * spread. fromJson reads the keys in any order, skips unknown ones, and requires both to be
 * present and non-null. toJson always writes option first, then spread.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanMatchRecommendJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanMatchRecommend>() {

  /**
   * Position 0 is option and position 1 is spread, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("option", "spread")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "option")

  /**
   * Capacity 40 equals the label length: 21 for the prefix, 18 for PlanMatchRecommend, and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PlanMatchRecommend").append(')')
    }

  override fun fromJson(reader: JsonReader): PlanMatchRecommend {
    var option: String? = null
    var spread: String? = null
    reader.beginObject()
    // A repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          option = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option",
              reader)
        }
        1 -> {
          spread = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spread", "spread",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing option or spread throws here, once the object has been fully read.
    return PlanMatchRecommend(
        option = option ?: throw Util.missingProperty("option", "option", reader),
        spread = spread ?: throw Util.missingProperty("spread", "spread", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanMatchRecommend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option")
    stringAdapter.toJson(writer, value_.option)
    writer.name("spread")
    stringAdapter.toJson(writer, value_.spread)
    writer.endObject()
  }
}
