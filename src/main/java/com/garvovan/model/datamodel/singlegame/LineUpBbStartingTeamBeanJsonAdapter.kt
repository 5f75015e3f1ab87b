/*
 * Converts LineUpBbStartingTeamBean to and from a JSON object with five required keys, position1
 * to position5. Every key shares one LineUpBbStartingPositionBean adapter, so each slot is read
 * and written as a nested player object. fromJson fills five local variables in whatever order the
 * keys arrive. It checks that all five are present after the object closes. toJson writes the
 * slots in numeric order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineUpBbStartingTeamBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LineUpBbStartingTeamBean>() {
  /**
   * selectName returns 0 to 4 for these names, and the when in fromJson relies on that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position1", "position2",
      "position3", "position4", "position5")
  /**
   * A single adapter instance serves all five slots, because every slot has the same type.
   */
  private val lineUpBbStartingPositionBeanAdapter: JsonAdapter<LineUpBbStartingPositionBean> =
      moshi.adapter(LineUpBbStartingPositionBean::class.java, emptySet(), "position1")

  /**
   * The prefix has 21 characters, the class name 24 and the parenthesis 1, so 46 is the exact
   * length of the result.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LineUpBbStartingTeamBean").append(')')
    }

  override fun fromJson(reader: JsonReader): LineUpBbStartingTeamBean {
    var position1: LineUpBbStartingPositionBean? = null
    var position2: LineUpBbStartingPositionBean? = null
    var position3: LineUpBbStartingPositionBean? = null
    var position4: LineUpBbStartingPositionBean? = null
    var position5: LineUpBbStartingPositionBean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A known key whose value is JSON null throws during the loop. A key seen twice keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> position1 = lineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position1", "position1", reader)
        1 -> position2 = lineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position2", "position2", reader)
        2 -> position3 = lineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position3", "position3", reader)
        3 -> position4 = lineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position4", "position4", reader)
        4 -> position5 = lineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position5", "position5", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing slots are reported in order from position1 to position5. Only the first missing slot
    // shows up in the thrown error.
    return LineUpBbStartingTeamBean(
        position1 = position1 ?: throw Util.missingProperty("position1", "position1", reader),
        position2 = position2 ?: throw Util.missingProperty("position2", "position2", reader),
        position3 = position3 ?: throw Util.missingProperty("position3", "position3", reader),
        position4 = position4 ?: throw Util.missingProperty("position4", "position4", reader),
        position5 = position5 ?: throw Util.missingProperty("position5", "position5", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbStartingTeamBean?) {
    // This adapter rejects a null bean. Callers that may pass null have to use a nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position1")
    lineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position1)
    writer.name("position2")
    lineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position2)
    writer.name("position3")
    lineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position3)
    writer.name("position4")
    lineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position4)
    writer.name("position5")
    lineUpBbStartingPositionBeanAdapter.toJson(writer, value_.position5)
    writer.endObject()
  }
}
