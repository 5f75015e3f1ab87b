/*
 * Moshi adapter that reads and writes Subscribe as a flat JSON object with four integer keys.
 * Reading matches key names against a prebuilt options table, keeps each value in a nullable local
 * and builds the object only after the closing brace. Writing emits the four keys in a fixed order
 * through one shared Int adapter.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscribeJsonAdapter(moshi: Moshi) : JsonAdapter<Subscribe>() {
  /**
   * The index selectName returns is the position in this list, so the order here must match the
   * when branches in fromJson (0 is event_type, 3 is nv).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_type",
      "lan",
      "ball_type",
      "nv")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "event_type")

  /**
   * The result is "GeneratedJsonAdapter(Subscribe)", exactly 31 characters, which matches the
   * buffer size.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append('(').append("Subscribe").append(')')
  }

  override fun fromJson(reader: JsonReader): Subscribe {
    reader.beginObject()
    var event_type: Int? = null
    var lan: Int? = null
    var ball_type: Int? = null
    var nv: Int? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // If the adapter returns null for a present key, the read fails at once with
        // unexpectedNull.
        0 -> event_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_type",
            "event_type", reader)
        1 -> lan = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan", reader)
        2 -> ball_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ball_type",
            "ball_type", reader)
        3 -> nv = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nv", "nv", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here with missingProperty, after the whole object has been
    // read.
    return Subscribe(
        event_type = event_type ?: throw Util.missingProperty("event_type", "event_type", reader),
        lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
        ball_type = ball_type ?: throw Util.missingProperty("ball_type", "ball_type", reader),
        nv = nv ?: throw Util.missingProperty("nv", "nv", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Subscribe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_type")
    intAdapter.toJson(writer, value_.event_type)
    writer.name("lan")
    intAdapter.toJson(writer, value_.lan)
    writer.name("ball_type")
    intAdapter.toJson(writer, value_.ball_type)
    writer.name("nv")
    intAdapter.toJson(writer, value_.nv)
    writer.endObject()
  }
}
