/*
 * Reads and writes a GoalDistributionTeam as a JSON object with six required keys, "0balls"
 * through "5balls", each holding a GoalDistributionBallCount. fromJson matches each name against
 * options and hands the value to one shared nested adapter, keeping the result in a local. Only
 * after the object closes does it check that all six keys were seen. toJson needs a non-null value
 * and writes all six keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GoalDistributionTeamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalDistributionTeam>() {
  /**
   * The index of each key here is its branch number in fromJson, so reordering this list without
   * reordering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("0balls", "1balls", "2balls",
      "3balls", "4balls", "5balls")

  /**
   * One adapter serves all six keys because every field has the same type.
   */
  private val goalDistributionBallCountAdapter: JsonAdapter<GoalDistributionBallCount> =
      moshi.adapter(GoalDistributionBallCount::class.java, emptySet(), "balls0")

  /**
   * Capacity 42 is the exact length of the result: 21 for the prefix, 20 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("GoalDistributionTeam").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GoalDistributionTeam {
    var balls0: GoalDistributionBallCount? = null
    var balls1: GoalDistributionBallCount? = null
    var balls2: GoalDistributionBallCount? = null
    var balls3: GoalDistributionBallCount? = null
    var balls4: GoalDistributionBallCount? = null
    var balls5: GoalDistributionBallCount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, naming both the property and its key; a repeated
        // key simply overwrites the earlier value.
        0 -> balls0 = goalDistributionBallCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("balls0", "0balls", reader)
        1 -> balls1 = goalDistributionBallCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("balls1", "1balls", reader)
        2 -> balls2 = goalDistributionBallCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("balls2", "2balls", reader)
        3 -> balls3 = goalDistributionBallCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("balls3", "3balls", reader)
        4 -> balls4 = goalDistributionBallCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("balls4", "4balls", reader)
        5 -> balls5 = goalDistributionBallCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("balls5", "5balls", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed so the reader moves past the whole unknown entry before hasNext
          // is checked again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is only detected here, after the whole object is read, and the first missing field
    // in this order is the one reported.
    return GoalDistributionTeam(
        balls0 = balls0 ?: throw Util.missingProperty("balls0", "0balls", reader),
        balls1 = balls1 ?: throw Util.missingProperty("balls1", "1balls", reader),
        balls2 = balls2 ?: throw Util.missingProperty("balls2", "2balls", reader),
        balls3 = balls3 ?: throw Util.missingProperty("balls3", "3balls", reader),
        balls4 = balls4 ?: throw Util.missingProperty("balls4", "4balls", reader),
        balls5 = balls5 ?: throw Util.missingProperty("balls5", "5balls", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GoalDistributionTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("0balls")
    goalDistributionBallCountAdapter.toJson(writer, value_.balls0)
    writer.name("1balls")
    goalDistributionBallCountAdapter.toJson(writer, value_.balls1)
    writer.name("2balls")
    goalDistributionBallCountAdapter.toJson(writer, value_.balls2)
    writer.name("3balls")
    goalDistributionBallCountAdapter.toJson(writer, value_.balls3)
    writer.name("4balls")
    goalDistributionBallCountAdapter.toJson(writer, value_.balls4)
    writer.name("5balls")
    goalDistributionBallCountAdapter.toJson(writer, value_.balls5)
    writer.endObject()
  }
}
