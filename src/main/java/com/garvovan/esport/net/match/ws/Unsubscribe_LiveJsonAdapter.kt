/*
 * Converts Unsubscribe.Live to and from a JSON object with the single key "params", a CommonParams
 * object decoded by an adapter fetched from Moshi in the constructor. The type value set by the
 * sealed parent is neither read nor written, so the JSON carries only params. Unknown keys are
 * skipped, and a null or missing params throws.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.garvovan.esport.net.match.ws.Unsubscribe.Live
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Unsubscribe_LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Live>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val commonParamsAdapter: JsonAdapter<CommonParams> =
      moshi.adapter(CommonParams::class.java, emptySet(), "params")

  /**
   * Capacity 38: the 21-character prefix, the 16-character type name and one parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Unsubscribe.Live").append(')') }

  public override fun fromJson(reader: JsonReader): Live {
    var params: CommonParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A later duplicate of this key replaces the earlier value.
            params = commonParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
                "params", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Live(
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Live?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    commonParamsAdapter.toJson(writer, value.params)
    writer.endObject()
  }
}
