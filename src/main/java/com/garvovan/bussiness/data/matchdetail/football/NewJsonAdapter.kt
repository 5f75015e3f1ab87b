/*
 * Converts a JSON object to a New and back, sharing one String adapter across the four text
 * properties and using an Int adapter for newsType. fromJson gathers values by key, throwing at
 * once on an explicit null and, after the object closes, on any absent key. toJson writes all five
 * names in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<New>() {
  /**
   * selectName returns a name's position in this list (title 0 … dateFolder 4), which must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "newsType",
      "newsId", "dateFolder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "newsType")

  /**
   * Capacity 25 is the exact output length: 21 for "GeneratedJsonAdapter(", 3 for "New" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("New").append(')') }

  /**
   * Unknown keys are skipped and a repeated key keeps its last value; no property has a default,
   * so any gap ends in an exception.
   */
  override fun fromJson(reader: JsonReader): New {
    var title: String? = null
    var link: String? = null
    var newsType: Int? = null
    var newsId: String? = null
    var dateFolder: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
        }
        2 -> {
          newsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsType",
              "newsType", reader)
        }
        3 -> {
          newsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsId", "newsId",
              reader)
        }
        4 -> {
          dateFolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateFolder",
              "dateFolder", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing property throws here, checked in declaration order, so the first absent one
    // (e.g. link when only title was sent) names the error.
    return New(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        newsType = newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
        newsId = newsId ?: throw Util.missingProperty("newsId", "newsId", reader),
        dateFolder = dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder", reader)
    )
  }

  /**
   * Fields go out in the same order as the options list, each through the same adapter used to
   * read it.
   */
  override fun toJson(writer: JsonWriter, value_: New?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("newsType")
    intAdapter.toJson(writer, value_.newsType)
    writer.name("newsId")
    stringAdapter.toJson(writer, value_.newsId)
    writer.name("dateFolder")
    stringAdapter.toJson(writer, value_.dateFolder)
    writer.endObject()
  }
}
