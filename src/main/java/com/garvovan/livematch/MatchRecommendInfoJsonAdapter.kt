/*
 * Converts MatchRecommendInfo to and from a JSON object with the keys expertNick and
 * recommendCount. fromJson reads the keys in any order into nullable locals and builds the object
 * only after the reader leaves the object. A key that is absent or holds JSON null therefore fails
 * instead of taking a default. toJson writes both keys in a fixed order through the same string
 * and int delegates.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchRecommendInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchRecommendInfo>() {
  /**
   * The order of names matters: selectName returns 0 for expertNick and 1 for recommendCount,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertNick", "recommendCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertNick")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "recommendCount")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MatchRecommendInfo").append(')') }

  override fun fromJson(reader: JsonReader): MatchRecommendInfo {
    var expertNick: String? = null
    var recommendCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. For example, {"x":1,"recommendCount":3} skips
      // x and sets recommendCount to 3.
      when (reader.selectName(options)) {
        0 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        1 -> recommendCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendCount",
            "recommendCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchRecommendInfo(
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        recommendCount = recommendCount ?: throw Util.missingProperty("recommendCount",
            "recommendCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchRecommendInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("recommendCount")
    intAdapter.toJson(writer, value_.recommendCount)
    writer.endObject()
  }
}
