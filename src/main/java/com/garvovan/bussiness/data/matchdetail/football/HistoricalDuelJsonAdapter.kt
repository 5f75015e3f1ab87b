/*
 * Moshi adapter that maps the JSON keys allMatch, sameHomeAway, sameMatch and sameMatchAndHomeAway
 * onto the four HistoricalDuelDetail properties of HistoricalDuel. All four are read and written
 * through one HistoricalDuelDetail adapter, obtained from Moshi at construction. Reading accepts
 * unknown keys and any key order, but throws when a key is missing or its value is null. Writing
 * emits the same four keys in that order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [HistoricalDuel].
 */
class HistoricalDuelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuel>() {
  /**
   * The positions here are the 0–3 branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allMatch", "sameHomeAway",
      "sameMatch", "sameMatchAndHomeAway")

  private val historicalDuelDetailAdapter: JsonAdapter<HistoricalDuelDetail> =
      moshi.adapter(HistoricalDuelDetail::class.java, emptySet(), "allMatch")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HistoricalDuel").append(')') }

  /**
   * Each local stays null until its key is read, which is how a missing key is detected after the
   * loop.
   */
  override fun fromJson(reader: JsonReader): HistoricalDuel {
    var allMatch: HistoricalDuelDetail? = null
    var sameHomeAway: HistoricalDuelDetail? = null
    var sameMatch: HistoricalDuelDetail? = null
    var sameMatchAndHomeAway: HistoricalDuelDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allMatch = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch", "allMatch", reader)
        1 -> sameHomeAway = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameMatch = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch", "sameMatch", reader)
        3 -> sameMatchAndHomeAway = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The names in these JSON keys differ from those in HistoricalDuelItemDataFbJsonAdapter, so
    // the two adapters are not interchangeable.
    return HistoricalDuel(
        allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameMatch = sameMatch ?: throw Util.missingProperty("sameMatch", "sameMatch", reader),
        sameMatchAndHomeAway = sameMatchAndHomeAway ?: throw
            Util.missingProperty("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: HistoricalDuel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allMatch")
    historicalDuelDetailAdapter.toJson(writer, value_.allMatch)
    writer.name("sameHomeAway")
    historicalDuelDetailAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameMatch")
    historicalDuelDetailAdapter.toJson(writer, value_.sameMatch)
    writer.name("sameMatchAndHomeAway")
    historicalDuelDetailAdapter.toJson(writer, value_.sameMatchAndHomeAway)
    writer.endObject()
  }
}
