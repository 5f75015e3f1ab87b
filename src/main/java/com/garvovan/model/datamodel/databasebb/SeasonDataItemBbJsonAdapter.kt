/*
 * Converts SeasonDataItemBb to and from a JSON object. Reading stores each matched field in a
 * nullable local. An explicit null for any of the seven required strings is rejected as soon as it
 * is read, and a required string that never appears is rejected after the object closes. teamId
 * and matchTreeName accept both null and absence. Writing emits all nine names in declaration
 * order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonDataItemBbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonDataItemBb>() {
  /**
   * Positions 0 to 8 here drive the when branches in fromJson, so reordering one means reordering
   * the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "frequency", "duration",
      "rebound", "assists", "steal", "blockShots", "point", "matchTreeName")

  /**
   * It uses the boxed Long type so that a JSON null decodes to null instead of needing a primitive
   * value.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "teamId")

  /**
   * All seven required string fields share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "frequency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "matchTreeName")

  /**
   * The capacity of 38 equals the length of "GeneratedJsonAdapter(SeasonDataItemBb)": 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SeasonDataItemBb").append(')') }

  override fun fromJson(reader: JsonReader): SeasonDataItemBb {
    var teamId: Long? = null
    var frequency: String? = null
    var duration: String? = null
    var rebound: String? = null
    var assists: String? = null
    var steal: String? = null
    var blockShots: String? = null
    var point: String? = null
    var matchTreeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null teamId stays null and is passed to the constructor as is.
        0 -> teamId = nullableLongAdapter.fromJson(reader)
        // An explicit null fails here at once; for example, "frequency": null throws before any
        // later keys are read.
        1 -> frequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency",
            "frequency", reader)
        2 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        3 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound",
            "rebound", reader)
        4 -> assists = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assists",
            "assists", reader)
        5 -> steal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steal", "steal",
            reader)
        6 -> blockShots = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockShots",
            "blockShots", reader)
        7 -> point = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point",
            reader)
        // Unlike the seven strings, a null or absent matchTreeName is kept as null.
        8 -> matchTreeName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so {"frequency":"3"} fails on duration, the
    // first required field that was never seen.
    return SeasonDataItemBb(
        teamId = teamId,
        frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
        assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
        steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
        blockShots = blockShots ?: throw Util.missingProperty("blockShots", "blockShots", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        matchTreeName = matchTreeName,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeasonDataItemBb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when teamId or matchTreeName is null; whether those null pairs
    // appear in the output depends on the writer.
    writer.beginObject()
    writer.name("teamId")
    nullableLongAdapter.toJson(writer, value_.teamId)
    writer.name("frequency")
    stringAdapter.toJson(writer, value_.frequency)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("rebound")
    stringAdapter.toJson(writer, value_.rebound)
    writer.name("assists")
    stringAdapter.toJson(writer, value_.assists)
    writer.name("steal")
    stringAdapter.toJson(writer, value_.steal)
    writer.name("blockShots")
    stringAdapter.toJson(writer, value_.blockShots)
    writer.name("point")
    stringAdapter.toJson(writer, value_.point)
    writer.name("matchTreeName")
    nullableStringAdapter.toJson(writer, value_.matchTreeName)
    writer.endObject()
  }
}
