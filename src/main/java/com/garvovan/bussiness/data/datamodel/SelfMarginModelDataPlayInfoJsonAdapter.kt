/*
 * Converts SelfMarginModelDataPlayInfo to and from a JSON object with Moshi, using Boolean, String
 * and Int adapters taken from the Moshi instance at construction. fromJson reads the names in any
 * order, maps each through the options table to one of four fields, and skips unknown names
 * together with their values. It builds the object through its constructor once the closing brace
 * is consumed. All four fields are required: an explicit null fails as soon as it is read, and an
 * absent key fails when the object is built. toJson writes the four fields in a fixed order and
 * rejects a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfMarginModelDataPlayInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfMarginModelDataPlayInfo>() {
  /**
   * Branch numbers 0 to 3 in fromJson are positions in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isRecommend", "result", "odds",
      "hit")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRecommend")

  /**
   * Shared by result and odds.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hit")

  /**
   * The capacity 49 equals 21 prefix characters, plus 27 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelfMarginModelDataPlayInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): SelfMarginModelDataPlayInfo {
    var isRecommend: Boolean? = null
    var result: String? = null
    var odds: String? = null
    var hit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value in the stream, so skipValue discards it,
          // including any nested object or array.
          reader.skipValue()
        }
        0 -> {
          isRecommend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecommend",
              "isRecommend", reader)
        }
        1 -> {
          result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        2 -> {
          odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds", reader)
        }
        3 -> {
          hit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)
        }
      }
    }
    reader.endObject()
    return SelfMarginModelDataPlayInfo(
        isRecommend = isRecommend ?: throw Util.missingProperty("isRecommend", "isRecommend",
            reader),
        result = result ?: throw Util.missingProperty("result", "result", reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelfMarginModelDataPlayInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isRecommend")
    booleanAdapter.toJson(writer, value.isRecommend)
    writer.name("result")
    stringAdapter.toJson(writer, value.result)
    writer.name("odds")
    stringAdapter.toJson(writer, value.odds)
    writer.name("hit")
    intAdapter.toJson(writer, value.hit)
    writer.endObject()
  }
}
