/*
 * Converts SeasonStatTeamData to and from JSON objects by hand, using one shared String adapter
 * for all eleven fields. fromJson collects each known key into a nullable local and skips unknown
 * keys. It builds the object only after the closing brace is read, so a missing field fails once
 * the whole object has been consumed. toJson writes the same keys in a fixed order and maps
 * point3HitRate back to "3pointHitRate".
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonStatTeamDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonStatTeamData>() {
  /**
   * The key order here fixes the index that selectName returns, so it must match the when branches
   * 0 to 10 in fromJson; for example, "3pointHitRate" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goal", "loseGoal", "rebound",
      "assist", "block", "tackle", "3pointHitRate", "shootHitRate", "penaltyHitRate", "win",
      "loss")

  /**
   * Every field is a String with no qualifier annotations, so one adapter serves all of them;
   * "goal" is only the field name Moshi reports if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "goal")

  override fun toString(): String = "GeneratedJsonAdapter(SeasonStatTeamData)"

  override fun fromJson(reader: JsonReader): SeasonStatTeamData {
    var goal: String? = null
    var loseGoal: String? = null
    var rebound: String? = null
    var assist: String? = null
    var block: String? = null
    var tackle: String? = null
    var point3HitRate: String? = null
    var shootHitRate: String? = null
    var penaltyHitRate: String? = null
    var win: String? = null
    var loss: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws at once through unexpectedNull, naming both the
      // Kotlin property and the JSON key; a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal",
            reader)
        1 -> loseGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseGoal",
            "loseGoal", reader)
        2 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound",
            "rebound", reader)
        3 -> assist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assist", "assist",
            reader)
        4 -> block = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block", "block",
            reader)
        5 -> tackle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tackle", "tackle",
            reader)
        6 -> point3HitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point3HitRate", "3pointHitRate", reader)
        7 -> shootHitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shootHitRate", "shootHitRate", reader)
        8 -> penaltyHitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyHitRate", "penaltyHitRate", reader)
        9 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
            reader)
        10 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here; an empty
    // string passes, since only absence or null is rejected.
    return SeasonStatTeamData(
        goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
        loseGoal = loseGoal ?: throw Util.missingProperty("loseGoal", "loseGoal", reader),
        rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
        assist = assist ?: throw Util.missingProperty("assist", "assist", reader),
        block = block ?: throw Util.missingProperty("block", "block", reader),
        tackle = tackle ?: throw Util.missingProperty("tackle", "tackle", reader),
        point3HitRate =
        point3HitRate ?: throw Util.missingProperty("point3HitRate", "3pointHitRate", reader),
        shootHitRate =
        shootHitRate ?: throw Util.missingProperty("shootHitRate", "shootHitRate", reader),
        penaltyHitRate =
        penaltyHitRate ?: throw Util.missingProperty("penaltyHitRate", "penaltyHitRate", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        loss = loss ?: throw Util.missingProperty("loss", "loss", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SeasonStatTeamData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always holds all eleven keys in the same order as options, each written as a JSON
    // string.
    writer.beginObject()
    writer.name("goal")
    stringAdapter.toJson(writer, value.goal)
    writer.name("loseGoal")
    stringAdapter.toJson(writer, value.loseGoal)
    writer.name("rebound")
    stringAdapter.toJson(writer, value.rebound)
    writer.name("assist")
    stringAdapter.toJson(writer, value.assist)
    writer.name("block")
    stringAdapter.toJson(writer, value.block)
    writer.name("tackle")
    stringAdapter.toJson(writer, value.tackle)
    // This is written under the JSON key, not the property name, so reading the output back
    // through fromJson maps it to index 6 again.
    writer.name("3pointHitRate")
    stringAdapter.toJson(writer, value.point3HitRate)
    writer.name("shootHitRate")
    stringAdapter.toJson(writer, value.shootHitRate)
    writer.name("penaltyHitRate")
    stringAdapter.toJson(writer, value.penaltyHitRate)
    writer.name("win")
    stringAdapter.toJson(writer, value.win)
    writer.name("loss")
    stringAdapter.toJson(writer, value.loss)
    writer.endObject()
  }
}
