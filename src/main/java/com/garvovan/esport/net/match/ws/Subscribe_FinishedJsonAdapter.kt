/*
 * Converts Subscribe.Finished to and from a JSON object that holds a required "params" object and
 * an optional "token" number. fromJson accepts the keys in any order and passes each one to the
 * adapter fetched from Moshi when the adapter is built. It skips unknown names and checks for the
 * required field only after the object closes. toJson always writes params and then token.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.net.match.ws.Subscribe.Finished
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Subscribe_FinishedJsonAdapter(moshi: Moshi) : JsonAdapter<Finished>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params", "token")

  private val dateParamsAdapter: JsonAdapter<DateParams> = moshi.adapter(DateParams::class.java,
      emptySet(), "params")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "token")

  /**
   * Capacity 40 matches the text exactly: 21 characters for the prefix, 18 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Subscribe.Finished").append(')') }

  public override fun fromJson(reader: JsonReader): Finished {
    var params: DateParams? = null
    var token: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for params throws here at once; if the key appears twice, the
            // later value overwrites the earlier one.
            params = dateParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
                "params", reader)
        }
        1 -> {
            token = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If params never appeared, this throws; an absent token is left null.
    return Finished(
        params = params ?: throw Util.missingProperty("params", "params", reader),
        token = token
    )
  }

  public override fun toJson(writer: JsonWriter, value: Finished?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    dateParamsAdapter.toJson(writer, value.params)
    writer.name("token")
    nullableLongAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
