/*
 * Converts InjuryTeam to and from JSON objects with Moshi, reading and writing its five string
 * fields through one shared String adapter. fromJson collects the fields into nullable locals in
 * any key order and builds the object only after the whole JSON object is consumed. A missing
 * field therefore fails at the end, while an explicit null fails at once. toJson writes the fields
 * in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@code val playerId: String, val playerName: String, val jerseyString: String, val position: String, val injuryReason: String}
 */
public class InjuryTeamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InjuryTeam>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InjuryTeam").append(')')
    }

  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId",
      "playerName",
      "jerseyString",
      "position",
      "injuryReason")

  /**
   * One String adapter is shared by all five fields, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerId")

  public override fun fromJson(reader: JsonReader): InjuryTeam {
    var playerId: String? = null
    var playerName: String? = null
    var jerseyString: String? = null
    var position: String? = null
    var injuryReason: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null for any known key throws
      // unexpectedNull instead of leaving the local unset.
      when (reader.selectName(options)) {
        0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        2 -> jerseyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyString",
            "jerseyString", reader)
        3 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        4 -> injuryReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("injuryReason",
            "injuryReason", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so that the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen in the object is still null here and raises missingProperty, which
    // names the first missing one in parameter order.
    return InjuryTeam(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString", "jerseyString", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        injuryReason = injuryReason ?: throw Util.missingProperty("injuryReason", "injuryReason", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null; nullable writes need this adapter wrapped
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: InjuryTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    stringAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("jerseyString")
    stringAdapter.toJson(writer, value_.jerseyString)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("injuryReason")
    stringAdapter.toJson(writer, value_.injuryReason)
    writer.endObject()
  }
}
