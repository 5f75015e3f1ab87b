/*
 * Converts GoalStatContent to and from JSON with two optional list keys, totalGoal and firstGoal.
 * Unlike the other adapters here, no key is required and null is accepted, so fromJson never
 * throws for absence. The object is built from whatever was read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class GoalStatContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoalStatContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalGoal", "firstGoal")

  /**
   * A single list adapter, typed as nullable, serves both keys.
   */
  private val nullableListOfGoalDetailAdapter: JsonAdapter<List<GoalDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GoalDetail::class.java), emptySet(),
      "totalGoal")

  /**
   * 37 is 21 for the prefix, 15 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("GoalStatContent").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GoalStatContent {
    var totalGoal: List<GoalDetail>? = null
    var firstGoal: List<GoalDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit JSON null both leave the field null.
        0 -> totalGoal = nullableListOfGoalDetailAdapter.fromJson(reader)
        1 -> firstGoal = nullableListOfGoalDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoalStatContent(
        totalGoal = totalGoal,
        firstGoal = firstGoal
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GoalStatContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalGoal")
    // Both keys are always written, with null lists handed to the same adapter.
    nullableListOfGoalDetailAdapter.toJson(writer, value_.totalGoal)
    writer.name("firstGoal")
    nullableListOfGoalDetailAdapter.toJson(writer, value_.firstGoal)
    writer.endObject()
  }
}
