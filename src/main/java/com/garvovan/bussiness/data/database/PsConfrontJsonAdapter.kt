/*
 * Converts between a JSON object and PsConfront, whose eleven fields are all strings. fromJson
 * reads keys in whatever order they arrive, storing each matched value in a local and skipping
 * unknown keys. Only after the closing brace does it construct PsConfront, and every field must by
 * then be set. toJson writes all eleven keys in the order of the options table, each through one
 * shared String adapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsConfrontJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PsConfront>() {
  /**
   * Branch numbers in fromJson are positions in this list, so its order must stay in step with
   * them; "total_duels" and "total_duel" are separate keys, and exact matching keeps them apart.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("yellow", "red", "total_duels",
      "won_duel", "won_duel_rate", "total_aerial", "won_aerial", "won_aerial_rate", "total_duel",
      "total_duels_won", "total_duels_won_rate")

  /**
   * One String adapter is enough because every PsConfront property is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "yellow")

  override fun toString(): String = "GeneratedJsonAdapter(PsConfront)"

  override fun fromJson(reader: JsonReader): PsConfront {
    // Nullable locals record whether a key has been seen; if a key repeats, the later value
    // overwrites the earlier one.
    var yellow: String? = null
    var red: String? = null
    var total_duels: String? = null
    var won_duel: String? = null
    var won_duel_rate: String? = null
    var total_aerial: String? = null
    var won_aerial: String? = null
    var won_aerial_rate: String? = null
    var total_duel: String? = null
    var total_duels_won: String? = null
    var total_duels_won_rate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null for a known key is rejected at once, so {"yellow":null} fails here rather than
        // at the missing-property check.
        0 -> yellow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellow", "yellow",
            reader)
        1 -> red = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("red", "red", reader)
        2 -> total_duels = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("total_duels", "total_duels", reader)
        3 -> won_duel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("won_duel",
            "won_duel", reader)
        4 -> won_duel_rate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("won_duel_rate", "won_duel_rate", reader)
        5 -> total_aerial = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("total_aerial", "total_aerial", reader)
        6 -> won_aerial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("won_aerial",
            "won_aerial", reader)
        7 -> won_aerial_rate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("won_aerial_rate", "won_aerial_rate", reader)
        8 -> total_duel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_duel",
            "total_duel", reader)
        9 -> total_duels_won = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("total_duels_won", "total_duels_won", reader)
        10 -> total_duels_won_rate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("total_duels_won_rate", "total_duels_won_rate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader after this object, where an enclosing adapter
    // expects it.
    reader.endObject()
    // Missing fields are checked in argument order; with only "red" present, the error names
    // yellow.
    return PsConfront(
        yellow = yellow ?: throw Util.missingProperty("yellow", "yellow", reader),
        red = red ?: throw Util.missingProperty("red", "red", reader),
        total_duels = total_duels ?: throw Util.missingProperty("total_duels", "total_duels",
          reader),
        won_duel = won_duel ?: throw Util.missingProperty("won_duel", "won_duel", reader),
        won_duel_rate = won_duel_rate ?: throw Util.missingProperty("won_duel_rate",
          "won_duel_rate", reader),
        total_aerial = total_aerial ?: throw Util.missingProperty("total_aerial", "total_aerial",
          reader),
        won_aerial = won_aerial ?: throw Util.missingProperty("won_aerial", "won_aerial", reader),
        won_aerial_rate = won_aerial_rate ?: throw Util.missingProperty("won_aerial_rate",
          "won_aerial_rate", reader),
        total_duel = total_duel ?: throw Util.missingProperty("total_duel", "total_duel", reader),
        total_duels_won = total_duels_won ?: throw Util.missingProperty("total_duels_won",
          "total_duels_won", reader),
        total_duels_won_rate = total_duels_won_rate ?: throw
            Util.missingProperty("total_duels_won_rate", "total_duels_won_rate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PsConfront?) {
    // Only non-null values can be written; a nullable PsConfront needs a wrapping adapter to
    // produce JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing the same key spellings that fromJson matches lets toJson output be parsed back into
    // an equal PsConfront.
    writer.name("yellow")
    stringAdapter.toJson(writer, value_.yellow)
    writer.name("red")
    stringAdapter.toJson(writer, value_.red)
    writer.name("total_duels")
    stringAdapter.toJson(writer, value_.total_duels)
    writer.name("won_duel")
    stringAdapter.toJson(writer, value_.won_duel)
    writer.name("won_duel_rate")
    stringAdapter.toJson(writer, value_.won_duel_rate)
    writer.name("total_aerial")
    stringAdapter.toJson(writer, value_.total_aerial)
    writer.name("won_aerial")
    stringAdapter.toJson(writer, value_.won_aerial)
    writer.name("won_aerial_rate")
    stringAdapter.toJson(writer, value_.won_aerial_rate)
    writer.name("total_duel")
    stringAdapter.toJson(writer, value_.total_duel)
    writer.name("total_duels_won")
    stringAdapter.toJson(writer, value_.total_duels_won)
    writer.name("total_duels_won_rate")
    stringAdapter.toJson(writer, value_.total_duels_won_rate)
    writer.endObject()
  }
}
