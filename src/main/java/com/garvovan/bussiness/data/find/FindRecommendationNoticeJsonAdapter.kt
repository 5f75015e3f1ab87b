/*
 * Converts FindRecommendationNotice objects to and from JSON objects with the keys id, title,
 * jumpLink and type, using Moshi. fromJson matches each key by its index in options and reads it
 * with the shared Int or String adapter. It builds the notice only after the object closes and all
 * four values are present. toJson writes the same four keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindRecommendationNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<FindRecommendationNotice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "jumpLink",
      "type")

  /**
   * One adapter serves both Int fields, id and type, and stringAdapter likewise serves both title
   * and jumpLink.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): FindRecommendationNotice? {
    var id: Int? = null
    var title: String? = null
    var jumpLink: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 to 3 follow the order id, title,
      // jumpLink, type; any other key gives -1, and its name and value are skipped.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails right here, while a key that never appears is caught
            // only after endObject by the missingProperty checks.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                "title", reader)
        }
        2 -> {
            jumpLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpLink",
                "jumpLink", reader)
        }
        3 -> {
            type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id == null) throw Util.missingProperty("id", "id", reader)
    if (title == null) throw Util.missingProperty("title", "title", reader)
    if (jumpLink == null) throw Util.missingProperty("jumpLink", "jumpLink", reader)
    if (type == null) throw Util.missingProperty("type", "type", reader)
    return FindRecommendationNotice(
        id = id,
        title = title,
        jumpLink = jumpLink,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindRecommendationNotice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("jumpLink")
    stringAdapter.toJson(writer, value_.jumpLink)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact result length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FindRecommendationNotice").append(')')
    }
}
