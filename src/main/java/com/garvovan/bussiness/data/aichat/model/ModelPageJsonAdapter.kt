/*
 * Converts ModelPage objects to and from JSON with one String, Int and List<InformationTag>
 * adapter each. fromJson collects the five known keys into nullable locals and skips any others.
 * It then calls the constructor directly, since every property is required and none has a default.
 * toJson writes the same five keys in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ModelPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModelPage>() {
  /**
   * Branch numbers in fromJson are the indexes of these names, so reordering them requires
   * changing the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "dataId", "gameState",
      "title", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gameState")

  /**
   * The adapter is built for the parameterized type List<InformationTag>, so each element is read
   * by the adapter Moshi has for InformationTag.
   */
  private val listOfInformationTagAdapter: JsonAdapter<List<InformationTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InformationTag::class.java),
      emptySet(), "tags")

  /**
   * 21 prefix characters, 9 for the name and 1 parenthesis make 31.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ModelPage").append(')') }

  override fun fromJson(reader: JsonReader): ModelPage {
    var type: String? = null
    var dataId: String? = null
    // null here means "not seen yet", which the final checks turn into a missingProperty error.
    var gameState: Int? = null
    var title: String? = null
    var tags: List<InformationTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a JSON null fails at once; a later duplicate key replaces the earlier
        // value.
        0 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> dataId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dataId", "dataId", reader)
        2 -> gameState = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gameState", "gameState", reader)
        3 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        4 -> tags = listOfInformationTagAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tags", "tags", reader)
      }
    }
    reader.endObject()
    // Any of the five keys missing from the object throws, naming the first missing one in
    // parameter order.
    return ModelPage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        dataId = dataId ?: throw Util.missingProperty("dataId", "dataId", reader),
        gameState = gameState ?: throw Util.missingProperty("gameState", "gameState", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
   * nulls.
   */
  override fun toJson(writer: JsonWriter, value_: ModelPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("dataId")
    stringAdapter.toJson(writer, value_.dataId)
    writer.name("gameState")
    intAdapter.toJson(writer, value_.gameState)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("tags")
    listOfInformationTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
