/*
 * Converts ServerTime to and from a JSON object with the keys nt, yd and tm. fromJson reads nt
 * through Moshi's Instant adapter and reads both strings through one shared String adapter. toJson
 * writes the three keys in that same order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ServerTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServerTime>() {
  /**
   * The indexes 0, 1 and 2 returned by selectName follow this order and select the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nt", "yd",
      "tm")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "nt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "yd")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ServerTime").append(')') }

  override fun fromJson(reader: JsonReader): ServerTime {
    var nt: Instant? = null
    var yd: String? = null
    var tm: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // All three fields are required. An explicit JSON null fails here, while an absent key
        // fails later in the constructor call; unknown keys are skipped.
        0 -> nt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nt", "nt",
            reader)
        1 -> yd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yd", "yd",
            reader)
        2 -> tm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tm", "tm",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerTime(
        nt = nt ?:
            throw Util.missingProperty("nt", "nt", reader),
        yd = yd ?:
            throw Util.missingProperty("yd", "yd", reader),
        tm = tm ?:
            throw Util.missingProperty("tm", "tm", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerTime?) {
    // toJson refuses a null value, so use nullSafe() when null must be written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nt")
    instantAdapter.toJson(writer, value.nt)
    writer.name("yd")
    stringAdapter.toJson(writer, value.yd)
    writer.name("tm")
    stringAdapter.toJson(writer, value.tm)
    writer.endObject()
  }
}
