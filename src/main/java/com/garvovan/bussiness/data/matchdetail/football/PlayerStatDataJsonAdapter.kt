/*
 * Converts PlayerStatData to and from a JSON object with two optional members, corePlayers and
 * injury, each decoded by its own nested adapter obtained from the given Moshi. Unlike the
 * required-field adapters, fromJson never throws for a missing or null member: both locals start
 * as null and stay that way unless a value is read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerStatDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerStatData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("corePlayers", "injury")

  private val nullableCorePlayersDataAdapter: JsonAdapter<CorePlayersData?> =
      moshi.adapter(CorePlayersData::class.java, emptySet(), "corePlayers")

  private val nullableInjuryDataAdapter: JsonAdapter<InjuryData?> =
      moshi.adapter(InjuryData::class.java, emptySet(), "injury")

  /**
   * Capacity 36 is the label's exact length: 21 + 14 + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlayerStatData").append(')') }

  public override fun fromJson(reader: JsonReader): PlayerStatData {
    var corePlayers: CorePlayersData? = null
    var injury: InjuryData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> corePlayers = nullableCorePlayersDataAdapter.fromJson(reader)
        1 -> injury = nullableInjuryDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerStatData(
        corePlayers = corePlayers,
        injury = injury
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlayerStatData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("corePlayers")
    // A null field is handed to the nested adapter as it is.
    nullableCorePlayersDataAdapter.toJson(writer, value_.corePlayers)
    writer.name("injury")
    nullableInjuryDataAdapter.toJson(writer, value_.injury)
    writer.endObject()
  }
}
