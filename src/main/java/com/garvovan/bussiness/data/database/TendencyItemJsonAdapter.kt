package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of TendencyItem (the form Moshi's code generator gives it).
 */
class TendencyItemJsonAdapter(moshi: Moshi) : JsonAdapter<TendencyItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("yearMonth", "rank")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "yearMonth")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  override fun toString(): String = "GeneratedJsonAdapter(TendencyItem)"

  override fun fromJson(reader: JsonReader): TendencyItem {
    var yearMonth: String? = null
    var rank: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> yearMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth", "yearMonth", reader)
        1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TendencyItem(
        yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: TendencyItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("yearMonth")
    stringAdapter.toJson(writer, value_.yearMonth)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.endObject()
  }
}
