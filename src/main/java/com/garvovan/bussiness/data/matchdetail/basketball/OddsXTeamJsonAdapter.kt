/*
 * Converts OddsXTeam between JSON and Kotlin with Moshi, reading the keys all and half into two
 * OddsXTeamDetail values through one shared adapter. Both keys are optional: a missing key leaves
 * its property null, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OddsXTeamJsonAdapter : JsonAdapter<OddsXTeam> {
  private val options: JsonReader.Options

  private val nullableOddsXTeamDetailAdapter: JsonAdapter<OddsXTeamDetail?>

  constructor(moshi: Moshi) {
    // Index 0 is all and index 1 is half, matching the branches in fromJson.
    val options =
        JsonReader.Options.of("all", "half")

    this.options = options

    val nullableOddsXTeamDetailAdapter = moshi.adapter<OddsXTeamDetail?>(OddsXTeamDetail::class.java,
        emptySet(), "all")

    this.nullableOddsXTeamDetailAdapter = nullableOddsXTeamDetailAdapter
  }

  /**
   * 31 is the length of GeneratedJsonAdapter(OddsXTeam), which is 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OddsXTeam").append(')') }

  override fun fromJson(reader: JsonReader): OddsXTeam {
    var all: OddsXTeamDetail? = null
    var half: OddsXTeamDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> all = this.nullableOddsXTeamDetailAdapter.fromJson(reader)
        1 -> half = this.nullableOddsXTeamDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no missingProperty checks here, so an empty object {} yields an OddsXTeam with
    // both fields null.
    return OddsXTeam(
        all = all,
        half = half
    )
  }

  override fun toJson(writer: JsonWriter, value: OddsXTeam?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    this.nullableOddsXTeamDetailAdapter.toJson(writer, value.all)
    writer.name("half")
    this.nullableOddsXTeamDetailAdapter.toJson(writer, value.half)
    writer.endObject()
  }
}
