/*
 * Converts MarginModelDataInfo to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each against a fixed name table. It reads each value through a per-type delegate adapter
 * into a nullable local. After the object is closed, it builds the result and fails if any of the
 * five keys was absent. toJson writes the same five keys back in a fixed order through the same
 * delegates.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarginModelDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MarginModelDataInfo>() {
  /**
   * The position of each name here is the index selectName returns, so cases 0 to 4 in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tip", "predictFirst",
      "predictSecond", "hitStatus", "matchOdds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tip")

  /**
   * Shared by predictFirst, predictSecond and hitStatus, which are all read and written through
   * this one adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "predictFirst")

  private val marginModelDataInfoOddAdapter: JsonAdapter<MarginModelDataInfoOdd> =
      moshi.adapter(MarginModelDataInfoOdd::class.java, emptySet(), "matchOdds")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MarginModelDataInfo").append(')') }

  override fun fromJson(reader: JsonReader): MarginModelDataInfo? {
    reader.beginObject()
    var tip: String? = null
    var predictFirst: Int? = null
    var predictSecond: Int? = null
    var hitStatus: Int? = null
    var matchOdds: MarginModelDataInfoOdd? = null
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 for a key not in options. A JSON null
      // for a known key throws instead of leaving its local unset.
      when (reader.selectName(options)) {
        0 -> tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip", "tip",
            reader)
        1 -> predictFirst = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("predictFirst", "predictFirst", reader)
        2 -> predictSecond = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("predictSecond", "predictSecond", reader)
        3 -> hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
            "hitStatus", reader)
        4 -> matchOdds = marginModelDataInfoOddAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("matchOdds", "matchOdds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared. For example, JSON lacking hitStatus
    // throws a missing-property error even though the other four fields were read.
    return MarginModelDataInfo(
        tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
        predictFirst = predictFirst ?: throw Util.missingProperty("predictFirst", "predictFirst",
            reader),
        predictSecond = predictSecond ?: throw Util.missingProperty("predictSecond",
            "predictSecond", reader),
        hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
        matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MarginModelDataInfo?) {
    // Null input is rejected here, so callers that need to write null values must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tip")
    stringAdapter.toJson(writer, value_.tip)
    writer.name("predictFirst")
    intAdapter.toJson(writer, value_.predictFirst)
    writer.name("predictSecond")
    intAdapter.toJson(writer, value_.predictSecond)
    writer.name("hitStatus")
    intAdapter.toJson(writer, value_.hitStatus)
    writer.name("matchOdds")
    marginModelDataInfoOddAdapter.toJson(writer, value_.matchOdds)
    writer.endObject()
  }
}
