package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of AIChatApplyInfo (the form Moshi's code generator gives it).
 */
class AIChatApplyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AIChatApplyInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("apply_status", "totalNum", "useNum")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "apply_status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalNum")

  override fun toString(): String = "GeneratedJsonAdapter(AIChatApplyInfo)"

  override fun fromJson(reader: JsonReader): AIChatApplyInfo {
    var apply_status: Int? = null
    var totalNum: Int? = null
    var useNum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> apply_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apply_status", "apply_status", reader)
        1 -> totalNum = nullableIntAdapter.fromJson(reader)
        2 -> useNum = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AIChatApplyInfo(
        apply_status = apply_status ?: throw Util.missingProperty("apply_status", "apply_status", reader),
        totalNum = totalNum,
        useNum = useNum,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AIChatApplyInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apply_status")
    intAdapter.toJson(writer, value_.apply_status)
    writer.name("totalNum")
    nullableIntAdapter.toJson(writer, value_.totalNum)
    writer.name("useNum")
    nullableIntAdapter.toJson(writer, value_.useNum)
    writer.endObject()
  }
}
