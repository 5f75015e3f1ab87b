package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of UnreadData (the form Moshi's code generator gives it).
 */
class UnreadDataJsonAdapter(moshi: Moshi) : JsonAdapter<UnreadData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unread")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unread")

  override fun toString(): String = "GeneratedJsonAdapter(UnreadData)"

  override fun fromJson(reader: JsonReader): UnreadData {
    var unread: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> unread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnreadData(
        unread = unread ?: throw Util.missingProperty("unread", "unread", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnreadData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unread")
    intAdapter.toJson(writer, value_.unread)
    writer.endObject()
  }
}
