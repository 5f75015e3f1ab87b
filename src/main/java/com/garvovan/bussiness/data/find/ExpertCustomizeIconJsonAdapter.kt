/*
 * Reads and writes ExpertCustomizeIcon as one JSON object with Moshi, every property a string.
 * fromJson collects each known name into a nullable local, skips unknown names, and builds the
 * object only when all five were seen; toJson writes all five in a fixed order. A single shared
 * String adapter serves every field.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

public class ExpertCustomizeIconJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertCustomizeIcon>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "fontColor",
      "backgroundColor", "iconUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Capacity 41 is exactly the length of GeneratedJsonAdapter(ExpertCustomizeIcon): 21 + 19 + 1
   * characters.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpertCustomizeIcon").append(')') }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): ExpertCustomizeIcon {
    var id: String? = null
    var content: String? = null
    var fontColor: String? = null
    var backgroundColor: String? = null
    var iconUrl: String? = null
    // The reader must sit at the start of a JSON object; beginObject and endObject throw
    // otherwise.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails right here, while an absent key fails only later as a
          // missing property.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("content", "content", reader)
        }
        2 -> {
          fontColor = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fontColor", "fontColor", reader)
        }
        3 -> {
          backgroundColor = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        }
        4 -> {
          iconUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are accepted and the last value wins; for example, {"id":"1"} alone throws
    // missingProperty for content.
    return ExpertCustomizeIcon(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: ExpertCustomizeIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so the output reads back through fromJson.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("fontColor")
    stringAdapter.toJson(writer, value_.fontColor)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
