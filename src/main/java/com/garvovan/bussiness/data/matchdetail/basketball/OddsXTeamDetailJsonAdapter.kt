/*
 * Reads and writes OddsXTeamDetail as a JSON object with Moshi. The constructor looks up each
 * child adapter once. fromJson walks the object's keys, matching each against options by index,
 * then builds the data class; allMatch and last6Stat are required, while the three shorter windows
 * may be null or absent. toJson writes all five keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsXTeamDetailJsonAdapter : JsonAdapter<OddsXTeamDetail> {
  private val options: JsonReader.Options

  private val oddsXLastAdapter: JsonAdapter<OddsXLast>

  private val nullableOddsXLastAdapter: JsonAdapter<OddsXLast?>

  private val last6StatAdapter: JsonAdapter<Last6Stat>

  constructor(moshi: Moshi) {
    // Key order sets the indices that selectName returns, so it must match the when branches in
    // fromJson, where 0 is allMatch and 4 is last6Stat.
    val options =
        JsonReader.Options.of("allMatch", "last10", "last20", "last5", "last6Stat")

    this.options = options

    val oddsXLastAdapter = moshi.adapter<OddsXLast>(OddsXLast::class.java,
        emptySet(), "allMatch")

    this.oddsXLastAdapter = oddsXLastAdapter

    // This uses the same OddsXLast class as above but is typed nullable; the field name passed
    // here only labels error messages.
    val nullableOddsXLastAdapter = moshi.adapter<OddsXLast?>(OddsXLast::class.java,
        emptySet(), "last10")

    this.nullableOddsXLastAdapter = nullableOddsXLastAdapter

    val last6StatAdapter = moshi.adapter<Last6Stat>(Last6Stat::class.java,
        emptySet(), "last6Stat")

    this.last6StatAdapter = last6StatAdapter
  }

  /**
   * The capacity of 37 is the exact length of GeneratedJsonAdapter(OddsXTeamDetail), which is 21 +
   * 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OddsXTeamDetail").append(')') }

  override fun fromJson(reader: JsonReader): OddsXTeamDetail {
    var allMatch: OddsXLast? = null
    var last10: OddsXLast? = null
    var last20: OddsXLast? = null
    var last5: OddsXLast? = null
    var last6Stat: Last6Stat? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a required key fails here at once, and a repeated key simply
        // overwrites the earlier value.
        0 -> allMatch = this.oddsXLastAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("allMatch", "allMatch", reader)
        1 -> last10 = this.nullableOddsXLastAdapter.fromJson(reader)
        2 -> last20 = this.nullableOddsXLastAdapter.fromJson(reader)
        3 -> last5 = this.nullableOddsXLastAdapter.fromJson(reader)
        4 -> last6Stat = this.last6StatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("last6Stat", "last6Stat", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared in the object fails here with missingProperty, after the
    // whole object has been consumed.
    return OddsXTeamDetail(
        allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
        last10 = last10,
        last20 = last20,
        last5 = last5,
        last6Stat = last6Stat ?: throw Util.missingProperty("last6Stat", "last6Stat", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OddsXTeamDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allMatch")
    this.oddsXLastAdapter.toJson(writer, value.allMatch)
    writer.name("last10")
    this.nullableOddsXLastAdapter.toJson(writer, value.last10)
    writer.name("last20")
    this.nullableOddsXLastAdapter.toJson(writer, value.last20)
    writer.name("last5")
    this.nullableOddsXLastAdapter.toJson(writer, value.last5)
    writer.name("last6Stat")
    this.last6StatAdapter.toJson(writer, value.last6Stat)
    writer.endObject()
  }
}
