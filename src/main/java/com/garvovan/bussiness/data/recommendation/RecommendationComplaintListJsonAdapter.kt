/*
 * Converts RecommendationComplaintList to and from JSON for Moshi without reflection. Three
 * delegate adapters are fetched from the Moshi instance once, at construction. The list adapter is
 * built with Types.newParameterizedType, and Moshi uses it to parse each entry through the
 * RecommendationComplaint adapter. The string and int adapters handle the other two fields.
 * fromJson reads names in any order and keeps the last value seen when a name repeats. It builds
 * the object only after endObject. toJson writes list, content and status in that order.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationComplaintListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendationComplaintList>() {
  /**
   * selectName returns the position in this table, and the when branches for 0, 1 and 2 rely on
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "list",
      "content",
      "status")

  private val listOfRecommendationComplaintAdapter: JsonAdapter<List<RecommendationComplaint>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecommendationComplaint::class.java),
      emptySet(), "list")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "content")

  /**
   * javaPrimitiveType requests Moshi's primitive int adapter, which rejects non-integer numbers
   * such as 1.5.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RecommendationComplaintList").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationComplaintList {
    var list_: List<RecommendationComplaint>? = null
    var content: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws unexpectedNull immediately. An absent field throws
          // missingProperty only once the object is fully consumed.
          list_ = listOfRecommendationComplaintAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("list", "list", reader)
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        2 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationComplaintList(
        list = list_ ?: throw Util.missingProperty("list", "list", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationComplaintList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfRecommendationComplaintAdapter.toJson(writer, value_.list)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
