/*
 * Converts a HistoricalDuelData to and from a JSON object that holds four arrays of
 * HistoricalDuelItemData. All four arrays are read and written through one list adapter taken from
 * the Moshi instance passed in. fromJson walks the object key by key and fills four local nullable
 * lists. It builds the result only after the closing brace, and only if every list was seen with a
 * non-null value. toJson writes the same four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelData>() {
  /**
   * The index of each name here is the when-branch number in fromJson, so reordering this list
   * without renumbering the branches would put arrays into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway",
      "sameCompetition", "sameHomeAwayAndCompetition")

  /**
   * This one adapter serves all four list properties, even though "all" is the field name passed
   * with the lookup.
   */
  private val listOfHistoricalDuelItemDataAdapter: JsonAdapter<List<HistoricalDuelItemData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HistoricalDuelItemData::class.java), emptySet(), "all")

  override fun toString(): String = "GeneratedJsonAdapter(HistoricalDuelData)"

  override fun fromJson(reader: JsonReader): HistoricalDuelData {
    reader.beginObject()
    var all: List<HistoricalDuelItemData>? = null
    var sameHomeAway: List<HistoricalDuelItemData>? = null
    var sameCompetition: List<HistoricalDuelItemData>? = null
    var sameHomeAwayAndCompetition: List<HistoricalDuelItemData>? = null
    // A key that appears twice is read twice, and the later array replaces the earlier one. A JSON
    // null for any known key throws at once rather than counting as absent.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          all = listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("all", "all", reader)
        }
        1 -> {
          sameHomeAway = listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        }
        2 -> {
          sameCompetition = listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
        }
        3 -> {
          sameHomeAwayAndCompetition = listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sameHomeAwayAndCompetition",
              "sameHomeAwayAndCompetition", reader)
        }
        -1 -> {
          // selectName gave -1 for a key outside options, so the name and its whole value are both
          // consumed to keep the reader on the next key; for example, {"extra":{...}} is ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject, in argument order: if both sameHomeAway and
    // sameCompetition are missing, the error names sameHomeAway.
    return HistoricalDuelData(
        all = all ?: throw Util.missingProperty("all", "all", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameCompetition = sameCompetition ?:
            throw Util.missingProperty("sameCompetition", "sameCompetition", reader),
        sameHomeAwayAndCompetition = sameHomeAwayAndCompetition ?:
            throw Util.missingProperty("sameHomeAwayAndCompetition",
            "sameHomeAwayAndCompetition", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HistoricalDuelData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, each through the shared list adapter, so
    // the output carries all four keys that fromJson requires.
    writer.beginObject()
    writer.name("all")
    listOfHistoricalDuelItemDataAdapter.toJson(writer, value.all)
    writer.name("sameHomeAway")
    listOfHistoricalDuelItemDataAdapter.toJson(writer, value.sameHomeAway)
    writer.name("sameCompetition")
    listOfHistoricalDuelItemDataAdapter.toJson(writer, value.sameCompetition)
    writer.name("sameHomeAwayAndCompetition")
    listOfHistoricalDuelItemDataAdapter.toJson(writer, value.sameHomeAwayAndCompetition)
    writer.endObject()
  }
}
