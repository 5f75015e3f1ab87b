/*
 * Converts LotDataGroup to and from JSON with Moshi, reading its five keys in any order and
 * requiring each one to be present and non-null before construction. The nested initial and
 * realtime objects are handed to one LotDataItem adapter from the same Moshi instance, so their
 * parsing rules live in that adapter. toJson writes the keys in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LotDataGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LotDataGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "typeName", "initial",
      "realtime", "changeTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeName")

  /**
   * Shared by initial and realtime because both have the same type.
   */
  private val lotDataItemAdapter: JsonAdapter<LotDataItem> = moshi.adapter(LotDataItem::class.java,
      emptySet(), "initial")

  /**
   * Reads changeTime as a 64-bit number to match its Long type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "changeTime")

  /**
   * The capacity of 34 is exactly the length of the appended text.
   */
  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(LotDataGroup)") }

  override fun fromJson(reader: JsonReader): LotDataGroup {
    var type: Int? = null
    var typeName: String? = null
    var initial: LotDataItem? = null
    var realtime: LotDataItem? = null
    var changeTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options; an unknown key returns -1 and is
      // skipped along with its value.
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName",
            "typeName", reader)
        // A JSON null for initial or realtime throws here instead of leaving the field unset.
        2 -> initial = lotDataItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initial",
            "initial", reader)
        3 -> realtime = lotDataItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realtime",
            "realtime", reader)
        4 -> changeTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeTime",
            "changeTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing key is reported only after the object is closed, and the keys are checked in
    // constructor argument order, so type is checked first.
    reader.endObject()
    return LotDataGroup(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        typeName = typeName ?: throw Util.missingProperty("typeName", "typeName", reader),
        initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
        realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader),
        changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader)
    )
  }

  /**
   * Null is rejected, so wrap this adapter with nullSafe() to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: LotDataGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("typeName")
    stringAdapter.toJson(writer, value_.typeName)
    writer.name("initial")
    lotDataItemAdapter.toJson(writer, value_.initial)
    writer.name("realtime")
    lotDataItemAdapter.toJson(writer, value_.realtime)
    writer.name("changeTime")
    longAdapter.toJson(writer, value_.changeTime)
    writer.endObject()
  }
}
