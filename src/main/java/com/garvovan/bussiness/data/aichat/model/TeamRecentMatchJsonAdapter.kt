/*
 * Converts between a JSON object and TeamRecentMatch, whose four properties are all strings read
 * and written through one shared Moshi string adapter. fromJson collects each recognised key into
 * a local variable and skips keys it does not know. It builds the object only after the whole JSON
 * object has been consumed, and fails if any key was absent or null. toJson writes the four keys
 * in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamRecentMatchJsonAdapter(moshi: Moshi) : JsonAdapter<TeamRecentMatch>() {
  /**
   * Each name's position here is the index that selectName returns and that the when branches in
   * fromJson match on, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "teamId",
      "teamName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  /**
   * The capacity 37 is the exact output length: 21 characters of prefix, 15 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TeamRecentMatch").append(')') }

  override fun fromJson(reader: JsonReader): TeamRecentMatch {
    var matchId: String? = null
    var leagueId: String? = null
    var teamId: String? = null
    var teamName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once rather than leaving the local null. If a key appears twice,
        // the later value overwrites the earlier one.
        0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        1 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        2 -> teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
            "teamId", reader)
        3 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks below run only after the closing brace is consumed, so a missing key is
    // reported once the whole object has been read.
    reader.endObject()
    return TeamRecentMatch(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TeamRecentMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("teamId")
    stringAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.endObject()
  }
}
