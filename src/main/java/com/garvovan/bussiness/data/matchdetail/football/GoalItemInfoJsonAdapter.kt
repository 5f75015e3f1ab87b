/*
 * Converts GoalItemInfo to and from a flat JSON object whose eight keys match the property names.
 * Three integer fields share one Int adapter and five text fields share one String adapter.
 * fromJson collects values into nullable locals, keyed by the index that selectName returns. It
 * builds the object only if every key appeared with a non-null value. toJson rejects a null value
 * and writes all eight keys in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GoalItemInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalItemInfo>() {
  /**
   * Position here fixes the branch number in fromJson: listId is 0 and assistPlayer is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listId", "processTime",
      "eventType", "side", "upPlayer", "downPlayer", "score", "assistPlayer")

  /**
   * Reused for listId, eventType and side.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "listId")

  /**
   * Reused for processTime, upPlayer, downPlayer, score and assistPlayer.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "processTime")

  /**
   * 34 is the exact output length: 21 characters of prefix, 12 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("GoalItemInfo").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GoalItemInfo {
    // A null local means the key has not been read yet; the final constructor call relies on this
    // to detect missing keys.
    var listId: Int? = null
    var processTime: String? = null
    var eventType: Int? = null
    var side: Int? = null
    var upPlayer: String? = null
    var downPlayer: String? = null
    var score: String? = null
    var assistPlayer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws straight away rather than being treated as absent, so a
        // null score or player name fails the whole item.
        0 -> listId = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("listId", "listId", reader)
        1 -> processTime = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("processTime", "processTime", reader)
        2 -> eventType = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("eventType", "eventType", reader)
        3 -> side = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("side", "side", reader)
        4 -> upPlayer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("upPlayer", "upPlayer", reader)
        5 -> downPlayer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("downPlayer", "downPlayer", reader)
        6 -> score = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("score", "score", reader)
        7 -> assistPlayer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("assistPlayer", "assistPlayer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in this order, so with both side and score absent the error names
    // side.
    return GoalItemInfo(
        listId = listId ?: throw Util.missingProperty("listId", "listId", reader),
        processTime = processTime ?: throw Util.missingProperty("processTime", "processTime",
            reader),
        eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        side = side ?: throw Util.missingProperty("side", "side", reader),
        upPlayer = upPlayer ?: throw Util.missingProperty("upPlayer", "upPlayer", reader),
        downPlayer = downPlayer ?: throw Util.missingProperty("downPlayer", "downPlayer", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        assistPlayer = assistPlayer ?: throw Util.missingProperty("assistPlayer",
            "assistPlayer", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GoalItemInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("listId")
    intAdapter.toJson(writer, value_.listId)
    writer.name("processTime")
    stringAdapter.toJson(writer, value_.processTime)
    writer.name("eventType")
    intAdapter.toJson(writer, value_.eventType)
    writer.name("side")
    intAdapter.toJson(writer, value_.side)
    writer.name("upPlayer")
    stringAdapter.toJson(writer, value_.upPlayer)
    writer.name("downPlayer")
    stringAdapter.toJson(writer, value_.downPlayer)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("assistPlayer")
    stringAdapter.toJson(writer, value_.assistPlayer)
    writer.endObject()
  }
}
