/*
 * Converts between a JSON object and PsBaseInfoSub, whose seven fields are all strings. fromJson
 * reads the object's keys once, matches each against a fixed name table by index and holds its
 * value in a local; only after the closing brace does it build the object, failing on any field
 * still unset. toJson writes the same seven keys in table order through one shared String adapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsBaseInfoSubJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PsBaseInfoSub>() {
  /**
   * selectName returns positions in this list, and the when branches in fromJson depend on them,
   * so reordering names without renumbering branches would fill the wrong fields; some keys, such
   * as "matches/started", differ from the property they fill.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matches/started",
      "goals/won_penalty", "goal_assist", "rating", "minutes_played", "yellow", "red")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchesAndStarted")

  override fun toString(): String = "GeneratedJsonAdapter(PsBaseInfoSub)"

  override fun fromJson(reader: JsonReader): PsBaseInfoSub {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared; a key seen twice keeps its last value.
    var matchesAndStarted: String? = null
    var goalsAndWonPenalty: String? = null
    var goal_assist: String? = null
    var rating: String? = null
    var minutes_played: String? = null
    var yellow: String? = null
    var red: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here through unexpectedNull, instead of counting as
        // absent.
        0 -> matchesAndStarted = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("matchesAndStarted", "matches/started", reader)
        1 -> goalsAndWonPenalty = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goalsAndWonPenalty", "goals/won_penalty", reader)
        2 -> goal_assist = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goal_assist", "goal_assist", reader)
        3 -> rating = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        4 -> minutes_played = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("minutes_played", "minutes_played", reader)
        5 -> yellow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellow", "yellow",
            reader)
        6 -> red = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("red", "red", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value must both be consumed so the reader lands on the next key; matching is
          // exact, so a key like "Rating" ends up here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so for {"rating":"7.1"} the error names matchesAndStarted
    // first although six fields are missing.
    return PsBaseInfoSub(
        matchesAndStarted = matchesAndStarted ?: throw
            Util.missingProperty("matchesAndStarted", "matches/started", reader),
        goalsAndWonPenalty = goalsAndWonPenalty ?: throw
            Util.missingProperty("goalsAndWonPenalty", "goals/won_penalty", reader),
        goal_assist = goal_assist ?: throw Util.missingProperty("goal_assist", "goal_assist",
          reader),
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        minutes_played = minutes_played ?: throw Util.missingProperty("minutes_played",
          "minutes_played", reader),
        yellow = yellow ?: throw Util.missingProperty("yellow", "yellow", reader),
        red = red ?: throw Util.missingProperty("red", "red", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PsBaseInfoSub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written with the same spelling as the options table, so toJson output reads back
    // through fromJson.
    writer.name("matches/started")
    stringAdapter.toJson(writer, value_.matchesAndStarted)
    writer.name("goals/won_penalty")
    stringAdapter.toJson(writer, value_.goalsAndWonPenalty)
    writer.name("goal_assist")
    stringAdapter.toJson(writer, value_.goal_assist)
    writer.name("rating")
    stringAdapter.toJson(writer, value_.rating)
    writer.name("minutes_played")
    stringAdapter.toJson(writer, value_.minutes_played)
    writer.name("yellow")
    stringAdapter.toJson(writer, value_.yellow)
    writer.name("red")
    stringAdapter.toJson(writer, value_.red)
    writer.endObject()
  }
}
