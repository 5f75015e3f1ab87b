/*
 * Reads and writes a BbScoreStatBean as a JSON object with two nested objects, "homeTeam" and
 * "awayTeam". One BbScoreStatTeamBean adapter, taken from the Moshi instance, handles both.
 * fromJson accepts the keys in any order and skips unknown ones. It builds the bean only after the
 * object closes and both sides were seen. toJson writes the two keys in a fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BbScoreStatBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BbScoreStatBean>() {
  /**
   * Position in this list is the index selectName returns, so "homeTeam" maps to branch 0 and
   * "awayTeam" to branch 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  private val bbScoreStatTeamBeanAdapter: JsonAdapter<BbScoreStatTeamBean> =
      moshi.adapter(BbScoreStatTeamBean::class.java, emptySet(), "homeTeam")

  /**
   * Capacity 37 is the exact label length: 21 for "GeneratedJsonAdapter(", 15 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BbScoreStatBean").append(')')
  }

  override fun fromJson(reader: JsonReader): BbScoreStatBean {
    reader.beginObject()
    var homeTeam: BbScoreStatTeamBean? = null
    var awayTeam: BbScoreStatTeamBean? = null
    while (reader.hasNext()) {
      // If a key repeats, the later value replaces the earlier one, because each branch just
      // reassigns its local.
      when (reader.selectName(options)) {
        0 -> homeTeam = bbScoreStatTeamBeanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = bbScoreStatTeamBeanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BbScoreStatBean(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BbScoreStatBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    bbScoreStatTeamBeanAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    bbScoreStatTeamBeanAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
