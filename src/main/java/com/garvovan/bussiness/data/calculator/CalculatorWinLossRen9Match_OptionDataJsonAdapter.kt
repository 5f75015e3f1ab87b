/*
 * Reads and writes OptionData as a JSON object with one required integer field, id, and ignores
 * any other keys on read.
 */
package com.garvovan.bussiness.data.calculator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalculatorWinLossRen9Match_OptionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalculatorWinLossRen9Match.OptionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * 59 is the exact length of "GeneratedJsonAdapter(CalculatorWinLossRen9Match.OptionData)": 21 +
   * 37 + 1 characters.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CalculatorWinLossRen9Match.OptionData").append(')')
    }

  override fun fromJson(reader: JsonReader): CalculatorWinLossRen9Match.OptionData {
    // id stays null until its key is seen, and a later duplicate key overwrites an earlier one.
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without id, such as {}, throws missingProperty here instead of yielding a default.
    return CalculatorWinLossRen9Match.OptionData(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Writes only id, so any extra keys read earlier are lost on a round trip.
   */
  override fun toJson(writer: JsonWriter, value_: CalculatorWinLossRen9Match.OptionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
