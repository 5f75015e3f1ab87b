/*
 * Converts LineUpBbStartingPositionBean to and from a flat JSON object. Three keys are required
 * strings and one is optional. Two string adapters come from the same Moshi instance: one rejects
 * null and one accepts it. fromJson collects each field and checks the required ones only after
 * endObject. toJson always writes all four names in a fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineUpBbStartingPositionBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LineUpBbStartingPositionBean>() {
  /**
   * The option indexes 0 to 3 match the when branches in fromJson. Adding or reordering a name
   * here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerName", "playerId",
      "playerNumber", "position")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")
  /**
   * Only playerNumber goes through this adapter, so a JSON null there is kept as null and does not
   * raise an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "playerNumber")

  /**
   * The capacity is the exact length: 21 characters for the prefix, 28 for the class name and 1
   * for the parenthesis, which makes 50.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LineUpBbStartingPositionBean").append(')')
    }

  override fun fromJson(reader: JsonReader): LineUpBbStartingPositionBean {
    var playerName: String? = null
    var playerId: String? = null
    var playerNumber: String? = null
    var position: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playerName", "playerName", reader)
        1 -> playerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playerId", "playerId", reader)
        // No null check here. If the key is missing, playerNumber stays null, and the constructor
        // call accepts that without a missing-property error.
        2 -> playerNumber = nullableStringAdapter.fromJson(reader)
        3 -> position = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order. If both playerName and position are missing,
    // only the playerName error is thrown.
    return LineUpBbStartingPositionBean(
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerNumber = playerNumber,
        position = position ?: throw Util.missingProperty("position", "position", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbStartingPositionBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerId")
    stringAdapter.toJson(writer, value_.playerId)
    writer.name("playerNumber")
    // The value may be null, which is why the nullable adapter is used rather than stringAdapter.
    nullableStringAdapter.toJson(writer, value_.playerNumber)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
