/*
 * Converts ChatBanInfo to and from a JSON object with the keys "status" and "endTime", passing
 * each value to a Moshi int or long adapter. The read loop fills nullable locals as names match
 * the options and skips any other key, and a repeated key overwrites the earlier value. A JSON
 * null fails at once. Writing always emits both keys in the same order and rejects a null value.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatBanInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatBanInfo>() {
  /**
   * Index 0 maps to status and 1 to endTime in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "endTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "endTime")

  override fun toString(): String = "GeneratedJsonAdapter(ChatBanInfo)"

  override fun fromJson(reader: JsonReader): ChatBanInfo {
    var status: Int? = null
    var endTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-key checks run only after the object closes, so {"status":1} is fully consumed
    // and then fails on endTime.
    reader.endObject()
    return ChatBanInfo(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatBanInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("endTime")
    longAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }
}
