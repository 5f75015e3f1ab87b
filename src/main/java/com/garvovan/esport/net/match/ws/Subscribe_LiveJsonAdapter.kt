/*
 * Converts Subscribe.Live to and from a JSON object whose only recognised key, "params", holds a
 * CommonParams object. That object is decoded by an adapter fetched from Moshi once, in the
 * constructor. fromJson skips every other key and fails if params is null or absent; toJson writes
 * just that one key.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.garvovan.esport.net.match.ws.Subscribe.Live
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Subscribe_LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Live>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val commonParamsAdapter: JsonAdapter<CommonParams> =
      moshi.adapter(CommonParams::class.java, emptySet(), "params")

  /**
   * Capacity 36: the 21-character prefix, the 14-character type name and one parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Subscribe.Live").append(')') }

  public override fun fromJson(reader: JsonReader): Live {
    var params: CommonParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            params = commonParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
                "params", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue also consumes a nested object or array, so the loop resumes at the next
            // key.
            reader.skipValue()
        }
      }
    }
    // The object must be closed before the missing-field check below, so that the reader ends past
    // this object.
    reader.endObject()
    return Live(
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Live?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    commonParamsAdapter.toJson(writer, value.params)
    writer.endObject()
  }
}
