/*
 * Converts between a JSON object and PsTissue using Moshi's streaming reader and writer. fromJson
 * walks the object's names once and stores each matched string in a nullable local. It builds
 * PsTissue only after the whole object has been consumed, so every field must have appeared with a
 * non-null value. toJson writes all eleven names in a fixed order. One String adapter, fetched
 * from Moshi at construction, serves every field in both directions.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsTissueJsonAdapter(moshi: Moshi) : JsonAdapter<PsTissue>() {
  /**
   * selectName returns a name's position in this list, so the indexes 0 to 10 in fromJson's when
   * must stay aligned with it; for example "key_passes" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goal_assist", "total_passes",
      "accurate_passes", "accurate_passes_rate", "key_passes", "total_long_balls",
      "accurate_long_balls", "accurate_long_balls_rate", "total_crosses", "accurate_crosses",
      "accurate_crosses_rate")

  /**
   * All eleven properties are String, so a single adapter is shared; the "goal_assist" argument
   * only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "goal_assist")

  /**
   * Capacity 30 is the exact length of "GeneratedJsonAdapter(PsTissue)": 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PsTissue").append(')') }

  /**
   * Locals start as null so that an absent key can be told apart from a present one; a key that
   * appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PsTissue {
    var goal_assist: String? = null
    var total_passes: String? = null
    var accurate_passes: String? = null
    var accurate_passes_rate: String? = null
    var key_passes: String? = null
    var total_long_balls: String? = null
    var accurate_long_balls: String? = null
    var accurate_long_balls_rate: String? = null
    var total_crosses: String? = null
    var accurate_crosses: String? = null
    var accurate_crosses_rate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key fails here at once, before the rest of the object is read.
        0 -> goal_assist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal_assist",
            "goal_assist", reader)
        1 -> total_passes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_passes",
            "total_passes", reader)
        2 -> accurate_passes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accurate_passes",
            "accurate_passes", reader)
        3 -> accurate_passes_rate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accurate_passes_rate",
            "accurate_passes_rate", reader)
        4 -> key_passes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key_passes",
            "key_passes", reader)
        5 -> total_long_balls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_long_balls",
            "total_long_balls", reader)
        6 -> accurate_long_balls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accurate_long_balls",
            "accurate_long_balls", reader)
        7 -> accurate_long_balls_rate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("accurate_long_balls_rate", "accurate_long_balls_rate",
            reader)
        8 -> total_crosses = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_crosses",
            "total_crosses", reader)
        9 -> accurate_crosses = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accurate_crosses",
            "accurate_crosses", reader)
        10 -> accurate_crosses_rate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("accurate_crosses_rate", "accurate_crosses_rate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the value that skipName left behind, whether it is a scalar or a
          // nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared makes missingProperty throw, and the first absent field in this
    // argument order is the one reported; an object lacking both key_passes and total_crosses
    // reports key_passes.
    return PsTissue(
        goal_assist = goal_assist ?: throw Util.missingProperty("goal_assist", "goal_assist",
            reader),
        total_passes = total_passes ?: throw Util.missingProperty("total_passes", "total_passes",
            reader),
        accurate_passes = accurate_passes ?: throw Util.missingProperty("accurate_passes",
            "accurate_passes", reader),
        accurate_passes_rate = accurate_passes_rate ?:
            throw Util.missingProperty("accurate_passes_rate", "accurate_passes_rate", reader),
        key_passes = key_passes ?: throw Util.missingProperty("key_passes", "key_passes", reader),
        total_long_balls = total_long_balls ?: throw Util.missingProperty("total_long_balls",
            "total_long_balls", reader),
        accurate_long_balls = accurate_long_balls ?: throw Util.missingProperty("accurate_long_balls",
            "accurate_long_balls", reader),
        accurate_long_balls_rate = accurate_long_balls_rate ?:
            throw Util.missingProperty("accurate_long_balls_rate", "accurate_long_balls_rate",
                reader),
        total_crosses = total_crosses ?: throw Util.missingProperty("total_crosses",
            "total_crosses", reader),
        accurate_crosses = accurate_crosses ?: throw Util.missingProperty("accurate_crosses",
            "accurate_crosses", reader),
        accurate_crosses_rate = accurate_crosses_rate ?:
            throw Util.missingProperty("accurate_crosses_rate", "accurate_crosses_rate", reader)
    )
  }

  /**
   * A null PsTissue is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PsTissue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in declaration order whatever order they were read in, so a round trip can
    // reorder keys and loses any keys that fromJson skipped.
    writer.beginObject()
    writer.name("goal_assist")
    stringAdapter.toJson(writer, value_.goal_assist)
    writer.name("total_passes")
    stringAdapter.toJson(writer, value_.total_passes)
    writer.name("accurate_passes")
    stringAdapter.toJson(writer, value_.accurate_passes)
    writer.name("accurate_passes_rate")
    stringAdapter.toJson(writer, value_.accurate_passes_rate)
    writer.name("key_passes")
    stringAdapter.toJson(writer, value_.key_passes)
    writer.name("total_long_balls")
    stringAdapter.toJson(writer, value_.total_long_balls)
    writer.name("accurate_long_balls")
    stringAdapter.toJson(writer, value_.accurate_long_balls)
    writer.name("accurate_long_balls_rate")
    stringAdapter.toJson(writer, value_.accurate_long_balls_rate)
    writer.name("total_crosses")
    stringAdapter.toJson(writer, value_.total_crosses)
    writer.name("accurate_crosses")
    stringAdapter.toJson(writer, value_.accurate_crosses)
    writer.name("accurate_crosses_rate")
    stringAdapter.toJson(writer, value_.accurate_crosses_rate)
    writer.endObject()
  }
}
