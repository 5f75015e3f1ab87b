/*
 * Converts Patch.RoundPatch to and from a JSON object with seven keys. Five of them (id, matchId,
 * runs, timeLen, winId) are required and reject an explicit null, while map and state may be null
 * or absent and then stay null. Reading gathers the values into local nullable variables whatever
 * the key order, and builds the object after endObject. Writing emits all seven names in one fixed
 * order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Patch_RoundPatchJsonAdapter(moshi: Moshi) : JsonAdapter<Patch.RoundPatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "matchId", "map", "runs",
      "state", "timeLen", "winId")

  /**
   * This one adapter serves id, matchId and timeLen, since all three are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableMapAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Map::class.java,
      emptySet(), "map")

  /**
   * This one adapter serves both runs and winId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "runs")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "state")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Patch.RoundPatch").append(')')
  }

  override fun fromJson(reader: JsonReader): Patch.RoundPatch {
    var id: Long? = null
    var matchId: Long? = null
    var map: Map<*, *>? = null
    var runs: Int? = null
    var state: String? = null
    var timeLen: Long? = null
    var winId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        // An explicit null or a missing map key leaves map null, and neither is an error.
        2 -> map = nullableMapAdapter.fromJson(reader)
        3 -> runs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runs", "runs", reader)
        4 -> state = nullableStringAdapter.fromJson(reader)
        5 -> timeLen = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLen",
            "timeLen", reader)
        6 -> winId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winId", "winId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":1,"matchId":2,"runs":3,"timeLen":40,"winId":5} yields a RoundPatch with map
    // and state null, while dropping winId throws missingProperty for winId.
    return Patch.RoundPatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        map = map,
        runs = runs ?: throw Util.missingProperty("runs", "runs", reader),
        state = state,
        timeLen = timeLen ?: throw Util.missingProperty("timeLen", "timeLen", reader),
        winId = winId ?: throw Util.missingProperty("winId", "winId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Patch.RoundPatch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("matchId")
    longAdapter.toJson(writer, value.matchId)
    writer.name("map")
    // A null map goes to the nullable adapter rather than being skipped, so the "map" name has
    // already been written before it.
    nullableMapAdapter.toJson(writer, value.map)
    writer.name("runs")
    intAdapter.toJson(writer, value.runs)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("timeLen")
    longAdapter.toJson(writer, value.timeLen)
    writer.name("winId")
    intAdapter.toJson(writer, value.winId)
    writer.endObject()
  }
}
