/*
 * Reads and writes GoalDistributionBallCount as a JSON object with homeCount and awayCount string
 * fields through Moshi. fromJson walks the object's keys, matches each one against options by
 * index, and builds the instance only after endObject. toJson always writes both fields in the
 * same fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GoalDistributionBallCountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalDistributionBallCount>() {
  /**
   * The index order here fixes the when branches in fromJson: 0 is homeCount and 1 is awayCount. A
   * repeated key overwrites the earlier value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeCount", "awayCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeCount")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GoalDistributionBallCount").append(')')
  }

  public override fun fromJson(reader: JsonReader): GoalDistributionBallCount {
    var homeCount1: String? = null
    var awayCount1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws right away, while an absent key is caught later by
        // missingProperty.
        0 -> homeCount1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCount",
            "homeCount", reader)
        1 -> awayCount1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayCount",
            "awayCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed, name and then value, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoalDistributionBallCount(
        homeCount = homeCount1 ?: throw Util.missingProperty("homeCount", "homeCount", reader),
        awayCount = awayCount1 ?: throw Util.missingProperty("awayCount", "awayCount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GoalDistributionBallCount?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeCount")
    stringAdapter.toJson(writer, value_.homeCount)
    writer.name("awayCount")
    stringAdapter.toJson(writer, value_.awayCount)
    writer.endObject()
  }
}
