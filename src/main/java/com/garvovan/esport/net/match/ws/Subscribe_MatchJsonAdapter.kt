/*
 * Converts Subscribe.Match to and from a JSON object with a required "params" object, decoded as
 * MatchDetailParams, and an optional "token" number. fromJson reads the keys in any order through
 * the options table, decodes each with an adapter looked up from Moshi in the constructor and
 * discards unknown names. It verifies params only once the object is closed. toJson emits params,
 * then token.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.net.match.ws.Subscribe.Match
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Subscribe_MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Match>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params", "token")

  private val matchDetailParamsAdapter: JsonAdapter<MatchDetailParams> =
      moshi.adapter(MatchDetailParams::class.java, emptySet(), "params")

  /**
   * Asking Moshi for the boxed Long class gives an adapter that can read and write JSON null for
   * token.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "token")

  /**
   * Capacity 37 = 21-character prefix + 15-character type name + 1 parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Subscribe.Match").append(')') }

  public override fun fromJson(reader: JsonReader): Match {
    var params: MatchDetailParams? = null
    var token: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            params = matchDetailParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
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
    // A missing params throws here, so a Match is never built without one.
    return Match(
        params = params ?: throw Util.missingProperty("params", "params", reader),
        token = token
    )
  }

  public override fun toJson(writer: JsonWriter, value: Match?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    matchDetailParamsAdapter.toJson(writer, value.params)
    writer.name("token")
    nullableLongAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
