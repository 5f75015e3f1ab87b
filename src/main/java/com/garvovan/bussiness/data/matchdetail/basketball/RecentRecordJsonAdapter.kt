/*
 * Converts between JSON objects and RecentRecord with Moshi, reading and writing three required
 * RecentRecordX values under allMatch, sameHomeAway and sameMatch. All three go through one
 * RecentRecordX adapter taken from Moshi at construction. Reading stores matched keys in locals,
 * skips unknown ones, and checks for missing keys only after the object ends.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecord>() {
  /**
   * selectName returns 0, 1 or 2 by this key order and -1 for names not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allMatch", "sameHomeAway",
      "sameMatch")

  private val recentRecordXAdapter: JsonAdapter<RecentRecordX> = moshi.adapter(RecentRecordX::class.java,
      emptySet(), "allMatch")

  /**
   * Capacity 34 is the text's length: 21 for the prefix, 12 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RecentRecord").append(')') }

  override fun fromJson(reader: JsonReader): RecentRecord {
    var allMatch: RecentRecordX? = null
    var sameHomeAway: RecentRecordX? = null
    var sameMatch: RecentRecordX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value; a JSON null for any of the three throws immediately.
      when (reader.selectName(options)) {
        0 -> allMatch = recentRecordXAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("allMatch", "allMatch", reader)
        1 -> sameHomeAway = recentRecordXAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameMatch = recentRecordXAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sameMatch", "sameMatch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key still null here was absent, e.g. an object with only allMatch and sameMatch throws
    // for sameHomeAway.
    return RecentRecord(
        allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameMatch = sameMatch ?: throw Util.missingProperty("sameMatch", "sameMatch", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("allMatch")
    recentRecordXAdapter.toJson(writer, value_.allMatch)
    writer.name("sameHomeAway")
    recentRecordXAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameMatch")
    recentRecordXAdapter.toJson(writer, value_.sameMatch)
    writer.endObject()
  }
}
