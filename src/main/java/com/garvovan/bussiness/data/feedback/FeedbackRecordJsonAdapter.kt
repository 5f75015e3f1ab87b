/*
 * Converts a FeedbackRecord to and from a JSON object with four string fields and the integer
 * unread. fromJson reads the object once and keeps each matched value in a local nullable
 * variable. It builds the record only after endObject, so an absent field fails with a
 * missing-property error, while an explicit JSON null fails at once. toJson writes the same five
 * names in a fixed order and rejects a null record. Values in both directions go through string
 * and int adapters that are looked up from Moshi once, at construction.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableProblems")
class FeedbackRecordJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackRecord?>() {
  /**
   * selectName returns the position of the matched name in this list, and the branches 0 to 4 in
   * fromJson depend on exactly this order, so adding or reordering a name means changing those
   * branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageID", "feedbackID",
      "feedbackContent", "feedbackTimestamp", "unread")

  /**
   * One string adapter serves all four string fields; the "pageID" label is only the field name
   * passed to Moshi's lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "pageID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "unread")

  /**
   * Capacity 36 is the exact length of the result: 21 chars for "GeneratedJsonAdapter(", 14 for
   * "FeedbackRecord" and 1 for ')'.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeedbackRecord").append(')')
  }

  /**
   * If a key appears twice, the later value overwrites the earlier one, because each branch simply
   * reassigns its variable.
   */
  override fun fromJson(reader: JsonReader): FeedbackRecord {
    var pageID: String? = null
    var feedbackID: String? = null
    var feedbackContent: String? = null
    var feedbackTimestamp: String? = null
    var unread: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known field throws here, at the point of reading, instead of being
        // left for the missing-property check.
        0 -> pageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID", "pageID",
                reader)
        1 -> feedbackID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackID",
                "feedbackID", reader)
        2 -> feedbackContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackContent",
                "feedbackContent", reader)
        3 -> feedbackTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackTimestamp",
                "feedbackTimestamp", reader)
        4 -> unread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is skipped first, then the whole value, including any nested object or array,
          // so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before validation, so missing fields are reported only after
    // the whole object has been read.
    reader.endObject()
    // A variable that is still null here means its key never appeared, and missingProperty reports
    // which one.
    return FeedbackRecord(
        pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
        feedbackID = feedbackID ?: throw Util.missingProperty("feedbackID", "feedbackID", reader),
        feedbackContent = feedbackContent ?: throw Util.missingProperty("feedbackContent",
            "feedbackContent", reader),
        feedbackTimestamp = feedbackTimestamp ?: throw Util.missingProperty("feedbackTimestamp",
            "feedbackTimestamp", reader),
        unread = unread ?: throw Util.missingProperty("unread", "unread", reader)
    )
  }

  /**
   * The parameter is nullable only to match the declared type; a null record is refused, so
   * callers that need null must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: FeedbackRecord?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageID")
    stringAdapter.toJson(writer, value.pageID)
    writer.name("feedbackID")
    stringAdapter.toJson(writer, value.feedbackID)
    writer.name("feedbackContent")
    stringAdapter.toJson(writer, value.feedbackContent)
    writer.name("feedbackTimestamp")
    stringAdapter.toJson(writer, value.feedbackTimestamp)
    writer.name("unread")
    intAdapter.toJson(writer, value.unread)
    writer.endObject()
  }
}
