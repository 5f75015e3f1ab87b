/*
 * Converts SameHistoricalStatItemData to and from a JSON object with four keys, handing each key's
 * value to one shared Moshi adapter for SameHistoricalStatTeamData. Reading matches names by their
 * position in options, so the key order there must line up with the numbered branches in fromJson.
 * Writing always emits all four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SameHistoricalStatItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SameHistoricalStatItemData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("spread", "totalScore", "concede",
      "overUnder")

  /**
   * The "spread" label is passed as the field name, yet this one adapter serves all four fields
   * because they share a type.
   */
  private val sameHistoricalStatTeamDataAdapter: JsonAdapter<SameHistoricalStatTeamData> =
      moshi.adapter<SameHistoricalStatTeamData>(SameHistoricalStatTeamData::class.java, emptySet(),
      "spread")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SameHistoricalStatItemData").append(')') }

  override fun fromJson(reader: JsonReader): SameHistoricalStatItemData {
    // Keys absent from the input leave their field null, and a repeated key keeps its last value.
    var spread: SameHistoricalStatTeamData? = null
    var totalScore: SameHistoricalStatTeamData? = null
    var concede: SameHistoricalStatTeamData? = null
    var overUnder: SameHistoricalStatTeamData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> spread = sameHistoricalStatTeamDataAdapter.fromJson(reader)
        1 -> totalScore = sameHistoricalStatTeamDataAdapter.fromJson(reader)
        2 -> concede = sameHistoricalStatTeamDataAdapter.fromJson(reader)
        3 -> overUnder = sameHistoricalStatTeamDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SameHistoricalStatItemData(
        spread = spread,
        totalScore = totalScore,
        concede = concede,
        overUnder = overUnder,
    )
  }

  /**
   * A null whole value is refused, but a null field is still written under its name through the
   * inner adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SameHistoricalStatItemData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spread")
    sameHistoricalStatTeamDataAdapter.toJson(writer, value_.spread)
    writer.name("totalScore")
    sameHistoricalStatTeamDataAdapter.toJson(writer, value_.totalScore)
    writer.name("concede")
    sameHistoricalStatTeamDataAdapter.toJson(writer, value_.concede)
    writer.name("overUnder")
    sameHistoricalStatTeamDataAdapter.toJson(writer, value_.overUnder)
    writer.endObject()
  }
}
