/*
 * Converts RecommendationComplaint to and from a JSON object for Moshi without reflection.
 * fromJson walks the object's names, maps each to an index through the options table, and fills
 * local nullable slots. The object is built only after endObject, so a missing field is reported
 * by its JSON name. toJson writes both fields in a fixed order through the delegated long and
 * string adapters.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendationComplaintJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendationComplaint>() {
  /**
   * selectName returns the position in this table: 0 for "key" and 1 for "content". The when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "key",
      "content")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "content")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RecommendationComplaint").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationComplaint {
    var id: Long? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once. An absent key throws only after the whole
          // object is read.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are consumed and dropped, so extra fields do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationComplaint(
        id = id ?: throw Util.missingProperty("id", "key", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationComplaint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    longAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
