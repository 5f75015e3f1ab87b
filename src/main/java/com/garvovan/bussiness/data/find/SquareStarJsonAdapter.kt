/*
 * Converts SquareStar objects to and from JSON through Moshi, using separate adapters for required
 * Strings, the Boolean, and the nullable newsID and url. fromJson collects values by key index
 * into locals and calls the constructor directly, since no property has a default. toJson writes
 * all seven keys.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SquareStarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SquareStar>() {
  /**
   * selectName returns indexes in this key order and matches names exactly, so the key must be
   * spelled "ID" in that case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "avatar", "title",
      "subTitle", "isVoice", "newsID", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ID")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVoice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "newsID")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SquareStar").append(')') }

  override fun fromJson(reader: JsonReader): SquareStar {
    var iD: String? = null
    var avatar: String? = null
    var title: String? = null
    var subTitle: String? = null
    var isVoice: Boolean? = null
    var newsID: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A null for ID, avatar, title, subTitle or isVoice throws unexpectedNull, and an absent one
      // throws missingProperty after the object ends; unknown keys are skipped and a repeated key
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
            iD = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("ID", "ID", reader)
        }
        1 -> {
            avatar = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("avatar", "avatar", reader)
        }
        2 -> {
            title = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("title", "title", reader)
        }
        3 -> {
            subTitle = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("subTitle", "subTitle", reader)
        }
        4 -> {
            isVoice = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isVoice", "isVoice", reader)
        }
        5 -> {
            // A missing key and an explicit null both leave newsID, and likewise url, as null, so
            // the two cases cannot be told apart after parsing.
            newsID = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
            url = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SquareStar(
        ID = iD ?: throw Util.missingProperty("ID", "ID", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
        isVoice = isVoice ?: throw Util.missingProperty("isVoice", "isVoice", reader),
        newsID = newsID,
        url = url
    )
  }

  /**
   * newsID and url go through the nullable adapter, so their nulls are emitted or dropped
   * according to the writer's serializeNulls setting; a null SquareStar itself throws unless this
   * adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SquareStar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value_.ID)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.name("isVoice")
    booleanAdapter.toJson(writer, value_.isVoice)
    writer.name("newsID")
    nullableStringAdapter.toJson(writer, value_.newsID)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
