/*
 * Converts JSON objects to and from SingleGameEventLiveBbBean with Moshi, reusing one adapter per
 * value type. fromJson collects the five keys in any order into nullable locals. It builds the
 * bean only after endObject, and fails if any key is absent or null. toJson writes the same five
 * keys in a fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SingleGameEventLiveBbBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleGameEventLiveBbBean>() {
  /**
   * Positions in this list are the branch numbers in fromJson; an unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state", "teamId", "content",
      "time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  /**
   * Only teamId is read as Long, so it accepts values outside Int range that id and state could
   * not hold.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "teamId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * 47 is the exact result length: 21 for the prefix, 25 for the name and 1 for the bracket.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SingleGameEventLiveBbBean").append(')') }

  override fun fromJson(reader: JsonReader): SingleGameEventLiveBbBean {
    var id: Int? = null
    var state: Int? = null
    var teamId: Long? = null
    var content: String? = null
    var time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> state = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("state", "state", reader)
        // A JSON null throws at once, and a repeated key keeps its last value.
        2 -> teamId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamId", "teamId", reader)
        3 -> content = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        4 -> time = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("time", "time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole unknown value, nested ones included, so the loop resumes on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null was absent from the object, and missingProperty reports it.
    return SingleGameEventLiveBbBean(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SingleGameEventLiveBbBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
