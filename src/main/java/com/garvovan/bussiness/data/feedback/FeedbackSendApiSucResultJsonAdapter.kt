/*
 * Converts a FeedbackSendApiSucResult to and from a JSON object whose only key is list, an array
 * of FeedbackDetailItem. fromJson skips unknown keys, throws on a null list and throws after
 * endObject if list never appeared. toJson accepts a nullable value but throws when it is null.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackSendApiSucResultJsonAdapter(moshi: Moshi) :
  JsonAdapter<FeedbackSendApiSucResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * The element type is resolved by Moshi, so each FeedbackDetailItem is read by whatever adapter
   * is registered for it.
   */
  private val listOfFeedbackDetailItemAdapter: JsonAdapter<List<FeedbackDetailItem>> =
    moshi.adapter<List<FeedbackDetailItem>>(Types.newParameterizedType(List::class.java,
        FeedbackDetailItem::class.java), emptySet(), "list")

  /**
   * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "FeedbackSendApiSucResult" + 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeedbackSendApiSucResult").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedbackSendApiSucResult {
    var list: List<FeedbackDetailItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws here, while an empty array produces an empty list.
        0 -> list = listOfFeedbackDetailItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A list that is still null means the key was absent from the object.
    return FeedbackSendApiSucResult(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeedbackSendApiSucResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfFeedbackDetailItemAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
