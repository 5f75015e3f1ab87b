/*
 * Maps PlayerStatData to and from a JSON object with Moshi, giving each property its own adapter,
 * looked up once in the constructor. Both corePlayers and injury are required: fromJson throws on
 * an explicit null during the loop, and on an absent key once the object is closed. toJson always
 * writes both names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayerStatDataJsonAdapter : JsonAdapter<PlayerStatData> {
  private val options: JsonReader.Options

  private val corePlayersDataAdapter: JsonAdapter<CorePlayersData>

  private val injuryDataAdapter: JsonAdapter<InjuryData>

  constructor(moshi: Moshi) {
    // Position in this list is the index that selectName returns: 0 for corePlayers and 1 for
    // injury.
    val options =
        JsonReader.Options.of("corePlayers", "injury")

    this.options = options

    val corePlayersDataAdapter = moshi.adapter<CorePlayersData>(CorePlayersData::class.java,
        emptySet(), "corePlayers")

    this.corePlayersDataAdapter = corePlayersDataAdapter

    val injuryDataAdapter = moshi.adapter<InjuryData>(InjuryData::class.java, emptySet(), "injury")

    this.injuryDataAdapter = injuryDataAdapter
  }

  /**
   * 36 is the length of GeneratedJsonAdapter(PlayerStatData), which is 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlayerStatData").append(')') }

  override fun fromJson(reader: JsonReader): PlayerStatData {
    var corePlayers: CorePlayersData? = null
    var injury: InjuryData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> corePlayers = this.corePlayersDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("corePlayers", "corePlayers", reader)
        1 -> injury = this.injuryDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("injury", "injury", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects or arrays, which keeps the reader aligned on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears more than once, the last value read wins, because each branch overwrites
    // the variable.
    return PlayerStatData(
        corePlayers = corePlayers ?: throw Util.missingProperty("corePlayers", "corePlayers",
            reader),
        injury = injury ?: throw Util.missingProperty("injury", "injury", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PlayerStatData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("corePlayers")
    this.corePlayersDataAdapter.toJson(writer, value.corePlayers)
    writer.name("injury")
    this.injuryDataAdapter.toJson(writer, value.injury)
    writer.endObject()
  }
}
