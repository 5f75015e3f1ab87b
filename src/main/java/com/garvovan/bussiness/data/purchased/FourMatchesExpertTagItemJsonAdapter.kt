/*
 * Converts the three-field tag item to and from a JSON object with Moshi. fromJson matches each
 * key against a fixed option list and reads every value through one shared nullable string
 * adapter. It skips unknown keys and builds the item from whatever was found, so absent keys stay
 * null. toJson emits the three fields in a fixed order: type, content, rate.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FourMatchesExpertTagItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FourMatchesExpertTagItem>() {
  /**
   * The index order here must match the when branches in fromJson: type is 0, content is 1 and
   * rate is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content", "rate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FourMatchesExpertTagItem").append(')') }

  override fun fromJson(reader: JsonReader): FourMatchesExpertTagItem {
    var type: String? = null
    var content: String? = null
    var rate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        2 -> rate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FourMatchesExpertTagItem(
        type = type,
        content = content,
        rate = rate
    )
  }

  /**
   * A null item is rejected here rather than written, so callers that need JSON null output must
   * wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: FourMatchesExpertTagItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("rate")
    nullableStringAdapter.toJson(writer, value_.rate)
    writer.endObject()
  }
}
