/*
 * Reads and writes LeagueBbYear as a JSON object whose only key, yearList, holds a list of
 * strings, through Moshi. fromJson rejects a null or missing yearList and skips any other key, and
 * toJson writes that single key.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueBbYearJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbYear>() {
  private val options: JsonReader.Options = JsonReader.Options.of("yearList")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "yearList")

  /**
   * 34 is the exact text length: 21 for the prefix, 12 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueBbYear").append(')')
    }

  override fun fromJson(reader: JsonReader): LeagueBbYear {
    var yearList: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The list adapter can return null for a JSON null despite its non-null declared type, so
        // this check turns that case into an error naming yearList.
        0 -> yearList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearList",
            "yearList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeagueBbYear(
        yearList = yearList ?: throw Util.missingProperty("yearList", "yearList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueBbYear?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("yearList")
    listOfStringAdapter.toJson(writer, value_.yearList)
    writer.endObject()
  }
}
