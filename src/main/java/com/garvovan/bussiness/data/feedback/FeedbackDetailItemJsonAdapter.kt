/*
 * Reads and writes a FeedbackDetailItem as a flat JSON object with six required keys. The four
 * string fields share one string adapter and the two integer fields share one int adapter, both
 * taken from the Moshi instance. fromJson accepts keys in any order and ignores unknown ones, but
 * rejects any explicit null or missing key. toJson writes all six keys in declaration order.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ktlint-disable blank-line-between-when-conditions */
internal class FeedbackDetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackDetailItem>() {
  /**
   * Positions 0 to 5 map to the when branches in fromJson, so reordering these names without
   * reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messageID", "avatarUrl", "content",
      "picUrl", "messageType", "messageBelong")

  /**
   * Shared by all four string fields, not only messageID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageID")

  /**
   * Shared by both messageType and messageBelong.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "messageType")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeedbackDetailItem").append(')') }

  /**
   * Each field stays null until its key is seen, which lets the final constructor call tell a
   * missing key from a present one.
   */
  override fun fromJson(reader: JsonReader): FeedbackDetailItem {
    var messageID: String? = null
    var avatarUrl: String? = null
    var content: String? = null
    var picUrl: String? = null
    var messageType: Int? = null
    var messageBelong: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, in {"content":"hi","extra":1,...} content selects 2 and extra selects -1, so
      // extra is skipped without touching any field.
      when (reader.selectName(options)) {
        0 -> messageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageID",
            "messageID", reader)
        1 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
            "avatarUrl", reader)
        2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        3 -> picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl", "picUrl",
            reader)
        4 -> messageType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageType",
            "messageType", reader)
        5 -> messageBelong = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageBelong",
            "messageBelong", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under the unknown name, which
          // leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are absent the exception names
    // messageID before the others.
    return FeedbackDetailItem(
        messageID = messageID ?: throw Util.missingProperty("messageID", "messageID", reader),
        avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatarUrl", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        picUrl = picUrl ?: throw Util.missingProperty("picUrl", "picUrl", reader),
        messageType = messageType ?: throw Util.missingProperty("messageType", "messageType", reader),
        messageBelong = messageBelong ?: throw Util.missingProperty("messageBelong", "messageBelong", reader)
    )
  }

  /**
   * Every field is written; empty strings and zero codes are emitted as they are, never left out.
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackDetailItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageID")
    stringAdapter.toJson(writer, value_.messageID)
    writer.name("avatarUrl")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("picUrl")
    stringAdapter.toJson(writer, value_.picUrl)
    writer.name("messageType")
    intAdapter.toJson(writer, value_.messageType)
    writer.name("messageBelong")
    intAdapter.toJson(writer, value_.messageBelong)
    writer.endObject()
  }
}
