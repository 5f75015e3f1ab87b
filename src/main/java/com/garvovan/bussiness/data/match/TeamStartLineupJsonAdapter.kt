/*
 * Reads and writes TeamStartLineup as a JSON object with the keys teamName, lineUp and playerList.
 * fromJson collects each known key into a nullable local and skips unknown keys. It then builds
 * the object only if all three keys were present. Any explicit null, or any missing key, throws
 * with that property's name. toJson writes the same three keys in a fixed order.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TeamStartLineupJsonAdapter(moshi: Moshi) : JsonAdapter<TeamStartLineup>() {
  /**
   * The order here sets what selectName returns: 0 for teamName, 1 for lineUp and 2 for
   * playerList. It must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamName", "lineUp", "playerList")

  /**
   * One adapter serves both String properties, teamName and lineUp.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * Builds the List<StartLineup> type at runtime so Moshi can look up an element adapter for
   * StartLineup.
   */
  private val listOfStartLineupAdapter: JsonAdapter<List<StartLineup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StartLineup::class.java),
      emptySet(), "playerList")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TeamStartLineup").append(')') }

  public override fun fromJson(reader: JsonReader): TeamStartLineup {
    var teamName: String? = null
    var lineUp: String? = null
    var playerList: List<StartLineup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        1 -> lineUp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineUp",
            "lineUp", reader)
        // If a key is repeated, the last value read wins, because each branch simply overwrites
        // its local.
        2 -> playerList = listOfStartLineupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerList", "playerList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would land in the wrong
          // place.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty reports it here after
    // the whole object has been read.
    return TeamStartLineup(
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        lineUp = lineUp ?: throw Util.missingProperty("lineUp", "lineUp", reader),
        playerList = playerList ?: throw Util.missingProperty("playerList", "playerList", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeamStartLineup?) {
    // A null top-level value is rejected; nullSafe() is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("lineUp")
    stringAdapter.toJson(writer, value_.lineUp)
    writer.name("playerList")
    listOfStartLineupAdapter.toJson(writer, value_.playerList)
    writer.endObject()
  }
}
