/*
 * Reads and writes SelfPoissonModelDataPlayInfo as a JSON object with four keys. fromJson holds
 * each known value in a nullable local as keys arrive, so key order does not matter, and builds
 * the object only after endObject. One String adapter serves the three text fields and an Int
 * adapter serves hit, both taken from the supplied Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfPoissonModelDataPlayInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfPoissonModelDataPlayInfo>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches 0 to 3
   * in fromJson must be kept in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "probability", "odds",
      "hit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hit")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SelfPoissonModelDataPlayInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfPoissonModelDataPlayInfo {
    var result: String? = null
    var probability: String? = null
    var odds: String? = null
    var hit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A literal JSON null for a listed key throws unexpectedNull at once; -1 means the name is
      // not in options.
      when (reader.selectName(options)) {
        0 -> result = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("result", "result", reader)
        1 -> probability = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("probability", "probability", reader)
        2 -> odds = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("odds", "odds", reader)
        3 -> hit = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hit", "hit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws missingProperty here; a key given twice keeps the last
    // value read.
    return SelfPoissonModelDataPlayInfo(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        probability = probability ?: throw Util.missingProperty("probability", "probability",
            reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
    )
  }

  /**
   * Keys are written in the same order as in options.
   */
  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelDataPlayInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("probability")
    stringAdapter.toJson(writer, value_.probability)
    writer.name("odds")
    stringAdapter.toJson(writer, value_.odds)
    writer.name("hit")
    intAdapter.toJson(writer, value_.hit)
    writer.endObject()
  }
}
