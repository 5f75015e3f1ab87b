/*
 * Converts a SameHistoricalHandicap to and from a JSON object with two optional members, awayTeam
 * and homeTeam, both handled by one nested adapter. fromJson accepts the members in any order,
 * skips unknown ones and requires neither member. As a result, an absent key and an explicit JSON
 * null both leave the field null. toJson always writes both names, awayTeam first.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SameHistoricalHandicapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SameHistoricalHandicap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  /**
   * This adapter is typed as nullable, so a null result passes straight into the field. One
   * instance serves both members.
   */
  private val nullableSameHistoricalHandicapTeamAdapter:
      JsonAdapter<SameHistoricalHandicapTeam?> =
      moshi.adapter(SameHistoricalHandicapTeam::class.java, emptySet(), "awayTeam")

  /**
   * The capacity of 44 is the exact result length: 21 characters for GeneratedJsonAdapter(, 22 for
   * SameHistoricalHandicap and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SameHistoricalHandicap").append(')') }

  override fun fromJson(reader: JsonReader): SameHistoricalHandicap {
    var awayTeam: SameHistoricalHandicapTeam? = null
    var homeTeam: SameHistoricalHandicapTeam? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, and a repeated key keeps its last value because the branch
        // simply reassigns.
        0 -> awayTeam = nullableSameHistoricalHandicapTeamAdapter.fromJson(reader)
        1 -> homeTeam = nullableSameHistoricalHandicapTeamAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return SameHistoricalHandicap(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: SameHistoricalHandicap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    nullableSameHistoricalHandicapTeamAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeam")
    nullableSameHistoricalHandicapTeamAdapter.toJson(writer, value_.homeTeam)
    writer.endObject()
  }
}
