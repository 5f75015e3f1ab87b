/*
 * Converts BasketballMatchData to and from a JSON object with four required keys (type, companyId,
 * initial and realtime), using one shared String adapter and one Initial adapter obtained from the
 * Moshi instance. fromJson collects each key into a nullable local while it streams the object. It
 * builds the data class only after the closing brace, so every key must be present and non-null.
 * toJson writes the same four keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketballMatchDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketballMatchData>() {
  /**
   * selectName returns the position of a key in this list, so the indexes 0 to 3 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "companyId", "initial",
      "realtime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val initialAdapter: JsonAdapter<Initial> = moshi.adapter(Initial::class.java, emptySet(),
      "initial")

  /**
   * The capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BasketballMatchData").append(')') }

  override fun fromJson(reader: JsonReader): BasketballMatchData {
    var type: String? = null
    var companyId: String? = null
    var initial: Initial? = null
    var realtime: Initial? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here at once, while an absent key fails only after
        // the loop; a repeated key overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "companyId", reader)
        2 -> initial = initialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initial",
            "initial", reader)
        // realtime reuses initialAdapter because it has the same Initial type as initial.
        3 -> realtime = initialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realtime",
            "realtime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BasketballMatchData(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
        realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasketballMatchData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("companyId")
    stringAdapter.toJson(writer, value_.companyId)
    writer.name("initial")
    initialAdapter.toJson(writer, value_.initial)
    writer.name("realtime")
    initialAdapter.toJson(writer, value_.realtime)
    writer.endObject()
  }
}
