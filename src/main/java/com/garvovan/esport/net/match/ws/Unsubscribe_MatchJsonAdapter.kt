/*
 * Converts Unsubscribe.Match to and from a JSON object with one "params" field, handing the nested
 * value to a MatchDetailParams adapter obtained from Moshi. Reading skips unknown names and throws
 * if params is null or absent; writing throws on a null value.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class Unsubscribe_MatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Unsubscribe.Match>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val matchDetailParamsAdapter: JsonAdapter<MatchDetailParams> =
      moshi.adapter(MatchDetailParams::class.java, emptySet(), "params")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Unsubscribe.Match").append(')')
  }

  override fun fromJson(reader: JsonReader): Unsubscribe.Match {
    var params: MatchDetailParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "params" and -1 for any other name, which is skipped together
      // with its value.
      when (reader.selectName(options)) {
        0 -> params = matchDetailParamsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("params", "params", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} leaves params null after the loop, so missingProperty is thrown.
    return Unsubscribe.Match(
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Unsubscribe.Match?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    matchDetailParamsAdapter.toJson(writer, value.params)
    writer.endObject()
  }
}
