/*
 * Converts JSON objects to and from SingleGameEventLiveBean with Moshi. Two adapters cover all
 * five values: intAdapter handles eventType and teamId, and stringAdapter the other three.
 * fromJson gathers keys in any order into nullable locals and builds the bean after endObject;
 * every field is required and non-null. toJson writes the keys in a fixed order matching options,
 * so its output reads back unchanged.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SingleGameEventLiveBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleGameEventLiveBean>() {
  /**
   * The order must match the when branches, from eventType at 0 to teamLogo at 4; any other key
   * returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventType", "matchState",
      "teamId", "content", "teamLogo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "eventType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchState")

  /**
   * 45 equals the result length: 21 for the prefix, 23 for the name and 1 for the bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SingleGameEventLiveBean").append(')') }

  override fun fromJson(reader: JsonReader): SingleGameEventLiveBean {
    var eventType: Int? = null
    var matchState: String? = null
    var teamId: Int? = null
    var content: String? = null
    var teamLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An unexpected null fails here and names the field; a later duplicate key overwrites this
        // value.
        0 -> eventType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eventType", "eventType", reader)
        1 -> matchState = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchState", "matchState", reader)
        2 -> teamId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamId", "teamId", reader)
        3 -> content = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        4 -> teamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its full value are consumed, which keeps the reader aligned
          // on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject. A field still null was never sent, and missingProperty
    // throws for it.
    return SingleGameEventLiveBean(
        eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        matchState = matchState ?: throw Util.missingProperty("matchState", "matchState", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SingleGameEventLiveBean?) {
    // Only a non-null bean can be written; callers that need null wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventType")
    intAdapter.toJson(writer, value_.eventType)
    writer.name("matchState")
    stringAdapter.toJson(writer, value_.matchState)
    writer.name("teamId")
    intAdapter.toJson(writer, value_.teamId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.endObject()
  }
}
