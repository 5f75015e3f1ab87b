/*
 * Reads and writes the five-field nested object with Moshi. fromJson matches each key against a
 * fixed name table and sends the four string values through one shared string adapter and the list
 * through a list adapter. It builds the object only after the closing brace, once every field has
 * been seen. toJson emits the same five keys in declaration order. Both delegate adapters are
 * obtained from the Moshi instance once, when this adapter is constructed.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColdIndexModelDataInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ColdIndexModelDataInfo>() {
  /**
   * The order of this list sets the numbers selectName returns: status is 0 and coldScore is 4,
   * and any other key gives -1. Reordering it means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "scoreStatus", "coldNum",
      "coldNumStar", "coldScore")

  /**
   * One string adapter serves all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "coldScore")

  /**
   * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the class
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ColdIndexModelDataInfo").append(')') }

  /**
   * Fields start null, so after the loop a null means the key never appeared. A repeated key
   * simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ColdIndexModelDataInfo {
    var status: String? = null
    var scoreStatus: String? = null
    var coldNum: String? = null
    var coldNumStar: String? = null
    var coldScore: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once with unexpectedNull, because every field of
        // the class is non-nullable.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> scoreStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scoreStatus", "scoreStatus", reader)
        2 -> coldNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coldNum",
            "coldNum", reader)
        3 -> coldNumStar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coldNumStar",
            "coldNumStar", reader)
        4 -> coldScore = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("coldScore", "coldScore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well, whatever its nesting, leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null here was absent from the JSON, so missingProperty is thrown for the
    // first such field in parameter order. For example, an object missing both coldNum and
    // coldScore fails on coldNum.
    return ColdIndexModelDataInfo(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        scoreStatus = scoreStatus ?: throw Util.missingProperty("scoreStatus", "scoreStatus",
            reader),
        coldNum = coldNum ?: throw Util.missingProperty("coldNum", "coldNum", reader),
        coldNumStar = coldNumStar ?: throw Util.missingProperty("coldNumStar", "coldNumStar",
            reader),
        coldScore = coldScore ?: throw Util.missingProperty("coldScore", "coldScore", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ColdIndexModelDataInfo?) {
    // A bare null is refused here instead of being written as JSON null; a nullSafe() wrapper is
    // what handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names fromJson accepts, so reading the output back yields an
    // equal object.
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("scoreStatus")
    stringAdapter.toJson(writer, value_.scoreStatus)
    writer.name("coldNum")
    stringAdapter.toJson(writer, value_.coldNum)
    writer.name("coldNumStar")
    stringAdapter.toJson(writer, value_.coldNumStar)
    writer.name("coldScore")
    listOfStringAdapter.toJson(writer, value_.coldScore)
    writer.endObject()
  }
}
