/*
 * Maps InjureInfoTeam to and from a JSON object with seven keys. fromJson gathers values into
 * nullable locals in any key order and skips unknown keys. It builds the entry only after the
 * object closes, so every key must be present and non-null. Three shared adapters handle the
 * types: one Long adapter, one String adapter for the four text fields, and one Int adapter for
 * state and isPlay. toJson writes the keys in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InjureInfoTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InjureInfoTeam>() {
  /**
   * Positions 0 to 6 match the when cases in fromJson; a name not in this list makes selectName
   * return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
      "jerseyString", "starting", "substitution", "state", "isPlay")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "playerId")

  /**
   * This one String adapter covers playerName, jerseyString, starting and substitution.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")

  /**
   * Shared by state and isPlay; this adapter does not check which Int values those fields hold.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "state")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InjureInfoTeam").append(')') }

  override fun fromJson(reader: JsonReader): InjureInfoTeam {
    var playerId: Long? = null
    var playerName: String? = null
    var jerseyString: String? = null
    var starting: String? = null
    var substitution: String? = null
    var state: Int? = null
    var isPlay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Repeated keys overwrite: if the object has two playerId entries, the last value read
            // wins.
            playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
              "playerId", reader)
        }
        1 -> {
            playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
              "playerName", reader)
        }
        2 -> {
            jerseyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyString",
              "jerseyString", reader)
        }
        3 -> {
            starting = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starting",
              "starting", reader)
        }
        4 -> {
            substitution = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("substitution", "substitution", reader)
        }
        5 -> {
            state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
        }
        6 -> {
            isPlay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPlay", "isPlay",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object without isPlay gets through the loop, and then throws missingProperty for
    // isPlay here after every other field has been read.
    return InjureInfoTeam(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString", "jerseyString",
            reader),
        starting = starting ?: throw Util.missingProperty("starting", "starting", reader),
        substitution = substitution ?: throw Util.missingProperty("substitution", "substitution",
            reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        isPlay = isPlay ?: throw Util.missingProperty("isPlay", "isPlay", reader)
    )
  }

  /**
   * Writes all seven keys every time, so reading with fromJson and writing back with toJson drops
   * any unknown keys the input had.
   */
  override fun toJson(writer: JsonWriter, value_: InjureInfoTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("jerseyString")
    stringAdapter.toJson(writer, value_.jerseyString)
    writer.name("starting")
    stringAdapter.toJson(writer, value_.starting)
    writer.name("substitution")
    stringAdapter.toJson(writer, value_.substitution)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("isPlay")
    intAdapter.toJson(writer, value_.isPlay)
    writer.endObject()
  }
}
