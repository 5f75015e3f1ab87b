/*
 * Turns a JSON object with the four string keys hit, recentTotal, allRed and carryRed into
 * BestFourExpertStatistics and back, using one shared string adapter. Every key is required.
 * fromJson throws on a null value during the loop and on a missing key after the object ends,
 * while unknown keys are skipped. toJson writes the four keys in the order of options.
 */
package com.garvovan.bussiness.data.bestFour

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertStatistics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BestFour_BestFourExpertStatisticsJsonAdapter(moshi: Moshi) :
    JsonAdapter<BestFourExpertStatistics>() {
  /**
   * selectName returns 0 to 3 according to this order, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hit", "recentTotal", "allRed",
      "carryRed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hit")

  /**
   * 55 is 21 for the prefix, 33 for the qualified type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BestFour.BestFourExpertStatistics").append(')') }

  override
  fun fromJson(reader: JsonReader): BestFourExpertStatistics {
    var hit: String? = null
    var recentTotal: String? = null
    var allRed: String? = null
    var carryRed: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only a JSON null is rejected here. An absent hit is caught later, after endObject.
        0 -> hit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)
        1 -> recentTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentTotal",
            "recentTotal", reader)
        2 -> allRed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allRed", "allRed",
            reader)
        3 -> carryRed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carryRed",
            "carryRed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Any local still null after this point means that key never appeared. For example, an object
    // with only hit and allRed passes the hit check and then fails on recentTotal.
    reader.endObject()
    return BestFourExpertStatistics(
        hit = hit ?: throw Util.missingProperty("hit", "hit", reader),
        recentTotal = recentTotal ?: throw Util.missingProperty("recentTotal", "recentTotal",
            reader),
        allRed = allRed ?: throw Util.missingProperty("allRed", "allRed", reader),
        carryRed = carryRed ?: throw Util.missingProperty("carryRed", "carryRed", reader)
    )
  }

  override
  fun toJson(writer: JsonWriter, value_: BestFourExpertStatistics?) {
    // Nothing is written before this check, so a null value throws with the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hit")
    stringAdapter.toJson(writer, value_.hit)
    writer.name("recentTotal")
    stringAdapter.toJson(writer, value_.recentTotal)
    writer.name("allRed")
    stringAdapter.toJson(writer, value_.allRed)
    writer.name("carryRed")
    stringAdapter.toJson(writer, value_.carryRed)
    writer.endObject()
  }
}
