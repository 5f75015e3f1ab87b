/*
 * Converts MatchReportItem to and from a JSON object with the keys content, isHome and type.
 * fromJson collects each known key into a nullable local and skips unknown keys, both name and
 * value. It constructs the item only after endObject, so all three keys must be present and
 * non-null. toJson emits the keys in that same order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchReportItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchReportItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "isHome", "type")

  /**
   * One String delegate serves both the content and the type keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isHome")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MatchReportItem").append(')') }

  override fun fromJson(reader: JsonReader): MatchReportItem {
    var content: String? = null
    var isHome: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in options: 0 for content, 1 for isHome, 2 for type and -1
      // for any other key. A JSON null for a known key throws at once rather than being stored.
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> isHome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome", "isHome",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchReportItem(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchReportItem?) {
    // Null items are refused here, so callers must wrap this adapter with nullSafe to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("isHome")
    intAdapter.toJson(writer, value_.isHome)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
