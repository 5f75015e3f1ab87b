/*
 * Converts PlanListMatchItem to and from a JSON object with the keys leagueName, startTime,
 * homeTeamName and awayTeamName. fromJson matches each key against options by index and reads its
 * value through the shared string adapter or the long adapter. It builds the item only after the
 * closing brace, so every key must be present with a non-null value. toJson writes the four keys
 * back in the same fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanListMatchItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanListMatchItem>() {

  /**
   * Index order here fixes the when branches in fromJson: 0 is leagueName, 1 is startTime, 2 is
   * homeTeamName and 3 is awayTeamName. Reordering one without the other assigns values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "startTime",
      "homeTeamName", "awayTeamName")

  /**
   * One string adapter serves all three text properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "startTime")

  /**
   * Capacity 39 is the exact label length: 21 characters for the prefix and opening parenthesis,
   * 17 for PlanListMatchItem, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlanListMatchItem").append(')')
    }

  override fun fromJson(reader: JsonReader): PlanListMatchItem {
    var leagueName: String? = null
    var startTime: Long? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one. A JSON null for any
    // known key throws at once rather than being stored.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
              "leagueName", reader)
        }
        1 -> {
          startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime",
              reader)
        }
        2 -> {
          homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
              "homeTeamName", reader)
        }
        3 -> {
          awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName",
              "awayTeamName", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported here, after the whole object is consumed, so an object lacking
    // startTime fails even if the other three keys are fine.
    return PlanListMatchItem(
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
            reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
            reader)
    )
  }

  /**
   * A null item is rejected instead of being written as JSON null, so callers needing null must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PlanListMatchItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.endObject()
  }
}
