/*
 * Converts between a JSON object and Selection, delegating each property to a list adapter that
 * Moshi builds from a parameterized List type. The property fifaClass is bound to the JSON key
 * "class", so error messages name both. fromJson accepts the keys in any order and builds
 * Selection only after the object closes, while toJson always writes "class" and then "yearMonth".
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectionJsonAdapter(moshi: Moshi) : JsonAdapter<Selection>() {
  /**
   * Index 0 is the JSON key "class", not the property name, and the when branches in fromJson rely
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("class", "yearMonth")

  private val listOfFifaClassAdapter: JsonAdapter<List<FifaClass>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FifaClass::class.java), emptySet(),
      "fifaClass")

  private val listOfYearMonthAdapter: JsonAdapter<List<YearMonth>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, YearMonth::class.java),
      emptySet(), "yearMonth")

  /**
   * 31 is the exact length of "GeneratedJsonAdapter(Selection)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Selection").append(')') }

  override fun fromJson(reader: JsonReader): Selection {
    var fifaClass: List<FifaClass>? = null
    var yearMonth: List<YearMonth>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list fails at once, but an empty array is accepted as an empty list.
        0 -> fifaClass = listOfFifaClassAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("fifaClass", "class", reader)
        1 -> yearMonth = listOfYearMonthAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("yearMonth", "yearMonth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Selection(
        fifaClass = fifaClass ?: throw Util.missingProperty("fifaClass", "class", reader),
        yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Selection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("class")
    listOfFifaClassAdapter.toJson(writer, value_.fifaClass)
    writer.name("yearMonth")
    listOfYearMonthAdapter.toJson(writer, value_.yearMonth)
    writer.endObject()
  }
}
