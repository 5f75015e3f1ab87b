/*
 * Reads and writes MatchPlanInfo as a JSON object with the keys expertNick and projectCount, using
 * Moshi's String and primitive Int adapters. Unknown keys are skipped. Either key missing or
 * holding JSON null makes reading fail, because both properties are non-null and have no defaults.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchPlanInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchPlanInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expertNick", "projectCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertNick")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "projectCount")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MatchPlanInfo").append(')')
    }

  /**
   * The fields start as nullable locals so that a key that never appears stays null and can be
   * reported after the loop.
   */
  override fun fromJson(reader: JsonReader): MatchPlanInfo {
    var expertNick: String? = null
    var projectCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, while a key that never appears
        // throws missingProperty after the whole object is read.
        0 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        // If projectCount appears twice, the later value overwrites the earlier one.
        1 -> projectCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectCount",
            "projectCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object has already been fully consumed here, so the missingProperty error refers to the
    // reader's position after the object.
    return MatchPlanInfo(
      expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
      projectCount = projectCount ?: throw Util.missingProperty("projectCount", "projectCount",
          reader)
    )
  }

  /**
   * Writing a null value throws; callers that need null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MatchPlanInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("projectCount")
    intAdapter.toJson(writer, value_.projectCount)
    writer.endObject()
  }
}
