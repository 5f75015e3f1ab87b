/*
 * Reads and writes ModelDataPlayInfo JSON with Moshi. Names are matched by index against a fixed
 * option table. The three text fields share one String adapter, and hit goes through a primitive
 * Int adapter. The object is built only after endObject. All four keys are required and non-null,
 * and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModelDataPlayInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModelDataPlayInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "probability",
      "odds", "hit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  /**
   * hit gets its own adapter for the primitive int type, separate from the String adapter that the
   * other three fields share.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "hit")

  /**
   * Capacity 39 is the exact result length: 21 for the prefix, 17 for ModelDataPlayInfo and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ModelDataPlayInfo").append(')') }

  override fun fromJson(reader: JsonReader): ModelDataPlayInfo? {
    var result: String? = null
    var probability: String? = null
    var odds: String? = null
    // hit is held as Int? so that absence can be detected; a plain Int local would need a default
    // such as 0 that could pass for a real value.
    var hit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        1 -> probability = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("probability", "probability", reader)
        2 -> odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
            reader)
        3 -> hit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor order, so the first absent one among result,
    // probability, odds and hit is the one reported.
    return ModelDataPlayInfo(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        probability = probability ?: throw Util.missingProperty("probability", "probability",
            reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ModelDataPlayInfo?) {
    // Writing a null ModelDataPlayInfo throws; callers that need JSON null must use nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value.result)
    writer.name("probability")
    stringAdapter.toJson(writer, value.probability)
    writer.name("odds")
    stringAdapter.toJson(writer, value.odds)
    writer.name("hit")
    intAdapter.toJson(writer, value.hit)
    writer.endObject()
  }
}
