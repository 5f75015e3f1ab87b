/*
 * Reads and writes a FeedbackRecordList object holding an integer next and a list array of
 * FeedbackRecord. Each element is delegated to whatever adapter Moshi resolves for FeedbackRecord.
 * Reading follows a collect-then-validate pattern: a null value throws immediately, and an absent
 * key throws after endObject.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NullableProblems")
class FeedbackRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackRecordList?>() {
  /**
   * Index 0 is next and index 1 is list, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "next")

  /**
   * Requesting the parameterized List<FeedbackRecord> type makes Moshi apply the FeedbackRecord
   * adapter to each array element; an empty array yields an empty list, which is accepted.
   */
  private val listOfFeedbackRecordAdapter: JsonAdapter<List<FeedbackRecord>> =
      moshi.adapter<List<FeedbackRecord>>(Types.newParameterizedType(List::class.java, FeedbackRecord::class.java),
      emptySet(), "list")

  /**
   * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "FeedbackRecordList" + 1 for ')'.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeedbackRecordList").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedbackRecordList {
    var next: Int? = null
    var list: List<FeedbackRecord>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        // Only a JSON null is rejected here; an empty array passes through as an empty list.
        1 -> list = listOfFeedbackRecordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackRecordList(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeedbackRecordList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written as next and then list, the same order as the options.
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value.next)
    writer.name("list")
    listOfFeedbackRecordAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
