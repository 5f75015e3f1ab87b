/*
 * Converts PlanOption to and from a JSON object with the string keys lotFootball, lotBasketball
 * and single. All three share one string adapter. fromJson collects them in any order into
 * nullable locals, skipping unknown keys, then builds the object only when each key was seen with
 * a non-null value. toJson writes the keys back in that fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanOption>() {

  /**
   * Indices 0, 1 and 2 map to lotFootball, lotBasketball and single in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lotFootball", "lotBasketball",
      "single")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lotFootball")

  /**
   * Capacity 32 is the exact label length: 21 for the prefix, 10 for PlanOption, and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PlanOption").append(')')
    }

  override fun fromJson(reader: JsonReader): PlanOption {
    var lotFootball: String? = null
    var lotBasketball: String? = null
    var single: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null, for example "single": null, throws unexpectedNull immediately. A
      // key that never appears is only caught after endObject.
      when (reader.selectName(options)) {
        0 -> {
          lotFootball = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotFootball",
              "lotFootball", reader)
        }
        1 -> {
          lotBasketball = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotBasketball",
              "lotBasketball", reader)
        }
        2 -> {
          single = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("single", "single",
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
    return PlanOption(
        lotFootball = lotFootball ?: throw Util.missingProperty("lotFootball", "lotFootball",
            reader),
        lotBasketball = lotBasketball ?: throw Util.missingProperty("lotBasketball",
            "lotBasketball", reader),
        single = single ?: throw Util.missingProperty("single", "single", reader)
    )
  }

  /**
   * Rejects a null PlanOption with NullPointerException rather than emitting JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PlanOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lotFootball")
    stringAdapter.toJson(writer, value_.lotFootball)
    writer.name("lotBasketball")
    stringAdapter.toJson(writer, value_.lotBasketball)
    writer.name("single")
    stringAdapter.toJson(writer, value_.single)
    writer.endObject()
  }
}
