/*
 * Converts NewUserBenefitSign to and from a JSON object whose keys type and content are both
 * required. fromJson collects values into nullable locals, skips unknown keys, and builds the
 * object only after endObject.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewUserBenefitSignJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewUserBenefitSign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * 40 is the exact result length: 21 characters of prefix, 18 of class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NewUserBenefitSign").append(')') }

  override fun fromJson(reader: JsonReader): NewUserBenefitSign {
    // Both locals stay null until their key is read, so an absent key is caught after the loop by
    // missingProperty; a repeated key keeps its last value.
    var type: Int? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for type is reported as unexpectedNull here, separately from the
          // absent-key case.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
      }
    }
    reader.endObject()
    return NewUserBenefitSign(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null, and always writes both keys.
   */
  override fun toJson(writer: JsonWriter, value_: NewUserBenefitSign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
