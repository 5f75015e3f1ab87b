/*
 * Converts Subscribe.Fixture to and from a JSON object with a required "params" object and an
 * optional "token" number. fromJson matches each key against the options table, decodes it with
 * the adapter obtained from Moshi in the constructor and skips unknown names. It checks params
 * only once the object ends, so the keys may come in any order. toJson writes params followed by
 * token.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.net.match.ws.Subscribe.Fixture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Subscribe_FixtureJsonAdapter(moshi: Moshi) : JsonAdapter<Fixture>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params", "token")

  private val dateParamsAdapter: JsonAdapter<DateParams> = moshi.adapter(DateParams::class.java,
      emptySet(), "params")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "token")

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Subscribe.Fixture").append(')') }

  public override fun fromJson(reader: JsonReader): Fixture {
    var params: DateParams? = null
    var token: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null for params fails here instead of at the final check; if the key
            // repeats, the last value wins.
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
    // Throws when params was never seen; a missing token simply stays null.
    return Fixture(
        params = params ?: throw Util.missingProperty("params", "params", reader),
        token = token
    )
  }

  public override fun toJson(writer: JsonWriter, value: Fixture?) {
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
