/*
 * Converts HistoricalDuel to and from a JSON object with three keys, each holding a list of Match,
 * and one shared list adapter reads and writes all three lists. Writing emits the keys in a fixed
 * order. Reading accepts the keys in any order and holds each in a nullable local. The
 * HistoricalDuel is built only after the closing brace, so a missing key fails at the end and not
 * partway through the object.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricalDuel>() {
  /**
   * selectName returns a position in this list, so the order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allMatch", "sameHomeAway",
      "sameMatch")

  /**
   * One adapter serves all three properties because they share the List<Match> type.
   */
  private val listOfMatchAdapter: JsonAdapter<List<Match>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Match::class.java), emptySet(),
      "allMatch")

  override fun toJson(writer: JsonWriter, value_: HistoricalDuel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allMatch")
    listOfMatchAdapter.toJson(writer, value_.allMatch)
    writer.name("sameHomeAway")
    listOfMatchAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameMatch")
    listOfMatchAdapter.toJson(writer, value_.sameMatch)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): HistoricalDuel {
    var allMatch: List<Match>? = null
    var sameHomeAway: List<Match>? = null
    var sameMatch: List<Match>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a repeated key overwrites the earlier list,
        // so the last one wins.
        0 -> allMatch = listOfMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch", "allMatch", reader)
        1 -> sameHomeAway = listOfMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameMatch = listOfMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch", "sameMatch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HistoricalDuel(
        allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameMatch = sameMatch ?: throw Util.missingProperty("sameMatch", "sameMatch", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(HistoricalDuel)"
}
