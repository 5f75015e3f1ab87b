/*
 * Converts FindSquare to and from JSON with Moshi. Field names are matched by index through a
 * prebuilt Options table, and each value is handed to a list or string adapter created once in the
 * constructor. All four properties are required. An explicit null throws unexpectedNull, and a
 * missing key throws missingProperty after the object closes. Unknown keys are skipped. hasData is
 * never written because it is not a constructor parameter, and it is recomputed from the lists
 * whenever an object is built.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindSquareJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindSquare>() {
  /**
   * The order of these names must match the branch indexes 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("starGroup", "newsGroup",
      "liveGroup", "liveListUrl")

  private val listOfSquareStarAdapter: JsonAdapter<List<SquareStar>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareStar::class.java),
      emptySet(), "starGroup")

  private val listOfSquareNewsAdapter: JsonAdapter<List<SquareNews>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareNews::class.java),
      emptySet(), "newsGroup")

  private val listOfSquareLiveAdapter: JsonAdapter<List<SquareLive>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareLive::class.java),
      emptySet(), "liveGroup")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "liveListUrl")

  override fun toString(): String = "GeneratedJsonAdapter(FindSquare)"

  /**
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): FindSquare {
    var starGroup: List<SquareStar>? = null
    var newsGroup: List<SquareNews>? = null
    var liveGroup: List<SquareLive>? = null
    var liveListUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside the options table.
      when (reader.selectName(options)) {
        0 -> starGroup = listOfSquareStarAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("starGroup", "starGroup", reader)
        1 -> newsGroup = listOfSquareNewsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("newsGroup", "newsGroup", reader)
        2 -> liveGroup = listOfSquareLiveAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("liveGroup", "liveGroup", reader)
        3 -> liveListUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("liveListUrl", "liveListUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with the three groups but no liveListUrl passes the loop and then throws
    // missingProperty for liveListUrl here.
    return FindSquare(
        starGroup = starGroup ?: throw Util.missingProperty("starGroup", "starGroup", reader),
        newsGroup = newsGroup ?: throw Util.missingProperty("newsGroup", "newsGroup", reader),
        liveGroup = liveGroup ?: throw Util.missingProperty("liveGroup", "liveGroup", reader),
        liveListUrl = liveListUrl ?: throw Util.missingProperty("liveListUrl", "liveListUrl",
            reader)
    )
  }

  /**
   * Writes the four fields in a fixed order. A null value throws unless the adapter is wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FindSquare?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("starGroup")
    listOfSquareStarAdapter.toJson(writer, value_.starGroup)
    writer.name("newsGroup")
    listOfSquareNewsAdapter.toJson(writer, value_.newsGroup)
    writer.name("liveGroup")
    listOfSquareLiveAdapter.toJson(writer, value_.liveGroup)
    writer.name("liveListUrl")
    stringAdapter.toJson(writer, value_.liveListUrl)
    writer.endObject()
  }
}
