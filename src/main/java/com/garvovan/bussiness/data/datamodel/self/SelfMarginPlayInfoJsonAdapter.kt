/*
 * Reads and writes SelfMarginPlayInfo as a JSON object with Moshi. fromJson matches keys against
 * three names and reads each value through a string, boolean or int delegate. It skips unknown
 * keys and then requires all three keys to have been present. toJson emits the same three keys in
 * a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfMarginPlayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SelfMarginPlayInfo>() {
  /**
   * A key's position in this list is what selectName returns: name is 0, hitStatus is 1,
   * confidence is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "hitStatus", "confidence")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hitStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "confidence")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SelfMarginPlayInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfMarginPlayInfo {
    var name: String? = null
    var hitStatus: Boolean? = null
    var confidence: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails immediately. That case differs from a
        // missing key, which fails only after the object closes.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> hitStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
            "hitStatus", reader)
        2 -> confidence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence",
            "confidence", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"name":"a","hitStatus":true} the loop ends normally, and construction fails with
    // confidence as the missing property.
    return SelfMarginPlayInfo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
        confidence = confidence ?: throw Util.missingProperty("confidence", "confidence", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelfMarginPlayInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("hitStatus")
    booleanAdapter.toJson(writer, value_.hitStatus)
    writer.name("confidence")
    // confidenceTurn is not written. Reading the JSON back recomputes it from confidence.
    intAdapter.toJson(writer, value_.confidence)
    writer.endObject()
  }
}
