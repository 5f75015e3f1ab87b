/*
 * Converts CheckRiskContent to and from a JSON object with the keys risk, messages and sign.
 * Reading matches each key against a prebuilt option table and skips unknown keys. It collects
 * values in nullable locals, so a JSON null or a missing key fails with a Moshi exception instead
 * of building a partial object. Writing always emits all three keys in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckRiskContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckRiskContent>() {
  /**
   * The index order here (0, 1, 2) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("risk", "messages", "sign")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "risk")

  /**
   * Shared by both messages and sign.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messages")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckRiskContent").append(')') }

  public override fun fromJson(reader: JsonReader): CheckRiskContent {
    var risk: Boolean? = null
    var messages: String? = null
    var sign: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its whole value are skipped, so extra fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> risk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("risk", "risk",
            reader)
        1 -> messages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
            "messages", reader)
        2 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
            reader)
      }
    }
    reader.endObject()
    // If a key is repeated in the input, its last value is kept.
    return CheckRiskContent(
        risk = risk ?: throw Util.missingProperty("risk", "risk", reader),
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        sign = sign ?: throw Util.missingProperty("sign", "sign", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckRiskContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("risk")
    booleanAdapter.toJson(writer, value_.risk)
    writer.name("messages")
    stringAdapter.toJson(writer, value_.messages)
    writer.name("sign")
    stringAdapter.toJson(writer, value_.sign)
    writer.endObject()
  }
}
