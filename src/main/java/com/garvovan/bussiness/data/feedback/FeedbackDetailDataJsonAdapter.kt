/*
 * Converts FeedbackDetailData to and from a JSON object with keys next and list. The list is
 * handed to an adapter for FeedbackDetailItem elements, obtained from the Moshi instance. fromJson
 * fills nullable locals while reading keys in any order, then checks that both keys were present.
 * toJson writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** ktlint-disable blank-line-between-when-conditions */
internal class FeedbackDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackDetailData>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is next and 1 is list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "next")

  /**
   * Built as a parameterized List type so that Moshi picks the adapter for FeedbackDetailItem
   * elements.
   */
  private val listOfFeedbackDetailItemAdapter: JsonAdapter<List<FeedbackDetailItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackDetailItem::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeedbackDetailData").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackDetailData {
    var next: Int? = null
    var list: List<FeedbackDetailItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, and if a key repeats, the later value overwrites the
        // earlier one.
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        1 -> list = listOfFeedbackDetailItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected after the whole object is read, so {"next":3} gets through the
    // loop and then fails here on list.
    return FeedbackDetailData(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Output always contains both keys with next first, so anything written here passes the
   * missing-property checks when read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackDetailData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("list")
    listOfFeedbackDetailItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
