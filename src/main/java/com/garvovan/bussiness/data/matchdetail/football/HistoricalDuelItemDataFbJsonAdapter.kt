/*
 * Converts HistoricalDuelItemDataFb to and from JSON for Moshi, sending all four list properties
 * through one shared List<HistoricalDuelMatchesFb> adapter. fromJson matches keys by their
 * position in options and skips unknown keys. It builds the object only after the whole JSON
 * object is read, and throws if any list was absent or null. toJson writes the four keys in a
 * fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelItemDataFbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelItemDataFb>() {
  /**
   * The index of each name here is the case number selectName returns in fromJson, so reordering
   * the names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all",
      "sameHomeAway", "sameCompetition", "sameHomeAwayAndCompetition")

  /**
   * A single adapter serves all four properties because they share the same list type.
   */
  private val listOfHistoricalDuelMatchesFbAdapter: JsonAdapter<List<HistoricalDuelMatchesFb>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoricalDuelMatchesFb::class.java),
      emptySet(), "all")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HistoricalDuelItemDataFb").append(')') }

  override fun fromJson(reader: JsonReader): HistoricalDuelItemDataFb {
    var all: List<HistoricalDuelMatchesFb>? = null
    var sameHomeAway: List<HistoricalDuelMatchesFb>? = null
    var sameCompetition: List<HistoricalDuelMatchesFb>? = null
    var sameHomeAwayAndCompetition: List<HistoricalDuelMatchesFb>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value; -1 means the name is not in
      // options.
      when (reader.selectName(options)) {
        0 -> all = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("all", "all", reader)
        1 -> sameHomeAway = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameCompetition = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
        3 -> sameHomeAwayAndCompetition =
            listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property checks run only here, after endObject, so the keys may arrive in any
    // order.
    return HistoricalDuelItemDataFb(
        all = all ?: throw Util.missingProperty("all", "all", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameCompetition = sameCompetition ?: throw Util.missingProperty("sameCompetition",
            "sameCompetition", reader),
        sameHomeAwayAndCompetition =
            sameHomeAwayAndCompetition ?: throw Util.missingProperty("sameHomeAwayAndCompetition",
            "sameHomeAwayAndCompetition", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoricalDuelItemDataFb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed and does not depend on the order in which the keys were read.
    writer.beginObject()
    writer.name("all")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.all)
    writer.name("sameHomeAway")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameCompetition")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.sameCompetition)
    writer.name("sameHomeAwayAndCompetition")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.sameHomeAwayAndCompetition)
    writer.endObject()
  }
}
