/*
 * Converts FindRecommendationAI to and from a JSON object whose keys match its five property
 * names. Reading stores each key's value in a nullable local as it arrives, in any order, and
 * builds the object only after the closing brace. That is the point where an absent key is
 * detected. One String adapter from the Moshi instance serves all five fields, and writing emits
 * the keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindRecommendationAIJsonAdapter(moshi: Moshi) : JsonAdapter<FindRecommendationAI>() {
  /**
   * The order of these names sets the indexes selectName returns, 0 for type up to 4 for position,
   * and the when branches rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "context",
      "value", "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Capacity 42 is the exact text length: 21 for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FindRecommendationAI").append(')') }

  override fun fromJson(reader: JsonReader): FindRecommendationAI {
    var type: String? = null
    var title: String? = null
    var context: String? = null
    var value: String? = null
    var position: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a key throws at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        3 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        4 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, since explicit nulls already threw
    // while reading.
    return FindRecommendationAI(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindRecommendationAI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
