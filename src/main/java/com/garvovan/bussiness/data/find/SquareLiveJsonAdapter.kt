/*
 * Converts SquareLive to and from a JSON object with the keys timeGroup and matchList. Reading
 * stores each known field in a nullable local, skips other keys, and builds the object only after
 * the closing brace. A null or absent field therefore throws instead of giving a partly filled
 * value. The list delegates each match to the adapter that Moshi resolves for SquareLiveMatch.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SquareLiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SquareLive>() {
  /**
   * The index order here (0, 1) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeGroup", "matchList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeGroup")

  private val listOfSquareLiveMatchAdapter: JsonAdapter<List<SquareLiveMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareLiveMatch::class.java),
      emptySet(), "matchList")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SquareLive").append(')') }

  override fun fromJson(reader: JsonReader): SquareLive {
    var timeGroup: String? = null
    var matchList: List<SquareLiveMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> timeGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeGroup",
            "timeGroup", reader)
        1 -> matchList = listOfSquareLiveMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("matchList", "matchList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Example: {"timeGroup":"a","extra":1,"matchList":[]} drops extra and yields
          // SquareLive("a", []).
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SquareLive(
        timeGroup = timeGroup ?: throw Util.missingProperty("timeGroup", "timeGroup", reader),
        matchList = matchList ?: throw Util.missingProperty("matchList", "matchList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SquareLive?) {
    if (value_ == null) {
      // Null is rejected here; callers that need to write null use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timeGroup")
    stringAdapter.toJson(writer, value_.timeGroup)
    writer.name("matchList")
    listOfSquareLiveMatchAdapter.toJson(writer, value_.matchList)
    writer.endObject()
  }
}
