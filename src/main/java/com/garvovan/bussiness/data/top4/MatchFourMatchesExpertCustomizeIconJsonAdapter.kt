/*
 * Converts MatchFourMatchesExpertCustomizeIcon to and from a JSON object with five keys. One Moshi
 * adapter handles the Long id, and one shared String adapter handles all four text fields.
 * fromJson keeps values in local variables while it scans the keys and builds the object only
 * after the JSON object ends; toJson writes the keys in one fixed order.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MatchFourMatchesExpertCustomizeIconJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchFourMatchesExpertCustomizeIcon>() {
  /**
   * The order of these names sets the indices 0 to 4 used by the when branches in fromJson, so
   * reordering one without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "fontColor",
      "backgroundColor", "iconUrl")

  /**
   * Long::class.javaObjectType asks for the boxed Long adapter, so a JSON null can be read as a
   * null id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MatchFourMatchesExpertCustomizeIcon").append(')') }

  public override fun fromJson(reader: JsonReader): MatchFourMatchesExpertCustomizeIcon {
    var id: Long? = null
    var content: String? = null
    var fontColor: String? = null
    var backgroundColor: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the JSON leaves its field null, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        2 -> fontColor = nullableStringAdapter.fromJson(reader)
        3 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        4 -> iconUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchFourMatchesExpertCustomizeIcon(
        id = id,
        content = content,
        fontColor = fontColor,
        backgroundColor = backgroundColor,
        iconUrl = iconUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchFourMatchesExpertCustomizeIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("fontColor")
    nullableStringAdapter.toJson(writer, value_.fontColor)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
