/*
 * Reads and writes HistoricalDuelTeam as a flat JSON object of ten string fields, using a single
 * String adapter for every value. Writing emits the ten keys in declaration order and leaves out
 * the seven emptiness flags, which the constructor recomputes on reading. Reading walks the object
 * key by key and matches names through a prebuilt option table. It keeps each value in a nullable
 * local and builds the team only after endObject, so both null values and absent keys end in an
 * exception.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoricalDuelTeamJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricalDuelTeam>() {
  /**
   * selectName returns a position in this list, which must stay aligned with the 0 to 9 branches
   * in fromJson, so adding a field means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "halfScore",
      "score", "rebound", "assist", "tackle", "block", "miss", "foul")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toJson(writer: JsonWriter, value_: HistoricalDuelTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("halfScore")
    stringAdapter.toJson(writer, value_.halfScore)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("rebound")
    stringAdapter.toJson(writer, value_.rebound)
    writer.name("assist")
    stringAdapter.toJson(writer, value_.assist)
    writer.name("tackle")
    stringAdapter.toJson(writer, value_.tackle)
    writer.name("block")
    stringAdapter.toJson(writer, value_.block)
    writer.name("miss")
    stringAdapter.toJson(writer, value_.miss)
    writer.name("foul")
    stringAdapter.toJson(writer, value_.foul)
    writer.endObject()
  }

  /**
   * The locals start as null so that an absent key can be told apart from a value that was read;
   * the reader must be positioned at the start of an object.
   */
  override fun fromJson(reader: JsonReader): HistoricalDuelTeam {
    var id: String? = null
    var name: String? = null
    var halfScore: String? = null
    var score: String? = null
    var rebound: String? = null
    var assist: String? = null
    var tackle: String? = null
    var block: String? = null
    var miss: String? = null
    var foul: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key whose value is JSON null fails here with that key's name, while a repeated key
        // replaces the earlier value, so the last one wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> halfScore = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("halfScore", "halfScore", reader)
        3 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        4 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound",
            "rebound", reader)
        5 -> assist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assist",
            "assist", reader)
        6 -> tackle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tackle",
            "tackle", reader)
        7 -> block = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block", "block",
            reader)
        8 -> miss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miss", "miss",
            reader)
        9 -> foul = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foul", "foul",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in written order, so only the first missing key is reported:
    // an object lacking both id and name reports id.
    return HistoricalDuelTeam(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
        assist = assist ?: throw Util.missingProperty("assist", "assist", reader),
        tackle = tackle ?: throw Util.missingProperty("tackle", "tackle", reader),
        block = block ?: throw Util.missingProperty("block", "block", reader),
        miss = miss ?: throw Util.missingProperty("miss", "miss", reader),
        foul = foul ?: throw Util.missingProperty("foul", "foul", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(HistoricalDuelTeam)"
}
