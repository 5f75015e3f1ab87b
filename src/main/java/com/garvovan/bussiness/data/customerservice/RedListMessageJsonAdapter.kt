/*
 * Converts RedListMessage to and from a JSON object whose six keys all hold strings. fromJson
 * reads the keys in any order into local nullable slots. It builds the message only after the
 * object is closed, so a missing key is reported once the whole object has been read. toJson
 * writes all six keys in a fixed order. A single string adapter, fetched from Moshi at
 * construction, serves every field.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedListMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedListMessage>() {
  /**
   * Each name's index in this list is the branch number fromJson matches, so reordering the list
   * changes which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "face",
      "nickname",
      "content",
      "contentBig",
      "jumpUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The capacity of 36 equals the length of the appended text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RedListMessage").append(')') }

  override fun fromJson(reader: JsonReader): RedListMessage {
    var id: String? = null
    var face: String? = null
    var nickname: String? = null
    var content: String? = null
    var contentBig: String? = null
    var jumpUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, but a key that never appears is caught only
        // after endObject. If a key repeats, the last value wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> face = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("face", "face",
            reader)
        2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nickname", reader)
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        4 -> contentBig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentBig",
            "contentBig", reader)
        5 -> jumpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpUrl",
            "jumpUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so unknown keys are
          // ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedListMessage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        face = face ?: throw Util.missingProperty("face", "face", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        contentBig = contentBig ?: throw Util.missingProperty("contentBig", "contentBig", reader),
        jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jumpUrl", reader)
    )
  }

  /**
   * Only non-null values are accepted. A null input throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, `value`: RedListMessage?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("face")
    stringAdapter.toJson(writer, `value`.face)
    writer.name("nickname")
    stringAdapter.toJson(writer, `value`.nickname)
    writer.name("content")
    stringAdapter.toJson(writer, `value`.content)
    writer.name("contentBig")
    stringAdapter.toJson(writer, `value`.contentBig)
    writer.name("jumpUrl")
    stringAdapter.toJson(writer, `value`.jumpUrl)
    writer.endObject()
  }
}
