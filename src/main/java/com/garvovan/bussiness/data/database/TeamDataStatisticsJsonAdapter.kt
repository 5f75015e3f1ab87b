/*
 * Moshi adapter that converts TeamDataStatistics to and from a JSON object whose keys are its four
 * list fields. fromJson accepts keys in any order, collecting each into a local. It builds the
 * object only after the object ends, so a missing key is detected only then. toJson writes the
 * four keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataStatisticsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamDataStatistics>() {
  /**
   * Positions here are the numbers matched in fromJson. Changing the order means changing the when
   * branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "home", "guest",
      "neutral")

  /**
   * A single adapter handles all four fields, since they share one list type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "total")

  override fun fromJson(reader: JsonReader): TeamDataStatistics {
    var total: List<String>? = null
    var home: List<String>? = null
    var guest: List<String>? = null
    var neutral: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every field is required, so an explicit JSON null throws for any of them.
        0 -> total = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
            "total", reader)
        1 -> home = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home",
            "home", reader)
        2 -> guest = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guest",
            "guest", reader)
        3 -> neutral = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("neutral",
            "neutral", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys are consumed with their values so the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys absent from the input throws here. A repeated key keeps its last value.
    return TeamDataStatistics(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        home = home ?: throw Util.missingProperty("home", "home", reader),
        guest = guest ?: throw Util.missingProperty("guest", "guest", reader),
        neutral = neutral ?: throw Util.missingProperty("neutral", "neutral", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TeamDataStatistics?) {
    if (value_ == null) {
      // Null cannot be written directly and throws.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    listOfStringAdapter.toJson(writer, value_.total)
    writer.name("home")
    listOfStringAdapter.toJson(writer, value_.home)
    writer.name("guest")
    listOfStringAdapter.toJson(writer, value_.guest)
    writer.name("neutral")
    listOfStringAdapter.toJson(writer, value_.neutral)
    writer.endObject()
  }

  /**
   * 40 matches the exact length of the resulting text.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TeamDataStatistics").append(')') }
}
