/*
 * Top-level adapter for PointSpreadStat: it parses an object with "all" and "sameHomeAway", each
 * decoded by the adapter Moshi supplies for PointSpreadStatData, so one read here walks the whole
 * nested structure. Both keys must be present and non-null or the read throws, and unknown keys
 * are skipped. Writing mirrors reading and emits all before sameHomeAway.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointSpreadStatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointSpreadStat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway")

  /**
   * One adapter instance serves both fields because they share the type PointSpreadStatData.
   */
  private val pointSpreadStatDataAdapter: JsonAdapter<PointSpreadStatData> =
      moshi.adapter(PointSpreadStatData::class.java, emptySet(), "all")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("PointSpreadStat").append(')')
  }

  override fun fromJson(reader: JsonReader): PointSpreadStat {
    var all: PointSpreadStatData? = null
    var sameHomeAway: PointSpreadStatData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"all":null} throws unexpectedNull for all, whereas leaving "all" out entirely
        // throws missingProperty at construction.
        0 -> all = pointSpreadStatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all",
            reader)
        1 -> sameHomeAway = pointSpreadStatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameHomeAway",
            "sameHomeAway", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointSpreadStat(
        all = all ?: throw Util.missingProperty("all", "all", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader)
    )
  }

  /**
   * The caller must pass a non-null value; both nested values go through the same nested adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PointSpreadStat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    pointSpreadStatDataAdapter.toJson(writer, value_.all)
    writer.name("sameHomeAway")
    pointSpreadStatDataAdapter.toJson(writer, value_.sameHomeAway)
    writer.endObject()
  }
}
