/*
 * Converts TeamSubstitution to and from a JSON object with the keys teamName, teamLogo and
 * players. fromJson reads the keys in any order into nullable locals and drops keys it does not
 * know. A null value throws at once, while an absent key throws only after endObject. toJson emits
 * the three keys in declaration order and rejects a null value.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TeamSubstitutionJsonAdapter(moshi: Moshi) : JsonAdapter<TeamSubstitution>() {
  /**
   * selectName maps teamName to 0, teamLogo to 1 and players to 2, and any other key to -1. The
   * when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamName", "teamLogo",
      "players")

  /**
   * The same String adapter decodes both teamName and teamLogo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * Uses a parameterized List<Substitution> type so that the element adapter for Substitution is
   * resolved through Moshi.
   */
  private val listOfSubstitutionAdapter: JsonAdapter<List<Substitution>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Substitution::class.java),
      emptySet(), "players")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TeamSubstitution").append(')') }

  public override fun fromJson(reader: JsonReader): TeamSubstitution {
    var teamName: String? = null
    var teamLogo: String? = null
    var players: List<Substitution>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
            "teamLogo", reader)
        // A duplicate key overwrites the earlier value, so the last occurrence is the one kept.
        2 -> players = listOfSubstitutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players", "players", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three locals must be non-null here. Each one that is still null raises missingProperty
    // naming that field.
    return TeamSubstitution(
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        players = players ?: throw Util.missingProperty("players", "players", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeamSubstitution?) {
    // Writing null directly fails, and a wrapper from nullSafe() is needed for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("players")
    listOfSubstitutionAdapter.toJson(writer, value_.players)
    writer.endObject()
  }
}
