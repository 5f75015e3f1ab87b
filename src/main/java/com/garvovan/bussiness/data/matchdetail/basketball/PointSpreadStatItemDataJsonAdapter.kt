/*
 * Reads and writes PointSpreadStatItemData as a JSON object holding "homeTeam" and "awayTeam",
 * both delegated to one PointSpreadStatTeamData adapter looked up from Moshi in the constructor.
 * Reading accepts any key order and skips unknown keys, but needs both known keys present and
 * non-null; writing emits homeTeam first, then awayTeam.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointSpreadStatItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointSpreadStatItemData>() {
  /**
   * Position 0 is homeTeam and 1 is awayTeam, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  private val pointSpreadStatTeamDataAdapter: JsonAdapter<PointSpreadStatTeamData> =
      moshi.adapter(PointSpreadStatTeamData::class.java, emptySet(), "homeTeam")

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("PointSpreadStatItemData").append(')')
  }

  override fun fromJson(reader: JsonReader): PointSpreadStatItemData {
    var homeTeam: PointSpreadStatTeamData? = null
    var awayTeam: PointSpreadStatTeamData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once, while an absent key is caught only
        // after endObject.
        0 -> homeTeam = pointSpreadStatTeamDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        1 -> awayTeam = pointSpreadStatTeamDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointSpreadStatItemData(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  /**
   * Null input is rejected; nullable values need the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: PointSpreadStatItemData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    pointSpreadStatTeamDataAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    pointSpreadStatTeamDataAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
