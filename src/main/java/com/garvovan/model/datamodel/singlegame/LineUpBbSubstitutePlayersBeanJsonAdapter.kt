/*
 * Converts LineUpBbSubstitutePlayersBean to and from a JSON object with required homeTeam and
 * awayTeam arrays. A single list adapter, built for List of LineUpBbStartingPositionBean, reads
 * and writes both arrays. It hands each element to that entry type's adapter. An empty array is
 * accepted and gives an empty list. A missing or null array raises an error.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LineUpBbSubstitutePlayersBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LineUpBbSubstitutePlayersBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")
  /**
   * Types.newParameterizedType keeps the element type, so Moshi can choose an adapter that decodes
   * each array element as LineUpBbStartingPositionBean.
   */
  private val listOfLineUpBbStartingPositionBeanAdapter:
      JsonAdapter<List<LineUpBbStartingPositionBean>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LineUpBbStartingPositionBean::class.java),
      emptySet(), "homeTeam")

  /**
   * The prefix has 21 characters, the class name 29 and the parenthesis 1, which makes the exact
   * capacity of 51.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LineUpBbSubstitutePlayersBean").append(')')
    }

  override fun fromJson(reader: JsonReader): LineUpBbSubstitutePlayersBean {
    var homeTeam: List<LineUpBbStartingPositionBean>? = null
    var awayTeam: List<LineUpBbStartingPositionBean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in place of the array fails right away. An empty array passes and becomes an
        // empty list.
        0 -> homeTeam = listOfLineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = listOfLineUpBbStartingPositionBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both lists must have appeared in the object, otherwise a missing-property error is thrown
    // after endObject.
    return LineUpBbSubstitutePlayersBean(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbSubstitutePlayersBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    listOfLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    listOfLineUpBbStartingPositionBeanAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
