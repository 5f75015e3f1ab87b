/*
 * Converts LineUpBbStartingPlayersBean to and from a JSON object with two required keys, homeTeam
 * and awayTeam. Both keys use one LineUpBbStartingTeamBean adapter, taken from the Moshi instance
 * at construction. fromJson collects both values while scanning the object and builds the bean
 * only after the closing brace. toJson writes homeTeam first, then awayTeam.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineUpBbStartingPlayersBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LineUpBbStartingPlayersBean>() {
  /**
   * selectName returns 0 for homeTeam and 1 for awayTeam, so the when branches below must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")
  private val lineUpBbStartingTeamBeanAdapter: JsonAdapter<LineUpBbStartingTeamBean> =
      moshi.adapter(LineUpBbStartingTeamBean::class.java, emptySet(), "homeTeam")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LineUpBbStartingPlayersBean").append(')')
    }

  override fun fromJson(reader: JsonReader): LineUpBbStartingPlayersBean {
    var homeTeam: LineUpBbStartingTeamBean? = null
    var awayTeam: LineUpBbStartingTeamBean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        0 -> homeTeam = lineUpBbStartingTeamBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = lineUpBbStartingTeamBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null. This raises a missing-property error
    // after the whole object has been read.
    return LineUpBbStartingPlayersBean(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbStartingPlayersBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    lineUpBbStartingTeamBeanAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    lineUpBbStartingTeamBeanAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
