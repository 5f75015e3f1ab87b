/*
 * Reads and writes BestFourExpertCustomizeIcon as a JSON object with five required string keys,
 * all going through a single string adapter obtained once at construction. fromJson fills a local
 * variable per key and ignores keys it does not know. It constructs the icon only when all five
 * keys were seen with non-null values. toJson is the inverse and emits the keys in the same order
 * as options.
 */
package com.garvovan.bussiness.data.bestFour

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertCustomizeIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BestFour_BestFourExpertCustomizeIconJsonAdapter(moshi: Moshi) :
    JsonAdapter<BestFourExpertCustomizeIcon>() {
  /**
   * Indices 0 to 4 follow this order and must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "fontColor",
      "backgroundColor", "iconUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 58 is the exact result length: 21 for the prefix, 36 for the qualified type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("BestFour.BestFourExpertCustomizeIcon").append(')') }

  override
  fun fromJson(reader: JsonReader): BestFourExpertCustomizeIcon {
    var id: String? = null
    var content: String? = null
    var fontColor: String? = null
    var backgroundColor: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"id": null} throws here, while omitting id entirely gets through the loop
        // and only fails when the icon is constructed.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> fontColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
            "fontColor", reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backgroundColor", "backgroundColor", reader)
        4 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "iconUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming an unrecognised name, so the name and then its
          // value are both skipped to reach the next key. Extra fields, including nested objects
          // or arrays, are tolerated this way.
          reader.skipValue()
        }
      }
    }
    // Any local that is still null after the object closes means that key never appeared. The
    // checks run in argument order, so id is reported first.
    reader.endObject()
    return BestFourExpertCustomizeIcon(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
    )
  }

  override
  fun toJson(writer: JsonWriter, value_: BestFourExpertCustomizeIcon?) {
    // Nothing is written before this check, so a null value throws with the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
